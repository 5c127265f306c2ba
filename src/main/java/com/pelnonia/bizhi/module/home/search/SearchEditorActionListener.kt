/*
 * Handles the input method's action on the keyword field for any actionId. Empty text shows a
 * prompt and returns false. Any other text starts the result load, marks search active, saves the
 * query to history, hides the keyboard and returns true.
 */
package com.pelnonia.bizhi.module.home.search

import android.content.Context
import android.view.KeyEvent
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.e_2
import kotlinx.coroutines.launch

/**
 * 键盘搜索
 */
class SearchEditorActionListener(private val fragment: SearchFragment): TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // A null view or null text becomes an empty string, so both take the prompt branch.
        val query = v?.text?.toString().orEmpty()
        if (query.isEmpty()) {
            e_2.j(fragment, "请输入关键词进行搜索")
        } else {
            // Loading and saving run as two separate coroutines in viewModelScope, so they may
            // finish in either order. searchActive is set without waiting for either of them.
            fragment.getRingtoneViewModel().viewModelScope.launch(
                block = { SearchResultsLoader(fragment.getRingtoneViewModel(), query).load() }
            )
            fragment.getRingtoneViewModel().searchActive.value = true

            // 保存导航历史记录
            fragment.getRingtoneViewModel().viewModelScope.launch(
                block = { HistorySaver(fragment.getRingtoneViewModel(), query).save() }
            )
            fragment.binding.keywordInput.let { editText ->
                (editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(editText.windowToken, 0)
            }
            return true
        }
        return false
    }
}
