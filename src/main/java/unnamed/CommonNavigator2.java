package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

/**
 * The tab bar used above the app's pagers: one text tab per title, the selected one in the
 * dark text colour and the others in grey. A tab click turns the pager (a ViewPager2 or
 * ViewPager) to that page; callers that need other tabs set their own adapter. The int mask
 * marks Kotlin default arguments that the callers leave out and changes nothing here.
 */
public class CommonNavigator2 extends CommonNavigator {
    private static final int SELECTED_COLOR = Color.parseColor("#212121");
    private static final int NORMAL_COLOR = Color.parseColor("#999999");

    public CommonNavigator2(Context context, View pager, List<String> titles) {
        this(context, pager, titles, 0);
    }

    public CommonNavigator2(Context context, View pager, List<String> titles, int mask) {
        super(context);
        setAdapter(new TitleAdapter(titles == null ? new ArrayList<>() : titles, pager));
    }

    /** A text tab that shows whether it is selected. */
    static final class TitleView extends TextView implements IPagerTitleView {
        TitleView(Context context, String title) {
            super(context);
            setText(title);
            setGravity(Gravity.CENTER);
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f);
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, getResources().getDisplayMetrics());
            setPadding(padding, 0, padding, 0);
            setTextColor(NORMAL_COLOR);
        }

        @Override
        public void onSelected(int index, int totalCount) {
            setTextColor(SELECTED_COLOR);
        }

        @Override
        public void onDeselected(int index, int totalCount) {
            setTextColor(NORMAL_COLOR);
        }

        @Override
        public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        }

        @Override
        public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        }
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
            TitleView view = new TitleView(context, titles.get(index));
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
