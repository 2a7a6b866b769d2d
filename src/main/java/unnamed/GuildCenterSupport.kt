package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.evmebex.noffa.business.guild.data.bean.GuildItem
import com.privador.library.util.http.data.ApiResponse

/**
 * The guild calls of the guild centre (GuildCenterActivity).
 */
object GuildApi {
    /** One agency's entry, found by its agent's id (the same search as ApiCallCoroutine kind 1). */
    @Suppress("UNCHECKED_CAST")
    suspend fun getGuildItem(agentUserId: Long): ApiResponse<GuildItem> =
        ApiCallCoroutine(agentUserId, 1).invoke() as ApiResponse<GuildItem>
}

/**
 * The guild centre's page: the title bar whose help icon runs rulesAction, the search by guild id
 * and the agency list (GuildUiHelper.renderGuildPage).
 */
@Composable
fun GuildPage(viewModel: GuildAnchorViewModel, rulesAction: () -> Unit) {
    GuildUiHelper.renderGuildPage(viewModel, rulesAction, currentComposer, 0)
}
