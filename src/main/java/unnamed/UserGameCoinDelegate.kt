/*
 * List delegate for game coin entries. The init block registers a binder for UserGameCoinBean in
 * the interface map or the class map, depending on whether that type is an interface, and sets the
 * item callback. bind reuses or creates the row's view binding, shows the time left before expiry
 * and starts a countdown. onViewAttachedToWindow binds again, so a reattached row restarts its
 * countdown from the current time.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evmebex.noffa.R
import com.evmebex.noffa.business.user.data.bean.UserGameCoinBean
import java.lang.reflect.Modifier

/**
 * @Description 游戏币
 */
class UserGameCoinDelegate (val fragment : GameCoinFragment) : MenuAdapter() {
    init {
        val binder = ItemBindingFactory(4)
        // 接口类型与普通类分开登记
        if (Modifier.isInterface(UserGameCoinBean::class.java.modifiers)) {
            interfaceFactories.put(UserGameCoinBean::class, binder)
        } else {
            classFactories.put(UserGameCoinBean::class, binder)
        }
        itemCallback = UserGameCoinBinder(fragment, 2)
    }

    override fun bind(holder: ClickableViewHolder) {
        super.bind(holder)
        // The binding created by reflection is stored on holder.viewBinding, so later binds of the
        // same holder reuse it.
        val binding = (holder.viewBinding ?: (UserItemGameCoinBinding::class.java
            .getMethod("a", View::class.java)
            .invoke(null, holder.itemView) as UserItemGameCoinBinding)
            .also { holder.viewBinding = it }) as UserItemGameCoinBinding
        // 未过期游戏币的过期倒计时管理
        val remainTime = (holder.item() as UserGameCoinBean).expireTime * 1000L - TimeUtils.now()
        val context = fragment.requireHostContext()
        binding.countdownText.apply {
            text = context.getString(
                R.string.psd_time_remain,
                TimeFormatter.formatDuration(remainTime)
            )
            // remainTime is expireTime in seconds scaled to milliseconds, minus now. For example,
            // a coin expiring 90 seconds from now gives 90,000.
            startCountdown(remainTime, SwitchedLambda(fragment, holder, this@UserGameCoinDelegate, binding, 9))
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        bind(holder as ClickableViewHolder)
    }
}
