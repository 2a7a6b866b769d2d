// Stand-in for MagicIndicator's PositionData (com.github.hackware1993:MagicIndicator, on JitPack only, not served here): where a tab title lies.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.model;

public class PositionData {
    public int mLeft;
    public int mTop;
    public int mRight;
    public int mBottom;
    public int mContentLeft;
    public int mContentTop;
    public int mContentRight;
    public int mContentBottom;

    public int width() {
        return mRight - mLeft;
    }

    public int height() {
        return mBottom - mTop;
    }

    public int horizontalCenter() {
        return mLeft + width() / 2;
    }
}
