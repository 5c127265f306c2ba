/*
 * Sets up the search screen once the view exists. It binds the view model, logs entry, and
 * attaches listeners for cancel, clearing history, clearing the input and keyboard search. Search
 * results are observed through SearchStateCallback(0), and history through SearchHistoryHandler
 * with action 0. All observers use viewLifecycleOwner, so they stop receiving values when the view
 * is destroyed.
 */
package com.pelnonia.bizhi.module.home.search

import analytics.AnalyticsTracker
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.pelnonia.bizhi.databinding.FragmentSearchBinding
import util.Preconditions
import dagger.hilt.android.AndroidEntryPoint

/**
 * 搜索界面
 */
@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment<FragmentSearchBinding, SearchViewModel>() {

    /**
     * Returns the instance from the viewModels() delegate, which is created on first access and
     * scoped to this fragment.
     */
    override fun getRingtoneViewModel(): SearchViewModel = viewModel

    private val viewModel: SearchViewModel by viewModels()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireActivity throws if the fragment is not attached, before any binding work starts.
        Preconditions.check(requireActivity())

        binding.vm = getRingtoneViewModel()
        AnalyticsTracker.track(this, "intent_ad_search") // 进入：“搜索”页

        //取消
        binding.cancel.setOnClickListener(SearchClickListener(fragment = this, action = 0))
        //清空历史
        binding.historyDelete.setOnClickListener(SearchClickListener(fragment = this, action = 1))
        //清空输入框
        binding.searchClose.setOnClickListener(SearchClickListener(fragment = this, action = 2))
        binding.keywordInput.setOnEditorActionListener(SearchEditorActionListener(fragment = this))

        // 观察搜索结果
        getRingtoneViewModel().searchResults.observe(viewLifecycleOwner, CallbackObserver(kind = 0, callback = SearchStateCallback(0)))
        // 观察历史记录
        getRingtoneViewModel().historyList.observe(viewLifecycleOwner, CallbackObserver(kind = 0, callback = SearchHistoryHandler(fragment = this, action = 0)))
        // Called after the history observer is registered, so the list this load produces reaches
        // SearchHistoryHandler and fills flow.
        getRingtoneViewModel().loadHistory()
    }
}
