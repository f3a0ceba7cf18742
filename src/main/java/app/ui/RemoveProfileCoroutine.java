/*
 * Removes one profile's traffic records as a coroutine body that never suspends. Under
 * ConnTypeResolver.lock it loads the stored data for the context, drops the profile id from both
 * dayTraffic and hourTraffic, sets dirty and saves. invoke builds a fresh copy bound to the same
 * context and profile, runs it once and returns Unit.
 */
package app.ui;

import android.content.Context;

import kotlin.Unit;
import kotlin.ResultKt;

public final class RemoveProfileCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;
    public final Profile profile;

    public RemoveProfileCoroutine(Context context, Profile profile, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.context = context;
        this.profile = profile;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        RemoveProfileCoroutine coroutine = (RemoveProfileCoroutine) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new RemoveProfileCoroutine(context, profile, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Context context = this.context;
        String str = this.profile.profileId;
        // Both checks throw before the lock is taken, so a null context or profile id leaves the
        // stored data untouched.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "profileId");
        // Holding one lock across load, both removals and save keeps other holders of the same
        // lock from reading or saving a half-updated state; an id absent from either map is simply
        // skipped by remove.
        synchronized (TrafficStore.lock) {
            TrafficStore.load(context);
            TrafficStore.dayTraffic.remove(str);
            TrafficStore.hourTraffic.remove(str);
            TrafficStore.dirty = true;
            TrafficStore.save(context);
        }
        return Unit.INSTANCE;
    }
}
