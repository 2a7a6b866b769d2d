package unnamed;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

/**
 * Tab titles that also tell how many new items a tab holds: tags is index-aligned with titles, and
 * a positive number there is shown after the title ("Coupons +2"). Tabs turn the host's pager as
 * TabPagerAdapter's do; kind names the host screen.
 */
public final class RankTabAdapter extends CommonNavigatorAdapter {
    private final List<String> titles;
    private final List<?> tags;
    private final TabPagerAdapter tabs;
    public final int kind;

    public RankTabAdapter(List<String> titles, List<?> tags, Object host, int kind) {
        this.titles = titles == null ? new ArrayList<>() : titles;
        this.tags = tags == null ? new ArrayList<>() : tags;
        this.tabs = new TabPagerAdapter(this.titles, host, kind);
        this.kind = kind;
    }

    @Override
    public int getCount() {
        return tabs.getCount();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        IPagerTitleView view = tabs.getTitleView(context, index);
        Object tag = index < tags.size() ? tags.get(index) : null;
        if (tag instanceof Number && ((Number) tag).intValue() > 0 && view instanceof ColorTabView) {
            ((ColorTabView) view).setText(titles.get(index) + " +" + tag);
        }
        return view;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        return tabs.getIndicator(context);
    }
}
