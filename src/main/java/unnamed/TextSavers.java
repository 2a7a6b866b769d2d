package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.text.UrlAnnotation;
import androidx.compose.ui.text.VerbatimTtsAnnotation;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The text savers that DispatchFunction's saver kinds (10 to 29) nest, which nothing in the app
 * creates. Compose's public savers are used as they are; the savers Compose keeps private save
 * through DispatchFunction's kinds, and those whose restore has no counterpart here refuse it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class TextSavers {
    // An annotated string's range list (kind 17, item by item through CONTENT_ITEM); kind 28 of
    // DispatchingFunction restores it.
    public static final Saver ANNOTATED_STRING = SaverKt.Saver(new DispatchFunction(17), new DispatchingFunction(28));
    public static final Saver PARAGRAPH = SaversKt.getParagraphStyleSaver();
    public static final Saver SPAN = SaversKt.getSpanStyleSaver();
    public static final Saver ANNOTATION = SaversKt.getTextLinkStylesSaver();
    public static final Saver VERBATIM_TTS = SaverKt.Saver(
            (scope, value) -> ((VerbatimTtsAnnotation) value).getVerbatim(),
            value -> new VerbatimTtsAnnotation(value));
    public static final Saver URL = SaverKt.Saver(
            (scope, value) -> ((UrlAnnotation) value).getUrl(),
            value -> new UrlAnnotation(value));
    // DispatchingFunction's kind 25 restores a link from the [url, styles] pair that kind 15 saves.
    public static final Saver LINK = SaverKt.Saver(new DispatchFunction(15), new DispatchingFunction(25));
    public static final Saver CLICKABLE = SaverKt.Saver(new DispatchFunction(26), value -> {
        List parts = (List) value;
        Object styles = parts.get(1);
        // The listener is not saved, so a restored link has none.
        return new LinkAnnotation.Clickable((String) parts.get(0),
                styles == null || Boolean.FALSE.equals(styles) ? null : (TextLinkStyles) ANNOTATION.restore(styles), null);
    });
    public static final Saver CONTENT_ITEM = SaverKt.Saver(new DispatchFunction(29), refuse());
    public static final Saver FONT_WEIGHT = SaverKt.Saver(new DispatchFunction(25), refuse());
    public static final Saver TEXT_UNIT = SaverKt.Saver(new DispatchFunction(27), refuse());
    public static final Saver FLOAT_PAIR = SaverKt.Saver(new DispatchFunction(28), refuse());
    // An unspecified colour saves as false, any other as its ARGB int.
    public static final Saver COLOR = SaverKt.Saver(
            (scope, value) -> ((ComposeColor) value).value == ComposeColor.unspecified
                    ? Boolean.FALSE : (Object) ColorUtil.toArgb(((ComposeColor) value).value),
            refuse());

    private TextSavers() {
    }

    /** Saves value through saver; a null value, or one that saves nothing, becomes false. */
    public static Object convert(Object value, Saver saver, SaverScope scope) {
        Object saved = value == null ? null : saver.save(scope, value);
        return saved != null ? saved : Boolean.FALSE;
    }

    private static Function1 refuse() {
        return value -> {
            throw new UnsupportedOperationException("no restore for this saver");
        };
    }
}
