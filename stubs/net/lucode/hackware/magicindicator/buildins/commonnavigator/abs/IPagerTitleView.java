// Stand-in for MagicIndicator's IPagerTitleView (com.github.hackware1993:MagicIndicator, on JitPack only, not served here): a tab title that shows whether
// it is selected.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
