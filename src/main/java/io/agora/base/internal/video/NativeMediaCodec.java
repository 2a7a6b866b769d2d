/*
 * Wraps one Android MediaCodec decoder or encoder behind int, array and null return values, so a
 * caller can drive it without handling Java exceptions. createDecoder or createEncoder picks a
 * codec, starts a worker thread for the instance and creates the codec on that thread, waiting at
 * most CREATE_CODEC_TIMEOUT_MS. A failed or timed-out create sets a process-wide flag, and after
 * that both factories return null. The caller then configures, starts and cycles through dequeue,
 * get, queue and release of buffers; failures come back as negative codes that are also kept for
 * getLastExceptionStatus. The last output buffer's details and the output format are cached and
 * read back through getBufferInfo and getFormatInfo, and release or stopAndRelease ends the
 * instance and quits the worker thread.
 */
package io.agora.base.internal.video;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Range;
import android.view.Surface;

import io.agora.base.internal.Logging;
import io.agora.base.internal.ThreadUtils;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

@SuppressWarnings({"unused", "deprecation"})
final class NativeMediaCodec {
    private static final String TAG = "NativeMediaCodec";

    // These three hold the same values as MediaCodec's INFO_ constants, so a raw dequeue result is
    // passed back to the caller unchanged.
    public static final int INFO_TRY_AGAIN_LATER = -1;
    public static final int INFO_OUTPUT_FORMAT_CHANGED = -2;
    public static final int INFO_OUTPUT_BUFFERS_CHANGED = -3;
    // The two exception codes sit far below the info codes and every buffer index (0 or more), so
    // one int return can carry an index, an info code or a failure.
    public static final int INFO_CODEC_EXCEPTION = -10000;
    public static final int INFO_CODEC_FALLBACK_EXCEPTION = -10001;

    // Same bit values as MediaCodec's buffer flags, so the flags cached from BufferInfo can be
    // tested against them directly.
    public static final int BUFFER_FLAG_KEY_FRAME = 1;
    public static final int BUFFER_FLAG_CODEC_CONFIG = 2;
    public static final int BUFFER_FLAG_END_OF_STREAM = 4;

    private static final String FEATURE_LowLatency = "low-latency";
    private static final String FEATURE_QP_BOUNDS = "qp-bounds";
    // Sentinel for an unset QP bound; when both bounds carry it, applyQpCapConfig adds no keys at
    // all.
    private static final int QP_NOT_CONFIGURED = -1;
    private static final int CREATE_CODEC_TIMEOUT_MS = 2000;
    // Bounds how long stopAndRelease waits for stop and release on the worker thread; if the wait
    // runs out, the process-wide unavailable flag is set.
    private static final int MEDIA_CODEC_RELEASE_TIMEOUT_MS = 5000;
    // Once set, no further native MediaCodec instances are created.
    private static final AtomicBoolean mediaCodecUnavailable = new AtomicBoolean(false);

    private final String codecName;
    private final VideoCodecType mimeType;
    private final MediaCodecInfo mediaCodecInfo;
    private final Map<String, String> params;
    private final MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
    // One thread per instance that runs the blocking create, stop and release calls, so a call
    // that hangs blocks only the worker while the caller waits no longer than the timeout. It
    // quits only in shutdownCodecHandler.
    private final HandlerThread codecHandlerThread;
    private final Handler codecHandler;

    // Set either by the caller or by the worker during the create handover, and cleared by both
    // release paths; every instance method checks it, or catches the failure when it is null.
    private MediaCodec codec;
    private Surface inputSurface;
    // 0 after the last tracked call succeeded, otherwise INFO_CODEC_EXCEPTION or
    // INFO_CODEC_FALLBACK_EXCEPTION; methods that return a buffer or null need this to tell a
    // failure apart from an empty result.
    private int lastExceptionStatus;
    // Copied from bufferInfo only when dequeueOutputBuffer returns an index, so they describe the
    // last real output buffer and survive info results.
    private int lastOffset;
    private int lastSize;
    private long lastPresentationTimeUs;
    private int lastFlags;
    // Filled by refreshOutputFormat when the codec reports a format change; before that, all of
    // these read 0 and false.
    private int outputWidth;
    private int outputHeight;
    private int outputStride;
    private int outputSliceHeight;
    private int outputColorFormat;
    private boolean hasCrop;
    private int cropLeft;
    private int cropRight;
    private int cropTop;
    private int cropBottom;
    // Volatile because the worker thread reads it in createCodecOnWorker to drop a codec that
    // finishes after release has begun.
    private volatile boolean released;

    private NativeMediaCodec(
            String codecName, VideoCodecType mimeType, MediaCodecInfo mediaCodecInfo,
            Map<String, String> params) {
        this.codecName = codecName;
        this.mimeType = mimeType;
        this.mediaCodecInfo = mediaCodecInfo;
        this.params = params;
        // The thread starts in the constructor, so every instance must end with release or
        // stopAndRelease, or the thread never quits.
        this.codecHandlerThread = new HandlerThread("NativeMediaCodec-Worker-" + codecName);
        this.codecHandlerThread.start();
        this.codecHandler = new Handler(codecHandlerThread.getLooper());
    }

    // Writes the QP range into format using vendor-specific keys when the lowercased name has a
    // matching prefix, otherwise the standard MediaFormat keys. Each bound is written only when it
    // is not -1; for example, minQp 10 with maxQp -1 on a name starting "c2.mtk." sets only the
    // qpbound.min key.
    private void applyQpCapConfig(MediaFormat format, int minQp, int maxQp) {
        if (minQp == QP_NOT_CONFIGURED && maxQp == QP_NOT_CONFIGURED) {
            return;
        }
        // Lowercased so that a name such as "OMX.MTK.X" still matches the lowercase prefixes.
        String lowerName = codecName.toLowerCase();
        Logging.i(TAG, "applyQpCapConfig, min qp = " + minQp + ", max qp = " + maxQp + ", codecName = " + codecName);
        if (isQcomCodec(lowerName)) {
            if (minQp != QP_NOT_CONFIGURED) {
                format.setInteger("vendor.qti-ext-enc-qp-range.qp-i-min", minQp);
                format.setInteger("vendor.qti-ext-enc-qp-range.qp-p-min", minQp);
            }
            if (maxQp != QP_NOT_CONFIGURED) {
                format.setInteger("vendor.qti-ext-enc-qp-range.qp-i-max", maxQp);
                format.setInteger("vendor.qti-ext-enc-qp-range.qp-p-max", maxQp);
            }
            return;
        }
        if (isMtkCodec(lowerName)) {
            if (minQp != QP_NOT_CONFIGURED) {
                format.setInteger("vendor.mtk.venc.dynamic.qpbound.min", minQp);
            }
            if (maxQp != QP_NOT_CONFIGURED) {
                format.setInteger("vendor.mtk.venc.dynamic.qpbound.max", maxQp);
            }
            return;
        }
        // Neither prefix matched, so the generic, I-frame and P-frame keys all receive the same
        // bound.
        if (minQp != QP_NOT_CONFIGURED) {
            format.setInteger(MediaFormat.KEY_VIDEO_QP_MIN, minQp);
            format.setInteger(MediaFormat.KEY_VIDEO_QP_I_MIN, minQp);
            format.setInteger(MediaFormat.KEY_VIDEO_QP_P_MIN, minQp);
        }
        if (maxQp != QP_NOT_CONFIGURED) {
            format.setInteger(MediaFormat.KEY_VIDEO_QP_MAX, maxQp);
            format.setInteger(MediaFormat.KEY_VIDEO_QP_I_MAX, maxQp);
            format.setInteger(MediaFormat.KEY_VIDEO_QP_P_MAX, maxQp);
        }
    }

    // Maps a codec exception to one of the two exception codes: INFO_CODEC_EXCEPTION when
    // MediaCodecUtils classes it as VideoCodecStatus.ERROR, INFO_CODEC_FALLBACK_EXCEPTION for any
    // other result.
    private static int codecExceptionStatus(RuntimeException e) {
        return MediaCodecUtils.isMediaCodecException(e) == VideoCodecStatus.ERROR
                ? INFO_CODEC_EXCEPTION
                : INFO_CODEC_FALLBACK_EXCEPTION;
    }

    // Runs createCodecOnWorker on the worker thread and waits up to CREATE_CODEC_TIMEOUT_MS. The
    // timedOut flag and its lock decide whether the caller or the worker owns a codec that is
    // created near the deadline, so the codec is neither lost nor released twice.
    private boolean createByCodecNameWithTimeout() {
        AtomicBoolean timedOut = new AtomicBoolean(false);
        MediaCodec createdCodec;
        try {
            // The code treats a null result as "no codec handed over": either the wait ran out, or
            // the worker saw release had begun and released the codec itself.
            createdCodec = ThreadUtils.invokeAtFrontUninterruptibly(codecHandler,
                    CREATE_CODEC_TIMEOUT_MS, () -> createCodecOnWorker(timedOut));
        } catch (Exception e) {
            // An exception raised while release is already running does not disable MediaCodec for
            // the whole process.
            if (!released) {
                markMediaCodecUnavailable(codecName, "create exception");
                Logging.e(TAG, "MediaCodec.createByCodecName failed: " + codecName, e);
            }
            return false;
        }

        if (createdCodec == null) {
            // The wait expired; take over a codec the worker handed over just in time, otherwise
            // the worker sees the flag and releases a codec that arrives later.
            synchronized (timedOut) {
                timedOut.set(true);
                createdCodec = codec;
            }
        }

        // Either the worker returned the codec in time, or it stored it in the field just before
        // the deadline and the locked block above picked it up.
        if (createdCodec != null) {
            codec = createdCodec;
            Logging.i(TAG, "MediaCodec.createByCodecName succeeded: " + codecName);
            return true;
        }

        // No codec came back in time; tell the worker to release it if it still arrives.
        timedOut.set(true);
        // Same rule as for the exception path: a create that gave nothing because of a concurrent
        // release does not set the global flag.
        if (!released) {
            markMediaCodecUnavailable(codecName, "create timeout");
            Logging.e(TAG, "MediaCodec.createByCodecName timeout: " + codecName
                    + ", timeoutMs=" + CREATE_CODEC_TIMEOUT_MS);
        }
        return false;
    }

    // Returns null when MediaCodec is marked unavailable, no matching decoder is found or creation
    // fails. The returned codec is created but not configured, so configureDecoder and start must
    // follow.
    public static NativeMediaCodec createDecoder(
            String codecType, Map<String, String> dynamicParams) {
        if (mediaCodecUnavailable.get()) {
            Logging.w(TAG, "skip native decoder because MediaCodec is unavailable: " + codecType);
            return null;
        }
        VideoCodecType videoCodecType = VideoCodecType.valueOf(codecType);
        MediaCodecInfo codecInfo = VideoDecoderUtils.findCodecForType(videoCodecType,
                HardwareVideoDecoderFactory.parseGoogleDec(dynamicParams),
                HardwareVideoDecoderFactory.parseGoogleDav1dDec(dynamicParams),
                HardwareVideoDecoderFactory.parseSkipCodecByName(dynamicParams));
        if (codecInfo == null) {
            return null;
        }
        // Checked again because another instance may have set the flag while the codec lookup ran.
        if (mediaCodecUnavailable.get()) {
            Logging.w(TAG, "skip native decoder because MediaCodec became unavailable: " + codecType);
            return null;
        }
        NativeMediaCodec codec = new NativeMediaCodec(codecInfo.getName(), videoCodecType, codecInfo,
                dynamicParams);
        // A failed create still started the worker thread, so release is needed here to quit it.
        if (!codec.createByCodecNameWithTimeout()) {
            codec.release();
            return null;
        }
        return codec;
    }

    // Same steps as createDecoder, but the lookup also uses useTexture, and the result still needs
    // configureEncoder and start.
    public static NativeMediaCodec createEncoder(
            String codecType, Map<String, String> dynamicParams, boolean useTexture) {
        if (mediaCodecUnavailable.get()) {
            Logging.w(TAG, "skip native encoder because MediaCodec is unavailable: " + codecType);
            return null;
        }
        VideoCodecType videoCodecType = VideoCodecType.valueOf(codecType);
        MediaCodecInfo codecInfo = VideoEncoderUtils.findCodecForType(videoCodecType, useTexture,
                HardwareVideoEncoderFactory.parseGoogleEnc(dynamicParams),
                HardwareVideoEncoderFactory.parseSkipCodecByName(dynamicParams));
        if (codecInfo == null) {
            return null;
        }
        if (mediaCodecUnavailable.get()) {
            Logging.w(TAG, "skip native encoder because MediaCodec became unavailable: " + codecType);
            return null;
        }
        NativeMediaCodec codec = new NativeMediaCodec(codecInfo.getName(), videoCodecType, codecInfo,
                dynamicParams);
        if (!codec.createByCodecNameWithTimeout()) {
            codec.release();
            return null;
        }
        return codec;
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }

    // Returns two ints: slot 0 is the bitrate adjustment style and slot 1 is 1 when the encoder
    // must be reset on a bitrate drop, else 0.
    public static int[] getEncoderStyleInfo(String codecName, String mimeType, boolean isSupport10bit) {
        int[] result = new int[2];
        VideoEncoder.EncoderStyle encoderStyle = BitrateAdjusterHelper.getEncoderStyle(
                codecName, mimeType, isSupport10bit);
        result[0] = encoderStyle.bitrateAdjustment;
        result[1] = encoderStyle.isNeedResetWhenDownBps ? 1 : 0;
        return result;
    }

    // Callers pass a lowercased name, so these prefixes are compared in lowercase.
    private static boolean isMtkCodec(String codecName) {
        return codecName.startsWith("omx.mtk.") || codecName.startsWith("c2.mtk.");
    }

    private static boolean isQcomCodec(String codecName) {
        return codecName.startsWith("omx.qcom.") || codecName.startsWith("c2.qti.")
                || codecName.startsWith("c2.qcom.");
    }

    // Runs on the worker thread. The handover happens under the timedOut lock, so the caller's
    // timeout check and this check cannot interleave. The codec is kept only if the caller is
    // still waiting and release has not begun; otherwise it is released here and null is returned.
    private MediaCodec createCodecOnWorker(AtomicBoolean timedOut) throws Exception {
        MediaCodec createdCodec = MediaCodec.createByCodecName(codecName);
        synchronized (timedOut) {
            if (!timedOut.get() && !released) {
                // Also stored in the field, so a caller whose wait has just expired still takes it.
                codec = createdCodec;
                return createdCodec;
            }
        }
        // This codec was never published to the caller, so releasing it here is the only thing
        // that frees it.
        try {
            createdCodec.release();
        } catch (RuntimeException e) {
            Logging.e(TAG, "release late-created codec failed: " + codecName, e);
        }
        return null;
    }

    // Stop and release each get their own try, so a failed stop still releases the codec; the
    // result is 0 when both succeed, else -1. The return type is Integer so that a null from the
    // waiting helper can only mean the wait ran out.
    private Integer stopAndReleaseOnWorker(MediaCodec codec) throws Exception {
        int status = 0;
        try {
            Logging.i(TAG, "stop MediaCodec: " + codecName);
            codec.stop();
        } catch (Exception e) {
            Logging.e(TAG, "stop MediaCodec failed: " + codecName, e);
            status = -1;
        }

        try {
            Logging.i(TAG, "release MediaCodec: " + codecName);
            codec.release();
        } catch (Exception e) {
            Logging.e(TAG, "release MediaCodec failed: " + codecName, e);
            status = -1;
        }
        return status;
    }

    // compareAndSet means only the first trigger in the process logs; the flag is never cleared in
    // this class.
    private static void markMediaCodecUnavailable(String codecName, String reason) {
        if (mediaCodecUnavailable.compareAndSet(false, true)) {
            Logging.e(TAG, "mark all native MediaCodec unavailable, trigger codec: "
                    + codecName + ", reason: " + reason);
        }
    }

    // Falls back when a key is absent: stride to width and slice height to height; for example,
    // width 1280 and height 720 with no stride key give stride 1280 and slice height 720.
    private void refreshOutputFormat() {
        if (codec == null) {
            return;
        }
        MediaFormat format = codec.getOutputFormat();
        outputWidth = format.containsKey(MediaFormat.KEY_WIDTH) ? format.getInteger(MediaFormat.KEY_WIDTH) : 0;
        outputHeight = format.containsKey(MediaFormat.KEY_HEIGHT) ? format.getInteger(MediaFormat.KEY_HEIGHT) : 0;
        outputStride = format.containsKey(MediaFormat.KEY_STRIDE) ? format.getInteger(MediaFormat.KEY_STRIDE) : outputWidth;
        outputSliceHeight = format.containsKey(MediaFormat.KEY_SLICE_HEIGHT)
                ? format.getInteger(MediaFormat.KEY_SLICE_HEIGHT) : outputHeight;
        outputColorFormat = format.containsKey(MediaFormat.KEY_COLOR_FORMAT)
                ? format.getInteger(MediaFormat.KEY_COLOR_FORMAT) : 0;
        // Crop values are read only when all four keys are present; otherwise the previous crop
        // values stay but hasCrop is false.
        hasCrop = format.containsKey(MediaFormat.KEY_CROP_LEFT)
                && format.containsKey(MediaFormat.KEY_CROP_RIGHT)
                && format.containsKey(MediaFormat.KEY_CROP_TOP)
                && format.containsKey(MediaFormat.KEY_CROP_BOTTOM);
        if (hasCrop) {
            cropLeft = format.getInteger(MediaFormat.KEY_CROP_LEFT);
            cropRight = format.getInteger(MediaFormat.KEY_CROP_RIGHT);
            cropTop = format.getInteger(MediaFormat.KEY_CROP_TOP);
            cropBottom = format.getInteger(MediaFormat.KEY_CROP_BOTTOM);
        }
    }

    // The field is cleared before the surface is released, so a failing release cannot leave a
    // stale surface behind.
    private void releaseInputSurface() {
        Surface surface = inputSurface;
        inputSurface = null;
        if (surface != null) {
            surface.release();
        }
    }

    // Pending tasks are dropped, then the looper quits; a task that is already running, such as a
    // hung create, is not interrupted, and the thread ends after it returns.
    private void shutdownCodecHandler() {
        codecHandler.removeCallbacksAndMessages(null);
        codecHandlerThread.quitSafely();
    }

    // Returns 0 on success, -2 when no decoder colour format fits, and -1 for a missing codec or
    // capabilities, or a configure failure.
    public int configureDecoder(int width, int height, Surface surface) {
        if (codec == null || mediaCodecInfo == null) {
            return -1;
        }
        MediaCodecInfo.CodecCapabilities capabilities;
        try {
            capabilities = mediaCodecInfo.getCapabilitiesForType(mimeType.mimeType());
        } catch (IllegalArgumentException e) {
            Logging.e(TAG, "getCapabilitiesForType", e);
            return -1;
        }
        Integer colorFormat = null;
        // A colour format is chosen only for ByteBuffer output; with a surface, the output goes to
        // the surface and KEY_COLOR_FORMAT is left unset.
        if (surface == null) {
            if (capabilities != null && capabilities.colorFormats != null) {
                Logging.i(TAG, "supportedColorFormat : " + Arrays.toString(capabilities.colorFormats));
            }
            colorFormat = MediaCodecUtils.selectColorFormat(MediaCodecUtils.DECODER_COLOR_FORMATS, capabilities);
            if (colorFormat == null) {
                Logging.e(TAG, "selectColorFormat failed");
                return -2;
            }
        }

        // Low latency is requested only on API level R or later and only when the codec advertises
        // the feature.
        boolean supportLowLatency = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                && capabilities != null && capabilities.isFeatureSupported(FEATURE_LowLatency);
        try {
            MediaFormat format = MediaFormat.createVideoFormat(mimeType.mimeType(), width, height);
            if (surface == null) {
                format.setInteger(MediaFormat.KEY_COLOR_FORMAT, colorFormat);
            }
            if (supportLowLatency) {
                format.setInteger(MediaFormat.KEY_LOW_LATENCY, 1);
            }
            // Keys from this parameter are applied after width, height, colour format and low
            // latency, so they can override them; the same string also supplies the configure
            // flags.
            String hwdecConfig = params.get("av_dec_video_hwdec_config");
            MediaCodecUtils.applyCustomConfig(format, hwdecConfig);
            int flags = MediaCodecUtils.applyCustomFlags(hwdecConfig);
            Logging.i(TAG, "configure decoder flags: " + flags + ", format: " + format);
            codec.configure(format, surface, null, flags);
            Logging.i(TAG, "configure done");
            return 0;
        } catch (Exception e) {
            Logging.e(TAG, "configure decoder", e);
            return -1;
        }
    }

    // Builds the encoder format from the arguments and configures in encode mode, returning 0 or
    // an exception code that is also kept in lastExceptionStatus.
    public int configureEncoder(
            int width, int height, int bitrate, int framerate, int colorFormat, int bitrateMode,
            int profile, int level, int gopSize, int qpMin, int qpMax) {
        try {
            MediaFormat format = MediaFormat.createVideoFormat(mimeType.mimeType(), width, height);
            format.setInteger(MediaFormat.KEY_BIT_RATE, bitrate);
            format.setInteger(MediaFormat.KEY_FRAME_RATE, framerate);
            format.setInteger(MediaFormat.KEY_COLOR_FORMAT, colorFormat);
            format.setInteger(MediaFormat.KEY_BITRATE_MODE, bitrateMode);
            format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, gopSize);
            // A profile or level of 0 leaves that key unset, so the codec picks its default.
            if (profile != 0) {
                format.setInteger(MediaFormat.KEY_PROFILE, profile);
            }
            if (level != 0) {
                format.setInteger(MediaFormat.KEY_LEVEL, level);
            }
            String hwencConfig = params.get("av_enc_video_hwenc_config");
            MediaCodecUtils.applyCustomConfig(format, hwencConfig);
            // QP keys are written after the custom config, so a QP bound replaces a value the
            // config string set under the same key.
            applyQpCapConfig(format, qpMin, qpMax);
            Logging.i(TAG, "configure encoder format: " + format);
            codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
            lastExceptionStatus = 0;
            return 0;
        } catch (Exception e) {
            lastExceptionStatus = e instanceof RuntimeException
                    ? codecExceptionStatus((RuntimeException) e)
                    : INFO_CODEC_FALLBACK_EXCEPTION;
            Logging.e(TAG, "configure encoder", e);
            return lastExceptionStatus;
        }
    }

    // Must follow configureEncoder and come before start, as MediaCodec requires. Any previous
    // surface is released first, so this object holds at most one; the surface is released again
    // in release or stopAndRelease.
    public Surface createInputSurface() {
        try {
            releaseInputSurface();
            inputSurface = codec.createInputSurface();
            return inputSurface;
        } catch (Exception e) {
            Logging.e(TAG, "create input surface failed", e);
            return null;
        }
    }

    // Returns a buffer index, INFO_TRY_AGAIN_LATER on timeout, -1 without a codec, or an exception
    // code.
    public int dequeueInputBuffer(long timeoutUs) {
        if (codec == null) {
            return -1;
        }
        try {
            int result = codec.dequeueInputBuffer(timeoutUs);
            lastExceptionStatus = 0;
            return result;
        } catch (RuntimeException e) {
            Logging.e(TAG, "dequeue input buffer failed", e);
            lastExceptionStatus = codecExceptionStatus(e);
            return lastExceptionStatus;
        }
    }

    // Besides dequeuing, this caches buffer details for getBufferInfo and refreshes the output
    // format for getFormatInfo, so those getters are valid only after the matching dequeue result.
    public int dequeueOutputBuffer(long timeoutUs) {
        if (codec == null) {
            return -1;
        }
        try {
            int result = codec.dequeueOutputBuffer(bufferInfo, timeoutUs);
            if (result >= 0) {
                lastOffset = bufferInfo.offset;
                lastSize = bufferInfo.size;
                lastPresentationTimeUs = bufferInfo.presentationTimeUs;
                lastFlags = bufferInfo.flags;
            } else if (result == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                refreshOutputFormat();
            }
            lastExceptionStatus = 0;
            return result;
        } catch (RuntimeException e) {
            Logging.e(TAG, "dequeue output buffer failed", e);
            lastExceptionStatus = codecExceptionStatus(e);
            return lastExceptionStatus;
        }
    }

    public int flush() {
        if (codec == null) {
            return -1;
        }
        try {
            codec.flush();
            lastExceptionStatus = 0;
            return 0;
        } catch (RuntimeException e) {
            Logging.e(TAG, "flush codec failed", e);
            lastExceptionStatus = codecExceptionStatus(e);
            return lastExceptionStatus;
        }
    }

    // Returns offset, size, presentation time in microseconds and flags, in that order, taken from
    // the last dequeue that returned an index.
    public long[] getBufferInfo() {
        return new long[]{lastOffset, lastSize, lastPresentationTimeUs, lastFlags};
    }

    // Fills a 15-slot array: 0 colour format, 1-2 width and height alignment, 3-6 width and height
    // ranges, 7-8 bitrate range, 9 max instances, 10 high-profile support, 11 profile flag, 12
    // NV21 preference, 13 constant 1, 14 QP bound support.
    public int[] getEncoderInfo(boolean useTexture) {
        int[] result = new int[15];
        // Alignment defaults of 16 and 4 remain when capabilities are unavailable or the lookup
        // throws; otherwise the codec's alignments replace them, floored at 1.
        result[1] = 16;
        result[2] = 4;
        result[13] = 1;
        String lowerName = codecName.toLowerCase();
        // A matching vendor prefix marks QP bounds as supported because applyQpCapConfig has
        // vendor keys for those names.
        result[14] = isQcomCodec(lowerName) || isMtkCodec(lowerName) ? 1 : 0;
        if (mediaCodecInfo != null) {
            try {
                MediaCodecInfo.CodecCapabilities capabilities =
                        mediaCodecInfo.getCapabilitiesForType(mimeType.mimeType());
                Integer colorFormat = MediaCodecUtils.selectColorFormat(
                        useTexture ? MediaCodecUtils.TEXTURE_COLOR_FORMATS
                                : MediaCodecUtils.encoderColorFormats(mediaCodecInfo.getName()),
                        capabilities);
                // 0 means no colour format in the candidate list is supported; textures use the
                // texture list, and buffers use a list chosen by codec name.
                result[0] = colorFormat == null ? 0 : colorFormat;
                result[12] = MediaCodecUtils.yuv420spPreferNV21(mediaCodecInfo.getName()) ? 1 : 0;
                MediaCodecInfo.VideoCapabilities videoCapabilities = capabilities.getVideoCapabilities();
                if (videoCapabilities != null) {
                    result[1] = Math.max(videoCapabilities.getWidthAlignment(), 1);
                    result[2] = Math.max(videoCapabilities.getHeightAlignment(), 1);
                    Range<Integer> widthRange = videoCapabilities.getSupportedWidths();
                    Range<Integer> heightRange = videoCapabilities.getSupportedHeights();
                    Range<Integer> bitrateRange = videoCapabilities.getBitrateRange();
                    if (widthRange != null) {
                        result[3] = widthRange.getLower();
                        result[4] = widthRange.getUpper();
                    }
                    if (heightRange != null) {
                        result[5] = heightRange.getLower();
                        result[6] = heightRange.getUpper();
                    }
                    if (bitrateRange != null) {
                        result[7] = bitrateRange.getLower();
                        result[8] = bitrateRange.getUpper();
                    }
                }
                result[9] = capabilities.getMaxSupportedInstances();
                result[10] = HardwareVideoEncoderFactory.isH264HighProfileSupported(true, mediaCodecInfo) ? 1 : 0;
                MediaCodecInfo.CodecProfileLevel[] profileLevels = capabilities.profileLevels;
                // Slot 11 becomes 1 when any advertised profile level has profile value 2.
                for (MediaCodecInfo.CodecProfileLevel profileLevel : profileLevels) {
                    if (profileLevel.profile == 2) {
                        result[11] = 1;
                        break;
                    }
                }
                // On API level S or later, an advertised QP bounds feature also sets slot 14, even
                // for names without a vendor prefix.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                        && capabilities.isFeatureSupported(FEATURE_QP_BOUNDS)) {
                    result[14] = 1;
                }
            } catch (Exception e) {
                Logging.e(TAG, "getEncoderInfo failed", e);
            }
        }
        return result;
    }

    // Returns width, height, stride, slice height, colour format, crop flag and the four crop
    // edges, in that order.
    public int[] getFormatInfo() {
        return new int[]{outputWidth, outputHeight, outputStride, outputSliceHeight, outputColorFormat,
                hasCrop ? 1 : 0, cropLeft, cropRight, cropTop, cropBottom};
    }

    // Returns null both without a codec (status 0) and on failure (status set to an exception
    // code), so the caller must read getLastExceptionStatus to tell them apart.
    public ByteBuffer getInputBuffer(int index) {
        if (codec == null) {
            lastExceptionStatus = 0;
            return null;
        }
        try {
            ByteBuffer buffer = codec.getInputBuffer(index);
            lastExceptionStatus = 0;
            return buffer;
        } catch (Exception e) {
            Logging.e(TAG, "get input buffer failed", e);
            lastExceptionStatus = e instanceof RuntimeException
                    ? codecExceptionStatus((RuntimeException) e)
                    : INFO_CODEC_FALLBACK_EXCEPTION;
            return null;
        }
    }

    public int getLastExceptionStatus() {
        return lastExceptionStatus;
    }

    public String getName() {
        return codecName;
    }

    // Same null and status rules as getInputBuffer.
    public ByteBuffer getOutputBuffer(int index) {
        if (codec == null) {
            lastExceptionStatus = 0;
            return null;
        }
        try {
            ByteBuffer buffer = codec.getOutputBuffer(index);
            lastExceptionStatus = 0;
            return buffer;
        } catch (Exception e) {
            Logging.e(TAG, "get output buffer failed", e);
            lastExceptionStatus = e instanceof RuntimeException
                    ? codecExceptionStatus((RuntimeException) e)
                    : INFO_CODEC_FALLBACK_EXCEPTION;
            return null;
        }
    }

    // Returns 0, -1 without a codec, or an exception code.
    public int queueInputBuffer(
            int index, int offset, int size, long presentationTimeUs, int flags) {
        if (codec == null) {
            return -1;
        }
        try {
            codec.queueInputBuffer(index, offset, size, presentationTimeUs, flags);
            lastExceptionStatus = 0;
            return 0;
        } catch (RuntimeException e) {
            Logging.e(TAG, "queue input buffer failed", e);
            lastExceptionStatus = codecExceptionStatus(e);
            return lastExceptionStatus;
        }
    }

    // Releases the codec directly on the calling thread without stop and without a timeout;
    // stopAndRelease is the path that runs on the worker with a bounded wait.
    public void release() {
        try {
            releaseInputSurface();
        } catch (RuntimeException e) {
            Logging.e(TAG, "release input surface failed", e);
        }
        // Set before the codec field is cleared so that a create still running on the worker
        // releases its codec instead of handing it over.
        released = true;
        MediaCodec codecToRelease = codec;
        codec = null;
        if (codecToRelease != null) {
            try {
                // A failed release still records its status and continues, so the worker thread is
                // shut down in every case.
                codecToRelease.release();
            } catch (RuntimeException e) {
                Logging.e(TAG, "release codec failed", e);
                lastExceptionStatus = codecExceptionStatus(e);
            }
        }
        shutdownCodecHandler();
        Logging.i(TAG, "release NativeMediaCodec: " + codecName);
    }

    // With render true, the buffer goes to the configured surface; returns 0, -1 without a codec,
    // or an exception code.
    public int releaseOutputBuffer(int index, boolean render) {
        if (codec == null) {
            return -1;
        }
        try {
            codec.releaseOutputBuffer(index, render);
            lastExceptionStatus = 0;
            return 0;
        } catch (RuntimeException e) {
            Logging.e(TAG, "release output buffer failed", e);
            lastExceptionStatus = codecExceptionStatus(e);
            return lastExceptionStatus;
        }
    }

    // Returns 0 or -1 and leaves lastExceptionStatus untouched; any exception, including one
    // raised with no codec, becomes -1.
    public int setParameterInt(String key, int value) {
        try {
            Bundle bundle = new Bundle();
            bundle.putInt(key, value);
            codec.setParameters(bundle);
            return 0;
        } catch (Exception e) {
            Logging.e(TAG, "set parameter int failed", e);
            return -1;
        }
    }

    // Used with an input surface to end encoding; returns 0, -1 without a codec, or an exception
    // code.
    public int signalEndOfInputStream() {
        if (codec == null) {
            return -1;
        }
        try {
            codec.signalEndOfInputStream();
            lastExceptionStatus = 0;
            return 0;
        } catch (RuntimeException e) {
            Logging.e(TAG, "signal end of input stream failed", e);
            lastExceptionStatus = codecExceptionStatus(e);
            return lastExceptionStatus;
        }
    }

    // Returns 0 or -1 and does not update lastExceptionStatus.
    public int start() {
        if (codec == null) {
            return -1;
        }
        try {
            codec.start();
            return 0;
        } catch (Exception e) {
            Logging.e(TAG, "start codec failed", e);
            return -1;
        }
    }

    // Stops and releases the codec on the worker thread, waiting up to
    // MEDIA_CODEC_RELEASE_TIMEOUT_MS; returns 0 on success and -1 on failure or timeout.
    public int stopAndRelease() {
        try {
            releaseInputSurface();
        } catch (RuntimeException e) {
            Logging.e(TAG, "release input surface failed", e);
        }
        // The codec is taken and the field cleared before the worker runs, so later calls on this
        // object see no codec and return early.
        MediaCodec codecToRelease = codec;
        released = true;
        codec = null;
        if (codecToRelease == null) {
            shutdownCodecHandler();
            return 0;
        }
        try {
            Integer result = ThreadUtils.invokeAtFrontUninterruptibly(codecHandler,
                    MEDIA_CODEC_RELEASE_TIMEOUT_MS, () -> stopAndReleaseOnWorker(codecToRelease));
            // A timeout marks MediaCodec unavailable for the whole process, so later factory calls
            // return null.
            if (result == null) {
                markMediaCodecUnavailable(codecName, "stop or release timeout");
                Logging.e(TAG, "MediaCodec stop or release timeout: " + codecName
                        + ", timeoutMs=" + MEDIA_CODEC_RELEASE_TIMEOUT_MS);
                return -1;
            }
            Logging.i(TAG, "MediaCodec stop and release done: " + codecName
                    + ", status=" + result);
            return result;
        } catch (Exception e) {
            Logging.e(TAG, "stop or release MediaCodec failed: " + codecName, e);
            return -1;
        } finally {
            // Runs on every exit after the codec was taken; if stop or release is still hanging,
            // the worker thread quits only after it returns.
            shutdownCodecHandler();
        }
    }
}
