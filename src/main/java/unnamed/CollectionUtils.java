package unnamed;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import com.evmebex.noffa.R;

import kotlin.jvm.functions.Function1;

/**
 * List, set and reflection helpers shared by Java and Kotlin callers. Lists built here are
 * mutable copies, so callers may change them without touching the arrays they came from.
 */
public final class CollectionUtils {

    /** Sentinel for a removed slot in the sparse maps. */
    public static final Object DELETED = new Object();

    /** Extra media URLs that the resource preloader downloads with each response's media. */
    public static final List<String> preloadList = new ArrayList<>();

    private CollectionUtils() {
    }

    /**
     * The chat input's emoji, a row of seven per page. Their pictures are lost: each is a plain
     * placeholder (page 0 circles, 1 squares, 2 triangles, one colour each), sent in the text as
     * its "[name]" token (ChatInputBlock) and drawn again from it (EmojiConverter).
     */
    private static final int[][] EMOJI = {
            {R.mipmap.ic_chat_emoji_1, R.mipmap.ic_chat_emoji_2, R.mipmap.ic_chat_emoji_3, R.mipmap.ic_chat_emoji_4,
                    R.mipmap.ic_chat_emoji_5, R.mipmap.ic_chat_emoji_6, R.mipmap.ic_chat_emoji_7},
            {R.mipmap.ic_chat_emoji_8, R.mipmap.ic_chat_emoji_9, R.mipmap.ic_chat_emoji_10, R.mipmap.ic_chat_emoji_11,
                    R.mipmap.ic_chat_emoji_12, R.mipmap.ic_chat_emoji_13, R.mipmap.ic_chat_emoji_14},
            {R.mipmap.ic_chat_emoji_15, R.mipmap.ic_chat_emoji_16, R.mipmap.ic_chat_emoji_17, R.mipmap.ic_chat_emoji_18,
                    R.mipmap.ic_chat_emoji_19, R.mipmap.ic_chat_emoji_20, R.mipmap.ic_chat_emoji_21},
    };

    /** The emoji of one chat input emoji page (emojiTypeKey 0, 1 or 2); none for another type. */
    public static List<EmojiItem> getEmojiList(int type) {
        List<EmojiItem> items = new ArrayList<>();
        if (type >= 0 && type < EMOJI.length) {
            for (int icon : EMOJI[type]) {
                items.add(new EmojiItem(icon));
            }
        }
        return items;
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    @SafeVarargs
    public static <T> List<T> listFrom(T... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    @SafeVarargs
    public static <T> ArrayList<T> asList(T... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    @SafeVarargs
    public static <T> ArrayList<T> toArrayList(T... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    @SafeVarargs
    public static <T> ArrayList<T> newArrayList(T... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    @SafeVarargs
    public static <T> ArrayList<T> mutableArrayListOf(T... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    @SafeVarargs
    public static <T> List<T> mutableListOf(T... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    /** Packs values for a saved-state entry: one list, in the given order. */
    public static ArrayList<Object> pack(Object... values) {
        return new ArrayList<>(Arrays.asList(values));
    }

    /** A copy of the elements. */
    public static <T> List<T> toList(Iterable<T> items) {
        return ListUtils.copyOf(items);
    }

    @SafeVarargs
    public static <T> List<T> toList(T... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    public static <T> List<T> copyOf(Iterable<T> items) {
        return toList(items);
    }

    public static <T> List<T> toSingleList(T item) {
        ArrayList<T> result = new ArrayList<>(1);
        result.add(item);
        return result;
    }

    /** The item as a one-element list, for adapters that add models a list at a time. */
    public static <T> List<T> wrapItem(T item) {
        return toSingleList(item);
    }

    public static <T> List<T> singletonList(T item) {
        return Collections.singletonList(item);
    }

    public static <T> List<T> singletonListOf(T item) {
        return Collections.singletonList(item);
    }

    @SafeVarargs
    public static <T> HashSet<T> setOf(T... items) {
        return new HashSet<>(Arrays.asList(items));
    }

    public static <T> Set<T> toSet(Iterable<T> items) {
        LinkedHashSet<T> result = new LinkedHashSet<>();
        for (T item : items) {
            result.add(item);
        }
        return result;
    }

    public static <T> ArrayList<T> plus(Collection<T> items, T item) {
        ArrayList<T> result = new ArrayList<>(items.size() + 1);
        result.addAll(items);
        result.add(item);
        return result;
    }

    public static <T> ArrayList<T> plusAll(Collection<T> items, Iterable<T> more) {
        return ListUtils.plus(items, more);
    }

    /**
     * Removes every element that matches (the predicate answers TRUE); true if any was removed.
     * The list removes them itself, so lists whose iterators can't remove (CopyOnWriteArrayList)
     * work too.
     */
    public static <T> boolean removeAll(List<T> items, Function1<? super T, ?> predicate) {
        return items.removeIf(item -> Boolean.TRUE.equals(predicate.invoke(item)));
    }

    public static <T> T last(List<T> items) {
        if (items.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return items.get(items.size() - 1);
    }

    public static int lastIndex(List<?> items) {
        return items.size() - 1;
    }

    /**
     * Joins the elements. Bits of mask mark the arguments left at their defaults: 1 the
     * separator ", ", 2 the prefix, 4 the postfix, 16 the transform.
     */
    public static <T> String joinToString(Iterable<T> items, CharSequence separator, CharSequence prefix,
                                          CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        CharSequence sep = (mask & 1) != 0 || separator == null ? ", " : separator;
        StringBuilder builder = new StringBuilder();
        if ((mask & 2) == 0 && prefix != null) {
            builder.append(prefix);
        }
        boolean first = true;
        for (T item : items) {
            if (!first) {
                builder.append(sep);
            }
            first = false;
            if ((mask & 16) == 0 && transform != null) {
                builder.append(transform.invoke(item));
            } else {
                builder.append(item);
            }
        }
        if ((mask & 4) == 0 && postfix != null) {
            builder.append(postfix);
        }
        return builder.toString();
    }

    /**
     * The crash handler's thread precondition (VariantHolder.handleUncaughtException): only logs
     * when called on the main thread.
     */
    public static void flush() {
        ThreadAwareHolder.assertNotMainThread();
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** Two floats packed into one long, the first in the high 32 bits. */
    public static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    public static String idToString(long pointerId) {
        return "PointerId(value=" + pointerId + ")";
    }

    public static File toFile(String path) {
        return new File(path);
    }

    /** The class by name, or null where it is not on the class path. */
    public static Class<?> findClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /** The public method, or null where the class is missing or has no such method. */
    public static Method findMethod(Class<?> clazz, String name, Class<?>... parameterTypes) {
        if (clazz == null) {
            return null;
        }
        try {
            return clazz.getMethod(name, parameterTypes);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    /**
     * Calls method on target (null for a static method). A target that is no instance of
     * clazz, a missing method or a failing call all answer null.
     */
    public static Object invokeMethod(Class<?> clazz, Object target, Method method, Object... args) {
        if (method == null || (target != null && !clazz.isInstance(target))) {
            return null;
        }
        try {
            return method.invoke(target, args);
        } catch (IllegalAccessException | InvocationTargetException e) {
            return null;
        }
    }

    // Aztec symbol helpers for MultiFactory.encodeAztec (the layout follows the Aztec code
    // specification, as zxing's encoder does).

    /** Codeword size in bits for a symbol of n layers (index n; index 0 is unused). */
    public static final int[] WORD_SIZES = {4, 6, 6, 8, 8, 8, 8, 8, 8, 10, 10, 10, 10, 10, 10, 10,
            10, 10, 10, 10, 10, 10, 10, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12};

    /**
     * Cuts the bits into words of wordSize, padding the last with 1s. A word of all 1s or all 0s
     * in its upper wordSize - 1 bits is not allowed: its low bit is forced to the other value and
     * that bit is read again as the start of the next word.
     */
    public static com.google.zxing.common.BitArray toCodewordBits(com.google.zxing.common.BitArray bits, int wordSize) {
        com.google.zxing.common.BitArray out = new com.google.zxing.common.BitArray();
        int n = bits.getSize();
        int mask = (1 << wordSize) - 2;
        for (int i = 0; i < n; i += wordSize) {
            int word = 0;
            for (int j = 0; j < wordSize; j++) {
                if (i + j >= n || bits.get(i + j)) {
                    word |= 1 << (wordSize - 1 - j);
                }
            }
            if ((word & mask) == mask) {
                out.appendBits(word & mask, wordSize);
                i--;
            } else if ((word & mask) == 0) {
                out.appendBits(word | 1, wordSize);
                i--;
            } else {
                out.appendBits(word, wordSize);
            }
        }
        return out;
    }

    /**
     * Appends Reed-Solomon check words to the data words so the message fills totalBits; the
     * leftover totalBits % wordSize bits lead as zeros.
     */
    public static com.google.zxing.common.BitArray appendCheckWords(com.google.zxing.common.BitArray data, int totalBits, int wordSize) {
        int dataWords = data.getSize() / wordSize;
        int totalWords = totalBits / wordSize;
        int[] words = new int[totalWords];
        for (int i = 0; i < dataWords; i++) {
            int value = 0;
            for (int j = 0; j < wordSize; j++) {
                if (data.get(i * wordSize + j)) {
                    value |= 1 << (wordSize - j - 1);
                }
            }
            words[i] = value;
        }
        com.google.zxing.common.reedsolomon.GenericGF field;
        switch (wordSize) {
            case 4: field = com.google.zxing.common.reedsolomon.GenericGF.AZTEC_PARAM; break;
            case 6: field = com.google.zxing.common.reedsolomon.GenericGF.AZTEC_DATA_6; break;
            case 8: field = com.google.zxing.common.reedsolomon.GenericGF.AZTEC_DATA_8; break;
            case 10: field = com.google.zxing.common.reedsolomon.GenericGF.AZTEC_DATA_10; break;
            case 12: field = com.google.zxing.common.reedsolomon.GenericGF.AZTEC_DATA_12; break;
            default: throw new IllegalArgumentException("Unsupported word size " + wordSize);
        }
        new com.google.zxing.common.reedsolomon.ReedSolomonEncoder(field).encode(words, totalWords - dataWords);
        com.google.zxing.common.BitArray out = new com.google.zxing.common.BitArray();
        out.appendBits(0, totalBits % wordSize);
        for (int word : words) {
            out.appendBits(word, wordSize);
        }
        return out;
    }

    /**
     * Draws the bull's-eye finder (rings every other module out to size) and the orientation
     * marks at its corners.
     */
    public static void drawFinderPattern(com.google.zxing.common.BitMatrix matrix, int center, int size) {
        for (int i = 0; i < size; i += 2) {
            for (int j = center - i; j <= center + i; j++) {
                matrix.set(j, center - i);
                matrix.set(j, center + i);
                matrix.set(center - i, j);
                matrix.set(center + i, j);
            }
        }
        matrix.set(center - size, center - size);
        matrix.set(center - size + 1, center - size);
        matrix.set(center - size, center - size + 1);
        matrix.set(center + size, center - size);
        matrix.set(center + size, center - size + 1);
        matrix.set(center + size, center + size - 1);
    }

    /**
     * Releases the wake lock held for a wakeful intent. The messaging service here is a stand-in
     * that takes no wake lock for its intents, so there is none to release.
     */
    public static void completeWakefulIntent(android.content.Intent intent) {
    }
}
