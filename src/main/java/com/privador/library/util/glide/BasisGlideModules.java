package com.privador.library.util.glide;

import com.bumptech.glide.load.resource.bitmap.Downsampler;


import android.content.Context;

import com.bumptech.glide.a;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import unnamed.AppContextHolder;
import unnamed.AppHelper2;
import unnamed.ComposeUpdater;
import unnamed.DecodeFormat;
import com.bumptech.glide.load.resource.gif.GifOptions;
import unnamed.FilePath;
import unnamed.GlideBuilder;
import unnamed.GlideModuleBase;
import unnamed.GlideOptions;
import unnamed.GlideRegistry;
import unnamed.LongBitSet;
import unnamed.OkHttpCallFactory;
import com.bumptech.glide.request.BaseRequestOptions;
import unnamed.VariantHolder;

public class BasisGlideModules extends GlideModuleBase {
    @Override // unnamed.GlideModuleBase
    public final void configure(Context context, GlideBuilder glideBuilder) {
        glideBuilder.logLevel = 6;
        // A tier of 0 means detection has not run yet. It runs once here and the stored tier is
        // reused afterwards.
        if (AppHelper2.deviceTier == 0) {
            AppHelper2.detectDeviceTier(context);
        }
        // Tiers 1 and 2 decode as RGB_565, which takes 2 bytes per pixel instead of the 4 of
        // ARGB_8888. Both branches otherwise build the same holder.
        if (AppHelper2.deviceTier == 1 || AppHelper2.deviceTier == 2) {
            BaseRequestOptions requestOptionsBase = new GlideOptions();
            DecodeFormat decodeFormat = DecodeFormat.PREFER_RGB_565;
            glideBuilder.memoryCache = new VariantHolder((GlideOptions) requestOptionsBase.setOption(GifOptions.DECODE_FORMAT, decodeFormat).setOption(Downsampler.DECODE_FORMAT, decodeFormat), 21);
        } else {
            BaseRequestOptions requestOptionsBase2 = new GlideOptions();
            DecodeFormat decodeFormat2 = DecodeFormat.PREFER_ARGB_8888;
            glideBuilder.memoryCache = new VariantHolder((GlideOptions) requestOptionsBase2.setOption(GifOptions.DECODE_FORMAT, decodeFormat2).setOption(Downsampler.DECODE_FORMAT, decodeFormat2), 21);
        }
        // 1048576000 bytes is 1000 × 1048576, so the disk cache is capped at 1000 MiB. It lives
        // under "<external cache>/Saffa/ImgCache".
        glideBuilder.diskCache = new LongBitSet(1048576000L, 3, new FilePath(ComposeUpdater.getExternalCacheDir2(AppContextHolder.appContext) + "/Saffa/" + "ImgCache", 1));
    }

    @Override // unnamed.GlideModuleBase
    public final void registerComponents(Context context, a aVar, GlideRegistry glideRegistry) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // Both builder settings use the same 20-second value.
        builder.readTimeout(20L, timeUnit);
        builder.callTimeout(20L, timeUnit);
        glideRegistry.register(new OkHttpCallFactory(new OkHttpClient(builder)));
    }
}
