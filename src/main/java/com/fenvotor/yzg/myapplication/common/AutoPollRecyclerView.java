/*
 * Scrolls the list on its own. start() posts a runnable that moves 2 px on each axis and reposts
 * itself every DELAY ms while running and canRun are both true. stop() clears running and removes
 * the pending post, and touches call these in turn.
 */
package com.fenvotor.yzg.myapplication.common;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * A RecyclerView that keeps scrolling by itself once started (a news ticker). A touch pauses it;
 * it goes on when the finger is lifted.
 */
public class AutoPollRecyclerView extends RecyclerView {
    /**
     * 16 ms between steps at 2 px each gives about 1000 / 16 × 2 = 125 px a second.
     */
    private static final long DELAY = 16;
    private boolean running;
    private boolean canRun;
    private final Runnable poll = new Runnable() {
        @Override
        public void run() {
            if (running && canRun) {
                scrollBy(2, 2);
                postDelayed(this, DELAY);
            }
        }
    };

    public AutoPollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start() {
        // Clears any queued poll first; without it a second start() would run two loops and double
        // the speed.
        stop();
        running = true;
        canRun = true;
        postDelayed(poll, DELAY);
    }

    public void stop() {
        running = false;
        removeCallbacks(poll);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (running) {
                    stop();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // stop() leaves canRun set, so lifting the finger after a touch pause restarts
                // scrolling.
                if (canRun) {
                    start();
                }
                break;
        }
        return super.onTouchEvent(e);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removes the pending post so nothing scrolls a detached view.
        stop();
        super.onDetachedFromWindow();
    }
}
