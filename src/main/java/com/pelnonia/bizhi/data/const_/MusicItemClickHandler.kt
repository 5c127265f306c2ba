/*
 * Handles taps on child views of a music row. The remove button starts an IO delete of that item;
 * any other child passes the item and its position to onItemClick.
 */
package com.pelnonia.bizhi.data.const_

import android.app.Dialog
import android.view.View
import com.cookie.base.base.BindingCallback
import com.pelnonia.bizhi.R
import com.pelnonia.bizhi.data.bean.MusicDataBean
import com.pelnonia.bizhi.databinding.DialogMusicListBinding
import com.pelnonia.bizhi.utils.dialog.CommonBottomDialog
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class MusicItemClickHandler (
        private val onItemClick: (MusicDataBean, Int) -> Unit,
        private val dialog: Dialog?,
        private val bottomDialog: CommonBottomDialog<DialogMusicListBinding>
        ): BindingCallback<MusicDataBean> {
    override fun onItemChildClick(root: View, v: View, item: MusicDataBean, position: Int) {
        if (v.id == R.id.remove){MainScope().launch {
            deleteMusicOnIo(item, bottomDialog)
        }}else onItemClick(item,position)
        // The dialog is closed right away in both cases, without waiting for the delete coroutine
        // to finish.
        dialog?.dismiss()
        dialog?.cancel()
    }
}
