package unnamed

import com.evmebex.noffa.R
import com.evmebex.noffa.business.user.data.bean.UserPayHistoryInfo

/**
 * The list of diamond income records: a record row per UserPayHistoryInfo and a "no more" row
 * for the String footer, both bound by the income binder (UserListDispatcher 13).
 */
class DiamondRecordAdapter : MenuAdapter() {
    init {
        addType<UserPayHistoryInfo>(R.layout.user_item_diamond_history_income)
        addType<String>(R.layout.user_item_history_no_more)
        itemHandler = UserListDispatcher(13)
    }
}
