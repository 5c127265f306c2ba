/*
 * Adapter for MusicDataBean rows that only supplies the item_dialog row layout to BaseAdapter.
 */
package com.pelnonia.bizhi.data.const_

import com.cookie.base.base.BaseAdapter
import com.pelnonia.bizhi.R
import com.pelnonia.bizhi.data.bean.MusicDataBean

class MusicListAdapter : BaseAdapter<MusicDataBean>(){
    override fun getLayoutId(): Int {
        return R.layout.item_dialog
    }
}
