/*
 * Stand-in for the ad facade's page-ad hook (the ad SDKs are not served): when a fragment of one of
 * the given classes resumes in an activity, it is handed to the callback, which asks for that
 * page's ads (and none is shown).
 */
package com.cookie.base.ad;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class AdActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    private final Set<? extends Class<?>> pages;
    private final Function1<Object, ?> callback;

    public AdActivityCallbacks(Set<? extends Class<?>> pages, Function1<Object, ?> callback) {
        this.pages = pages;
        this.callback = callback;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
        if (activity instanceof FragmentActivity) {
            ((FragmentActivity) activity).getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
                @Override
                public void onFragmentResumed(@NonNull FragmentManager fm, @NonNull Fragment fragment) {
                    if (pages.contains(fragment.getClass())) {
                        callback.invoke(fragment);
                    }
                }
            }, true);
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }
}
