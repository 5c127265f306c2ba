/*
 * Stand-in for the ad facade (the ad SDKs are not served): no ad is shown. Interstitial and native
 * ads show nothing and the flow goes on; a reward ad counts as watched to the end, so the action it
 * gates runs.
 */
package analytics;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnalyticsTracker {
    /** The interstitial ad of the page key. */
    public static void track(LifecycleOwner owner, String key) {
    }

    /** The native ad of the page key, into container. */
    public static void loadNativeAd(LifecycleOwner owner, String key, ViewGroup container) {
    }

    /** The splash ad of the unit into container; calls onEnd when it has ended. */
    public static void showSplashAd(Activity activity, ViewGroup container, String unitId, Runnable onEnd) {
        onEnd.run();
    }

    /** The reward ad of the key; calls back whether it was watched to the end. */
    public static void showRewardAd(LifecycleOwner owner, String key, Function1<? super Boolean, Unit> callback) {
        callback.invoke(true);
    }
}
