package com.evmebex.noffa.app;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.mmkv.MMKV;

import unnamed.AppContextHolder;
import unnamed.AppLifecycleTracker;
import unnamed.ChatConversationListener;
import unnamed.EnvironmentHolder;
import unnamed.ImMessageListener;
import unnamed.ImSdkListener;
import unnamed.PayConfig;
import unnamed.ResourceFactory;

/**
 * The Application. It holds the process-wide instance, the flags that screens share, and the view
 * models that live as long as the app (the room, game and PK state that several screens read).
 */
public class MyApp extends Application implements ViewModelStoreOwner {
    public static MyApp instance;
    /**
     * True while no activity is started: AppLifecycleTracker flips it on the first start and the last
     * stop, and the process starts in the background.
     */
    public static boolean isDebuggable = true;
    /** True while the live room is stopped; LiveRoomActivity sets it. */
    public static boolean isBackground;
    /** While set, room entrance animations and room IM effects are skipped. */
    public static boolean isLoggingEnabled;
    public static boolean hideGlobalNotice;
    public static boolean hideRoomBarrage;

    /** Hands the IM messages of rooms and the system to the screens' "imNotifyKey" and "liveGroupKey" observers. */
    private static final ImMessageListener imMessageListener = new ImMessageListener();

    private final ViewModelStore viewModelStore = new ViewModelStore();
    private ViewModelProvider appViewModelProvider;

    public static MyApp instance() {
        return instance;
    }

    public static Context getAppContext() {
        return instance;
    }

    public static String string(int resId) {
        return instance.getString(resId);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // The pay SDK creates and confirms its orders under this app id (LDPayManager), and asks
        // the Application to set it here. The id is a setting of the build (res/values).
        PayConfig.config = new PayConfig.Config(base.getString(com.evmebex.noffa.R.string.ld_pay_app_id));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        AppContextHolder.init(this);
        // The key-value store must be open before any screen or view model reads its settings.
        MMKV.initialize(this);
        ResourceFactory.cache = MMKV.defaultMMKV();
        // The server environment must be set before the RTC engine, the game bridges and the request
        // signing read it.
        EnvironmentHolder.refreshEnvironment();
        registerActivityLifecycleCallbacks(new AppLifecycleTracker());
        // One listener per process (a second would post every message twice).
        V2TIMManager.getMessageManager().addAdvancedMsgListener(imMessageListener);
        // Sends the user to login when the IM service signs this device out.
        V2TIMManager.getInstance().addIMSDKListener(new ImSdkListener());
        // Posts changed and new chats to the open chat list ("chatConversationKey").
        V2TIMManager.getConversationManager().addConversationListener(new ChatConversationListener());
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    /**
     * The provider of the app-scoped view models: the same instance of each class for every caller.
     */
    public ViewModelProvider getAppViewModelProvider() {
        if (appViewModelProvider == null) {
            appViewModelProvider = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(this));
        }
        return appViewModelProvider;
    }
}
