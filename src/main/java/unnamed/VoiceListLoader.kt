/*
 * Fetches one page of a voice list: kind 0 gets the focus list, sending the key and page as
 * strings, and any other kind gets the history list, sending them as integers.
 */
package unnamed

import com.evmebex.noffa.business.main.data.mainApiService

class VoiceListLoader(
    private val listKey: Int,
    private val params: VoiceListModel,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        if (kind == 0) {
            mainApiService.mainFocusVoiceList(
                listKey.toString(),
                params.page.toString()
            )
        } else {
            mainApiService.mainHistoryVoiceList(listKey, params.page)
        }
}
