// Stand-in for MagicIndicator's IPagerIndicator (com.github.hackware1993:MagicIndicator, on JitPack only, not served here): the mark under the selected tab,
// told where the tabs lie and how the pager scrolls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import java.util.List;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

public interface IPagerIndicator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    void onPositionDataProvide(List<PositionData> dataList);
}
