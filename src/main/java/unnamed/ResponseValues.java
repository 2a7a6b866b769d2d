package unnamed;

import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

/**
 * Reads the translated text out of a platform translation response.
 */
public final class ResponseValues {
    /** The key under which text requests and responses carry their text. */
    private static final String TEXT_KEY = "android:text";

    private ResponseValues() {
    }

    /** The text value of the response, or null when it carries none (getValue throws then). */
    public static TranslationResponseValue extract(ViewTranslationResponse response) {
        if (!response.getKeys().contains(TEXT_KEY)) {
            return null;
        }
        return response.getValue(TEXT_KEY);
    }
}
