package unnamed;

import android.content.Context;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Tab titles that also tell how many new items a tab holds: tags is index-aligned with titles, and
 * a positive number there is shown after the title ("Coupons +2"). Tabs turn the host's pager as
 * TabPagerAdapter's do; kind names the host screen. A host with no pager (the team PK result's
 * red and blue lists, kind 0) gives a container helper instead: a tab click moves the indicator
 * and shows that team's list.
 */
public final class RankTabAdapter extends CommonNavigatorAdapter {
    private final List<String> titles;
    private final List<?> tags;
    private final TabPagerAdapter tabs;
    private final Object host;
    private final FragmentContainerHelper helper;
    public final int kind;

    public RankTabAdapter(List<String> titles, List<?> tags, Object host, int kind) {
        this.titles = titles == null ? new ArrayList<>() : titles;
        this.tags = tags == null ? new ArrayList<>() : tags;
        this.tabs = new TabPagerAdapter(this.titles, host, kind);
        this.host = host;
        this.helper = null;
        this.kind = kind;
    }

    public RankTabAdapter(List<String> titles, Object host, FragmentContainerHelper helper, int kind) {
        this.titles = titles == null ? new ArrayList<>() : titles;
        this.tags = new ArrayList<>();
        this.tabs = new TabPagerAdapter(this.titles, host, kind);
        this.host = host;
        this.helper = helper;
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
        if (helper != null && view instanceof View) {
            ((View) view).setOnClickListener(v -> {
                helper.handlePageSelected(index);
                if (host instanceof RankTabFragment) {
                    if (index == 0) {
                        ((RankTabFragment) host).bindRedTeamList();
                    } else {
                        ((RankTabFragment) host).bindBlueTeamList();
                    }
                }
            });
        }
        return view;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        return tabs.getIndicator(context);
    }
}
