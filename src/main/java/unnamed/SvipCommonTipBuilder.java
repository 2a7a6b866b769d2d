/*
 * Holds the title, content, OK text, cancel-button flag and OK callback for a tip. The mask
 * constructor fills in defaults, and equals, hashCode and toString cover all five fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SvipCommonTipBuilder {

    public final String title;

    public String content;

    public String okText;

    public boolean enableCancelBtn;

    public Function0 okBlock;

    /**
     * Mask bit 1 blanks the title, bit 2 blanks the content, and bit 16 drops okBlock. The cancel
     * button is enabled unless bit 8 is set, and okText is always empty. For example, mask 9 gives
     * an empty title with the cancel button off.
     */
    public SvipCommonTipBuilder(String title, String content, Function0 okBlock, int mask) {
        this((mask & 1) != 0 ? "" : title,
                (mask & 2) != 0 ? "" : content,
                "",
                (mask & 8) == 0,
                (mask & 16) != 0 ? null : okBlock);
    }

    public SvipCommonTipBuilder(final String title,
                                final String content,
                                final String okText,
                                final boolean enableCancelBtn,
                                final Function0 okBlock) {

        this.title = title;
        this.content = content;
        this.okText = okText;
        this.enableCancelBtn = enableCancelBtn;
        this.okBlock = okBlock;
    }

    @Override
    public final boolean equals(final java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof SvipCommonTipBuilder)) return false;

        var that = (SvipCommonTipBuilder) other;

        if (!AbstractBarcodeWriter.areEqual(this.title, that.title)) return false;
        if (!AbstractBarcodeWriter.areEqual(this.content, that.content)) return false;
        if (!AbstractBarcodeWriter.areEqual(this.okText, that.okText)) return false;
        if (this.enableCancelBtn != that.enableCancelBtn) return false;
        if (!AbstractBarcodeWriter.areEqual(this.okBlock, that.okBlock)) return false;

        return true;
    }

    @Override
    public final int hashCode() {

        // Each field after title is folded in with multiplier 31, as in a standard combined hash.
        var result = this.title.hashCode() * 31;
        result = HashStringHelper.addStringHash(result, 31, this.content);
        result = HashStringHelper.addStringHash(result, 31, this.okText);
        result = HashStringHelper.mixBoolean(result, 31, this.enableCancelBtn);

        // A null okBlock adds 0, which matches equals treating two null blocks as equal.
        return result + (this.okBlock == null ? 0 : this.okBlock.hashCode());
    }

    @Override
    public final java.lang.String toString() {
        return ValueHelpers.newBuilder("SvipCommonTipBuilder(title=", this.title, "", this.content, ", okText=")
                .append(this.okText)
                .append(", enableCancelBtn=")
                .append(this.enableCancelBtn)
                .append(", okBlock=")
                .append(this.okBlock)
                .append(")")
                .toString();
    }
}
