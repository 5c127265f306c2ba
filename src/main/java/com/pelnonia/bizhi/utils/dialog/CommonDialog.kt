/*
 * Concrete BaseDialog with no layout of its own; its view comes from the inherited onCreateView,
 * so it adds only the base window setup.
 */
package com.pelnonia.bizhi.utils.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class CommonDialog : BaseDialog() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {


        return super.onCreateView(inflater, container, savedInstanceState)
    }
}
