/*
 * Main screen that switches three tab fragments from a radio group, opens a bottom playlist dialog
 * and toggles playback. Only the chosen tab runs resumed, while the others are hidden and capped
 * at STARTED. Analytics events fire on each tab change and on each start after the first stop.
 */
package com.pelnonia.bizhi.module.main

import analytics.AnalyticsTracker
import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import callback.ActivityCall
import com.bumptech.glide.e_2
import com.pelnonia.bizhi.R
import com.pelnonia.bizhi.data.const_.LazyProvider
import com.pelnonia.bizhi.data.const_.MusicDialogLambda
import com.pelnonia.bizhi.databinding.ActivityMainBinding
import com.pelnonia.bizhi.databinding.DialogMusicListBinding
import com.pelnonia.bizhi.utils.dialog.CommonBottomDialog
import com.pelnonia.bizhi.utils.music.MusicRingRepository
import dagger.hilt.android.AndroidEntryPoint
import snow.player.lifecycle.PlayerViewModel

/**
 * 主页面
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding>(), RadioGroup.OnCheckedChangeListener {
	/**
	 * Set in onStop and never cleared here, so every onStart after the first stop counts as a
	 * return.
	 */
	var showAdOnStart = false

	val mPlayerViewModel by lazy { MusicRingRepository.getPlayerViewModel() }

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding.page = this
		initRadioGroup()
	}

	private fun initRadioGroup() {
		binding.radioGroup.setOnCheckedChangeListener(this)
		// Checking the first button after the listener is attached fires onCheckedChanged, which
		// attaches the first tab.
		binding.radio1.isChecked = true
	}

	override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
		val (tag, creator) = when (checkedId) {
			R.id.radio_1 -> "HomeFragment" to LazyProvider(4)
			R.id.radio_2 -> "WallpaperFragment" to LazyProvider(5)
			R.id.radio_3 -> "MineFragment" to LazyProvider(6)
			else -> return
		}

		// Reuses a fragment already registered under the tag, e.g. after recreation, so each tab
		// is created once.
		val targetFragment = supportFragmentManager.findFragmentByTag(tag) ?: creator.invoke() as Fragment

		supportFragmentManager.beginTransaction().apply {
			// The target is hidden too; the show later in the same transaction runs after this
			// hide.
			supportFragmentManager.fragments.forEach { fragment ->
				hide(fragment)
				if (fragment != targetFragment) {
					setMaxLifecycle(fragment, Lifecycle.State.STARTED)
				}
			}

			if (targetFragment.isAdded) {
				show(targetFragment)
			} else {
				add(R.id.attach_layout, targetFragment, tag)
			}

			// Committed with commitAllowingStateLoss, so a tab switch after state is saved does
			// not throw.
			setMaxLifecycle(targetFragment, Lifecycle.State.RESUMED)
		}.commitAllowingStateLoss()
		AnalyticsTracker.track(this, "intent_ad_tab")
	}

	fun onClickList(view: View) {
		showMusicListDialog()
	}

	// 播放/暂停
	fun onClickPlay(view: View) {
		val playerViewModel: PlayerViewModel = MusicRingRepository.getPlayerViewModel()
		if (playerViewModel.O) {
			playerViewModel.a.playPause()
		}
		LazyProvider(8).invoke()
	}

	private fun showMusicListDialog() {
		val call = ActivityCall()
		val newItems = MusicRingRepository.playingMusicList

		// With an empty playlist only the message is passed on and no dialog is built.
		if (newItems.isEmpty()) {
			e_2.k(this, "播放列表暂时没有数据")
			return
		}
		val musicDialog = CommonBottomDialog<DialogMusicListBinding>().apply {
			cornerRadius = 10f
			alpha = 1f
			dimAmount = 0.2f
			widthPercent = 1.0f
			widthMode = 1
			cancelable = true
			cancelOnTouchOutside = true
			// One tag for every playlist dialog, so the one on screen is found by it.
			dialogTag = "music_list"
			widthPercent = 1.0f
			widthMode = 1
			cornerRadius = 12f
			layoutRes = R.layout.dialog_music_list
			// Inside apply, this is the dialog itself, handed to the binder along with the items
			// and the call object.
			onBound = MusicDialogLambda(0, newItems, call, this)
		}
		// Only show when the dialog is not already on screen
		if (supportFragmentManager.findFragmentByTag(musicDialog.dialogTag) == null) {
			// Any exception from show is dropped, so a failed show neither crashes nor leaves a
			// dialog.
			runCatching {
				musicDialog.show(supportFragmentManager, musicDialog.dialogTag)
			}
		}
	}

	override fun onStart() {
		super.onStart()
		if (showAdOnStart) {
			AnalyticsTracker.track(this, "return_inter")
		}
	}

	override fun onStop() {
		super.onStop()
		showAdOnStart = true
	}

	companion object {
		@JvmField
		val INITIAL_TAB = 0
	}
}
