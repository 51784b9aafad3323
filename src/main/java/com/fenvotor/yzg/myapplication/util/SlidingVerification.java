package com.fenvotor.yzg.myapplication.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.widget.SeekBar;

/**
 * "Slide to verify": a bar whose thumb has to be dragged to the right end. Taps on the track do
 * not move it (only a drag that starts on the thumb does). The bar shows what to do, and
 * "验证通过" once the end is reached.
 */
public class SlidingVerification extends SeekBar {
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean fromThumb;

    public SlidingVerification(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13, getResources().getDisplayMetrics()));
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            Rect bounds = getThumb() == null ? new Rect() : getThumb().getBounds();
            int left = bounds.left + getPaddingLeft() - getThumbOffset();
            int slop = bounds.width() / 2;
            fromThumb = event.getX() >= left - slop && event.getX() <= left + bounds.width() + slop;
        }
        return fromThumb && super.onTouchEvent(event);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        boolean done = getProgress() >= getMax();
        textPaint.setColor(done ? Color.WHITE : Color.parseColor("#999999"));
        float y = getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2;
        canvas.drawText(done ? "验证通过" : "请按住滑块，拖动到最右边", getWidth() / 2f, y, textPaint);
    }
}
