package com.evmebex.noffa.business.main.view.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.evmebex.noffa.R
import unnamed.ActivityStack
import unnamed.ActivityStackUtils
import unnamed.MainRankFragment

/**
 * The rank page on its own screen (opened from the home rank banners and the room title): the
 * home's rank tabs (MainRankFragment) with a back button, opened on the rank given by pageIndex
 * (0 wealth, 1 charm, 2 rooms), as each banner's rank type is.
 */
class MainRankActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this)
        container.id = R.id.frameLayout
        setContentView(container)
        // On the app's activity stack, as HActivity's screens are: the rank tabs' back button
        // closes this screen through it (ActivityUtils.finishActivity).
        ActivityStack.activities.add(this)
        if (savedInstanceState != null) return
        val page = MainRankFragment()
        page.arguments = Bundle().apply {
            putBoolean("isBackBtn", true)
            putInt("rankType", intent.getIntExtra(KEY_PAGE_INDEX, 0))
        }
        supportFragmentManager.beginTransaction()
            .add(R.id.frameLayout, page as Fragment)
            .commit()
    }

    override fun onDestroy() {
        ActivityStackUtils.removeActivity(this)
        super.onDestroy()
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
