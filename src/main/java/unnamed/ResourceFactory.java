/*
 * Groups many small, unrelated strategies in one class. They include a Bitmap pool that keeps
 * nothing, an OkHttp DNS that tries the system resolver before an HTTP DNS service, and
 * MMKV-backed cached object reads with an optional age limit. Also here are a log file namer, a
 * SHA-256 digest factory, a Firebase background-executor factory, a GIF file encoder and the Data
 * Matrix EDIFACT encoding step. The shared instances are told apart by kind, which only zza reads.
 * The static cache and login logger are shared by every instance, and cached reads return null
 * while cache is null.
 */
package unnamed;



import com.google.firebase.components.ComponentFactory;
import com.google.firebase.annotations.concurrent.Background;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Qualified;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import com.google.android.gms.internal.measurement.zzpc;
import com.google.android.gms.internal.measurement.zzpl;
import com.google.android.gms.internal.measurement.zzqm;
import com.google.android.gms.internal.measurement.zzrn;
import com.ld.smile.internal.LDNative;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;

import okhttp3.Dns;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.util.ByteBufferUtil;
import com.google.zxing.datamatrix.encoder.DataMatrixLookAhead;

public class ResourceFactory implements TypedSource, MeasurementFlag, BitmapPool, MemoryTrimmable, EncodingStep, FileStore, LogFileNamer, Dns, DigestFactory, KeyResolver, ComponentFactory, ListFactory, DataEncoder, EncodeStrategyProvider {
    /**
     * MMKV store read by both cached-object readers; nothing in this class assigns it.
     */
    public static MMKV cache;
    // The Facebook login flow's logger, made once by getOrCreateStore.
    public static LoginLogger httpDnsClient;
    /**
     * Shared instances: kind changes behaviour only in zza, where 23 to 27 pick specific flags and
     * every other kind uses the default flag.
     */
    public static final ResourceFactory KIND_ONE = new ResourceFactory(1);
    public static final ResourceFactory KIND_TWO = new ResourceFactory(2);
    public static final ResourceFactory KIND_THREE = new ResourceFactory(3);
    public static final ResourceFactory KIND_FOUR = new ResourceFactory(4);
    public static final ResourceFactory KIND_FIVE = new ResourceFactory(5);
    public static final ResourceFactory KIND_TWENTY_ONE = new ResourceFactory(21);
    public static final ResourceFactory KIND_TWENTY_THREE = new ResourceFactory(23);
    public static final ResourceFactory KIND_TWENTY_FOUR = new ResourceFactory(24);
    public static final ResourceFactory KIND_TWENTY_FIVE = new ResourceFactory(25);
    public static final ResourceFactory KIND_TWENTY_SIX = new ResourceFactory(26);
    public static final ResourceFactory KIND_TWENTY_SEVEN = new ResourceFactory(27);
    public static final ResourceFactory KIND_TWENTY_EIGHT = new ResourceFactory(28);
    public final int kind;

    /**
     * The click action is not stored; this constructor always produces kind 19.
     */
    public ResourceFactory(ClickAction2 clickAction) {
        this.kind = 19;
    }

    public ResourceFactory(int i) {
        this.kind = i;
    }

    // Packs up to four 6-bit values into up to three bytes.
    public static String encodeGroup(StringBuilder sb) {
        char charAt = 0;
        int length = sb.length();
        // An empty builder is logged as an error and yields null instead of a byte string.
        if (length == 0) {
            Logger4.error("StringBuilder must not be empty");
            return null;
        }
        char charAt2 = sb.charAt(0);
        char charAt3 = length >= 2 ? sb.charAt(1) : 0;
        char charAt4 = length >= 3 ? sb.charAt(2) : 0;
        if (length >= 4) {
            charAt = sb.charAt(3);
        }
        // Values fill a 24-bit integer from the top, and missing values count as 0. Example:
        // values 1, 2, 3, 4 give 262144 + 8192 + 192 + 4 = 270532, which splits into the bytes 4,
        // 32 and 196.
        int i = (charAt2 << 18) + (charAt3 << 12) + (charAt4 << 6) + charAt;
        char c = (char) ((i >> 16) & 255);
        char c2 = (char) ((i >> 8) & 255);
        char c3 = (char) (i & 255);
        StringBuilder sb2 = new StringBuilder(3);
        sb2.append(c);
        // Only the bytes needed are kept: one value gives 1 byte, two values give 2, and three or
        // four give 3.
        if (length >= 2) {
            sb2.append(c2);
        }
        if (length >= 3) {
            sb2.append(c3);
        }
        return sb2.toString();
    }

    /**
     * Bit 16 of defaultsMask turns isLivePager off, and bit 32 replaces defaultString with an
     * empty string; mask 48 does both. userId and the final defaultString must be non-null, or
     * getClass throws before the Bundle is built.
     */
    public static ChatViewOwner newUserCardFragment(int gender, String userId, int defaultsMask, String userNick, String avatarUrl, String defaultString) {
        boolean isLivePager = (defaultsMask & 16) == 0;
        if ((defaultsMask & 32) != 0) {
            defaultString = "";
        }
        userId.getClass();
        defaultString.getClass();
        ChatViewOwner userCardFragment = new ChatViewOwner();
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        bundle.putString("userNick", userNick);
        bundle.putString("avatarUrl", avatarUrl);
        bundle.putString("defaultString", defaultString);
        bundle.putInt("gender", gender);
        bundle.putBoolean("isLivePager", isLivePager);
        userCardFragment.setArguments(bundle);
        return userCardFragment;
    }

    /**
     * Deletes every cached request answer (the JSON files that ApiResponseHandler.saveCache keeps
     * under cacheDir/local_cache), then ends the loading indicator that the debug page shows while
     * this runs off the main thread.
     */
    public static void clearAllDetailsCache() {
        File[] files = new File(AppHelper.getAppContext().getCacheDir(), "local_cache").listFiles();
        // listFiles returns null when the folder is missing or cannot be read; then nothing is
        // deleted, but the loading indicator is still dismissed.
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
        // The dismissal is posted to the main looper, so it runs on the UI thread whatever thread
        // called this.
        new android.os.Handler(android.os.Looper.getMainLooper()).post(Analytics::dismissDialog);
    }

    /**
     * Parses the string stored under key into type. Returns null when the cache is null, when the
     * value is missing or blank, or when parsing throws; errors are swallowed, so a caller cannot
     * tell a miss from a bad entry.
     */
    public static Object readCachedObject(final Class type, final String key) {
        String value = null;
        MMKV mmkv = cache;
        if (mmkv != null) {
            value = mmkv.decodeString(key);
        }
        if (value != null && !CharSequenceUtils.isBlank(value)) {
            try {
                return DefaultSchedulers.getPrimary().parse(type, value);
            } catch (Throwable th) {
                return null;
            }
        }
        return null;
    }

    /**
     * Works like readCachedObject, but only when the time stored under key plus "_CacheTime" is at
     * most ttl ms old. Example: saved at 1000 and read at 6000 with a ttl of 5000 gives 5000 <=
     * 5000, so the value is read. A missing time reads as 0, so the entry counts as expired unless
     * ttl reaches the current epoch time.
     */
    public static Object readCachedObjectWithinTtl(String key, Class type, long ttl) {
        String timeKey = key.concat("_CacheTime");
        MMKV mmkv = cache;
        long readCacheTime = mmkv != null ? mmkv.decodeLong(timeKey, 0L) : 0L;
        if (System.currentTimeMillis() - readCacheTime <= ttl) {
            String value = null;
            MMKV mmkv2 = cache;
            if (mmkv2 != null) {
                value = mmkv2.decodeString(key);
            }
            if (value != null && !CharSequenceUtils.isBlank(value)) {
                try {
                    return DefaultSchedulers.getPrimary().parse(type, value);
                } catch (Throwable th) {
                    return null;
                }
            }
        }
        return null;
    }

    /**
     * Asks the HTTP DNS resolver obtained for the native DNS id to resolve host, then converts its
     * IPv4 and IPv6 strings into InetAddress values, IPv4 first. Unparsable strings are logged and
     * skipped, so the list may be empty. An exception from the resolver itself reaches the caller.
     */
    public static ArrayList resolveHttpDns(String host) {
        String dnsId = LDNative.INSTANCE.getDnsId();
        DnsServiceCache services = DnsServiceRegistry.services;
        DnsResolver resolver;
        // The resolver is obtained under the registry's class lock, so concurrent lookups never
        // run obtain at the same time.
        synchronized (DnsServiceRegistry.class) {
            resolver = DnsServiceRegistry.services.obtain(dnsId);
        }
        DnsResolveResult resolve = resolver.resolve(host);
        PayLogger.debug(null, "LDHttpDns-> host: " + host + " , httpdns result = " + resolve);
        ArrayList result = new ArrayList<>();
        String[] ipv4 = resolve.ipv4Addresses;
        if (ipv4 != null) {
            for (String ipStr : ipv4) {
                try {
                    // The strings are literal addresses, so getByName parses them instead of
                    // starting another lookup.
                    InetAddress byName = InetAddress.getByName(ipStr);
                    result.add(byName);
                } catch (Exception e) {
                    PayLogger.debug(null, CoroutineUtil.builderOf("LDHttpDns-> Failed to parse IPv4 address: ", ipStr, ", error: ").append(e.getMessage()).toString());
                }
            }
        }
        String[] ipv6 = resolve.ipv6Addresses;
        if (ipv6 != null) {
            for (String ipStr : ipv6) {
                try {
                    InetAddress byName = InetAddress.getByName(ipStr);
                    result.add(byName);
                } catch (Exception e) {
                    PayLogger.debug(null, CoroutineUtil.builderOf("LDHttpDns-> Failed to parse IPv6 address: ", ipStr, ", error: ").append(e.getMessage()).toString());
                }
            }
        }
        return result;
    }

    @Override
    public Class getType() {
        return ParcelFileDescriptor.class;
    }

    @Override
    public List lookup(String hostname) throws UnknownHostException {
        List systemDnsResults = null;
        Exception lastException = null;

        // 1. System DNS 를 먼저 시도
        try {
            systemDnsResults = Dns.SYSTEM.lookup(hostname);
        } catch (Exception e) {
            PayLogger.debug(null, CoroutineUtil.builderOf("LDHttpDns-> host: ", hostname, " ,system dns error: ").append(e.getMessage()).toString());
            lastException = e;
        }

        // System DNS 이 성공(결과 반환) 이면 즉시 반환
        if (systemDnsResults != null && !systemDnsResults.isEmpty()) {
            PayLogger.debug(null, "LDHttpDns-> host: " + hostname + " , has systemList, use system dns.");
            return systemDnsResults;
        }

        // 2. System DNS 실패 추가적인 HTTP DNS 를 트라이
        List httpDnsResults;
        try {
            httpDnsResults = ResourceFactory.resolveHttpDns(hostname);
        } catch (Exception e2) {
            PayLogger.debug(null, CoroutineUtil.builderOf("LDHttpDns-> host: ", hostname, " , http dns lookup failed: ").append(e2.getMessage()).toString());
            // A failed HTTP DNS query counts as an empty answer, so the system error below can
            // still be reported.
            httpDnsResults = CollectionUtils2.EMPTY;
        }
        if (!httpDnsResults.isEmpty()) {
            PayLogger.debug(null, "LDHttpDns-> host: " + hostname + " , use aliyun dns.");
            return httpDnsResults;
        }

        // 3. 모두 실패하면 System DNS 오류 메시지로 UnknownHostException 을 throw
        if (lastException != null) {
            throw new UnknownHostException(CoroutineUtil.builderOf("All DNS lookups failed for ", hostname, ": ").append(lastException.getMessage()).toString());
        }

        // 4. System DNS 가 예외 없이 빈 결과 반환한 경우 재시도
        return Dns.SYSTEM.lookup(hostname);
    }

    @Override
    public Bitmap get(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    // No pool is kept, so there is no size to report or scale.
    @Override
    public long getMaxSize() {
        return 0;
    }

    @Override
    public void setSizeMultiplier(float sizeMultiplier) {
    }

    @Override
    public void put(Bitmap bitmap) {
        // Bitmaps handed back are recycled at once, so the caller must not draw them afterwards.
        bitmap.recycle();
    }

    @Override
    public boolean canEncodeFile(File file) {
        return false;
    }

    @Override
    public Object read(File file) throws FileNotFoundException {
        // 268435456 is ParcelFileDescriptor.MODE_READ_ONLY, so the file opens read-only; a missing
        // file throws FileNotFoundException.
        return ParcelFileDescriptor.open(file, 268435456);
    }

    @Override
    public String buildLogFileName(long nowMillis) {
        String date;
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd", Locale.ENGLISH);
            date = simpleDateFormat.format(new Date(nowMillis));
            date.getClass();
        } catch (Exception e) {
            date = "";
        }
        return FileUtils.concat("log", IntParser.replace(date, "/", ""), ".xlog");
    }

    @Override
    public Object createDigest() {
        try {
            return new DigestSink(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            Util2.handleError(e);
            return null;
        }
    }

    @Override
    public String resolveKey(String clientId, String refId) {
        return null;
    }

    @Override
    public Object create(ComponentContainer requestorResolver) {
        Object executor = requestorResolver.get(new Qualified<>(Background.class, Executor.class));
        executor.getClass();
        return AppHelpers.toDispatcher((Executor) executor);
    }

    @Override
    public Bitmap getDirty(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public void trimMemory(int level) {
    }

    @Override
    public void clearMemory() {
    }

    @Override
    public boolean encode(Object resource, File file, Options options) {
        com.bumptech.glide.load.resource.gif.GifDrawable drawable = (com.bumptech.glide.load.resource.gif.GifDrawable) ((RecyclableItem) resource).get();
        try {
            ByteBufferUtil.toFile(drawable.getBuffer(), file);
            return true;
        } catch (IOException io) {
            if (Log.isLoggable("GifEncoder", 5)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", io);
            }
            return false;
        }
    }

    @Override
    public Object createList() {
        return new ArrayList<>();
    }

    @Override
    public void write(Object descriptor) throws IOException {
        ((ParcelFileDescriptor) descriptor).close();
    }

    @Override
    public void readEncodedString(EncodingContext context) {
        String message = context.message;
        StringBuilder codewords = context.codewords;
        StringBuilder sb = new StringBuilder();
        int restInAscii;
        while (true) {
            boolean hasMore = context.hasMoreCharacters();
            restInAscii = 1;
            if (!hasMore) {
                break;
            }
            int ch = context.currentChar();
            // Codes 32 to 63 keep their value, and codes 64 to 94 have 64 subtracted, so '@'
            // becomes 0 and '^' becomes 30. Any other character is rejected through
            // Diagnostics.illegalCharacter.
            if (ch >= 32 && ch <= 63) {
                sb.append((char) ch);
            } else {
                if (ch < 64 || ch > 94) {
                    Diagnostics.illegalCharacter((char) ch);
                    throw null;
                }
                ch -= 64;
                sb.append((char) ch);
            }
            context.pos++;
            if (sb.length() < 4) {
                continue;
            }
            codewords.append(encodeGroup(sb));
            sb.delete(0, 4);
            // Encoding stays in EDIFACT only while the look-ahead, run from the next position,
            // still picks mode 4; any other answer switches back to ASCII.
            if (DataMatrixLookAhead.lookAheadTest(message, context.pos, 4) != 4) {
                context.newEncoding = 0;
                break;
            }
        }
        // Unlatch
        sb.append('\u001f');
        try {
            int length = sb.length();
            if (length == 0) {
                return;
            }
            // When only the unlatch is left, the symbol size is checked for the codewords so far,
            // and grown by one if the remaining input doesn't fit. If the rest then fits in at
            // most 2 free codewords, the method returns without writing the unlatch. Example:
            // capacity 8, 6 codewords written and 1 character left gives available 2 and remaining
            // 1, so it returns.
            if (length == 1) {
                context.updateSymbolInfo(codewords.length());
                int available = context.symbolInfo.dataCapacity - codewords.length();
                int remaining = message.length() - context.skipAtEnd - context.pos;
                if (remaining > available) {
                    context.updateSymbolInfo(codewords.length() + 1);
                    available = context.symbolInfo.dataCapacity - codewords.length();
                }
                if (remaining <= available && available <= 2) {
                    return;
                }
            }
            if (length > 4) {
                throw new IllegalStateException("Count must not exceed 4");
            }
            // restChars counts the leftover characters, not counting the unlatch.
            int restChars = length - 1;
            String encoded = encodeGroup(sb);
            // If input remains, or if there are three leftovers, the leftovers must be written in
            // EDIFACT.
            if (context.hasMoreCharacters() || restChars > 2) {
                restInAscii = 0;
            }
            // One or two leftovers are packed with the unlatch only when the symbol sized for them
            // still has at least 3 free codewords; otherwise, at the end of input, they go to
            // ASCII.
            if (restChars <= 2) {
                context.updateSymbolInfo(codewords.length() + restChars);
                if (context.symbolInfo.dataCapacity - codewords.length() >= 3) {
                    context.updateSymbolInfo(codewords.length() + encoded.length());
                    restInAscii = 0;
                }
            }
            // Leftovers handed to ASCII: pos steps back over them and symbolInfo is cleared, so
            // the next mode encodes them again.
            if (restInAscii != 0) {
                context.symbolInfo = null;
                context.pos -= restChars;
            } else {
                codewords.append(encoded);
            }
        } finally {
            context.newEncoding = 0;
        }
    }

    @Override
    public int getFrameCount(Options options) {
        return 1;
    }

    /**
     * A null context falls back to the app context. Once a logger exists the context argument has
     * no effect, because the stored logger is returned under the class lock.
     */
    public LoginLogger getOrCreateStore(Context context) {
        if (context == null) {
            context = AppContext.getContext();
        }
        synchronized (ResourceFactory.class) {
            LoginLogger store = httpDnsClient;
            if (store == null) {
                store = new LoginLogger(context, AppContext.getApplicationId());
                httpDnsClient = store;
            }
            return store;
        }
    }

    public void onBindingChanged(GestureView gestureView, int position, int bufferStride) {
    }

    @Override
    public Object zza() {
        switch (this.kind) {
            case 23: {
                List flags = FlagRegistry.ALL;
                return (int) zzpc.zzP();
            }
            case 24: {
                List flags = FlagRegistry.ALL;
                return zzpc.zzag();
            }
            case 25: {
                List flags = FlagRegistry.ALL;
                return zzqm.zzc();
            }
            case 26: {
                List flags = FlagRegistry.ALL;
                return zzpc.zzk();
            }
            case 27: {
                List flags = FlagRegistry.ALL;
                return zzrn.zzb();
            }
            default: {
                List flags = FlagRegistry.ALL;
                return zzpl.zza();
            }
        }
    }
}
