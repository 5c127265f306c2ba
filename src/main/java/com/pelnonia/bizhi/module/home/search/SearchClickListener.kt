/*
 * One listener class serves three SearchFragment buttons, and action chooses which. Action 0
 * closes the activity, 1 asks before clearing history, and any other value empties keyword. For
 * action 1 the confirmation dialog is built here, but the deletion itself is done by
 * SearchHistoryHandler with action 1, which the dialog setup receives as its result callback.
 */
package com.pelnonia.bizhi.module.home.search

import android.view.View
import com.pelnonia.bizhi.databinding.DialogDeleteBinding
import com.bumptech.glide.e_2
import com.pelnonia.bizhi.R
import com.pelnonia.bizhi.data.const_.DeleteDialogConfigurer
import com.pelnonia.bizhi.utils.dialog.CommonBindDialog

class SearchClickListener(val fragment: SearchFragment, val action: Int) : View.OnClickListener {
    override fun onClick(p0: View?) {
        when(action) {
            0 -> {
                fragment.requireActivity().finish()
            }

            1 -> {
                val list = fragment.getRingtoneViewModel().historyList.value
                // When history is null (not loaded yet) or empty, no dialog is built and a message
                // is passed to e_2.j instead.
                if (list != null && list.isNotEmpty()) {
                    val activity = fragment.requireActivity()
                    val configurer = DeleteDialogConfigurer(
                        "删除提示",
                        "是否确认删除全部历史记录？",
                        activity.getString(R.string.tv_confirm),
                        activity.getString(R.string.tv_cancel),
                        SearchHistoryHandler(fragment, 1)
                    )
                    // 弹框处理
                    val dialog = CommonBindDialog<DialogDeleteBinding>().apply {
                        cornerRadius = 10f
                        alpha = 1.0f
                        dimAmount = 0.2f
                        widthPercent = 0.8f //宽度比例
                        widthMode = 1
                        cancelOnTouchOutside = true
                        cancelable = true
                        // The tag is the current time in milliseconds, so each dialog gets a new
                        // tag, and the same tag is later used to show it.
                        dialogTag = System.currentTimeMillis().toString()
                    }
                    configurer.invoke(dialog)
                    val shownDialog = dialog.dialog
                    // Shows the dialog only if it has no window yet or that window is not showing.
                    // runCatching swallows any exception from show, such as a fragment manager
                    // whose state is already saved.
                    if (shownDialog == null || !shownDialog.isShowing) {
                        runCatching {
                            dialog.show(activity.supportFragmentManager, dialog.dialogTag)
                        }
                    }
                } else {
                    e_2.j(fragment, "无搜索历史")
                }
            }

            else -> {
                // Reached for action 2 from SearchFragment, and for any other value besides 0 and
                // 1.
                fragment.getRingtoneViewModel().keyword.value = ""
            }
        }
    }
}
