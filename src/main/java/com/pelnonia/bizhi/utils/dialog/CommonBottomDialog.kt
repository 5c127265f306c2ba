/*
 * Bottom sheet form of the binding dialog: it inflates layoutRes into binding and, after the base
 * has applied its view settings, passes binding and dialog to onBound.
 */
package com.pelnonia.bizhi.utils.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.pelnonia.bizhi.data.const_.MusicDialogLambda

class CommonBottomDialog<T: ViewDataBinding> :BaseBottomSheetDialog(){
    lateinit var binding :T
    var layoutRes : Int = 0
    var onBound : MusicDialogLambda?=null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // There is no check for layoutRes 0 here, unlike CommonBindDialog, so callers must set it
        // before showing.
        binding = DataBindingUtil.inflate(inflater, layoutRes, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onBound?.invoke(binding,dialog)
    }

}
