/*
 * Adapts one-argument callbacks to LiveData observers, so each constructor picks a mode and stores
 * the callback as a Function1. Every mode except 3 forwards the emitted value straight to the
 * stored function. Equality and hashing come from the wrapped function, not from this wrapper.
 */
package com.pelnonia.bizhi.module.mine.my

import androidx.lifecycle.Observer
import com.cookie.base.base.UiActionFunction
import com.pelnonia.bizhi.module.home.search.SearchStateCallback
import com.pelnonia.bizhi.module.wallpaper.WallpaperCallback
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

// Observer wrapping a function; the mode tells which kind of function it wraps
internal class FunctionObserver private constructor(
  private val mode: Int,
  function: Function1<*, *>,
) : FunctionAdapter, Observer<Any?> {
  private val function: Function1<*, *>

  init {
    this.function = function
  }

  constructor(function: UiActionFunction) : this(0, function)

  /**
   * The unused Byte only tells this overload apart from the one above, and it sets mode 1, which
   * forwards values the same way as mode 0.
   */
  constructor(function: UiActionFunction, variant: Byte) : this(1, function)

  constructor(function: WallpaperCallback) : this(2, function)

  constructor(function: SearchStateCallback) : this(3, function)

  constructor(function: SearchStateCallback, variant: Byte) : this(4, function)

  constructor(function: MediaPlayerController) : this(5, function)

  @Suppress("UNCHECKED_CAST")
  public override fun onChanged(p0: Any?) {
    // The unchecked cast in the else branch lets any emitted value through, so a value of the
    // wrong type fails only inside the callback itself.
    when (mode) {
      // this mode only checks the value type and forwards nothing
      3 -> {
        p0 as Int?
      }
      else -> (function as Function1<Any?, Any?>).invoke(p0)
    }
  }

  /**
   * Two observers that wrap the same function compare equal here, and hashCode below agrees with
   * this.
   */
  public override fun equals(other: Any?): Boolean = other is FunctionAdapter && other is Observer<*> && this.function == other.functionDelegate

  public override fun hashCode(): Int = function.hashCode()

  public override fun getFunctionDelegate(): Function<*> = function
}
