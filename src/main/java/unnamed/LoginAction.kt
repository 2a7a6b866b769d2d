package unnamed

import com.adjust.sdk.Adjust
import com.evmebex.noffa.business.login.data.loginApiService

class LoginAction(
  private val account: String,
  private val password: String,
  private val countryCode: String,
  private val loginType: Int,
) {
  /**
   * The login type is sent as its decimal string; device, Adjust and Firebase identifiers are read
   * on each call.
   */
  suspend fun perform() = loginApiService.login(
    cacheAccount = account,
    cachePwd = password,
    country = countryCode,
    contentType = loginType.toString(),
    adjustId = DeviceIdGenerator.deviceId,
    adjustAdId = Adjust.getAdid(),
    firebaseInstallIdPref = AppPrefs.getFirebaseInstallId(),
  )
}
