/*
 * Content provider used only for its onCreate hook. It stores the Application in a static field
 * for other code to read and registers a receiver for connectivity changes. Every data method is a
 * stub that returns null or zero, so no data is ever served.
 */
package com.privador.library;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;

import com.privador.library.util.http.manager.NetworkStateReceive;

public final class Ktx extends ContentProvider {
    /**
     * Null until onCreate runs.
     */
    public static Application application;

    @Override // android.content.ContentProvider
    public final boolean onCreate() {
        Context context = getContext();
        Context applicationContext = context.getApplicationContext();
        application = (Application) applicationContext;
        NetworkStateReceive networkStateReceive = new NetworkStateReceive();
        // The flag is set before registering, so it is already in place for the first connectivity
        // broadcast the receiver gets.
        networkStateReceive.setIgnoreNextChange(true);
        Application application2 = application;
        // Registered on the Application rather than the provider's own context, so the receiver is
        // bound to the app context.
        application2.registerReceiver(networkStateReceive, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        return true;
    }

    @Override // android.content.ContentProvider
    public final Cursor query(Uri uri, String[] strArr, String str, String[] strArr2, String str2) {
        return null;
    }

    @Override // android.content.ContentProvider
    public final String getType(Uri uri) {
        return null;
    }

    @Override // android.content.ContentProvider
    public final Uri insert(Uri uri, ContentValues contentValues) {
        return null;
    }

    @Override // android.content.ContentProvider
    public final int delete(Uri uri, String str, String[] strArr) {
        return 0;
    }

    @Override // android.content.ContentProvider
    public final int update(Uri uri, ContentValues contentValues, String str, String[] strArr) {
        return 0;
    }
}
