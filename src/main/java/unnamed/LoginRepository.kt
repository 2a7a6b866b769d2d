package unnamed

import com.adjust.sdk.Adjust
import com.evmebex.noffa.business.login.data.loginApiService

/**
 * Signs in through the login API: [identityType] is the login type (LoginTypeEnum.type),
 * [credential] the code or password and [identifier] the account (email, phone or id).
 */
object LoginRepository {
    @JvmStatic
    suspend fun login(identityType: String, credential: String, identifier: String) =
        loginApiService.login(identityType, credential, identifier, adid = Adjust.getAdid())
}
