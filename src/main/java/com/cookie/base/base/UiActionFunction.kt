package com.cookie.base.base

/**
 * An action run on a UI value, e.g. from a LiveData observer.
 */
interface UiActionFunction : (Any?) -> Unit
