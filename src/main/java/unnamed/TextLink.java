package unnamed;

import kotlin.jvm.functions.Function0;

/** A clickable part of a text: the words shown and what a tap on them runs (wm.e). */
public final class TextLink {
    public final String text;
    public final Function0 onClick;

    public TextLink(String text, Function0 onClick) {
        this.text = text;
        this.onClick = onClick;
    }
}
