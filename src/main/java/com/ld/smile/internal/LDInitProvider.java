/*
 * Content provider used only to start the SDK when the app process creates its providers; all data
 * operations are stubs. When SdkBootstrap.autoInit is set, onCreate calls initSdk while holding a
 * lock on SdkBootstrap.class. Otherwise it only logs that the app must initialise the SDK itself.
 */
package com.ld.smile.internal;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import unnamed.PayLogger;
import unnamed.SdkBootstrap;

public final class LDInitProvider extends ContentProvider {

    @Override
    public final int delete(Uri uri, String str, String[] strArr) {
        // Dereferencing uri makes a null argument throw NullPointerException. The same pattern is
        // used in the other stub operations.
        uri.getClass();
        return 0;
    }

    @Override
    public final String getType(Uri uri) {
        uri.getClass();
        return null;
    }

    @Override
    public final Uri insert(Uri uri, ContentValues contentValues) {
        uri.getClass();
        return null;
    }

    @Override
    public final boolean onCreate() {
        try {
            if (SdkBootstrap.autoInit) {
                Context context = getContext();
                if (context != null) {
                    synchronized (SdkBootstrap.class) {
                        SdkBootstrap.initSdk(context);
                    }
                } else {
                    // A missing context is raised as an exception so it reaches the catch below.
                    // There it is printed and logged rather than propagated.
                    throw new IllegalArgumentException("Required value was null.");
                }
            } else {
                PayLogger.log(null, "LDInitProvider - 请开发者自行调用LDSdk.sdkInitialized(context)完成sdk初始化");
            }
        } catch (Exception e) {
            e.printStackTrace();
            PayLogger.log(null, "LDInitProvider - Failed to auto initialize the LD SDK : " + e);
        }

        // Returns false whether or not initialisation ran or succeeded.
        return false;
    }

    @Override
    public final Cursor query(Uri uri, String[] strArr, String str, String[] strArr2, String str2) {
        uri.getClass();
        return null;
    }

    @Override
    public final int update(Uri uri, ContentValues contentValues, String str, String[] strArr) {
        uri.getClass();
        return 0;
    }
}
