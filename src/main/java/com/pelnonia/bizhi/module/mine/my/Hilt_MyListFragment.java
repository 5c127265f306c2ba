package com.pelnonia.bizhi.module.mine.my;

import androidx.databinding.ViewDataBinding;

import com.pelnonia.bizhi.module.mine.Hilt_MineFragment;

/**
 * The Hilt base of MyListFragment: the pages of the Mine tab share the Mine tab's Hilt base.
 */
public abstract class Hilt_MyListFragment<T extends ViewDataBinding> extends Hilt_MineFragment<T> {
}
