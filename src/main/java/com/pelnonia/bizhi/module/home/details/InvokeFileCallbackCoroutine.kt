/*
 * Invokes an optional File callback from suspend code; a null callback makes the call a no-op.
 */
package com.pelnonia.bizhi.module.home.details

import java.io.File

class InvokeFileCallbackCoroutine {
    companion object {
        @JvmStatic
        suspend fun invokeFileCallback(callback: ((File) -> Unit)?, file: File) {
            callback?.invoke(file)
        }
    }
}
