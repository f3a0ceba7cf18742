/*
 * Builds the list of launchable installed apps in a coroutine body. It asks the package manager
 * for activities that answer the MAIN intent in the LAUNCHER category and keeps their application
 * info. It then drops this app's own package and any repeated package, and turns each remaining
 * entry into an InstalledApp with a label and an icon bitmap. Label and icon failures are caught
 * for each app, so one bad package does not abort the list: the label falls back to the package
 * name and the icon to null. The result is sorted with a ProfileComparator and returned straight from
 * invokeSuspend, which has no suspension point.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import graphics.DrawableKt;
import image.BitmapImage;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * context is the only state this coroutine captures, and create passes it on to each new instance.
 */
public final class InstalledAppsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public InstalledAppsLoader(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InstalledAppsLoader(this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create builds a fresh instance bound to the continuation, and invokeSuspend then runs
        // the whole scan at once with Unit as the resumed value.
        return ((InstalledAppsLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        Context ctx = this.context;
        PackageManager pm = ctx.getPackageManager();
        Intent addCategory = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER");
        Intrinsics.checkNotNullExpressionValue(addCategory, "addCategory(...)");
        Iterable queryIntentActivities = pm.queryIntentActivities(addCategory, 0);
        Intrinsics.checkNotNullExpressionValue(queryIntentActivities, "queryIntentActivities(...)");
        ArrayList arrayList = new ArrayList();
        Iterator it = queryIntentActivities.iterator();
        while (it.hasNext()) {
            ActivityInfo activityInfo = ((ResolveInfo) it.next()).activityInfo;
            // Resolve entries with no activity info or no application info are left out.
            ApplicationInfo applicationInfo = activityInfo != null ? activityInfo.applicationInfo : null;
            if (applicationInfo != null) {
                arrayList.add(applicationInfo);
            }
        }
        // Leave out this app itself
        ArrayList arrayList2 = new ArrayList();
        for (Object next : arrayList) {
            if (!Intrinsics.areEqual(((ApplicationInfo) next).packageName, ctx.getPackageName())) {
                arrayList2.add(next);
            }
        }
        // One entry per package
        HashSet hashSet = new HashSet();
        ArrayList arrayList3 = new ArrayList();
        for (Object next : arrayList2) {
            // HashSet.add returns false for a package already seen, so only the first entry per
            // package is kept, in launcher order; for example, two launcher activities in one
            // package give one entry.
            if (hashSet.add(((ApplicationInfo) next).packageName)) {
                arrayList3.add(next);
            }
        }
        // Sized to the deduplicated count, because each remaining package produces exactly one
        // InstalledApp.
        ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
        Iterator it3 = arrayList3.iterator();
        while (it3.hasNext()) {
            ApplicationInfo applicationInfo = (ApplicationInfo) it3.next();
            String packageName = applicationInfo.packageName;
            Intrinsics.checkNotNullExpressionValue(packageName, "packageName");
            Object label;
            try {
                label = pm.getApplicationLabel(applicationInfo).toString();
            } catch (Throwable e) {
                label = ResultKt.createFailure(e);
            }
            String fallbackName = applicationInfo.packageName;
            // If getApplicationLabel throws anything, the package name stands in as the label.
            if (label instanceof Failure) {
                label = fallbackName;
            }
            Intrinsics.checkNotNullExpressionValue(label, "getOrDefault(...)");
            String name = (String) label;
            Object icon;
            try {
                Drawable loadIcon = applicationInfo.loadIcon(pm);
                Intrinsics.checkNotNullExpressionValue(loadIcon, "loadIcon(...)");
                Bitmap bitmap = DrawableKt.toBitmap(loadIcon);
                icon = new BitmapImage(bitmap);
            } catch (Throwable e) {
                icon = ResultKt.createFailure(e);
            }
            // If loading the icon or converting it to a bitmap fails, the icon is null instead of
            // failing the whole list.
            if (icon instanceof Failure) {
                icon = null;
            }
            arrayList4.add(new InstalledApp(packageName, name, (BitmapImage) icon));
        }
        // The sorted list is the coroutine's result; its order is decided by ProfileComparator.
        return CollectionsKt.sortedWith(arrayList4, new ProfileComparator(6));
    }
};
