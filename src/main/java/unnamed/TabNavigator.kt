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
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * The tab bar of a pager: one ColorTabView per title, a tab click turns the pager (ViewPager2 or
 * ViewPager) to its page. colorConfig styles each title view when it is a function of the view
 * (text size and colours); indicator is the line or image under the selected tab when it is an
 * indicator view, or a styling function applied to a new MagicIndicator line indicator. A navigator made with the context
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

        @Suppress("UNCHECKED_CAST")
        override fun getIndicator(context: Context): IPagerIndicator? = when (indicator) {
            is IPagerIndicator -> indicator
            is Function1<*, *> -> LinePagerIndicator(context).also { (indicator as Function1<Any?, Any?>).invoke(it) }
            else -> null
        }
    }
}
