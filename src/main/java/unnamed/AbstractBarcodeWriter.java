package unnamed;

import java.util.ArrayList;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import kotlin.UninitializedPropertyAccessException;

/**
 * Small static helpers shared by the view bindings, custom views and the copied colour and
 * collection code: child view lookup, null-safe equality, int comparison, lateinit failures and
 * the CAM16 colour-space constants.
 */
public final class AbstractBarcodeWriter {

    /**
     * Compose's converter between a Float and its one-dimensional animation vector, used by the
     * Float animations (ClientHolder's offset, AnimationDefaults).
     */
    public static final androidx.compose.animation.core.TwoWayConverter fadeInTransition =
            androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);

    /**
     * The converter between a boxed Dp (Holder) and its one-dimensional animation vector, used by
     * PagerOffsetNode's width and offset animations, whose values are Holders.
     */
    public static final androidx.compose.animation.core.TwoWayConverter<Holder, androidx.compose.animation.core.AnimationVector1D> scaleInTransition =
            androidx.compose.animation.core.VectorConvertersKt.TwoWayConverter(
                    dp -> new androidx.compose.animation.core.AnimationVector1D(dp.value),
                    vector -> new Holder(vector.getValue()));

    /** Linear sRGB (0..100) to CIE XYZ, D65 white point. */
    /** Glide's main-thread callback executor, under the name the push notification builder reads. */
    public static final CallbackExecutor tabSpacingSmall = new CallbackExecutor();

    public static final float[][] srgbToXyzMatrix = {
            {0.41233895F, 0.35762064F, 0.18051042F},
            {0.2126F, 0.7152F, 0.0722F},
            {0.01932141F, 0.11916382F, 0.95034478F}
    };

    /** CIE XYZ to the CAM16 cone response space. */
    public static final float[][] xyzToLmsMatrix = {
            {0.401288F, 0.650173F, -0.051461F},
            {-0.250268F, 1.204414F, 0.045854F},
            {-0.002079F, 0.048952F, 0.953127F}
    };

    /** Inverse of xyzToLmsMatrix. */
    public static final float[][] lmsToXyzMatrix = {
            {1.8620678F, -1.0112547F, 0.14918678F},
            {0.38752654F, 0.62144744F, -0.00897398F},
            {-0.0158415F, -0.03412294F, 1.0499644F}
    };

    private AbstractBarcodeWriter() {
    }

    /**
     * Looks the id up below each direct child of root, as generated view bindings do, so that a
     * view with the same id as root itself is not returned. A root that is no ViewGroup has no
     * children and yields null.
     */
    public static <T extends View> T findViewByIdRecursive(int id, View root) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            T found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static <T extends View> T findChildViewById(int id, View root) {
        return findViewByIdRecursive(id, root);
    }

    /** The same lookup with the arguments in the order of androidx's ViewBindings. */
    public static <T extends View> T findChildViewById(View root, int id) {
        return findViewByIdRecursive(id, root);
    }

    public static <T extends View> T findChildById(int id, View root) {
        return findViewByIdRecursive(id, root);
    }

    public static <T extends View> T findChildView(int id, View root) {
        return findViewByIdRecursive(id, root);
    }

    public static <T extends View> T findViewById(int id, View root) {
        return findViewByIdRecursive(id, root);
    }

    /** Null-safe equality: two nulls are equal, a null and a value are not. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean objectsEqual(Object first, Object second) {
        return areEqual(first, second);
    }

    public static int compareInts(int first, int second) {
        return Integer.compare(first, second);
    }

    /** Thrown where a lateinit property is read before it was set. */
    public static void throwUninitialized(String propertyName) {
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    public static void throwUninitializedError(String propertyName) {
        throwUninitialized(propertyName);
    }

    public static void throwUninitializedProperty(String propertyName) {
        throwUninitialized(propertyName);
    }

    /** An 8-bit sRGB channel to its linear value in percent (0..100). */
    public static float channelToLinearPercent(int channel) {
        float normalized = channel / 255.0F;
        if (normalized <= 0.04045F) {
            return normalized / 12.92F * 100.0F;
        }
        return (float) Math.pow((normalized + 0.055F) / 1.055F, 2.4F) * 100.0F;
    }

    /**
     * A packed int size (width in the high 32 bits, height in the low) to the same size packed as
     * two floats.
     */
    public static long swapFloatHalves(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** The five hash bits that pick a branch at this trie level. */
    public static int extractBits(int hash, int shift) {
        return (hash >> shift) & 0x1F;
    }

    /** The platform bitmap behind an image. */
    public static Bitmap unwrapBitmap(BitmapHolder image) {
        return image.bitmap;
    }

    /**
     * The registered emoji of one category in registration order; -1 gives all of them.
     */
    public static ArrayList<Emoji> emojiListByCategory(int category) {
        ArrayList<Emoji> list = new ArrayList<>();
        synchronized (Emoji.class) {
            for (Emoji emoji : Emoji.registry) {
                if (category == -1 || emoji.category == category) {
                    list.add(emoji);
                }
            }
        }
        return list;
    }

    /**
     * The search bar that ComposeLambda2's kind 15 restarts. Its body is lost (no code shows it)
     * and nothing creates that kind, so a call fails plainly.
     */
    public static void SearchBar(androidx.compose.ui.text.input.TextFieldValue value, kotlin.jvm.functions.Function1 onValueChange, kotlin.jvm.functions.Function1 onSearch, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("SearchBar has no body");
    }
}
