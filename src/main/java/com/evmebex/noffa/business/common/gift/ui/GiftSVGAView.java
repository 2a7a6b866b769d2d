/*
 * Plays SVGA gift animations on an SVGAImageView, from assets, from a pool of parsed videos, or
 * from a downloaded file. playWithFill routes a path: empty paths only notify the listener, and
 * http or https URLs are cached under the app cache's svga folder by hash. A missing file is
 * downloaded through the shared Downloader; other strings go to play, which parses them by name. A
 * pool hit goes straight to showVideo, which attaches dynamic images and texts and installs the
 * drawable. downloadCallback and downloadJob are the state the cancel paths and detaching clear.
 */
package com.evmebex.noffa.business.common.gift.ui;

import com.bumptech.glide.request.RequestOptions;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.opensource.svgaplayer.SVGAImageView;
import com.evmebex.noffa.app.MyApp;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.AbstractBarcodeWriter;
import unnamed.AppHelper;
import unnamed.BackgroundTaskContinuation;
import unnamed.BackgroundWorker;
import unnamed.CallbackWrapper;
import unnamed.CircleCropTransformation;
import unnamed.ComposeUtils2;
import unnamed.BuildersKt;
import unnamed.DownloadManager;
import unnamed.Downloader;
import unnamed.ErrorReportingHandler;
import unnamed.FileUtils;
import unnamed.FillMode;
import unnamed.FlowBuffer;
import unnamed.GiftSvgaDownloadListener;
import unnamed.HashUtils;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import unnamed.IntParser;
import unnamed.IoDispatcher;
import unnamed.LazyConstants;
import unnamed.LifecycleCallback;
import unnamed.LoadResultListener;
import unnamed.LookupTables;
import unnamed.Logger2;
import unnamed.MessageFilter;
import unnamed.MiscHandler;
import unnamed.SharedPoolHolder;
import unnamed.SvgaDrawable;
import unnamed.SvgaLoadCallback;
import unnamed.SvgaParser;
import unnamed.SvgaVideo;
import unnamed.ViewUtils2;
import kotlinx.coroutines.Job;

/**
 * SVGA gift view
 * @ClassName: GiftSVGAView.java
 * @PackageName: com.evmebex.noffa.business.common.gift.ui
 */
public class GiftSVGAView extends SVGAImageView {

    /**
     * Switches logDebug output on or off; the constructor sets it true.
     */
    public boolean log;
    /**
     * Handed to setLoops at every play; starts at 1.
     */
    public int loopsCount;
    public LifecycleCallback mListener;
    /**
     * Listener registered with the shared Downloader for a pending download;
     * cancelDownloadCallback removes it.
     */
    public GiftSvgaDownloadListener downloadCallback;
    public Job downloadJob;
    /**
     * When true, a parsed video already in the shared pool is reused instead of parsed again;
     * false by default.
     */
    public boolean useCache;
    /**
     * The path of the latest play request, set before any loading starts; empty after
     * construction.
     */
    public String currentUrl;

    public GiftSVGAView(Context context) {
        // Mask 14 sets bits 2 and 8, so the attribute set and the listener are both null.
        this(context, null, null, 14);
    }

    public GiftSVGAView(Context context, AttributeSet attributeSet) {
        // Mask 12 leaves bit 2 clear, so the attribute set is kept while the listener is null.
        this(context, attributeSet, null, 12);
    }

    public static void play(GiftSVGAView giftSVGAView, String url, Map map, Map map2, int i) {
        // Bits 4 and 8 swap the maps for new empty ones, so start's mask 12 turns its nulls into
        // empty maps before showVideo reads them.
        if ((i & 4) != 0) {
            map = new HashMap();
        }
        if ((i & 8) != 0) {
            map2 = new HashMap();
        }
        giftSVGAView.setFillMode(FillMode.Clear);
        giftSVGAView.setLoops(giftSVGAView.loopsCount);
        giftSVGAView.setClearsAfterDetached(true);
        giftSVGAView.currentUrl = url;
        // Here the raw path is the pool key, while loadAndShow is keyed by the URL hash, so assets
        // are looked up by name and downloads by hash.
        if (giftSVGAView.useCache) {
            SvgaVideo cached = SharedPoolHolder.pool.lookupCached(url);
            if (cached != null) {
                giftSVGAView.logDebug("使用缓存：".concat(url));
                giftSVGAView.showVideo(cached, map, map2);
                return;
            }
        }
        // On a miss, parsing runs through the lazily created parser, and SvgaLoadCallback receives
        // the result together with both maps and the path.
        SvgaParser.parse((SvgaParser) LazyConstants.lazyValue.getValue(), url, new SvgaLoadCallback(giftSVGAView, map, map2, url));
    }

    public static void playWithFill(GiftSVGAView giftSVGAView, String str, Context context, FillMode fillMode, Map map, Map map2, boolean z, int i) {
        // The mask picks defaults: bit 4 a Clear fill, bits 8 and 16 empty maps, bit 32 clearing
        // after detach; e.g. start passes 60 = 4+8+16+32 and takes all four.
        FillMode fillMode2 = (i & 4) != 0 ? FillMode.Clear : fillMode;
        Map hashMap2 = (i & 8) != 0 ? new HashMap() : map;
        Map hashMap3 = (i & 16) != 0 ? new HashMap() : map2;
        boolean z2 = (i & 32) != 0 ? true : z;

        // An empty path plays nothing and only tells the listener onStart.
        if (str.length() == 0) {
            LifecycleCallback mListener2 = giftSVGAView.mListener;
            if (mListener2 != null) {
                mListener2.onStart();
            }
        } else {
            giftSVGAView.setFillMode(fillMode2);
            giftSVGAView.setLoops(giftSVGAView.loopsCount);
            giftSVGAView.setClearsAfterDetached(z2);
            giftSVGAView.currentUrl = str;
            if (IntParser.startsWith(str, "http://", false) || IntParser.startsWith(str, "https://", false)) {
                // The cache name is the URL hash plus .svga under cacheDir/svga, so the same URL
                // gives the same file each time.
                String hashName = HashUtils.hash(str);
                String str2 = hashName.concat(".svga");
                MyApp companion = MyApp.instance;
                String str3 = AppHelper.getAppContext().getCacheDir() + "/svga";
                String filePath = FileUtils.joinPath(str3, "/", str2);
                // Missing file: the old listener is removed first and a new one, holding this view
                // weakly, is registered. Any earlier job is cancelled before a new background job
                // starts, and showing is left to the listener.
                if (!new File(filePath).exists()) {
                    giftSVGAView.logDebug("playSvga http: path = " + str);
                    giftSVGAView.logDebug("downloadSvga: path = " + str);
                    WeakReference arrayWeakReference = new WeakReference(giftSVGAView);
                    giftSVGAView.cancelDownloadCallback();
                    giftSVGAView.downloadCallback = new GiftSvgaDownloadListener(giftSVGAView, str, str2, arrayWeakReference, hashMap2, hashMap3);
                    DownloadManager downloader = Downloader.instance;
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append(AppHelper.getAppContext().getCacheDir());
                    sb2.append("/svga");
                    String url2 = sb2.toString();
                    downloader.download(str, url2, str2, giftSVGAView.downloadCallback);
                    Job errorReportingHandler = giftSVGAView.downloadJob;
                    if (errorReportingHandler != null) {
                        errorReportingHandler.cancel(null);
                    }
                    giftSVGAView.downloadJob = null;
                    giftSVGAView.downloadJob = BuildersKt.launch(ComposeUtils2.newCoroutineScope(IoDispatcher.instance), null, new BackgroundTaskContinuation(giftSVGAView, null, 12), 3);
                    return;
                }
                StringBuilder sb3 = new StringBuilder();
                sb3.append("playSvga file: path = ");
                sb3.append(str);
                giftSVGAView.logDebug(sb3.toString());
                // File present: a pending job is cancelled and the video is loaded by its hash
                // name, not its full path.
                Job errorReportingHandler2 = giftSVGAView.downloadJob;
                if (errorReportingHandler2 != null) {
                    errorReportingHandler2.cancel(null);
                }
                giftSVGAView.downloadJob = null;

                giftSVGAView.loadAndShow(hashMap2, hashName, hashMap3);
                return;
            }
            giftSVGAView.logDebug("playSvga asset: path = " + str);
            // Mask 18 sets bits 2 and 16 only; bits 4 and 8 stay clear, so the maps chosen above
            // pass through unchanged.
            play(giftSVGAView, str, hashMap2, hashMap3, 18);
        }
    }

    /**
     * Plays url with no dynamic images or texts, fill mode Clear, cleared after detach.
     * fromAssets parses url as an asset name directly; otherwise an http(s) url is downloaded
     * to the cache first (and anything else is still read as an asset).
     */
    public final void start(String url, Context context, boolean fromAssets) {
        if (fromAssets) {
            play(this, url, null, null, 12);
        } else {
            playWithFill(this, url, context, FillMode.Clear, null, null, true, 60);
        }
    }

    public final void showVideo(
            SvgaVideo sVAGAVideoEntity,
            Map<String, String> map,
            Map<String, SVGATextExpand> map2
    ) {
        // The listener hears onCancel before the new drawable is built.
        LifecycleCallback lifecycleCallback = this.mListener;
        if (lifecycleCallback != null) {
            lifecycleCallback.onCancel();
        }
        // The holder's value stays null unless there are images or texts, and that choice picks
        // the drawable constructor below.
        FlowBuffer flowLayout = new FlowBuffer();
        if (!map.isEmpty()) {
            flowLayout.value = new LookupTables();
            // With images to load and a destroyed context, the method returns before any text,
            // drawable or image load.
            if (ViewUtils2.isContextDestroyed(getContext())) {
                return;
            }
            for (Map.Entry entry : map.entrySet()) {
                RequestBuilder requestBuilder = Glide.with(getContext()).asBitmap();
                // values made only of digits load as an Integer model, anything else as the string itself
                String value = (String) entry.getValue();
                int length = value.length();
                int index = 0;
                Object model;
                while (true) {
                    if (index >= length) {
                        // An empty value passes the digit scan, but parseInt rejects it, as it
                        // does a digit string beyond int range, such as "3000000000"; such
                        // values load as the string itself.
                        try {
                            model = Integer.parseInt((String) entry.getValue());
                        } catch (NumberFormatException e) {
                            model = entry.getValue();
                        }
                        break;
                    }
                    if (!Character.isDigit(value.charAt(index))) {
                        model = entry.getValue();
                        break;
                    }
                    index++;
                }
                // Each image is loaded as a circle-cropped bitmap without Glide's animation,
                // caching the source data on disk. The result goes to a LoadResultListener given
                // the shared holder and this entry.
                RequestBuilder request = (RequestBuilder) requestBuilder.load(model).apply(RequestOptions.bitmapTransform(new CircleCropTransformation())).dontAnimate().diskCacheStrategy(DiskCacheStrategy.DATA);
                request.into(new LoadResultListener(1, flowLayout, entry));
            }
        }
        if (!map2.isEmpty()) {
            if (flowLayout.value == null) {
                flowLayout.value = new LookupTables();
            }
            for (Map.Entry entry2 : map2.entrySet()) {
                SVGATextExpand sVGATextExpand = (SVGATextExpand) entry2.getValue();
                TextPaint textPaint = new TextPaint();
                // Color.parseColor throws IllegalArgumentException on a colour string it does not
                // recognise, ending this method before the drawable is set.
                textPaint.setColor(Color.parseColor(sVGATextExpand.getColor()));
                textPaint.setTextSize(sVGATextExpand.getTextSize());
                textPaint.setTypeface(Typeface.DEFAULT_BOLD);
                textPaint.setTextAlign(Paint.Align.CENTER);
                LookupTables sVGADynamicEntity = (LookupTables) flowLayout.value;
                String text = sVGATextExpand.getText();
                String key = (String) entry2.getKey();
                // Each text marks the entity dirty and is stored twice under its key: the string
                // in types and the bold, centred paint in values.
                sVGADynamicEntity.dirty = true;
                sVGADynamicEntity.types.put(key, text);
                sVGADynamicEntity.values.put(key, textPaint);
            }
        }
        SvgaDrawable sVGADrawable = null;
        if (flowLayout.value != null) {
            sVGADrawable = new SvgaDrawable(sVAGAVideoEntity, (LookupTables) flowLayout.value);
        } else {
            sVGADrawable = new SvgaDrawable(sVAGAVideoEntity);
        }
        // The drawable's own scale type is set to FIT_CENTER before it is installed.
        ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;
        sVGADrawable.scaleType = scaleType;
        setImageDrawable(sVGADrawable);
        f();
        WeakReference<GiftSVGAView> arrayWeakReference = new WeakReference<>(this);
        // The callback reaches this view only through a weak reference.
        setCallback(new CallbackWrapper(arrayWeakReference, 19));
    }

    public final void loadAndShow(
            Map<String, String> map,
            String str,
            Map<String, SVGATextExpand> map2
    ) {
        // Same pool lookup as play, keyed by the string passed in, which playWithFill makes the
        // URL hash.
        if (this.useCache) {
            SvgaVideo cached = SharedPoolHolder.pool.lookupCached(str);
            if (cached != null) {
                logDebug("使用缓存：".concat(str));
                showVideo(cached, map, map2);
                return;
            }
        }
        // On a miss the parse is queued on SvgaParser's shared executor in a BackgroundWorker
        // carrying the key, the parser and the callback, so this method returns before the video
        // is ready.
        SvgaParser svgaParser = (SvgaParser) LazyConstants.lazyValue.getValue();
        SvgaLoadCallback svgaLoadCallback = new SvgaLoadCallback(this, map, map2, str);
        MiscHandler bundle = new MiscHandler(13);
        AtomicInteger counter = SvgaParser.counter;
        SvgaParser.executor.execute(new BackgroundWorker(null, str, svgaParser, svgaLoadCallback, bundle));
    }

    public final void cancelDownloadCallback() {
        // Removes this view's download listener from the shared Downloader and forgets it; nothing
        // happens when none is set.
        GiftSvgaDownloadListener svgaDownloadListener = this.downloadCallback;
        if (svgaDownloadListener != null) {
            Downloader.instance.removeListener(svgaDownloadListener);
            this.downloadCallback = null;
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Besides the parent's detach handling, drops the download listener and cancels and
        // forgets the background job.
        super.onDetachedFromWindow();
        cancelDownloadCallback();
        Job errorReportingHandler = this.downloadJob;
        if (errorReportingHandler != null) {
            errorReportingHandler.cancel(null);
        }
        this.downloadJob = null;
    }

    public final LifecycleCallback getMListener() {
        return this.mListener;
    }

    public final boolean getUseCache() {
        return this.useCache;
    }

    public final void setLog(boolean z) {
        this.log = z;
    }

    public final void setLoopsCount(int i) {
        this.loopsCount = i;
    }

    public final void setMListener(LifecycleCallback lifecycleCallback) {
        this.mListener = lifecycleCallback;
    }

    public final void setUseCache(boolean z) {
        this.useCache = z;
    }

    /**
     * Bit 2 drops the attribute set and bit 8 the listener; logging starts on, loops at 1 and
     * currentUrl empty.
     */
    public GiftSVGAView(Context context, AttributeSet attributeSet, LifecycleCallback lifecycleCallback, int i) {
        super(context, (i & 2) != 0 ? null : attributeSet, 0);
        this.mListener = (i & 8) != 0 ? null : lifecycleCallback;
        this.log = true;
        this.loopsCount = 1;
        this.currentUrl = "";
    }

    public final void stopAndClear() {
        cancelDownloadCallback();
        h(true);
    }


    /**
     * Ends a play that can't go on (the download or the parse failed): the listener hears onFinish.
     */
    public final void finishPlay() {
        LifecycleCallback lifecycleCallback = this.mListener;
        if (lifecycleCallback != null) {
            lifecycleCallback.onFinish();
        }
    }

    public final void logDebug(String str) {
        // Messages go out as warnings under a fixed tag, and only while log is true.
        if (this.log) {
            Logger2.warn("Tag GiftSVGAView", str);
        }
    }
}
