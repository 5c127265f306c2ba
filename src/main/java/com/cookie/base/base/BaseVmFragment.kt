package com.cookie.base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * A fragment whose view is the binding class T (its type argument), bound to the view's lifecycle.
 */
abstract class BaseVmFragment<T : ViewDataBinding> : Fragment() {
    lateinit var binding: T

    /** The binding; throws before onCreateView. */
    fun requireBinding(): T = binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = inflateBinding(inflater, container)
        binding.setLifecycleOwner(viewLifecycleOwner)
        return binding.root
    }
}
