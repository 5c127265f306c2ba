/*
 * Holds the selected tab index and a count index for the screen, both starting at 0.
 */
package com.pelnonia.bizhi.module.mine.my

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

class MyViewModel(application: Application) : AndroidViewModel(application) {
    val selectedIndex = MutableLiveData(0)
    val countIndex = MutableLiveData(0)
}
