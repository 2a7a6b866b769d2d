package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/**
 * String building helpers shared by toString methods, URL and path builders, plus the layout
 * lookup of typed list adapters.
 */
public final class FileUtils {

    private FileUtils() {
    }

    /** Joins the parts in order; null parts read "null", as string concatenation does. */
    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    /** Directory, separator and file name as one path. */
    public static String joinPath(String dir, String separator, String name) {
        return dir + separator + name;
    }

    public static String join(String prefix, Object value) {
        return prefix + value;
    }

    /** The link with a query appended after the separator ("?" or "&"). */
    public static String appendQuery(String link, String separator, String query) {
        return link + separator + query;
    }

    public static String buildUrl(String link, String separator, String params) {
        return link + separator + params;
    }

    /** Appends value then the next label: "…=value, next=". */
    public static void appendPair(StringBuilder sb, Object value, String label, Object nextValue, String nextLabel) {
        sb.append(value);
        sb.append(label);
        sb.append(nextValue);
        sb.append(nextLabel);
    }

    /** Appends two labelled values: ", a=1, b=2". */
    public static void appendPairs(StringBuilder sb, String label, Object value, String nextLabel, Object nextValue) {
        sb.append(label);
        sb.append(value);
        sb.append(nextLabel);
        sb.append(nextValue);
    }

    /** Appends the last value and the closing text and returns the whole string. */
    public static String finish(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String m(StringBuilder sb, Object value, String tail) {
        return finish(sb, value, tail);
    }

    public static String appendTail(StringBuilder sb, Object value, String tail) {
        return finish(sb, value, tail);
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String tail) {
        return finish(sb, value, tail);
    }

    public static String buildMessage(StringBuilder sb, Object value, String tail) {
        return finish(sb, value, tail);
    }

    /**
     * One coordinate of the CAM16 inverse: (offset - factor * b) / divisor, e.g. green is
     * (460 p2 - 891 a - 261 b) / 1403.
     */
    public static float solveCoordinate(float b, float factor, float offset, float divisor) {
        return (offset - factor * b) / divisor;
    }

    /**
     * The item layout of a typed list adapter: every model of the registered type, at any
     * position, takes the same layout.
     */
    public static Integer resolveLayout(Number position, Object model, int layoutId) {
        position.intValue();
        return Integer.valueOf(layoutId);
    }

    /**
     * Compose's AnimatedVisibility in a Column: content enters with enter while visible and leaves
     * with exit. changed lays out its slots as the Column form does, the column scope in the
     * first. Java can't leave an argument out, so a null modifier or label takes Compose's default.
     */
    public static void animatedVisibility(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit,
            String label, Function3 content, Composer composer, int changed) {
        int mask = (modifier == null ? 2 : 0) | (label == null ? 16 : 0);
        AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, visible, modifier, enter, exit, label, content, composer,
                changed, mask);
    }

    /** Clips the content to shape (Compose's Modifier.clip). */
    public static Modifier clip(Modifier modifier, Shape shape) {
        return ModifierUtil.clip(modifier, shape);
    }
}
