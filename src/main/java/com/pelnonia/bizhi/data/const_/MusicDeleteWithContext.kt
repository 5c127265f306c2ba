/*
 * Runs musicDeleteCoroutine on Dispatchers.IO, so the repository delete and reload run off the
 * caller's thread while the caller suspends until both finish.
 */
package com.pelnonia.bizhi.data.const_

import com.pelnonia.bizhi.data.bean.MusicDataBean
import com.pelnonia.bizhi.databinding.DialogMusicListBinding
import com.pelnonia.bizhi.utils.dialog.CommonBottomDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend inline fun deleteMusicOnIo(bean: MusicDataBean, dialog: CommonBottomDialog<DialogMusicListBinding>) = withContext(Dispatchers.IO){
    musicDeleteCoroutine(bean,dialog)
}
