/*
 * Generic data-binding dialog. onCreateView inflates layoutRes into binding, then onViewCreated
 * hands binding and dialog to onBound, so both must be set before showing.
 */
package com.pelnonia.bizhi.utils.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import android.app.Dialog

class CommonBindDialog<T: ViewDataBinding> : BaseDialog() {
    lateinit var binding : T
    var layoutRes = 0
    var onBound : ((T, Dialog?) -> Unit)?= null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // With layoutRes 0 no view is created, so onViewCreated never runs, binding stays
        // uninitialized and onBound is never called.
        if (layoutRes==0) return null
        binding = DataBindingUtil.inflate(inflater, layoutRes, container, false)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onBound?.invoke(binding,dialog)
    }
}
