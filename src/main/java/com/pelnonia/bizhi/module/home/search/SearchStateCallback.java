/*
 * A Kotlin callback whose variant decides what to do with the incoming value. Variants 0 and 1
 * only cast it to List or Integer and return Unit. Any other variant treats it as a PlaybackState
 * and rebuilds the selection flags on MusicRingRepository.playingMusicList: it clears every item's
 * flag, then sets the one at the index read from the player view model's a(), but only while
 * playback is PLAYING.
 */
package com.pelnonia.bizhi.module.home.search;

import com.pelnonia.bizhi.data.bean.MusicDataBean;
import com.pelnonia.bizhi.utils.music.MusicRingRepository;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import snow.player.PlaybackState;

public final class SearchStateCallback implements Function1 {
    public final int variant;

    public SearchStateCallback(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        switch (variant) {
            case 0:
                List list = (List) obj;
                return unit;
            case 1:
                Integer value = (Integer) obj;
                return unit;
            default:
                PlaybackState playbackState = (PlaybackState) obj;
                Integer num = (Integer) MusicRingRepository.getPlayerViewModel().a().getValue();
                // The index must be non-null and below the list size, or no flag changes; for
                // example, index 3 with three items is skipped.
                if (num != null && num.intValue() < MusicRingRepository.playingMusicList.size()) {
                    Iterator it = MusicRingRepository.playingMusicList.iterator();
                    boolean selected = true;
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        ((MusicDataBean) it.next()).getMSelect().set(false);
                    }
                    MusicDataBean musicDataBean = (MusicDataBean) MusicRingRepository.playingMusicList.get(num.intValue());
                    // With three items and index 1, items 0 and 2 end up false, and item 1 is true
                    // while PLAYING; in any other state all three are false.
                    if (playbackState != PlaybackState.PLAYING) {
                        selected = false;
                    }
                    musicDataBean.getMSelect().set(selected);
                }
                return unit;
        }
    }
}
