package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.evmebex.noffa.R;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

/**
 * The tab titles above a host's pager: one ColorTabView per title, and a tab click turns the
 * host's ViewPager2 to that page. The host is the screen that shows the tabs (a view, a fragment
 * or dialog, or an activity); its pager is the view with id viewPager (ownerVp in the room info
 * dialog), else the first ViewPager2 in its views, looked up at click time so that a host may
 * build its pager after the tabs. kind names the host screen (0 gift panel, 1 screen messages,
 * 2 linker, 3 rank, 4 room info, 5 team PK rank, 6 room tabs, 7 user page, 8 store); the pager lookup is the
 * same for all. The room's own hosts (kinds 0 to 5, none an activity: the coupons screen hands
 * RankTabAdapter kind 1 too) lie on the room's dark sheets and its
 * background, so their selected title is white, as the room menu's tabs are (UiActionHandler3's
 * kind 23); the others keep ColorTabView's colours.
 */
public final class TabPagerAdapter extends CommonNavigatorAdapter {
    private final List<String> titles;
    private final Object host;
    public final int kind;

    public TabPagerAdapter(List<String> titles, Object host, int kind) {
        this.titles = titles == null ? new ArrayList<>() : titles;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        ColorTabView view = new ColorTabView(context);
        view.setText(titles.get(index));
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f);
        if (kind <= 5 && !(host instanceof Activity)) {
            view.setSelectedColor(Color.WHITE);
        }
        view.setOnClickListener(v -> {
            ViewPager2 pager = findPager();
            if (pager != null) {
                pager.setCurrentItem(index);
            }
        });
        return view;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        return null;
    }

    private ViewPager2 findPager() {
        View root;
        if (host instanceof View) {
            root = (View) host;
        } else if (host instanceof Fragment) {
            root = ((Fragment) host).getView();
        } else if (host instanceof Activity) {
            root = ((Activity) host).getWindow().getDecorView();
        } else {
            root = null;
        }
        if (root == null) {
            return null;
        }
        View byId = root.findViewById(kind == 4 ? R.id.ownerVp : R.id.viewPager);
        if (byId instanceof ViewPager2) {
            return (ViewPager2) byId;
        }
        return firstPager(root);
    }

    private static ViewPager2 firstPager(View view) {
        if (view instanceof ViewPager2) {
            return (ViewPager2) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ViewPager2 found = firstPager(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
