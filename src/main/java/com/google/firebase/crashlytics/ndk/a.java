/*
 * Builds the native crash reporting component from the container's Context, wiring a crash handler
 * to a JNI API and a file manager. Its flag is true only when the app has no string resource under
 * the checked name, so getResourceId returns 0.
 */
package com.google.firebase.crashlytics.ndk;

import android.content.Context;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import unnamed.MiscUtilsKt;
import unnamed.NativeCrashHandler;
import unnamed.NdkComponent;
import unnamed.NdkFileManager;

public final class a implements ComponentFactory {
    @Override
    public final Object create(ComponentContainer componentContainer) {
        Context context = (Context) componentContainer.get(Context.class);
        int resourceId = MiscUtilsKt.getResourceId(context, "com.google.firebase.crashlytics.unity_version", "string");
        return new NdkComponent(new NativeCrashHandler(context, new JniNativeApi(context), new NdkFileManager(context)), true ^ (resourceId != 0));
    }
}
