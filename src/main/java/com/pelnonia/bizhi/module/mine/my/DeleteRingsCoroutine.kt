/*
 * Clears a flag on each selected ring, saves the whole batch through the view model, reports the
 * outcome, then reloads the list.
 */
package com.pelnonia.bizhi.module.mine.my

import com.bumptech.glide.e_2
import com.pelnonia.bizhi.data.bean.MyRingBean

suspend fun MyListFragment.deleteRings(selectList: MutableList<MyRingBean>) {
    selectList.forEach {
        // A filter of 0 clears isLove; any other value, null included, clears isDown.
        when (viewModel.filterType.value) {
            0 -> {
                it.isLove = false
            }

            else -> {
                it.isDown = false
            }
        }
    }
    if (viewModel.updateRings(selectList)) {
        e_2.j(this, "删除成功")
        viewModel.toggleSelection()
    } else {
        e_2.j(this, "删除失败")
    }
    loadData()
}
