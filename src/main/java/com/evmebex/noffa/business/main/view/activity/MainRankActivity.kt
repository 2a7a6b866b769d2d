package com.evmebex.noffa.business.main.view.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.widget.ViewPager2
import com.evmebex.noffa.R
import unnamed.ContributionRankFragment

/**
 * The rank page on its own screen (opened from rank banners and the room title): the home rank
 * page, opened on the period given by pageIndex (0 day, 1 week, 2 month).
 */
class MainRankActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this)
        container.id = R.id.frameLayout
        setContentView(container)
        if (savedInstanceState != null) return
        val page = intent.getIntExtra(KEY_PAGE_INDEX, 0)
        // The pager exists only once the page's view does, so the period is chosen then.
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, state: Bundle?) {
                if (f !is ContributionRankFragment) return
                fm.unregisterFragmentLifecycleCallbacks(this)
                v.post { v.findViewById<ViewPager2>(R.id.viewPager2)?.setCurrentItem(page, false) }
            }
        }, false)
        supportFragmentManager.beginTransaction()
            .add(R.id.frameLayout, ContributionRankFragment() as Fragment)
            .commit()
    }

    companion object {
        const val KEY_PAGE_INDEX = "pageIndex"

        @JvmStatic
        fun open(pageIndex: Int, context: Context) {
            val intent = Intent(context, MainRankActivity::class.java).putExtra(KEY_PAGE_INDEX, pageIndex)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
