/*
 * Deletes one music entry through MusicRingRepository and passes a success or failure message,
 * along with the bottom dialog, to e_2.j.
 */
package com.pelnonia.bizhi.data.const_

import com.bumptech.glide.e_2
import com.pelnonia.bizhi.data.bean.MusicDataBean
import com.pelnonia.bizhi.databinding.DialogMusicListBinding
import com.pelnonia.bizhi.utils.dialog.CommonBottomDialog
import com.pelnonia.bizhi.utils.music.MusicRingRepository

suspend inline fun musicDeleteCoroutine(bean: MusicDataBean, dialog: CommonBottomDialog<DialogMusicListBinding>){
    // Only a successful delete reloads the playing music, after the message is sent; a failed
    // delete reloads nothing.
    if(MusicRingRepository.deleteMusic(bean)){
        e_2.j(dialog,"删除成功")
        MusicRingRepository.loadPlayingMusic()
    } else {
        e_2.j(dialog,"删除失败")
    }
}
