/*
 * Returns an object on demand through the single Function0 entry point. The kind fixed at
 * construction chooses what invoke returns: a new adapter, fragment or player view model, the
 * player view model obtained from MusicRingRepository, a player object built on the application
 * context, or Unit. Kinds 0 and 2 to 6 build a new object on every call, so a caller that wants
 * one shared instance must keep the first result itself.
 */
package com.pelnonia.bizhi.data.const_;

import android.content.Intent;

import com.cookie.base.base.BaseApplication;
import com.pelnonia.bizhi.module.home.HomeFragment;
import com.pelnonia.bizhi.module.main.MainActivity;
import com.pelnonia.bizhi.module.mine.MineFragment;
import com.pelnonia.bizhi.module.wallpaper.WallpaperFragment;
import com.pelnonia.bizhi.utils.music.MyPlayerService;
import com.pelnonia.bizhi.utils.music.MusicRingRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import snow.player.j0_2;
import snow.player.lifecycle.PlayerViewModel;

public final class LazyProvider implements Function0 {
    public final int kind;

    public LazyProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0 :
                return new MusicListAdapter();
            case 1 :
                return MusicRingRepository.getPlayerViewModel();
            case 2 : {
                BaseApplication app = MusicRingRepository.appContext;
                // resolveService returns null when no service answers an intent for
                // MyPlayerService, so the manifest must declare it. In that case this branch
                // throws instead of building the player object.
                if (app.getPackageManager().resolveService(new Intent(app,
                    MyPlayerService.class), 0) == null) {
                    throw new IllegalArgumentException(
                        "PlayerService not found, Please check your 'AndroidManifest.xml'");
                }
                return new j0_2(app);
            }
            case 3 :
                return new PlayerViewModel();
            case 4 :
                return new HomeFragment();
            case 5 :
                return new WallpaperFragment();
            case 6 :
                return new MineFragment();
            // Kinds 7 and 8 produce no value and just return Unit.
            case 7 :
                return Unit.INSTANCE;
            case 8 :
                return Unit.INSTANCE;
            // Any kind outside 0 to 8, for example 9 or -1, falls back to the same result as kind
            // 1.
            default :
                return MusicRingRepository.getPlayerViewModel();
        }
    }
}
