package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

/**
 * The tab bar used above the app's pagers: one ColorTabView per title. A tab click turns the pager (a ViewPager2 or
 * ViewPager) to that page; callers that need other tabs set their own adapter. The int mask
 * marks Kotlin default arguments that the callers leave out and changes nothing here.
 */
public class CommonNavigator2 extends CommonNavigator {
    public CommonNavigator2(Context context, View pager, List<String> titles) {
        this(context, pager, titles, 0);
    }

    public CommonNavigator2(Context context, View pager, List<String> titles, int mask) {
        super(context);
        setAdapter(new TitleAdapter(titles == null ? new ArrayList<>() : titles, pager));
    }

    static final class TitleAdapter extends CommonNavigatorAdapter {
        private final List<String> titles;
        private final View pager;

        TitleAdapter(List<String> titles, View pager) {
            this.titles = titles;
            this.pager = pager;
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
            view.setOnClickListener(v -> {
                if (pager instanceof ViewPager2) {
                    ((ViewPager2) pager).setCurrentItem(index);
                } else if (pager instanceof ViewPager) {
                    ((ViewPager) pager).setCurrentItem(index);
                }
            });
            return view;
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
            return null;
        }
    }
}
