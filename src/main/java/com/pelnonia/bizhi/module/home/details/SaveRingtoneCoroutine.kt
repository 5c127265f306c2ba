/*
 * Records a ringtone through the details view model: existing rows with the same URL are flagged
 * as downloaded, and otherwise a new row is inserted.
 */
package com.pelnonia.bizhi.module.home.details

import com.pelnonia.bizhi.data.bean.MusicDataBean

class SaveRingtoneCoroutine {
    companion object {
        @JvmStatic
        suspend fun saveRingtone(context: DetailsFragment, bean: MusicDataBean) {
            // A null URL is looked up as an empty string; a failed lookup also yields an empty
            // list and so falls through to insertion.
            val ring = context.viewModel.findRingsByUrl(bean.url ?: "")
            if (ring.isNotEmpty()) {
                context.viewModel.markRingsDownloaded(ring)
            } else {
                context.viewModel.saveRing(bean)
            }
        }
    }
}
