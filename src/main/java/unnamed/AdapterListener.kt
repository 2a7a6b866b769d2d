package unnamed

import com.evmebex.noffa.business.user.data.bean.TimeMenuBean

/**
 * A list's check-state listener (MenuAdapter.onSelect). Kind 0: the expiry-time choices of
 * LiveVoiceExpireTimeDialog, whose rows show their TimeMenuBean.isSelect.
 */
class AdapterListener(
    private val adapter: MenuAdapter,
    private val kind: Int,
) : (Int, Boolean) -> Unit {
    override fun invoke(position: Int, checked: Boolean) {
        (adapter.items?.getOrNull(position) as? TimeMenuBean)?.isSelect = checked
    }
}
