/*
 * Shows a user's couple card and keeps it in step with couple events. observeData routes the view
 * model's status events and sessionTracker's result events to CpProfileCallbacks in modes 0 and 1.
 * initViews asks sessionTracker to load for pageData.targetId, and setupViews binds the first
 * couple of pageData.contentInfo once that info exists. bindCpInfo draws either a filled card
 * (both partners, level, value, days together, start date, love icon and level artwork) or an
 * empty card with only the user. Only the filled card subscribes to the "delCpKey" channel, and
 * the observer is kept on the card view so a later bind can replace it.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.privador.library.ui.base.HActivity
import com.evmebex.noffa.R
import com.evmebex.noffa.business.common.wear.UserAvatarFrameWearView
import com.evmebex.noffa.business.user.data.bean.CPUser
import com.evmebex.noffa.business.user.data.bean.UserInfo
import unnamed.ObserverAdapter as CallbackObserver
import unnamed.PlayBuildConfig as ImageBean

class CpProfileFragment : BaseMvvmFragment<CpViewModel, CpBinding>() {
    val pageData by lazy(ProfileDataInitializers(this, 2))
    /**
     * Scoped to this fragment through viewModels, so it survives configuration changes along with
     * the fragment.
     */
    val sessionTracker by viewModels<ListDataState>()

    override fun observeData() {
        requireViewModel().statusEvent.observeEvent(this, CallbackObserver(CpProfileCallbacks(this, 0), 5))
        sessionTracker.resultEvent.observeEvent(this, CallbackObserver(CpProfileCallbacks(this, 1), 5))
    }

    override fun initViews(bundle: Bundle?) {
        this.sessionTracker.load(this.pageData.targetId, 5, true)
        showSupporters()
    }

    override fun setupViews() {
        this.pageData.contentInfo?.let {
            bindCpInfo(this.pageData.userInfo, it.couples?.firstOrNull())
        }
    }

    fun bindCpInfo(info: UserInfo?, cpInfo: CPUser?) {
        // A null user or an id of 0 or less binds nothing, and the card keeps whatever it showed
        // before.
        if ((info?.userId ?: 0L) <= 0L) {
            return
        }
        // Needs the view binding to exist, so this must only run after the fragment's views are
        // created.
        val topView = binding!!.cpView
        // Built before the branch but only used by the change observer in the filled-card path.
        val profileAction = TaskRunner(26, this, info)
        val cpLyt = topView.binding
        info ?: return
        topView.userId = info.userId
        topView.setVisibility(View.VISIBLE)
        val level = cpInfo?.level
        if (cpInfo != null) {
            // Partner slots read users[0] and users[1]. A missing entry leaves that slot's name
            // and avatar as a previous bind left them.
            cpInfo.users?.getOrNull(0)?.let {
                cpLyt.tvFirstName.setText(it.nickname)
                cpLyt.avatarFirst.updateFrame(it.avatarUrl)
            }
            cpInfo.users?.getOrNull(1)?.let {
                cpLyt.tvSecondName.text = it.nickname
                cpLyt.avatarSecond.updateFrame(it.avatarUrl)
                // In this path only the second avatar gets a click handler here.
                GuildUiHelper.setSafeClickListener(cpLyt.avatarSecond, CpViewActions(20, topView, it))
            }
            cpLyt.cpInfoGroup.setVisibility(View.VISIBLE)
            cpLyt.tvLevel.setVisibility(View.VISIBLE)
            cpLyt.tvLevel.text = "Lv.${cpInfo.level}"
            cpLyt.tvFraction.text = topView.context.getString(R.string.cp_fraction, cpInfo.value)
            // 相识天数，不足一天按1天显示
            val elapsed = TimeUtils.now() - cpInfo.sinceTime * 1000L
            // sinceTime is in seconds, so it is scaled ×1000 to subtract from now(). Dividing by
            // 3.6E06 gives hours and then by 24 gives days, rounded up. For example, 30 hours
            // elapsed gives 1.25, which shows as "2". One hour gives "1", and a future sinceTime
            // gives "1" through the first branch.
            cpLyt.tvDays.text = if (elapsed <= 0L) "1" else Math.ceil(elapsed / 3.6E06 / 24.0).toInt().toString()
            cpLyt.tvStartTime.text = topView.context.getString(R.string.cp_soulmate_start_time, TimeFormatter.formatDate(cpInfo.sinceTime * 1000L))
            cpLyt.ivLoveIcon.showAnim(ImageBean(cpInfo.loveIconUrl))
            // Levels 1–4 each get their own background and avatar frames. Any other value, such as
            // 0 or anything above 4, falls through to the level 5 artwork.
            when (level) {
                1 -> {
                    cpLyt.ivCpBackground.setImageResource(R.mipmap.ic_cp_bg_level1)
                    cpLyt.avatarSecond.setFrameRes(R.mipmap.ic_cp_avatar_bg_level1)
                    cpLyt.avatarFirst.setFrameRes(R.mipmap.ic_cp_avatar_bg_level1)
                }
                2 -> {
                    cpLyt.ivCpBackground.setImageResource(R.mipmap.ic_cp_bg_level2)
                    cpLyt.avatarSecond.setFrameRes(R.mipmap.ic_cp_avatar_bg_level2)
                    cpLyt.avatarFirst.setFrameRes(R.mipmap.ic_cp_avatar_bg_level2)
                }
                3 -> {
                    cpLyt.ivCpBackground.setImageResource(R.mipmap.ic_cp_bg_level3)
                    cpLyt.avatarSecond.setFrameRes(R.mipmap.ic_cp_avatar_bg_level3)
                    cpLyt.avatarFirst.setFrameRes(R.mipmap.ic_cp_avatar_bg_level3)
                }
                4 -> {
                    cpLyt.ivCpBackground.setImageResource(R.mipmap.ic_cp_bg_level4)
                    cpLyt.avatarSecond.setFrameRes(R.mipmap.ic_cp_avatar_bg_level4)
                    cpLyt.avatarFirst.setFrameRes(R.mipmap.ic_cp_avatar_bg_level4)
                }
                else -> {
                    cpLyt.ivCpBackground.setImageResource(R.mipmap.ic_cp_bg_level5)
                    cpLyt.avatarSecond.setFrameRes(R.mipmap.ic_cp_avatar_bg_level5)
                    cpLyt.avatarFirst.setFrameRes(R.mipmap.ic_cp_avatar_bg_level5)
                }
            }
        } else {
            // Empty card: the second slot is fully cleared so a previous partner does not linger.
            // Both avatars get the same CpClickActions(9) handler.
            cpLyt.tvLevel.setVisibility(View.GONE)
            cpLyt.ivCpBackground.setImageResource(R.mipmap.ic_cp_bg_level0)
            cpLyt.avatarFirst.setFrameRes(R.mipmap.ic_cp_avatar_bg_level1)
            cpLyt.avatarFirst.updateFrame(info.avatarUrl ?: "")
            cpLyt.tvFirstName.text = info.nickname
            GuildUiHelper.setSafeClickListener(cpLyt.avatarFirst, CpClickActions(9))
            cpLyt.avatarSecond.setFrameRes(0)
            UserAvatarFrameWearView.reset(cpLyt.avatarSecond)
            cpLyt.tvSecondName.text = ""
            GuildUiHelper.setSafeClickListener(cpLyt.avatarSecond, CpClickActions(9))
            cpLyt.cpInfoGroup.setVisibility(View.GONE)
            cpLyt.tvFraction.text = topView.context.getString(R.string.cp_empty_title)
            cpLyt.tvStartTime.text = ""
            cpLyt.ivLoveIcon.setVisibility(View.INVISIBLE)
            // Leaves before the "delCpKey" registration below, so an empty card subscribes nothing
            // new.
            return
        }
        // Drops the observer from an earlier bind so repeated binds do not stack observers on the
        // same channel.
        topView.cpListener?.let { observer ->
            EventBus.channel<Long>("delCpKey").removeObserver(observer)
        }
        val cpUserChangeObserver = CpUserChangeObserver(cpInfo, profileAction)
        // The card's context is used as the lifecycle owner, so it must be an HActivity or the
        // cast throws ClassCastException.
        EventBus.channel<Long>("delCpKey").observe(
            topView.context as HActivity<*, *>,
            cpUserChangeObserver
        )

        // Remembered on the view so the next bind can remove it first.
        topView.cpListener = cpUserChangeObserver
    }

}
