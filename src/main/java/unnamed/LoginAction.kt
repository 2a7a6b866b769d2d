package unnamed

import com.adjust.sdk.Adjust
import com.evmebex.noffa.business.login.data.loginApiService
import kotlin.coroutines.Continuation

class LoginAction(
  private val account: String,
  private val password: String,
  private val countryCode: String,
  private val loginType: Int,
) : suspend () -> Any? {
  /**
   * The block form the sign-in calls build: (userType, completion, identityType, credential,
   * identifier), as LoginViewModel.onLoginSuccess and the id login pass them; completion is not kept.
   */
  constructor(userType: Int, completion: Continuation<*>?, identityType: String, credential: String, identifier: String) :
    this(identityType, credential, identifier, userType)

  /** As a request block: the sign-in result, or an ApiException when the server refused it. */
  override suspend fun invoke(): Any? = unwrapResponse(perform())

  /**
   * The login type is sent as its decimal string; device, Adjust and Firebase identifiers are read
   * on each call.
   */
  suspend fun perform() = loginApiService.login(
    identityType = account,
    credential = password,
    identifier = countryCode,
    userType = loginType.toString(),
    gpsAdid = DeviceIdGenerator.deviceId,
    adid = Adjust.getAdid(),
    appInstanceId = AppPrefs.getFirebaseInstallId(),
  )
}
