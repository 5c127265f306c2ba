package helper

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import appcontext.AppContextProvider
import com.cookie.base.base.ActivityLifecycleAdapter
import java.lang.ref.WeakReference

/**
 * The context of a lifecycle owner: a fragment's, an activity itself, and for any other owner (a
 * fragment's view lifecycle, say) the activity in front. Registered by BaseApplication to know it.
 */
object LifecycleOwnerHelper : ActivityLifecycleAdapter(0) {
    private var front: WeakReference<Activity>? = null

    override fun onActivityResumed(activity: Activity) {
        front = WeakReference(activity)
    }

    @JvmStatic
    fun contextOf(owner: LifecycleOwner): Context = when (owner) {
        is Fragment -> owner.requireContext()
        is Context -> owner
        else -> front?.get() ?: AppContextProvider.getContext()
    }

    @JvmStatic
    fun startActivity(owner: LifecycleOwner, intent: Intent, options: Bundle?) {
        val context = contextOf(owner)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent, options)
    }
}
