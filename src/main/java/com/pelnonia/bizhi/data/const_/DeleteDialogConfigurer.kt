/*
 * Sets layout, width, dim and centring on a CommonBindDialog for the delete prompt. It then hands
 * the same texts and owner to DeleteDialogBinder, which runs as the dialog's onBound callback.
 */
package com.pelnonia.bizhi.data.const_

import android.view.Gravity
import com.pelnonia.bizhi.R
import com.pelnonia.bizhi.databinding.DialogDeleteBinding
import com.pelnonia.bizhi.module.home.search.SearchHistoryHandler
import com.pelnonia.bizhi.utils.dialog.CommonBindDialog

class DeleteDialogConfigurer(
    private val title: String,
    private val body: String,
    private val confirm: String,
    private val cancel: String,
    private val owner: SearchHistoryHandler,
) : (CommonBindDialog<DialogDeleteBinding>) -> Unit {

    override fun invoke(p1: CommonBindDialog<DialogDeleteBinding>) {
        p1.layoutRes = R.layout.dialog_delete
        p1.widthPercent = 0.8f
        p1.widthMode = 1
        p1.dimAmount = 0.4f
        p1.gravity = Gravity.CENTER
        // A fresh binder is made on each call, so every dialog keeps its own texts and owner.
        p1.onBound = DeleteDialogBinder(title, body, confirm, cancel, owner)
    }
}
