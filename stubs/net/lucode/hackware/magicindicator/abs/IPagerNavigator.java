// Stand-in for MagicIndicator's IPagerNavigator (com.github.hackware1993:MagicIndicator, on JitPack only, not served here): what a MagicIndicator shows
// and passes the pager's scroll events to.
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {
    void onAttachToMagicIndicator();

    void onDetachFromMagicIndicator();

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    void notifyDataSetChanged();
}
