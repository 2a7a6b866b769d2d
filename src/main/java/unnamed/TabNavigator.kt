package unnamed

import android.content.Context
import android.util.TypedValue
import android.view.View
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * The tab bar of a pager: one ColorTabView per title, a tab click turns the pager (ViewPager2 or
 * ViewPager) to its page. colorConfig styles each title view when it is a function of the view
 * (text size and colours); indicator is the line or image under the selected tab when it is an
 * indicator view (a styling function for MagicIndicator's line indicator needs that class, which
 * the stubs do not hold yet, and leaves the bar without one). A navigator made with the context
 * alone gets its adapter set by the caller.
 */
class TabNavigator @JvmOverloads constructor(
    context: Context,
    viewPager2: View? = null,
    titles: List<String> = emptyList(),
    colorConfig: Any? = null,
    indicator: Any? = null,
) : CommonNavigator(context) {

    init {
        if (viewPager2 != null) {
            adapter = TabsAdapter(viewPager2, titles, colorConfig, indicator)
        }
    }

    private class TabsAdapter(
        private val pager: View,
        private val titles: List<String>,
        private val colorConfig: Any?,
        private val indicator: Any?,
    ) : CommonNavigatorAdapter() {

        override fun getCount(): Int = titles.size

        @Suppress("UNCHECKED_CAST")
        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            val view = ColorTabView(context)
            view.text = titles[index]
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            (colorConfig as? Function1<Any?, Any?>)?.invoke(view)
            view.setOnClickListener {
                when (pager) {
                    is ViewPager2 -> pager.currentItem = index
                    is ViewPager -> pager.currentItem = index
                }
            }
            return view
        }

        override fun getIndicator(context: Context): IPagerIndicator? = indicator as? IPagerIndicator
    }
}
