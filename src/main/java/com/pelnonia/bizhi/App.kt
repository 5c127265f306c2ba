/*
 * Sets up the process at startup: registers activity lifecycle callbacks, including ad callbacks
 * built from per-page native ad codes and an interstitial map, connects the shared music player
 * client, and wires the shared PlayerViewModel to that client once. The view model gets LiveData
 * snapshots of the client's current state plus one listener per event kind, and the client keeps
 * these listeners in separate lists. After that, play mode is set to playlist loop, playback is
 * stopped, a search-state observer is attached, and a coroutine runs playerInitTask.
 */
package com.pelnonia.bizhi

import androidx.lifecycle.MutableLiveData
import app.di.AppActivityCallbacks
import app.player.listener.*
import com.cookie.base.ad.AdActivityCallbacks
import com.pelnonia.bizhi.module.home.HomeFragment
import com.pelnonia.bizhi.module.home.search.SearchStateCallback
import com.pelnonia.bizhi.module.mine.MineFragment
import com.pelnonia.bizhi.module.mine.my.FunctionObserver
import com.pelnonia.bizhi.module.wallpaper.AdCallback
import com.pelnonia.bizhi.utils.music.MusicRingRepository
import dagger.hilt.android.HiltAndroidApp
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import snow.player.PlayMode

@HiltAndroidApp
class App : Hilt_App() {

    companion object {
        @JvmField
        val defaultCode: Int = 0
    }


    override fun onCreate() {
        super.onCreate()
        registerActivityLifecycleCallbacks(AppActivityCallbacks(1))

        // native ad codes per page
        val nativeAdConfigCode: Map<Class<*>, String> = mapOf(
            HomeFragment::class.java to "home_native",
            MineFragment::class.java to "mine_native"
        )

        // This map is empty, so it adds no keys to the exempt set below and gives AdCallback no
        // interstitial codes.
        val interstitialConfigCode: Map<Class<*>, Int> = emptyMap()

        // Union of both key sets; with the maps above it holds exactly HomeFragment and
        // MineFragment.
        val exemptAdActivities = interstitialConfigCode.keys + nativeAdConfigCode.keys
        val matchCallback = AdCallback(1, interstitialConfigCode, nativeAdConfigCode)
        registerActivityLifecycleCallbacks(AdActivityCallbacks(exemptAdActivities, matchCallback))

        // connect the player client automatically
        MusicRingRepository.playerClient.D = true
        val client = MusicRingRepository.playerClient
        // The flag C is set before connect() is called, so a later check against the same flag
        // skips a second connect, and no connect happens if the connection is already up.
        if (!client.C && !client.p.isConnected) {
            client.C = true
            client.p.connect()
        }

        // initialize the shared PlayerViewModel once
        if (!MusicRingRepository.getPlayerViewModel().O) {
            val model = MusicRingRepository.getPlayerViewModel()
            val playerClient = MusicRingRepository.playerClient
            val context = MusicRingRepository.appContext
            // Library strings for an unknown title, artist and album. They become the starting
            // values of the text LiveData fields b, c and d.
            val defaultTitle = context.getString(snow.player.R.string.snow_music_item_unknown_title)
            val defaultArtist = context.getString(snow.player.R.string.snow_music_item_unknown_artist)
            val defaultAlbum = context.getString(snow.player.R.string.snow_music_item_unknown_album)
            // These checks repeat the outer guard, so O is false here. P marks a cleared view
            // model, and a cleared model throws instead of being wired again.
            if (model.O) {
                throw IllegalArgumentException("PlayerViewModel is initialized, please do not repeat initialization.")
            }
            if (model.P) {
                throw IllegalStateException("PlayerViewModel is cleared.")
            }
            model.a = playerClient
            model.J = defaultTitle
            model.K = defaultArtist
            model.L = defaultAlbum
            model.b = MutableLiveData(defaultTitle)
            model.c = MutableLiveData(model.K)
            model.d = MutableLiveData(model.L)
            val playingItem = model.a.l()
            // Empty string when the client has no playing item; otherwise that item's s field.
            model.e = MutableLiveData(if (playingItem == null) "" else playingItem.s)
            model.f = MutableLiveData(model.a.m() / 1000)
            model.g = MutableLiveData(model.b())
            model.h = MutableLiveData(model.a.e() / 1000)
            model.i = MutableLiveData(model.a.t())
            // o() and n() return Long values here. Dividing by 1000L truncates, so 90500 becomes
            // 90, and toInt narrows the result for the Int LiveData.
            model.j = MutableLiveData((model.a.o() / 1000L).toInt())
            model.k = MutableLiveData((model.a.n() / 1000L).toInt())
            model.m = MutableLiveData(model.a.h())
            model.n = MutableLiveData(model.a.g())
            model.o = MutableLiveData(model.a.p())
            model.p = MutableLiveData(model.a.k())
            model.q = MutableLiveData(model.a.u())
            model.r = MutableLiveData(model.a.p.isConnected)
            model.s = MutableLiveData(model.a.s())
            model.t = MutableLiveData(model.a.f())
            model.u = MutableLiveData(model.a.l())
            // True only when r() holds and u() does not; u() also seeds q above.
            model.v = MutableLiveData(model.a.r() && !model.a.u())
            model.l = MutableLiveData(model.a.v())
            val firstListener = PlayingMusicItemListener(model)
            model.w = firstListener
            model.x = PlaylistChangedListener(model)
            model.y = PlayModeListener(model)
            model.z = SpeedChangeListener(model)
            model.A = v7.k_2(model)
            model.B = BufferedProgressListener(model)
            model.C = SleepTimerListener(model)
            model.D = WaitPlayCompleteListener(model)
            model.E = SeekCompleteListener(model)
            model.F = PlayerStalledListener(model)
            model.G = PlayerPreparedListener(model)
            model.H = PlayingStateListener(model)
            model.I = PlayerRepeatListener(model)
            // M and N each wrap a listener in snow.player.util.c with opposite boolean arguments.
            // Only M has enabled switched on here.
            model.M = snow.player.util.c(false, PlayerPositionListener(model))
            model.M.enabled = true
            model.N = snow.player.util.c(true, y3.b(28, model))

            // register each listener only once and hand it the current state
            model.a.let { target ->
                if (!target.J.contains(firstListener)) {
                    // Every block below follows the same shape: if the client's list already holds
                    // the listener it is skipped, otherwise it is added and passed to a matching
                    // client method. Running the wiring twice therefore never duplicates an entry.
                    target.J.add(firstListener)
                    target.D(firstListener)
                }
            }
            model.a.let { target ->
                val listener = model.x
                if (!target.L.contains(listener)) {
                    target.L.add(listener)
                    target.E(listener)
                }
            }
            model.a.let { target ->
                val listener = model.y
                if (!target.M.contains(listener)) {
                    target.M.add(listener)
                    target.B(listener)
                }
            }
            model.a.let { target ->
                val listener = model.z
                if (!target.S.contains(listener)) {
                    target.S.add(listener)
                    target.K(listener)
                }
            }
            model.a.let { target ->
                val listener = model.A
                if (!target.N.contains(listener)) {
                    target.N.add(listener)
                    target.y(listener)
                }
            }
            model.a.let { target ->
                val listener = model.B
                if (!target.I.contains(listener)) {
                    target.I.add(listener)
                    target.A(listener)
                }
            }
            // The sleep timer listener is handed to d() directly, without the contains check the
            // other listeners get.
            model.a.d(model.C)
            model.a.let { target ->
                val listener = model.D
                if (!target.Q.contains(listener)) {
                    target.Q.add(listener)
                    target.M(listener)
                }
            }
            model.a.let { target ->
                val listener = model.E
                if (!target.K.contains(listener)) {
                    target.K.add(listener)
                    target.H(listener)
                }
            }
            model.a.let { target ->
                val listener = model.F
                if (!target.H.contains(listener)) {
                    target.H.add(listener)
                    target.L(listener)
                }
            }
            model.a.let { target ->
                val listener = model.G
                if (!target.G.contains(listener)) {
                    target.G.add(listener)
                    target.G(listener)
                }
            }
            model.a.let { target ->
                val listener = model.H
                if (!target.T.contains(listener)) {
                    target.T.add(listener)
                    // Instead of a client method, the playing-state listener is called directly
                    // with whether the client is connected.
                    listener.onPlayingChanged(target.p.isConnected)
                }
            }
            model.a.let { target ->
                val listener = model.I
                if (!target.R.contains(listener)) {
                    // The repeat listener is only added to R; no follow-up call is made for it.
                    target.R.add(listener)
                }
            }
            // O becomes true only after every listener is wired, so an exception during setup
            // leaves the model marked uninitialized.
            model.O = true
        }

        MusicRingRepository.getPlayerViewModel().let { model ->
            if (model.O) {
                model.a.setPlayMode(PlayMode.PLAYLIST_LOOP)
            }
            if (model.O) {
                model.a.stop()
            }
            // observeForever has no lifecycle owner, so this observer stays attached to the
            // LiveData from c() until it is removed explicitly.
            model.c().observeForever(FunctionObserver(SearchStateCallback(2), 0.toByte()))
        }

        // The Job returned by launch is not stored, so nothing here can cancel it.
        MainScope().launch {
            playerInitTask(minPlayCount = 2)
        }
    }

}
