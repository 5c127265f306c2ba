/*
 * One function does two jobs, chosen by action. Action 0 draws the history list into flow as tags,
 * and tapping a tag repeats the search. Any other action treats the argument as the delete
 * dialog's result and removes all history entries.
 */
package com.pelnonia.bizhi.module.home.search

import android.content.Context
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.e_2
import com.pelnonia.bizhi.R
import com.pelnonia.bizhi.data.bean.QueryHistory
import kotlinx.coroutines.launch

/**
 * 处理历史记录加载及删除确认的回调
 */
class SearchHistoryHandler(private val fragment: SearchFragment, private val action: Int) : Function1<Any?, Unit> {


    override fun invoke(p1: Any?) {
        when (action) {
            0 -> {
                val historyList = p1 as List<QueryHistory>?
                fragment.binding.flow.removeAllViews()
                // flow is emptied first, so each new list replaces the old tags; a list of 3 after
                // a list of 5 leaves 3 tags, not 8.
                historyList!!.forEach { history ->
                    // 使用FlowLayout动态添加标签
                    val tagView = LayoutInflater.from(fragment.requireContext())
                        .inflate(R.layout.item_history, fragment.binding.flow, false) as TextView

                    // 设置标签内容
                    tagView.text = history.title

                    // 设置点击事件
                    tagView.setOnClickListener {
                        // Setting keyword to the tag's title puts that text in the search state.
                        // The steps that follow match the keyboard search path.
                        fragment.getRingtoneViewModel().keyword.value = history.title
                        fragment.getRingtoneViewModel().viewModelScope.launch(
                            block = { SearchResultsLoader(fragment.getRingtoneViewModel(), history.title).load() }
                        )
                        fragment.getRingtoneViewModel().searchActive.value = true
                        // 保存导航历史记录
                        fragment.getRingtoneViewModel().viewModelScope.launch(
                            block = { HistorySaver(fragment.getRingtoneViewModel(), history.title).save() }
                        )
                        fragment.binding.keywordInput.let { editText ->
                            (editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                                .hideSoftInputFromWindow(editText.windowToken, 0)
                        }
                    }

                    // 将标签添加到FlowLayout中
                    fragment.binding.flow.addView(tagView)
                }
            }

            else -> {
                // Only true starts the deletion, and any other result does nothing.
                val res = p1 as Boolean
                if (res) {
                    val viewModel = fragment.getRingtoneViewModel()
                    // Deletes each entry in turn and then reloads, so the history observer redraws
                    // flow. Any exception is swallowed, which skips the reload and leaves the list
                    // as it was.
                    viewModel.viewModelScope.launch {
                        try {
                            viewModel.historyList.value?.map {
                                viewModel.database.searchHistoryDao().delete(it)
                            }
                            viewModel.loadHistory()
                        } catch (e: Exception) {
                        }
                    }
                    // Shown as soon as the coroutine is launched, without waiting for the deletion
                    // to finish.
                    e_2.j(fragment, "删除成功")
                }
            }
        }
    }
}
