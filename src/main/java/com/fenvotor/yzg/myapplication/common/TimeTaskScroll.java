/*
 * Scrolls a ListView a little each time this timer task runs. run only posts a message, and the
 * handler, which is bound to the constructing thread's looper, performs the scroll on that thread.
 */
package com.fenvotor.yzg.myapplication.common;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.widget.ListView;

import java.util.TimerTask;

public class TimeTaskScroll extends TimerTask {
    private ListView listView ;
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            // Moves 5 pixels with duration 0, so each tick shifts the list at once by that amount.
            listView.smoothScrollBy(5, 0);
        }
    };

    public TimeTaskScroll(Context context, ListView listView) {
        super();
        this.listView = listView;
    }


    @Override
    public void run() {
        Message message = handler.obtainMessage();
        handler.sendMessage(message);
    }
}
