package unnamed

import com.evmebex.noffa.R
import com.evmebex.noffa.business.user.data.bean.UserPayHistoryInfo

/**
 * The list of diamond spending records: a record row per UserPayHistoryInfo and a "no more" row
 * for the String footer, both bound by the spending binder (UserListDispatcher 6).
 */
class PayRecordAdapter : MenuAdapter() {
    init {
        addType<UserPayHistoryInfo>(R.layout.user_item_diamond_history_expenditures)
        addType<String>(R.layout.user_item_history_no_more)
        itemHandler = UserListDispatcher(selector = 6)
    }
}
