package unnamed

import com.evmebex.noffa.business.chat.data.bean.MessageSystemInfo
import com.evmebex.noffa.business.chat.util.MessageInfoUtil
import com.privador.library.util.http.data.ListDataUiState
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback

/**
 * Receives one page of the system-notice history and posts it to [owner]'s unreadMessages.
 *
 * The page counts as a refresh when no anchor was set yet (owner.lastMessage null). The IM SDK
 * returns the page newest first; its last (oldest) message becomes the anchor of the next page,
 * and the notices are posted oldest first. Each notice's text is the JSON of a
 * MessageSystemInfo; texts that do not parse are skipped. Inside the page a notice shows its time
 * only when at least 180 time units passed since the one before it (the first always shows it).
 * On a refresh, the newest notice's time becomes owner.lastTimestamp, which live notices are
 * compared with. A failure posts an unsuccessful state carrying the SDK's code and message.
 */
class HistoryMessageCallback(private val owner: ChatConversationViewModel) :
    V2TIMValueCallback<List<V2TIMMessage>> {

    override fun onSuccess(messages: List<V2TIMMessage>?) {
        val isRefresh = owner.lastMessage == null
        val page = messages.orEmpty()
        if (page.isNotEmpty()) owner.lastMessage = page.last()

        val infos = MessageInfoUtil.convertMessages(page.reversed()).orEmpty()
        val notices = ArrayList<MessageSystemInfo>()
        for (info in infos) {
            val text = info.timMessage?.textElem?.text ?: continue
            val notice = try {
                DefaultSchedulers.getPrimary().fromJson(MessageSystemInfo::class.java, text) as MessageSystemInfo
            } catch (e: Throwable) {
                continue
            }
            notice.createTime = info.msgTime
            val previous = notices.lastOrNull()
            notice.isShowTime = previous == null || notice.createTime - previous.createTime >= 180
            notices.add(notice)
        }
        if (isRefresh) owner.lastTimestamp = notices.lastOrNull()?.createTime ?: 0L

        owner.unreadMessages.postValue(
            ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = notices.isEmpty(),
                hasMore = page.size >= owner.pageSize,
                isFirstEmpty = isRefresh && notices.isEmpty(),
                listData = notices,
            )
        )
    }

    override fun onError(code: Int, desc: String?) {
        owner.unreadMessages.postValue(
            ListDataUiState(isSuccess = false, errMessage = desc ?: "", errCode = code, isRefresh = owner.lastMessage == null)
        )
    }
}
