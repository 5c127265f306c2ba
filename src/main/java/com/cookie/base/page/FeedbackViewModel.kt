package com.cookie.base.page

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/**
 * The ViewModel of the library's feedback page; it keeps the page's saved state.
 */
class FeedbackViewModel(val savedStateHandle: SavedStateHandle) : ViewModel()
