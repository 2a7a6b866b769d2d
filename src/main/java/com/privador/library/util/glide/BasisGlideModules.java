/*
 * Configures Glide for the app. The default decode format is chosen by device tier, a large disk
 * cache sits on external storage, and image URLs are fetched through an OkHttp client with
 * 20-second timeouts. applyOptions sets builder options, and registerComponents swaps the URL
 * loader in the registry.
 */
package com.privador.library.util.glide;

import com.bumptech.glide.load.resource.bitmap.Downsampler;


import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.request.RequestOptions;

import java.io.InputStream;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import unnamed.AppContextHolder;
import unnamed.AppHelper2;
import unnamed.ComposeUpdater;
import com.bumptech.glide.load.resource.gif.GifOptions;
import unnamed.GlideModuleBase;
import unnamed.OkHttpCallFactory;

public class BasisGlideModules extends GlideModuleBase {
    @Override // unnamed.GlideModuleBase
    public final void applyOptions(Context context, GlideBuilder glideBuilder) {
        glideBuilder.setLogLevel(6);
        // A tier of zero is treated as not yet detected, so detection runs before the tier is read
        // below.
        if (AppHelper2.deviceTier == 0) {
            AppHelper2.detectDeviceTier(context);
        }
        // Tiers 1 and 2 decode as RGB_565, which takes 2 bytes per pixel instead of the 4 of
        // ARGB_8888. Both branches otherwise set the same default options.
        if (AppHelper2.deviceTier == 1 || AppHelper2.deviceTier == 2) {
            RequestOptions requestOptionsBase = new RequestOptions();
            DecodeFormat decodeFormat = DecodeFormat.PREFER_RGB_565;
            // The format is set for both GIF and bitmap decoding, so every image type follows the
            // same tier rule.
            glideBuilder.setDefaultRequestOptions(requestOptionsBase.set(GifOptions.DECODE_FORMAT, decodeFormat).set(Downsampler.DECODE_FORMAT, decodeFormat));
        } else {
            RequestOptions requestOptionsBase2 = new RequestOptions();
            DecodeFormat decodeFormat2 = DecodeFormat.PREFER_ARGB_8888;
            glideBuilder.setDefaultRequestOptions(requestOptionsBase2.set(GifOptions.DECODE_FORMAT, decodeFormat2).set(Downsampler.DECODE_FORMAT, decodeFormat2));
        }
        // The cache lives under the external cache directory at /Saffa/ImgCache. Its size cap is
        // 1,048,576,000 bytes, that is 1000 × 1,048,576, or 1000 MiB.
        glideBuilder.setDiskCache(new DiskLruCacheFactory(ComposeUpdater.getExternalCacheDir2(AppContextHolder.appContext) + "/Saffa/" + "ImgCache", 1048576000L));
    }

    @Override // unnamed.GlideModuleBase
    public final void registerComponents(Context context, Glide glide, Registry glideRegistry) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // The read timeout and the whole-call timeout are both 20 seconds, so a slow image load
        // fails instead of waiting without limit.
        builder.readTimeout(20L, timeUnit);
        builder.callTimeout(20L, timeUnit);
        // Image URLs load through the app's OkHttp client.
        glideRegistry.replace(GlideUrl.class, InputStream.class, new OkHttpCallFactory(new OkHttpClient(builder)));
    }
}
