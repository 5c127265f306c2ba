/*
 * Wraps a runtime permission request, opening a rank's ring list in a host activity, and
 * converting dp to pixels. requestPermission checks granted first. If the permission is not held,
 * it shows a rationale dialog. On confirm, it registers a one-shot result launcher: the system
 * permission contract for ordinary permissions, or the matching settings screen for special
 * access. When the result comes back, it checks granted again instead of trusting the returned
 * value. findActivity unwraps ContextWrapper base contexts to reach the activity whose result
 * registry is used.
 */
package com.bumptech.glide

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.cookie.base.base.FragmentAttachActivity
import com.pelnonia.bizhi.data.bean.RingType

/**
 * App helper: permissions, the rank page and dp.
 */
object f {
    /**
     * Calls [callback] (no denied permission, true) once [permission] is held: at once when it is,
     * else after explaining [rationale] and asking for it. WRITE_SETTINGS and MANAGE_EXTERNAL_STORAGE
     * are special access, asked for on their settings screen. A refusal calls nothing.
     */
    @JvmStatic
    fun requestPermission(context: Context, rationale: String, permission: String, callback: Function2<List<String>, Boolean, *>) {
        // If the permission is already held, the callback runs synchronously and no dialog
        // appears.
        if (granted(context, permission)) {
            callback(emptyList(), true)
            return
        }
        // The context must lead to a ComponentActivity through its base contexts. An application
        // context ends in a ClassCastException, so callers pass a context tied to an activity.
        val activity = findActivity(context) as ComponentActivity
        AlertDialog.Builder(activity)
            .setMessage(rationale)
            .setNegativeButton("取消", null)
            .setPositiveButton("确定") { _, _ ->
                lateinit var launcher: ActivityResultLauncher<*>
                // launcher is lateinit because it is assigned only after register returns, yet
                // this callback must unregister it; the callback fires only after launch, when
                // launcher is set. Unregistering frees the "permission" key so a later request can
                // register it again.
                val onResult = { _: Any? ->
                    launcher.unregister()
                    if (granted(context, permission)) callback(emptyList(), true)
                }
                // The settings action, or null, decides both the contract and what is launched.
                val settings = when (permission) {
                    android.Manifest.permission.WRITE_SETTINGS -> Settings.ACTION_MANAGE_WRITE_SETTINGS
                    android.Manifest.permission.MANAGE_EXTERNAL_STORAGE -> Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION
                    else -> null
                }
                // For ordinary permissions the system dialog's boolean is ignored; granted is
                // checked again in onResult.
                if (settings == null) {
                    activity.activityResultRegistry.register("permission", ActivityResultContracts.RequestPermission(), onResult)
                        .also { launcher = it }.launch(permission)
                } else {
                    // Special access opens the settings page for this package. The result code is
                    // ignored, since the user returns by going back, and granted decides.
                    activity.activityResultRegistry.register("permission", ActivityResultContracts.StartActivityForResult(), onResult)
                        .also { launcher = it }.launch(Intent(settings, Uri.parse("package:" + activity.packageName)))
                }
            }
            .show()
    }

    /**
     * Below Android R, MANAGE_EXTERNAL_STORAGE counts as held, so the callback runs at once with
     * no dialog.
     */
    private fun granted(context: Context, permission: String): Boolean = when (permission) {
        android.Manifest.permission.WRITE_SETTINGS -> Settings.System.canWrite(context)
        android.Manifest.permission.MANAGE_EXTERNAL_STORAGE ->
            Build.VERSION.SDK_INT < Build.VERSION_CODES.R || Environment.isExternalStorageManager()
        else -> context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Recurses through base contexts until an Activity is found; a non-wrapper context throws
     * ClassCastException.
     */
    private fun findActivity(context: Context): Activity =
        context as? Activity ?: findActivity((context as ContextWrapper).baseContext)

    /** Opens the ring list of [item] (a rank of the home page). */
    @JvmStatic
    fun openRankDetail(fragment: Fragment, item: RingType) {
        // bundleOf throws IllegalArgumentException for a value it cannot store, so RingType must
        // be a type a Bundle accepts.
        val bundle = bundleOf("item" to item, "fragmentClass" to "com.pelnonia.bizhi.module.home.rank.RankDetailFragment")
        // requireContext throws IllegalStateException if the fragment is not attached.
        fragment.startActivity(Intent(fragment.requireContext(), FragmentAttachActivity::class.java).putExtras(bundle))
    }

    /** dp to px. */
    @JvmStatic
    fun dp(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
