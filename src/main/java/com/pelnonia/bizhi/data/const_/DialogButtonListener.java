/*
 * Turns a button click into a yes/no answer: kind 0 passes false to the callback and any other
 * kind passes true. The dialog is then dismissed if there is one, so a null dialog still delivers
 * the answer.
 */
package com.pelnonia.bizhi.data.const_;

import android.app.Dialog;
import android.view.View;

import com.pelnonia.bizhi.module.home.search.SearchHistoryHandler;

public final class DialogButtonListener implements View.OnClickListener {
    public final int kind;

    public final SearchHistoryHandler callback;

    public final Dialog dialog;

    public DialogButtonListener(SearchHistoryHandler callback, Dialog dialog, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0 :
                this.callback.invoke(Boolean.FALSE);
                if (this.dialog != null) {
                    this.dialog.dismiss();
                }
                break;
            // Every kind except 0 counts as a confirm, for example 1 or -1.
            default :
                this.callback.invoke(Boolean.TRUE);
                if (this.dialog != null) {
                    this.dialog.dismiss();
                }
                break;
        }
    }
}
