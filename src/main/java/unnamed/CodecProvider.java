/*
 * Bundles small, unrelated helpers behind one class. The int type, fixed at construction, selects
 * behaviour in toString and zza, and the INSTANCE_ constants are the shared objects for the types
 * in use. The static methods build okio ByteStrings from base64, hex, UTF-8 text or a byte array.
 * Other static methods gather lowercase text and keywords from Android views for the Facebook
 * SDK's codeless matching, each guarded by CrashShieldHandler so that a throwable yields null or
 * false. The instance methods serve the implemented interfaces: a Dynamite version policy, a Gson
 * constructor of TreeMaps, a zxing writer chooser, Compose BoxScope delegation and file getters
 * that give null.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.internal.measurement.zzpc;
import com.google.android.gms.internal.measurement.zzqm;
import com.google.android.gms.internal.measurement.zzqp;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.EnumMap;
import java.util.List;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import okio.ByteString;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.facebook.FacebookSdk;

public final class CodecProvider implements TextForegroundStyle, NativeSessionFileProvider, com.google.gson.internal.ObjectConstructor, FlagValueReader, eo1, BarcodeEncoder, androidx.compose.foundation.layout.BoxScope, g08, DynamiteModule.VersionPolicy {
    /**
     * Set once per object. zza maps 22 to 27 to their own getters and sends every other value to a
     * default, while toString names only 19.
     */
    public final int type;
    public static final CodecProvider INSTANCE_0 = new CodecProvider(0);
    public static final CodecProvider INSTANCE_1 = new CodecProvider(1);
    public static final CodecProvider INSTANCE_2 = new CodecProvider(2);
    public static final CodecProvider INSTANCE_3 = new CodecProvider(3);
    public static final CodecProvider INSTANCE_4 = new CodecProvider(4);
    public static final CodecProvider INSTANCE_5 = new CodecProvider(5);
    public static final CodecProvider INSTANCE_22 = new CodecProvider(22);
    public static final CodecProvider INSTANCE_23 = new CodecProvider(23);
    public static final CodecProvider INSTANCE_24 = new CodecProvider(24);
    public static final CodecProvider INSTANCE_25 = new CodecProvider(25);
    public static final CodecProvider INSTANCE_26 = new CodecProvider(26);
    public static final CodecProvider INSTANCE_27 = new CodecProvider(27);
    public static final CodecProvider INSTANCE_28 = new CodecProvider(28);
    // Text paint with neither colour nor brush; the text style merge reads it under this name.
    public static final SpanBrush Empty = SpanBrush.Unspecified;
    // The key a coroutine context holds its Job under.
    public static final kotlinx.coroutines.Job.Key jobKey = kotlinx.coroutines.Job.Key;

    public CodecProvider(int i) {
        this.type = i;
    }

    /**
     * The Facebook SDK's holder of the billing library's SkuDetailsParams reflection (its class,
     * builder and setter methods), made once: null when the billing classes are missing.
     */
    public static com.facebook.appevents.iap.InAppPurchaseSkuDetailsWrapper createBillingParams() {
        return com.facebook.appevents.iap.InAppPurchaseSkuDetailsWrapper.getOrCreateInstance();
    }

    /**
     * Accepts both the standard (+ /) and the URL-safe (- _) alphabets and skips whitespace
     * anywhere. It gives null for any other character or for a single leftover character.
     */
    public static ByteString decodeBase64(String str) {
        int length = str.length();
        // Trims '=' and whitespace from the end only, so "TWE=" is read as three characters. A '='
        // elsewhere reaches the character check below and makes the result null.
        while (length > 0) {
            char cCharAt = str.charAt(length - 1);
            if (cCharAt != '=' && cCharAt != '\n' && cCharAt != '\r' && cCharAt != ' ' && cCharAt != '\t') {
                break;
            }
            length--;
        }
        // Six bits per character makes length*6/8 an upper bound on the output size, and the long
        // product avoids int overflow. Three characters give 18/8 = 2 bytes.
        byte[] bArr2 = new byte[(int) ((((long) length) * 6) / 8)];
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        while (i < length) {
            int cCharAt2 = str.charAt(i);
            // Maps characters to 6-bit values. 'A'-'Z' become 0-25, and 'a'-'z' become 26-51 by
            // subtracting 'G' (71). '0'-'9' become 52-61 by adding 4, '+' or '-' becomes '>' (62),
            // and '/' or '_' becomes '?' (63).
            if (65 <= cCharAt2 && cCharAt2 < 91) {
                cCharAt2 = cCharAt2 - 'A';
            } else if (97 <= cCharAt2 && cCharAt2 < 123) {
                cCharAt2 -= 'G';
            } else if (48 <= cCharAt2 && cCharAt2 < 58) {
                cCharAt2 += 4;
            } else if (cCharAt2 != '+' && cCharAt2 != '-') {
                if (cCharAt2 != '/' && cCharAt2 != '_') {
                    if (cCharAt2 != '\n' && cCharAt2 != '\r' && cCharAt2 != ' ' && cCharAt2 != '\t') {
                        return null;
                    }
                    // Whitespace is skipped.
                    i++;
                    // Leaving before i2 is advanced keeps whitespace out of the four-character
                    // groups.
                    continue;
                }
                cCharAt2 = '?';
            } else {
                cCharAt2 = '>';
            }
            // i3 collects six bits per character. After every fourth character its low 24 bits
            // hold three bytes, written high to low, and older bits above them are dropped by the
            // byte casts.
            i3 = (i3 << 6) | cCharAt2;
            i2++;
            if (i2 % 4 == 0) {
                int i5 = i4 + 1;
                bArr2[i4] = (byte) (i3 >> 16);
                i4 = i5 + 1;
                bArr2[i5] = (byte) (i3 >> 8);
                int i6 = i4 + 1;
                bArr2[i4] = (byte) i3;
                i4 = i6;
            }
            i++;
        }
        // Counts the characters left after the last full group. One holds only 6 bits and cannot
        // form a byte, so the result is null; two give one byte and three give two. For "TWE", i2
        // is 3 and i3 holds 19, 22 and 4, giving bytes 0x4D and 0x61.
        int i7 = i2 % 4;
        if (i7 != 1) {
            if (i7 == 2) {
                // Two characters leave 12 bits in i3. Shifting left 12 and then right 16 keeps
                // their top 8 bits as the byte.
                bArr2[i4] = (byte) ((i3 << 12) >> 16);
                i4++;
            } else if (i7 == 3) {
                // Three characters leave 18 bits. Shifting left 6 makes 24 bits; the top two bytes
                // are written and the low padding bits are dropped.
                int i8 = i3 << 6;
                int i9 = i4 + 1;
                bArr2[i4] = (byte) (i8 >> 16);
                i4 = i9 + 1;
                bArr2[i9] = (byte) (i8 >> 8);
            }
            // Whitespace inside the text makes the size estimate too large, so the array is cut to
            // the bytes actually written.
            if (i4 != bArr2.length) {
                bArr2 = Arrays.copyOf(bArr2, i4);
            }
        } else {
            bArr2 = null;
        }
        if (bArr2 != null) {
            return new ByteString(bArr2);
        }
        return null;
    }

    public static ByteString decodeHex(String str) {
        // An odd length cannot split into pairs, so the string is passed to u1.f and the method
        // gives null.
        if (!(str.length() % 2 == 0)) {
            u1.f("Unexpected hex string: ".concat(str));
            return null;
        }
        int length = str.length() / 2;
        byte[] bArr = new byte[length];
        for (int i = 0; i < length; i++) {
            int i2 = i * 2;
            // Each byte takes the value of the even-index character from
            // ApiResponseHandler.hexDigitValue, shifted left four bits, plus the value of the
            // character after it.
            bArr[i] = (byte) ((ApiResponseHandler.hexDigitValue(str.charAt(i2)) << 4) + ApiResponseHandler.hexDigitValue(str.charAt(i2 + 1)));
        }
        return new ByteString(bArr);
    }

    public static ByteString encodeUtf8(String str) {
        byte[] bytes = str.getBytes(kotlin.text.Charsets.UTF_8);
        ByteString result = new ByteString(bytes);
        // Caches the source string on the ByteString, so reading it back as UTF-8 needs no
        // decoding.
        result.setUtf8$okio(str);
        return result;
    }

    /**
     * Lowercase text of every child of the view's parent (ViewHierarchy), except view itself. Gives
     * null while my0.a contains this class, or after any throwable, which is recorded with my0.a.
     * The other helpers here follow the same rule.
     */
    public static final ArrayList collectChildTexts(View view) {
        // The static helpers use CodecProvider.class as their crash key. collectTextLowercase and
        // the inner check of containsAnyKeyword use the INSTANCE_0 object instead.
        if (CrashShieldHandler.isObjectCrashing(CodecProvider.class)) {
            return null;
        }
        try {
            ArrayList arrayList = new ArrayList();
            ViewGroup viewGroupI = com.facebook.appevents.codeless.internal.ViewHierarchy.getParentOfView(view);
            if (viewGroupI != null) {
                for (View next : (ArrayList<View>) com.facebook.appevents.codeless.internal.ViewHierarchy.getChildrenOfView(viewGroupI)) {
                    // Only siblings count: the view itself is skipped. Each sibling's texts are
                    // gathered recursively through INSTANCE_0.
                    if (view != next) {
                        arrayList.addAll(INSTANCE_0.collectTextLowercase(next));
                    }
                }
            }
            return arrayList;
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, CodecProvider.class);
            return null;
        }
    }

    /**
     * Candidates are the view's hint, the tag, the content description and the id's entry name. Only
     * strings of 1 to 100 characters are kept, lowercased.
     */
    public static final ArrayList collectViewKeywords(View view) {
        if (CrashShieldHandler.isObjectCrashing(CodecProvider.class)) {
            return null;
        }
        try {
            ArrayList arrayList = new ArrayList();
            arrayList.add(com.facebook.appevents.codeless.internal.ViewHierarchy.getHintOfView(view));
            Object tag = view.getTag();
            if (tag != null) {
                arrayList.add(tag.toString());
            }
            CharSequence contentDescription = view.getContentDescription();
            if (contentDescription != null) {
                arrayList.add(contentDescription.toString());
            }
            try {
                // -1 is View.NO_ID, so views without an id skip the resource-name lookup.
                if (view.getId() != -1) {
                    String resourceName = view.getResources().getResourceName(view.getId());
                    // Splits the full resource name on "/" and keeps the entry only when there are
                    // exactly two parts. "pkg:id/email_input" yields "email_input", while a name
                    // without "/" yields one part and adds nothing.
                    Pattern pattern = Pattern.compile("/");
                    StringsKt.requireNonNegativeLimit(0);
                    Matcher matcher = pattern.matcher(resourceName);
                    Collection parts;
                    if (!matcher.find()) {
                        parts = CollectionsKt.listOf(resourceName.toString());
                    } else {
                        ArrayList pieces = new ArrayList(10);
                        int start = 0;
                        do {
                            pieces.add(resourceName.subSequence(start, matcher.start()).toString());
                            start = matcher.end();
                        } while (matcher.find());
                        pieces.add(resourceName.subSequence(start, resourceName.length()).toString());
                        parts = pieces;
                    }
                    String[] strArr = (String[]) parts.toArray(new String[0]);
                    if (strArr.length == 2) {
                        arrayList.add(strArr[1]);
                    }
                }
            } catch (Resources.NotFoundException unused) {
            }
            ArrayList arrayList2 = new ArrayList();
            for (String str : (ArrayList<String>) arrayList) {
                // Keeps strings of 1 to 100 characters inclusive. collectTextLowercase instead
                // needs fewer than 100.
                if (str.length() > 0 && str.length() <= 100) {
                    String lowerCase = str.toLowerCase();
                    arrayList2.add(lowerCase);
                }
            }
            return arrayList2;
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, CodecProvider.class);
            return null;
        }
    }

    /**
     * Returns true as soon as any string of the first list contains any keyword of the second as a
     * case-sensitive substring. A throwable while checking one string is recorded against
     * INSTANCE_0, and the scan goes on with the next string. For example, ["enter email"] with
     * ["mail"] gives true.
     */
    public static final boolean containsAnyKeyword(ArrayList arrayList, ArrayList arrayList2) {
        if (CrashShieldHandler.isObjectCrashing(CodecProvider.class)) {
            return false;
        }
        try {
            for (String str : (ArrayList<String>) arrayList) {
                CodecProvider codecProvider = INSTANCE_0;
                if (!CrashShieldHandler.isObjectCrashing(codecProvider)) {
                    try {
                        for (String keyword : (ArrayList<String>) arrayList2) {
                            if (StringsKt.contains(str, keyword, false)) {
                                return true;
                            }
                        }
                    } catch (Throwable th) {
                        CrashShieldHandler.handleThrowable(th, codecProvider);
                    }
                }
            }
        } catch (Throwable th2) {
            CrashShieldHandler.handleThrowable(th2, CodecProvider.class);
        }
        return false;
    }

    public static ByteString copyBytes(byte[] bArr) {
        ByteString empty = ByteString.EMPTY;
        int length = bArr.length;
        mf7.g(bArr.length, 0L, length);
        kotlin.collections.ArraysKt.copyOfRangeToIndexCheck(length, bArr.length);
        // Copies the whole array, so later writes to bArr do not change the ByteString.
        byte[] bArrCopyOfRange = Arrays.copyOfRange(bArr, 0, length);
        return new ByteString(bArrCopyOfRange);
    }

    @Override
    public final float a() {
        return Float.NaN;
    }

    @Override
    public final long b() {
        return ek0.g;
    }

    @Override
    public final androidx.compose.ui.graphics.Brush c() {
        return null;
    }

    @Override
    public final Modifier align(Modifier modifier, Alignment alignment) {
        return androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    /**
     * The File getters e, f, i, s, v and z all return null, and k also returns null.
     */
    @Override
    public final File e() {
        return null;
    }

    @Override
    public final File f() {
        return null;
    }

    @Override
    public final Object h() {
        return new wx3();
    }

    @Override
    public final File i() {
        return null;
    }

    @Override
    public final az0 k() {
        return null;
    }

    /**
     * A nonzero local version selects -1 (local) and the remote version is never queried.
     * Otherwise the selection becomes 1 (remote) only when the remote version is nonzero.
     */
    @Override
    public final DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String str, DynamiteModule.VersionPolicy.IVersions versions) throws DynamiteModule.LoadingException {
        DynamiteModule.VersionPolicy.SelectionResult selection = new DynamiteModule.VersionPolicy.SelectionResult();
        selection.localVersion = versions.zza(context, str);
        if (selection.localVersion != 0) {
            selection.selection = -1;
            return selection;
        }
        selection.remoteVersion = versions.zzb(context, str, true);
        if (selection.remoteVersion != 0) {
            selection.selection = 1;
        }
        // When both versions are 0, selection is left unset and both versions stay 0.
        return selection;
    }

    @Override
    public final Object construct() {
        // Returns a new TreeMap on every call, so each map built through this constructor is its
        // own and keeps its keys in natural order.
        return new TreeMap();
    }

    @Override
    public final com.google.zxing.common.BitMatrix encode(String str, int i, EnumMap enumMap) {
        com.google.zxing.Writer writer;
        // The case numbers follow zxing's BarcodeFormat order, from 0 for AZTEC to 15 for UPC_E.
        // Values 9, 12, 13 and any other value have no writer here; they are reported through u1.f
        // and give null.
        switch (EnumOrdinals.ordinalOf(i)) {
            case 0:
                writer = new com.google.zxing.aztec.AztecWriter();
                break;
            case 1:
                writer = new com.google.zxing.oned.CodaBarWriter();
                break;
            case 2:
                writer = new com.google.zxing.oned.Code39Writer();
                break;
            case 3:
                writer = new com.google.zxing.oned.Code93Writer();
                break;
            case 4:
                writer = new com.google.zxing.oned.Code128Writer();
                break;
            case 5:
                writer = new com.google.zxing.datamatrix.DataMatrixWriter();
                break;
            case 6:
                writer = new com.google.zxing.oned.EAN8Writer();
                break;
            case 7:
                writer = new com.google.zxing.oned.EAN13Writer();
                break;
            case 8:
                writer = new com.google.zxing.oned.ITFWriter();
                break;
            case 9:
            case 12:
            case 13:
            default:
                u1.f("No encoder available for format ".concat(EnumOrdinals.nameOf(i)));
                return null;
            case 10:
                writer = new com.google.zxing.pdf417.PDF417Writer();
                break;
            case 11:
                writer = new com.google.zxing.qrcode.QRCodeWriter();
                break;
            case 14:
                writer = new com.google.zxing.oned.UPCAWriter();
                break;
            case 15:
                writer = new com.google.zxing.oned.UPCEWriter();
                break;
        }
        // A width and height of 0 give the barcode at its smallest size.
        try {
            // The same ordinal indexes BarcodeFormat.values(), so the format passed matches the
            // chosen writer. For example, 11 gives QR_CODE together with QRCodeWriter.
            return writer.encode(str, com.google.zxing.BarcodeFormat.values()[EnumOrdinals.ordinalOf(i)], 0, 0, enumMap);
        } catch (com.google.zxing.WriterException e) {
            // Content the writer cannot encode surfaces as an unchecked IllegalArgumentException
            // that wraps the WriterException.
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public final File s() {
        return null;
    }

    /**
     * The app's error classification from the cached app settings when present; otherwise the
     * default one, created at most once and shared by every caller.
     */
    public final synchronized com.facebook.internal.FacebookRequestErrorClassification getSharedInstance() {
        com.facebook.internal.FetchedAppSettings cache = com.facebook.internal.FetchedAppSettingsManager.getAppSettingsWithoutQuery(FacebookSdk.getApplicationId());
        if (cache != null) {
            return cache.getErrorClassification();
        }
        return com.facebook.internal.FacebookRequestErrorClassification.getDefaultErrorClassification();
    }

    @Override
    public final String toString() {
        // Only type 19 has its own name. Every other type uses Object's class-and-hash form.
        switch (this.type) {
            case 19:
                return "ReusedSlotId";
            default:
                return super.toString();
        }
    }

    public ArrayList collectTextLowercase(View view) {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return null;
        }
        try {
            ArrayList arrayList = new ArrayList();
            // EditText extends TextView, so it is tested first; text typed into an EditText is
            // never collected.
            if (view instanceof EditText) {
                return arrayList;
            }
            if (view instanceof TextView) {
                String string = ((TextView) view).getText().toString();
                if (string.length() > 0) {
                    // Empty text, or text of 100 characters or more, leaves this view's list
                    // empty. For example, "Sign Up" yields ["sign up"].
                    if (string.length() < 100) {
                        String lowerCase = string.toLowerCase();
                        arrayList.add(lowerCase);
                        return arrayList;
                    }
                }
            } else {
                // Any other view contributes the texts of its descendants, depth first in child
                // order.
                for (View child : (ArrayList<View>) com.facebook.appevents.codeless.internal.ViewHierarchy.getChildrenOfView(view)) {
                    arrayList.addAll(collectTextLowercase(child));
                }
            }
            return arrayList;
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, this);
            return null;
        }
    }

    @Override
    public final File v() {
        return null;
    }

    @Override
    public final Modifier matchParentSize(Modifier modifier) {
        return androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.matchParentSize(modifier);
    }

    @Override
    public final File z() {
        return null;
    }

    @Override
    public final Object zza() {
        // Types 22 to 27 each read their own measurement flag getter. Any other type, 28 included,
        // falls through to zzqp.zzb.
        switch (this.type) {
            case 22: {
                List list = u18.a;
                return zzqp.zzd();
            }
            case 23: {
                List list = u18.a;
                return zzpc.zzT();
            }
            case 24: {
                List list = u18.a;
                return zzpc.zzE();
            }
            case 25: {
                List list = u18.a;
                return zzqm.zza();
            }
            case 26: {
                List list = u18.a;
                return zzpc.zzac();
            }
            case 27: {
                List list = u18.a;
                // Cast to int before boxing, so callers receive an Integer.
                return (int) zzpc.zzB();
            }
            default: {
                List list = u18.a;
                return zzqp.zzb();
            }
        }
    }
}
