/*
 * Fills a delete-confirmation dialog binding with four texts and hooks both buttons to
 * DialogButtonListener, which receives the history owner, the dialog and a button code.
 */
package com.pelnonia.bizhi.data.const_

import android.app.Dialog
import com.pelnonia.bizhi.databinding.DialogDeleteBinding
import com.pelnonia.bizhi.module.home.search.SearchHistoryHandler

class DeleteDialogBinder(
    private val title: String,
    private val body: String,
    private val confirm: String,
    private val cancel: String,
    private val owner: SearchHistoryHandler,
) : (DialogDeleteBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogDeleteBinding, dialog: Dialog?) {
        binding.setTitle(title)
        binding.setBody(body)
        binding.setConfirm(confirm)
        binding.setCancel(cancel)
        // Cancel gets code 0 and confirm gets code 1; a null dialog is forwarded as it is.
        binding.btnCancel.setOnClickListener(DialogButtonListener(owner, dialog, 0))
        binding.btnConfirm.setOnClickListener(DialogButtonListener(owner, dialog, 1))
    }
}
