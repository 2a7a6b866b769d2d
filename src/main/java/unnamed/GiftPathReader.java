package unnamed;

import java.io.BufferedReader;

/**
 * Reads a gift shape template (GiftPointTemplate) from a raw text resource, as UiActionHandler's
 * kind 28 loads it for GiftLayoutUtil.
 */
public final class GiftPathReader {
    private GiftPathReader() {
    }

    // The parser and the templates' text format are lost: no code shows them and the raw
    // resources are placeholders, so a read fails plainly.
    public static GiftPointTemplate readPathData(BufferedReader reader) {
        throw new UnsupportedOperationException("GiftPathReader.readPathData has no body");
    }
}
