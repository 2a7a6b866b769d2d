package unnamed

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.evmebex.noffa.business.main.data.bean.RoomUserInfo
import com.evmebex.noffa.business.user.data.bean.CPUser
import com.evmebex.noffa.business.user.data.bean.UserExit
import com.evmebex.noffa.business.user.data.bean.UserSupporterItem
import com.evmebex.noffa.business.user.ui.activity.UserMainV2Activity
import com.evmebex.noffa.business.user.ui.activity.UserSupportersActivity
import com.evmebex.noffa.business.user.ui.widget.user_modules.UserCpView
import com.privador.library.util.http.data.DataUiState

/*
 * The helpers of the profile page's relationship tab (CpProfileFragment): its lazy page data, its
 * observers, the clicks on the CP card's avatars and the supporters module under the card.
 */

/**
 * The lazy initializer of CpProfileFragment.pageData. Kind 2 is the profile page's own data: the
 * hosting activity's UserInfoViewModel (the same instance the page loaded the user and content
 * info into, and whose userId is the page's user).
 */
class ProfileDataInitializers(private val fragment: Fragment, private val kind: Int) : () -> UserInfoViewModel {
    override fun invoke(): UserInfoViewModel = when (kind) {
        2 -> ViewModelProvider(fragment.requireActivity()).get(UserInfoViewModel::class.java)
        else -> throw IllegalArgumentException("Unknown profile data kind $kind")
    }
}

/**
 * The tab's observers. Kind 0: the user's extra info reloaded after a CP was removed (field 12,
 * the couple; null when there is none any more). Kind 1: the first page of the user's CP
 * relations. A successful answer rebinds the card with the page's user and that couple (its
 * first one for a list); a failed one leaves the card as it is.
 */
class CpProfileCallbacks(private val fragment: CpProfileFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val state = value as? DataUiState<*> ?: return
        if (!state.isSuccess) return
        val couple: CPUser? = when (kind) {
            0 -> (state.data as? UserExit)?.couple
            1 -> (state.data as? List<*>)?.firstOrNull() as? CPUser
            else -> return
        }
        fragment.bindCpInfo(fragment.pageData.userInfo, couple)
    }
}

/**
 * Clicks on the CP card. Kind 20: the partner's avatar opens the partner's profile page.
 */
class CpViewActions(private val kind: Int, private val cpView: UserCpView, private val user: RoomUserInfo) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            20 -> UserMainV2Activity.start(cpView.context, user.userId)
        }
    }
}

/**
 * Kind 9: the avatars of a card with no CP. Setting it replaces the partner's-profile click of an
 * earlier bind, so that a tap on an empty card opens nothing.
 */
class CpClickActions(private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
    }
}

/** The places of the supporters module: the top three, each under its rank's medal. */
private const val SUPPORTER_PLACES = 3

/**
 * The tab's supporters module (UserSupportersView): the page user's top supporters, an empty
 * place ("--") for each one missing, and its more image opening their whole list.
 */
fun CpProfileFragment.showSupporters() {
    val userId = pageData.targetId
    val module = binding!!.supportersView
    GuildUiHelper.setSafeClickListener(module.binding.moreTv) {
        startActivity(Intent(requireContext(), UserSupportersActivity::class.java).putExtra("targetUserId", userId))
    }
    val supporters = ViewModelProvider(this)[SupportersViewModel::class.java]
    supporters.supportersState.observe(viewLifecycleOwner) { state ->
        val top = state.listData.filterIsInstance<UserSupporterItem>()
        module.adapter.models = List(SUPPORTER_PLACES) { SupporterItem(top.getOrNull(it)) }
    }
    supporters.loadSupporters(userId, 1, true)
}
