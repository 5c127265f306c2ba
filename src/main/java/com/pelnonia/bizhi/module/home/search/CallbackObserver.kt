/*
 * Adapts a one-argument function into a LiveData Observer, so that each changed value is passed to
 * callback. Equality and hashing come from the wrapped callback through FunctionAdapter. Two
 * wrappers around equal callbacks are therefore the same observer to anything that compares with
 * equals. The kind value is stored, but no method's result depends on it.
 */
package com.pelnonia.bizhi.module.home.search

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class CallbackObserver(val kind: Int, val callback: Function1<Any?, *>): Observer<Any?>, FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        when {
            // Each kind branch runs the same check, so equality holds only for another Observer
            // that is also a FunctionAdapter whose delegate equals callback.
            this.kind != 0 -> {
                return other is Observer<*> && other is FunctionAdapter && this.callback == other.functionDelegate
            }

            this.kind != 1 -> {
                return other is Observer<*> && other is FunctionAdapter && this.callback == other.functionDelegate
            }

            else -> {
                return other is Observer<*> && other is FunctionAdapter && this.callback == other.functionDelegate
            }
        }
    }
    /**
     * Returns callback on every branch, and that is the value equals compares against.
     */
    override fun getFunctionDelegate(): Function<*> {
        when {
            this.kind != 0 -> {
                return this.callback
            }

            this.kind != 1 -> {
                return this.callback
            }

            else -> {
                return this.callback
            }
        }
    }

    /**
     * Hashes callback, the same value equals compares, so wrappers that are equal also get equal
     * hash codes.
     */
    override fun hashCode(): Int {
        when {
            this.kind != 0 -> {
                return this.callback.hashCode()
            }

            this.kind != 1 -> {
                return this.callback.hashCode()
            }

            else -> {
                return this.callback.hashCode()
            }
        }
    }
    /**
     * Passes the value to callback without checking it, so any casting happens inside the
     * callback.
     */
    override fun onChanged(p0: Any?) {
        when {
            this.kind != 0 -> {
                this.callback.invoke(p0)
            }
            this.kind != 1 -> {
                this.callback.invoke(p0)
            }
            else -> {
                this.callback.invoke(p0)
            }
        }
    }
}
