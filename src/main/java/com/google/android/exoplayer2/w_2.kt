/*
 * Holds a list and an int kind and serves two roles. As a player listener event with kind 0 it
 * sends the list as cues; any other kind throws through a helper. As a tab strategy it labels tabs
 * from the list's Pair entries.
 */
package com.google.android.exoplayer2

import com.google.android.exoplayer2.text.Cue
import com.google.android.exoplayer2.util.ListenerSet
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import tabs.TabsHost

class w_2(list: List<*>, kind: Int) : ListenerSet.Event<Player.Listener>,
    TabLayoutMediator.TabConfigurationStrategy {

    @JvmField
    val n: Int = kind

    @JvmField
    val o: List<*> = list

    // the host is not kept, only the list of tab entries
    constructor(host: TabsHost, o: List<*>) : this(o, 2)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(listener: Player.Listener) {
        // Instances built through the host constructor get kind 2, so only the primary constructor
        // with kind 0 can deliver cues.
        when (n) {
            0 -> listener.onCues(o as List<Cue>)
            else -> throw kotlin.collections.unsigned.a_2.f(listener)
        }
    }

    /**
     * position indexes straight into the list, so it must be below the list size, and that entry
     * must be a Pair whose second value is a CharSequence or null.
     */
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // 设置 Tab 显示文本
        tab.text = (o[position] as Pair<*, *>).second as CharSequence?
    }
}
