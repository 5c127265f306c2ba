/*
 * Runs two AppUtils checks on each activity before it is created, then defers to
 * ActivityLifecycleAdapter with the given id.
 */
package app.di

import android.app.Activity
import android.os.Bundle
import com.cookie.base.base.ActivityLifecycleAdapter
import common.AppUtils

class AppActivityCallbacks(id: Int) : ActivityLifecycleAdapter(id) {
  override fun onActivityPreCreated(activity: Activity, savedInstanceState: Bundle?) {
    AppUtils.checkActivity(activity)
    AppUtils.checkStateInitialized(activity)
    super.onActivityPreCreated(activity, savedInstanceState)
  }
}
