/*
 * A single Runnable multiplexes many unrelated deferred jobs: the integer kind chosen at
 * construction selects a branch in run, and target holds the object that branch casts to and works
 * on. Each branch assumes target has the matching type, so a mismatched pair fails with a
 * ClassCastException only when the task runs, not when it is built. Several branches post this
 * same instance again (the audio and video position ticks) or hand it back to an executor, so one
 * object can run many times. The no-argument constructor selects kind 2, the network-state report,
 * which still needs target set to a Context before it runs.
 */
package app.task

import android.content.ContentValues
import android.content.Context
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Process
import android.text.TextUtils
import android.transition.ChangeBounds
import android.transition.ChangeImageTransform
import android.transition.ChangeTransform
import android.transition.TransitionManager
import android.transition.TransitionSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.ViewCompat
import androidx.media3.exoplayer.source.ProgressiveMediaPeriod
import androidx.media3.extractor.Extractor
import apm.ApmRuntime
import apm.ApmUploader
import cache.QueuedReference
import com.bumptech.glide.n_2
import com.bytedance.sdk.component.utils.bz
import com.google.android.exoplayer2.d1
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.luck.picture.lib.PictureSelectorPreviewFragment
import com.luck.picture.lib.adapter.holder.BasePreviewHolder
import com.luck.picture.lib.adapter.holder.PreviewVideoHolder
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.magical.MagicalView
import com.luck.picture.lib.player.AudioController
import com.luck.picture.lib.player.VideoController
import com.luck.picture.lib.widget.SlideSelectTouchListener
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout
import concurrent.TaskRunner
import format.TimeFormatter
import identifier.IdStatsReporter
import java.lang.ref.ReferenceQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.logging.Level
import java.util.logging.Logger
import logging.TaskLog
import media.helper.HeadsetHookHelper
import monitor.MonitorClient
import network.ConnectivityReport
import org.json.JSONException
import org.json.JSONObject
import preview.ItemViewParams
import appcontext.AppContextProvider
import refresh.RefreshScheduler
import scheduling.PostGuard
import app.selection.PreviewPlaybackControl
import snow.player.m0

    class DispatchTask : Runnable {
        /**
         * Fixed at construction; values 0 through 17 pick their own branch and every other value
         * falls through to the RefreshScheduler branch at the end of run.
         */
        @JvmField
        val kind: Int

        /**
         * Mutable so a caller of the no-argument constructor can assign it later; run reads it
         * fresh each time, so changing it between posts changes what the next run acts on.
         */
        @JvmField
        var target: Any? = null

        /**
         * Picks kind 2 and leaves target null, so target must be set to a Context before run or
         * the cast in that branch fails.
         */
        constructor() {
            this.kind = 2
        }

        constructor(
            kind: Int,
            target: Any?
        ) {
            this.kind = kind
            this.target = target
        }

        override fun run() {
            when (kind) {
                0 -> {
                    val refreshLayout = target as QMUIPullRefreshLayout
                    val targetView: View? = null
                    // Passes a null view, then invalidates so the pull-refresh layout redraws
                    // after the change.
                    refreshLayout.setTargetViewToTop(targetView)
                    refreshLayout.invalidate()
                }
                1 -> {
                    val task = target as n_2
                    task.p.b(task)
                }
                2 -> {
                    val context = target as Context
                    try {
                        try {
                            // The report gets the context first and the availability flag last;
                            // anything thrown while building it is caught by the outer handler and
                            // ignored.
                            val builder = ConnectivityReport()
                            builder.context = context
                            // Starts at true and drops to false when the service is missing, there
                            // is no active network, the active network is not available, or the
                            // lookup throws; a phone with an active network that is available
                            // keeps true.
                            var available = true
                            try {
                                val connectivityManager = context.getSystemService(
                                    Context.CONNECTIVITY_SERVICE
                                ) as ConnectivityManager?
                                if (connectivityManager != null) {
                                    val activeNetworkInfo = connectivityManager.activeNetworkInfo
                                    if (activeNetworkInfo == null || !activeNetworkInfo.isAvailable) {
                                        available = false
                                    }
                                } else {
                                    available = false
                                }
                            } catch (e: Exception) {
                                available = false
                            }
                            builder.setAvailable(available)
                        } catch (e: Throwable) {
                            // Reporting the network state is best effort
                        }
                    } finally {
                        // In finally so the monitor client flushes whether or not the report
                        // succeeded; it uses the context from AppContextProvider, not the one
                        // passed in target.
                        MonitorClient.getInstance(AppContextProvider.getContext()).flush()
                    }
                }
                3 -> {
                    val jsonObject = target as JSONObject
                    ApmRuntime.config.refresh()
                    try {
                        // If adding this field throws, the exception is passed on and the upload
                        // below still runs with the payload lacking upload_scene.
                        jsonObject.put("upload_scene", "direct")
                    } catch (e: JSONException) {
                        bz.oe(e)
                    }
                    val url = "https://apmplus.volces.com/apm/collect/crash"
                    val content = jsonObject.toString()
                    // The payload goes out as one JSON string, after the runtime config has been
                    // refreshed.
                    ApmUploader.upload(url, content, true)
                }
                4 -> {
                    val bottomSheet = target as QMUIBottomSheet
                    bottomSheet.s.setState(BottomSheetBehavior.STATE_EXPANDED)
                }
                5 -> {
                    val task = target as ProgressiveMediaPeriod
                    // Each sample queue is reset, and a queue holding a session releases it with
                    // that queue's own listener and then clears session and sessionInfo, so
                    // running this again skips the release.
                    for (queue in task.queues) {
                        queue.reset(true)
                        val session = queue.session
                        if (session != null) {
                            session.release(queue.listener)
                            queue.session = null
                            queue.sessionInfo = null
                        }
                    }
                    val holder = task.holder
                    // The extractor is released only when present and its slot is then nulled;
                    // holder.q is cleared in either case.
                    val deleteCallable = holder.o as Extractor?
                    if (deleteCallable != null) {
                        deleteCallable.release()
                        holder.o = null
                    }
                    holder.q = null
                }
                6 -> {
                    val magicalView = target as MagicalView
                    // Starts a 250 ms transition on the parent of magicalView.C that combines
                    // bounds, transform and image-matrix changes, so the layout edits made below
                    // animate instead of jumping.
                    TransitionManager.beginDelayedTransition(
                        magicalView.C.getParent() as ViewGroup,
                        TransitionSet()
                            .setDuration(250).addTransition(ChangeBounds())
                            .addTransition(ChangeTransform()).addTransition(ChangeImageTransform())
                    )
                    val previewFragment = (magicalView.J as PreviewPlaybackControl).fragment
                    val params = ItemViewParams.get(
                        if (previewFragment.H) previewFragment.D + 1 else previewFragment.D
                    )
                    if (params != null) {
                        // The holder for the page now shown takes the stored width and height and
                        // center-crop scaling; without stored params or a holder this step is
                        // skipped and the rest still runs.
                        val previewHolder = previewFragment.y.b(previewFragment.x.getCurrentItem())
                        if (previewHolder != null) {
                            val photoView = previewHolder.r
                            photoView.layoutParams.width = params.p
                            photoView.layoutParams.height = params.q
                            photoView.setScaleType(ImageView.ScaleType.CENTER_CROP)
                        }
                    }
                    val view = magicalView.C
                    // Clears any translation so the view sits at its laid-out position before the
                    // wrapper takes the stored width, height and margins.
                    view.setTranslationX(0.0f)
                    view.setTranslationY(0.0f)
                    val wrapper = magicalView.E
                    wrapper.setWidth(magicalView.r.toFloat())
                    wrapper.setHeight(magicalView.q)
                    // The same params object is fetched twice; each margin edit is followed by
                    // setLayoutParams so the container picks up the change.
                    val topParams = wrapper.params as ViewGroup.MarginLayoutParams
                    topParams.topMargin = magicalView.p
                    (wrapper.container as FrameLayout).setLayoutParams(topParams)
                    val leftParams = wrapper.params as ViewGroup.MarginLayoutParams
                    leftParams.leftMargin = magicalView.o
                    (wrapper.container as FrameLayout).setLayoutParams(leftParams)
                    magicalView.b(true)
                }
                7 -> {
                    val audioController = target as AudioController
                    // Duration and position are read as longs on every tick.
                    val duration = audioController.u.duration.toLong()
                    val currentPosition = audioController.u.currentPosition.toLong()
                    val positionText = TimeFormatter.formatDuration(currentPosition, false)
                    // The label and progress bar are written only when the formatted text changes,
                    // so ticks that yield the same text touch no views.
                    if (!TextUtils.equals(positionText, audioController.t.text)) {
                        audioController.t.text = positionText
                        // Within minCurrentPosition of the end the bar snaps to the full duration:
                        // duration 10000, position 9950 and minCurrentPosition 100 leave 50
                        // remaining, which is not greater, so progress becomes 10000.
                        if (duration - currentPosition > audioController.minCurrentPosition) {
                            audioController.o.progress = currentPosition.toInt()
                        } else {
                            audioController.o.progress = duration.toInt()
                        }
                    }
                    // Posts itself again so the next tick lands on the next multiple of
                    // maxUpdateIntervalDuration: interval 1000 at position 2300 gives a delay of
                    // 1000 - 300 = 700 ms. Nothing in this branch stops the loop.
                    audioController.y.postDelayed(this, audioController.maxUpdateIntervalDuration - (currentPosition % audioController.maxUpdateIntervalDuration))
                }
                8 -> {
                    val videoController = target as VideoController
                    val duration = videoController.r.duration.toLong()
                    val currentPosition = videoController.r.currentPosition.toLong()
                    val positionText = TimeFormatter.formatDuration(currentPosition, false)
                    if (!TextUtils.equals(positionText, videoController.q.text)) {
                        videoController.q.text = positionText
                        if (duration - currentPosition > videoController.minCurrentPosition) {
                            videoController.n.progress = currentPosition.toInt()
                        } else {
                            videoController.n.progress = duration.toInt()
                        }
                    }
                    // Same tick as the audio branch, using the video controller's views, handler
                    // and player.
                    videoController.u.postDelayed(this, videoController.maxUpdateIntervalDuration - (currentPosition % videoController.maxUpdateIntervalDuration))
                }
                9 -> {
                    // Sums all twelve counters; when the total is zero nothing is sent and nothing
                    // is reset.
                    val total = IdStatsReporter.oaidSuccessCount + IdStatsReporter.oaidFailureCount +
                        IdStatsReporter.oaidLimitedSuccessCount + IdStatsReporter.oaidLimitedFailureCount +
                        (IdStatsReporter.vaidSuccessCount + IdStatsReporter.vaidFailureCount +
                            IdStatsReporter.vaidLimitedSuccessCount + IdStatsReporter.vaidLimitedFailureCount) +
                        (IdStatsReporter.aaidSuccessCount + IdStatsReporter.aaidFailureCount +
                            IdStatsReporter.aaidLimitedSuccessCount + IdStatsReporter.aaidLimitedFailureCount)
                    if (total > 0) {
                        val reporter = target as IdStatsReporter
                        val contentValues = ContentValues()
                        // The single ContentValues row is wrapped in an array because bulkInsert
                        // takes an array of rows.
                        val valuesArray = arrayOf(contentValues)
                        // Each identifier type gets one column built from its four counters.
                        contentValues.put(
                            "oaid",
                            IdStatsReporter.buildStats(
                                reporter,
                                IdStatsReporter.oaidSuccessCount,
                                IdStatsReporter.oaidFailureCount,
                                IdStatsReporter.oaidLimitedSuccessCount,
                                IdStatsReporter.oaidLimitedFailureCount
                            )
                        )
                        contentValues.put(
                            "vaid",
                            IdStatsReporter.buildStats(
                                reporter,
                                IdStatsReporter.vaidSuccessCount,
                                IdStatsReporter.vaidFailureCount,
                                IdStatsReporter.vaidLimitedSuccessCount,
                                IdStatsReporter.vaidLimitedFailureCount
                            )
                        )
                        contentValues.put(
                            "aaid",
                            IdStatsReporter.buildStats(
                                reporter,
                                IdStatsReporter.aaidSuccessCount,
                                IdStatsReporter.aaidFailureCount,
                                IdStatsReporter.aaidLimitedSuccessCount,
                                IdStatsReporter.aaidLimitedFailureCount
                            )
                        )
                        val idProvider = IdStatsReporter.idProvider
                        val uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/STATISTICS_vivo")
                        if (uri != null) {
                            try {
                                // Any exception from the insert is ignored; the reset below runs
                                // either way, so the next report starts from zero.
                                idProvider.o.contentResolver.bulkInsert(uri, valuesArray)
                            } catch (e: Exception) {
                                // The statistics upload is best effort
                            }
                        }
                        // All twelve counters are cleared after the attempt, so the next run
                        // reports only what was counted since.
                        IdStatsReporter.aaidFailureCount = 0
                        IdStatsReporter.aaidSuccessCount = 0
                        IdStatsReporter.vaidFailureCount = 0
                        IdStatsReporter.vaidSuccessCount = 0
                        IdStatsReporter.oaidFailureCount = 0
                        IdStatsReporter.oaidSuccessCount = 0
                        IdStatsReporter.aaidLimitedFailureCount = 0
                        IdStatsReporter.aaidLimitedSuccessCount = 0
                        IdStatsReporter.vaidLimitedFailureCount = 0
                        IdStatsReporter.vaidLimitedSuccessCount = 0
                        IdStatsReporter.oaidLimitedFailureCount = 0
                        IdStatsReporter.oaidLimitedSuccessCount = 0
                    }
                }
                10 -> {
                    // Lowers the calling thread to background priority before running the wrapped
                    // runnable; nothing here restores the earlier priority afterwards.
                    Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND)
                    val runnable = target as Runnable
                    runnable.run()
                }
                11 -> {
                    // Drains the reference queue until the thread is interrupted
                    while (true) {
                        // Blocks in remove until a reference is enqueued, then passes it to the
                        // owner's b method; the loop runs until the thread is interrupted.
                        val owner = target as d1
                        try {
                            val reference = (owner.q as ReferenceQueue<*>).remove() as QueuedReference<*>
                            owner.b(reference)
                        } catch (e: InterruptedException) {
                            // Restores the interrupt flag instead of swallowing it, and stops.
                            Thread.currentThread().interrupt()
                            break
                        }
                    }
                }
                12 -> {
                    val slideSelectTouchListener = target as SlideSelectTouchListener
                    // Continues only while the scroller still has offset left to compute;
                    // otherwise the branch ends without posting again, which stops the
                    // auto-scroll.
                    val scroller = slideSelectTouchListener.i
                    if (scroller != null && scroller.computeScrollOffset()) {
                        val e = slideSelectTouchListener.e
                        // The scroll step is clamped to 16 pixels either way: e = 40 scrolls 16, e
                        // = -5 scrolls -5, and e = 0 scrolls 0.
                        slideSelectTouchListener.h.scrollBy(0, if (e > 0) Math.min(e, 16) else Math.max(e, -16))
                        // Float.MIN_VALUE in f or g means no point to check; only with both set is
                        // the item under that point looked up.
                        if (slideSelectTouchListener.f != Float.MIN_VALUE && slideSelectTouchListener.g != Float.MIN_VALUE) {
                            val findChildViewUnder = slideSelectTouchListener.h.findChildViewUnder(slideSelectTouchListener.f, slideSelectTouchListener.g)
                            if (findChildViewUnder != null) {
                                val childAdapterPosition = slideSelectTouchListener.h.getChildAdapterPosition(findChildViewUnder)
                                // The stored position changes only when the found position is
                                // valid (not -1) and differs from the one already held.
                                if (childAdapterPosition != -1 && slideSelectTouchListener.b != childAdapterPosition) {
                                    slideSelectTouchListener.b = childAdapterPosition
                                }
                            }
                        }
                        // Schedules j for the next animation frame and returns, so this work
                        // repeats every frame while the scroller is still moving.
                        ViewCompat.postOnAnimation(slideSelectTouchListener.h, slideSelectTouchListener.j)
                        return
                    }
                }
                13 -> {
                    val task = target as HeadsetHookHelper
                    // Action codes map to player calls: 1 toggles play and pause, 2 skips to the
                    // next item, 3 to the previous one, and any other value does nothing.
                    val playerService = (task.callback as m0).a
                    val action = task.pendingAction
                    if (action != 1) {
                        if (action != 2) {
                            if (action == 3) {
                                playerService.r.skipToPrevious()
                            }
                        } else {
                            playerService.r.skipToNext()
                        }
                    } else {
                        playerService.r.playPause()
                    }
                    // Reset to 0 whether or not a call was made, so the same pending action is
                    // never acted on twice.
                    task.pendingAction = 0
                }
                14 -> {
                    while (true) {
                        val taskRunner: TaskRunner = target as TaskRunner
                        // Takes the next task under the runner's lock; a null result breaks the
                        // loop and this worker returns.
                        val task = synchronized(taskRunner) {
                            taskRunner.nextTask()
                        }
                    ?: break
                        // Every task handed out here must have a queue; a null one throws before
                        // the task runs.
                        val queue = task.queue!!
                        val runner = target as TaskRunner
                        val logger: Logger = TaskRunner.logger
                        // Timing and the start and finish logs happen only when FINE logging is
                        // on; otherwise startNanos is set to -1 and never read.
                        val isFine: Boolean = logger.isLoggable(Level.FINE)
                        val startNanos: Long
                        if (isFine) {
                            startNanos = System.nanoTime()
                            TaskLog.log(task, queue, "starting")
                        } else {
                            startNanos = -1L
                        }
                        try {
                            try {
                                TaskRunner.runTask(runner, task)
                            } catch (th: Throwable) {
                                // Hand the runner back to the executor before the failure propagates
                                (runner.backend.executor as ThreadPoolExecutor).execute(this)
                                throw th
                            }
                        } catch (th: Throwable) {
                            // The failure is logged with its elapsed time and rethrown, so this
                            // worker thread ends while the resubmitted instance keeps draining
                            // tasks.
                            if (isFine) {
                                TaskLog.log(task, queue, "failed a run in " + TaskLog.formatDuration(System.nanoTime() - startNanos))
                            }
                            throw th
                        }
                        if (isFine) {
                            TaskLog.log(task, queue, "finished run in " + TaskLog.formatDuration(System.nanoTime() - startNanos))
                        }
                    }
                }
                15 -> {
                    val guard = target as PostGuard
                    // Clears the flag so a later check of posted sees it unset.
                    guard.posted = false
                }
                16 -> {
                    val previewFragment: PictureSelectorPreviewFragment = target as PictureSelectorPreviewFragment
                    val adapter = previewFragment.y
                    // Works on the current position D: that page's image view uses fit-center when
                    // the media's F and G are both 0, and center-crop otherwise.
                    val position = previewFragment.D
                    val holder: BasePreviewHolder? = adapter.b(position)
                    if (holder != null) {
                        var localMedia: LocalMedia? = null
                        if (position <= adapter.n.size) {
                            localMedia = adapter.n.get(position) as LocalMedia
                        }
                        if (localMedia!!.F == 0 && localMedia.G == 0) {
                            holder.r.setScaleType(ImageView.ScaleType.FIT_CENTER)
                        } else {
                            holder.r.setScaleType(ImageView.ScaleType.CENTER_CROP)
                        }
                    }
                }
                17 -> {
                    val holder = target as PreviewVideoHolder
                    // Drops any other pending post of this runnable from y before fading x to
                    // fully transparent over 220 ms.
                    holder.y.removeCallbacks(this)
                    holder.x.animate().alpha(0.0f).setDuration(220).start()
                }
                else -> {
                    // Any kind outside 0 to 17 runs the scheduler's work and only then clears
                    // pending, so pending stays set while perform executes.
                    val scheduler = target as RefreshScheduler
                    RefreshScheduler.perform(scheduler)
                    scheduler.pending = false
                }
            }
        }
    }
