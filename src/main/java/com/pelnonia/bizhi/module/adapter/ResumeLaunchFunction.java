/*
 * Turns a one-argument Kotlin callback into deferred work. Invoking it launches a
 * ResumeActionCoroutine around the stored action through the owner's lifecycleScope with
 * launchWhenResumed, so the coroutine starts only once the owner is RESUMED, while invoke returns
 * Unit at once.
 */
package com.pelnonia.bizhi.module.adapter;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResumeLaunchFunction implements Function1 {
    public final int variant;
    public final Function0 action;
    public final LifecycleOwner owner;

    public ResumeLaunchFunction(LifecycleOwner lifecycleOwner, Function0 function0, int variant) {
        this.variant = variant;
        this.owner = lifecycleOwner;
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int variant = this.variant;
        ((Boolean) obj).booleanValue();
        switch (variant) {
            case 0:
                LifecycleOwnerKt.getLifecycleScope(this.owner).launchWhenResumed(new ResumeActionCoroutine(this.action, null));
                break;
            default:
                LifecycleOwnerKt.getLifecycleScope(this.owner).launchWhenResumed(new ResumeActionCoroutine(this.action, null));
                break;
        }
        return Unit.INSTANCE;
    }
}
