/*
 * Hosts a GameWebFragment in a full-screen activity and passes it the GameBean from the launching
 * intent's "model" extra. If that extra is missing, the activity closes itself.
 */
package com.evmebex.noffa.business.game.h5

import android.os.Bundle
import androidx.fragment.app.commit

import com.privador.library.ui.base.HActivity
import com.evmebex.noffa.R
import com.evmebex.noffa.business.game.data.bean.GameBean

import unnamed.BaseViewModel
import unnamed.GameH5PlayBinding
import unnamed.GameWebFragment
import unnamed.ViewUtils2

class GameH5PlayActivity :HActivity<BaseViewModel,GameH5PlayBinding>() {

    override fun isFontIconDark() = false


    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.gameContainer.fitsSystemWindows = true
        val model = ViewUtils2.getExtraCompat(intent, "model", GameBean::class.java)
        if (model != null) {
            // The fragment is added only when savedInstanceState is null, so a recreated activity
            // does not stack a second fragment over the one the fragment manager restores.
            if (savedInstanceState == null) supportFragmentManager.commit(allowStateLoss = true) {
                add(R.id.frameLayout, GameWebFragment().apply {
                    arguments = Bundle().apply { putSerializable("model", model) }
                })
            }
        }else{
            finish()
        }
    }

    companion object
}
