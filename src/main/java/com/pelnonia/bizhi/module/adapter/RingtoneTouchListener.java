/*
 * Forwards touch events from the view this listener is set on to the holder's itemView, so the
 * row's own touch handling receives them; itemView's onTouchEvent result becomes the answer on
 * whether the event was consumed.
 */
package com.pelnonia.bizhi.module.adapter;

import android.view.MotionEvent;
import android.view.View;

import com.cookie.base.util.BaseViewHolder;

public final class RingtoneTouchListener implements View.OnTouchListener {
    public final int variant;
    public final BaseViewHolder holder;

    public RingtoneTouchListener(BaseViewHolder baseViewHolder, int variant) {
        this.variant = variant;
        this.holder = baseViewHolder;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        BaseViewHolder baseViewHolder = this.holder;
        // Every variant value, including unexpected ones, takes the same forwarding path.
        switch (this.variant) {
            case 0:
                return baseViewHolder.itemView.onTouchEvent(motionEvent);
            default:
                return baseViewHolder.itemView.onTouchEvent(motionEvent);
        }
    }
}
