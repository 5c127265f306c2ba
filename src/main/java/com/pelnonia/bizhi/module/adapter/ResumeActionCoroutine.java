/*
 * A Kotlin coroutine block written as a plain Java Function2 over a scope and a continuation:
 * invoking it calls the stored action once and finishes at once with Unit, without suspending.
 */
package com.pelnonia.bizhi.module.adapter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The block ResumeLaunchFunction launches once its owner is resumed: runs the action.
 */
public final class ResumeActionCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Function0<?> action;

    public ResumeActionCoroutine(Function0<?> action, Continuation<?> completion) {
        this.action = action;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The action's own return value is dropped, so the block always ends with Unit.
        action.invoke();
        return Unit.INSTANCE;
    }
}
