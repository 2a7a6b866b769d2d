/*
 * Gathers the login fields, the device id, the Adjust ad id and the stored Firebase install id,
 * and returns the result of loginApiService.login. loginType is sent as its decimal string.
 */
package unnamed

import com.adjust.sdk.Adjust
import com.evmebex.noffa.business.login.data.loginApiService

suspend fun LoginRequestCoroutine(loginType: Int, phone: String, password: String, captcha: String): Any? {
    val apiService = loginApiService
    val phone = phone
    val password = password
    val verifyCode = captcha
    val type = loginType.toString()
    val device = DeviceIdGenerator.deviceId
    val adid = Adjust.getAdid()
    val firbaseId: String = AppPrefs.getFirebaseInstallId()
    val result = apiService.login(
        phone,
        password,
        verifyCode,
        type,
        device,
        adid,
        firbaseId
    )
    return result
}
