package com.google.android.exoplayer2

import com.google.android.exoplayer2.util.ListenerSet

class y(enabled: Boolean, kind: Int) : ListenerSet.Event<Player.Listener> {

    @JvmField
    val n: Int = kind

    @JvmField
    val o: Boolean = enabled

    // when the flag is set, the given text must not be null
    fun a(s: String?) {
        // Both branches behave alike: a null text throws only when o is true.
        when (n) {
            1 -> if (o) {
                s!!
            }
            else -> if (o) {
                s!!
            }
        }
    }

    override fun invoke(listener: Player.Listener) {
        listener.onSkipSilenceEnabledChanged(o)
    }
}
