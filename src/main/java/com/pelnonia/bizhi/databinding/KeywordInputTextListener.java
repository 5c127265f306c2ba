package com.pelnonia.bizhi.databinding;

import androidx.databinding.InverseBindingListener;

import com.pelnonia.bizhi.module.home.search.SearchViewModel;

/**
 * The two-way binding of keywordInput: each change of its text is written into vm.keyword.
 */
public final class KeywordInputTextListener implements InverseBindingListener {
    private final FragmentSearchBindingImpl binding;

    public KeywordInputTextListener(FragmentSearchBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        SearchViewModel vm = binding.getVm();
        if (vm != null) {
            vm.getKeyword().setValue(binding.keywordInput.getText().toString());
        }
    }
}
