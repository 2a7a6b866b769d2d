/*
 * Plays an MP4 gift animation inside this frame. Each non-empty startPlay builds a fresh
 * GiftAnimView, sets its mute, scale, video mode and loops, and adds it at the bottom. It then
 * starts it from a cached file, from an asset, or after a download. Remote URLs are cached under
 * the app cache's mp4 folder by a hash of the URL; a missing file is downloaded through the shared
 * Downloader with an Mp4DownloadCallback while a background job runs on the IO dispatcher.
 * downloadCallback and downloadJob are the state the cancel methods clear, and detaching or
 * release clears both.
 */
package com.evmebex.noffa.business.common.gift.ui;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.evmebex.noffa.app.MyApp;
import com.evmebex.noffa.business.live.ui.activity.LiveRoomActivity;

import java.io.File;
import java.lang.ref.WeakReference;

import unnamed.AbstractBarcodeWriter;
import unnamed.ActivityUtils;
import unnamed.GiftMP4AnimListener;
import unnamed.PlaybackController;
import unnamed.AppHelper;
import unnamed.AudioRenderer;
import unnamed.AudioSettings;
import unnamed.BackgroundTaskContinuation;
import unnamed.ComposeUtils2;
import unnamed.BuildersKt;
import unnamed.DownloadManager;
import unnamed.Downloader;
import unnamed.ErrorReportingHandler;
import unnamed.FileUtils;
import unnamed.GiftAnimView;
import unnamed.HashUtils;
import unnamed.IntParser;
import unnamed.IoDispatcher;
import unnamed.LifecycleCallback;
import unnamed.Logger2;
import unnamed.Mp4DownloadCallback;
import unnamed.OnPlayExListener;
import unnamed.RoomEffectSettings;
import unnamed.ScaleType;
import unnamed.VideoRenderer;
import kotlinx.coroutines.Job;

public final class GiftMP4View extends FrameLayout {

    /**
     * Receives onStart when startPlay is given an empty path; it may be null, and each use here
     * checks for that.
     */
    public LifecycleCallback mListener;

    public OnPlayExListener mOnPlayExListener;

    /**
     * Cleared at each non-empty startPlay and when resumePlayback interrupts a ready player;
     * setMp4IsStar is the other way to change it.
     */
    public boolean mp4IsStar;

    /**
     * The player created by the latest non-empty startPlay; null until then.
     */
    public GiftAnimView playerView;

    /**
     * Background job launched alongside a download; cancelDownloadJob cancels it and nulls the
     * field.
     */
    public Job downloadJob;

    /**
     * The listener this view currently has registered with the shared Downloader, kept so it can
     * be removed before a new download or on detach.
     */
    public Mp4DownloadCallback downloadCallback;

    /**
     * Loop count handed to each new player through setLoop; the constructor sets 1.
     */
    public int loopsCount;

    public GiftMP4View(Context context) {
        // Mask 14 sets bits 2, 4 and 8, so the attribute set and the listener both arrive as null.
        this(context, null, null, 14);
    }

    public GiftMP4View(Context context, AttributeSet attributeSet) {
        // Mask 12 leaves bit 2 clear, so the attribute set is kept while the listener is still
        // null.
        this(context, attributeSet, null, 12);
    }

    public static void play(GiftMP4View giftMP4View, String str, Context context, int i, int i2) {
        // Bit 4 of the mask replaces the given video mode with 0, which startPlay takes as keeping
        // the player's own mode; the scale type here is always FIT_CENTER.
        if ((i2 & 4) != 0) {
            i = 0;
        }
        giftMP4View.startPlay(str, context, i, ScaleType.FIT_CENTER);
    }

    /**
     * Same as play(view, str, context, i, i2): bit 4 of the mask forces videoMode to 0.
     */
    public static void startPlay(GiftMP4View giftMP4View, String str, Context context, int i, int i2) {
        play(giftMP4View, str, context, i, i2);
    }

    /** Plays with the player's own video mode, scaled to fit. */
    public final void play(String str, Context context) {
        startPlay(str, context, 0, ScaleType.FIT_CENTER);
    }

    /** play(url, context) under the name the rank banners call it by. */
    public final void playUrl(String url, Context context) {
        play(url, context);
    }

    /** Plays in the given video mode (0 keeps the player's own), scaled to fit. */
    public final void play(String str, Context context, int videoMode) {
        startPlay(str, context, videoMode, ScaleType.FIT_CENTER);
    }

    /**
     * The only play overload that lets the caller choose the scale type; it forwards unchanged.
     */
    public final void play(String str, Context context, int videoMode, ScaleType scaleType) {
        startPlay(str, context, videoMode, scaleType);
    }

    /**
     * Before the view is dropped (the rocket send animation's stop): the playback is interrupted
     * (resumePlayback) and the package download is let go, as on detach.
     */
    public final void release() {
        resumePlayback();
        cancelDownloadCallback();
        cancelDownloadJob();
    }

    public final void cancelDownloadJob() {
        // Cancelling with a null cause and then clearing the field makes repeated calls harmless.
        Job errorReportingHandler = this.downloadJob;
        if (errorReportingHandler != null) {
            errorReportingHandler.cancel(null);
        }
        this.downloadJob = null;
    }

    public final void startPlay(String str, Context context, int videoMode, ScaleType scaleType) {
        // An empty path plays nothing: no player view is created, and the listener hears onStart
        // at once.
        if (str.length() == 0) {
            LifecycleCallback lifecycleCallback = this.mListener;
            if (lifecycleCallback != null) {
                lifecycleCallback.onStart();
            }
            return;
        }
        this.mp4IsStar = false;
        // Every call creates a new player, so the settings below apply to this play only.
        GiftAnimView giftAnimView = new GiftAnimView(context);
        // Inside the live room, sound follows the room effect settings: the player is muted when
        // either the gift or the mount flag is set, e.g. giftEnabled false with mountEnabled true
        // still mutes; elsewhere it always plays with sound.
        Activity topActivity = ActivityUtils.getTopActivity();
        boolean z = false;
        if (topActivity instanceof LiveRoomActivity) {
            RoomEffectSettings preferenceCache = AudioSettings.instance;
            if (preferenceCache.giftEnabled || preferenceCache.mountEnabled) {
                z = true;
            }
            giftAnimView.setMute(z);
        } else {
            giftAnimView.setMute(false);
        }
        giftAnimView.setScaleType(scaleType);
        giftAnimView.setAnimListener(new GiftMP4AnimListener(this, giftAnimView));
        // Mode 0 skips this block and keeps the player's default; any other value sets the mode
        // and marks the player to use it, and the player must already exist or the
        // uninitialized-property error is raised.
        if (videoMode != 0) {
            giftAnimView.setVideoMode(videoMode);
            PlaybackController animatorController = giftAnimView.player;
            if (animatorController == null) {
                AbstractBarcodeWriter.throwUninitializedProperty("player");
                throw null;
            }
            animatorController.useVideoMode = true;
        }
        giftAnimView.setLoop(this.loopsCount);
        this.playerView = giftAnimView;
        addView(giftAnimView);
        // addView gives the child FrameLayout.LayoutParams, which is why the cast holds; gravity
        // 80 is Gravity.BOTTOM, pinning the animation to the bottom edge.
        View view = this.playerView;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        ((FrameLayout.LayoutParams) layoutParams).gravity = 80;
        // Only http and https paths count as remote; any other string is read as an asset name.
        if (IntParser.startsWith(str, "http://", false) || IntParser.startsWith(str, "https://", false)) {
            Logger2.warn("Tag GiftMP4View", str);
            // The cache name is the URL's hash plus .mp4, e.g. hash H gives cacheDir/mp4/H.mp4, so
            // the same URL maps to the same file on every play.
            String hashName = HashUtils.hash(str);
            String str2 = hashName.concat(".mp4");
            MyApp companion = MyApp.instance;
            String str3 = AppHelper.getAppContext().getCacheDir() + "/mp4";
            String str4 = "/";
            // On a cache miss the old listener is removed before the new one is registered, so
            // only the latest request's callback stays with the Downloader; that callback holds
            // this view through a weak reference, and the return leaves playback to it.
            if (!new File(FileUtils.joinPath(str3, str4, str2)).exists()) {
                WeakReference arrayWeakReference = new WeakReference(this);
                cancelDownloadCallback();
                this.downloadCallback = new Mp4DownloadCallback(str2, arrayWeakReference, this);
                DownloadManager downloader = Downloader.instance;
                StringBuilder sb = new StringBuilder();
                sb.append(AppHelper.getAppContext().getCacheDir());
                sb.append("/mp4");
                downloader.download(str, sb.toString(), str2, this.downloadCallback);
                cancelDownloadJob();
                this.downloadJob = BuildersKt.launch(ComposeUtils2.newCoroutineScope(IoDispatcher.instance), null, new BackgroundTaskContinuation(this, null, 11), 3);
                return;
            }
            // Cache hit: any job left from an earlier download is cancelled and the file plays at
            // once.
            cancelDownloadJob();
            GiftAnimView giftAnimView2 = this.playerView;
            if (giftAnimView2 != null) {
                String str5 = AppHelper.getAppContext().getCacheDir() + "/mp4";
                giftAnimView2.startPlayFile(new File(FileUtils.joinPath(str5, "/", str2)));
            }
        } else {
            // The path is used as an asset name in the given context's assets.
            GiftAnimView giftAnimView3 = this.playerView;
            if (giftAnimView3 != null) {
                AssetManager assets = context.getAssets();
                giftAnimView3.startPlayAsset(assets, str);
            }
        }
    }

    public final void cancelDownloadCallback() {
        // Removes this view's listener from the shared Downloader; does nothing when none is
        // registered.
        Mp4DownloadCallback mp4DownloadCallback = this.downloadCallback;
        if (mp4DownloadCallback != null) {
            Downloader.instance.removeListener(mp4DownloadCallback);
            this.downloadCallback = null;
        }
    }

    /**
     * Acts only when a player exists and reports ready: mp4IsStar is cleared and both the video
     * session and the audio part are flagged interrupted; otherwise nothing changes, and a player
     * view whose player is unset raises the uninitialized-property error.
     */
    public final void resumePlayback() {
        GiftAnimView giftAnimView = this.playerView;
        if (giftAnimView != null) {
            PlaybackController animatorController = giftAnimView.player;
            if (animatorController == null) {
                AbstractBarcodeWriter.throwUninitializedProperty("player");
                throw null;
            }
            if (animatorController.isReady()) {
                this.mp4IsStar = false;
                GiftAnimView giftAnimView2 = this.playerView;
                if (giftAnimView2 != null) {
                    PlaybackController animatorController2 = giftAnimView2.player;
                    if (animatorController2 == null) {
                        AbstractBarcodeWriter.throwUninitializedProperty("player");
                        throw null;
                    }
                    VideoRenderer animatorSession = animatorController2.session;
                    if (animatorSession != null) {
                        animatorSession.interrupted = true;
                    }
                    AudioRenderer animatorOptions = animatorController2.animator;
                    if (animatorOptions != null) {
                        animatorOptions.interrupted = true;
                    }
                }
            }
        }
    }

    public final int getLoopsCount() {
        return this.loopsCount;
    }

    public final LifecycleCallback getMListener() {
        return this.mListener;
    }

    public final OnPlayExListener getMOnPlayExListener() {
        return this.mOnPlayExListener;
    }

    public final boolean getMp4IsStar() {
        return this.mp4IsStar;
    }

    @Override
    public final void onDetachedFromWindow() {
        // Detaching drops the download listener and the job but does not touch the player.
        super.onDetachedFromWindow();
        cancelDownloadCallback();
        cancelDownloadJob();
    }

    public final void setLoopsCount(int i) {
        this.loopsCount = i;
    }

    public final void setMListener(LifecycleCallback lifecycleCallback) {
        this.mListener = lifecycleCallback;
    }

    public final void setMOnPlayExListener(OnPlayExListener onPlayExListener) {
        this.mOnPlayExListener = onPlayExListener;
    }

    public final void setMp4IsStar(boolean z) {
        this.mp4IsStar = z;
    }

    /**
     * Bit 2 of the mask drops the attribute set and bit 8 the listener; loopsCount starts at 1.
     */
    public GiftMP4View(Context context, AttributeSet attributeSet, LifecycleCallback lifecycleCallback, int i) {
        super(context, (i & 2) != 0 ? null : attributeSet, 0);
        this.mListener = (i & 8) != 0 ? null : lifecycleCallback;
        this.loopsCount = 1;
    }
}
