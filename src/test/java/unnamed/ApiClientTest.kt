package unnamed

import com.evmebex.noffa.business.user.data.appSettingApiService
import com.evmebex.noffa.business.user.data.bean.ConfigBean
import com.evmebex.noffa.business.user.data.userApiService
import android.app.ProgressDialog
import com.evmebex.noffa.R
import com.evmebex.noffa.business.game.main.GameMainActivity
import com.evmebex.noffa.testing.ApiServer
import com.google.gson.Gson
import com.google.gson.JsonParser
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import java.security.KeyFactory
import java.security.Signature
import java.security.interfaces.RSAPrivateCrtKey
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.RSAPublicKeySpec
import java.util.Base64
import java.util.TreeMap

/**
 * The API client as the view models run it (ApiResponseHandler.request on a service call): requests
 * go out signed with the user's session, answers are opened and decoded, and failures reach onError
 * as ApiException.
 */
@RunWith(RobolectricTestRunner::class)
class ApiClientTest {
    private val viewModel = DefaultViewModel()
    private var result: Any? = null
    private var error: ApiException? = null
    private var done = false

    private fun request(block: suspend () -> Any?) {
        ApiResponseHandler.request(viewModel, block, { data -> result = data; done = true }, { e -> error = e as ApiException; done = true })
        ApiServer.await { done }
    }

    @Test
    fun answerIsOpenedAndDecoded() {
        ApiServer.answer("api/rest/user/setting", """[{"key":"hideOnline","value":"1"}]""")
        request { appSettingApiService.getSettingInfo() }
        assertEquals(arrayListOf(ConfigBean("hideOnline", "1")), result)
    }

    /** Data that is no JSON object or array (a bare string) is read leniently, as the server sends it. */
    @Test
    fun plainTextAnswerIsDecodedAsAString() {
        ApiServer.answer("api/rest/email/bind/get", "me@example.com")
        request { userApiService.getBindEmail() }
        assertEquals("me@example.com", result)
    }

    /** The session is read back from the store when the process starts again (nothing cached in memory). */
    @Test
    fun requestCarriesTheStoredSessionAndItsJsonBodyIsSealed() {
        ApiServer.logIn(4242L, "tok-1")
        AppDataHelper.cachedUserId = 0L
        AppDataHelper.cachedToken = ""
        ApiServer.answer("api/rest/user/updateLanguage", "{}")
        request(CoroutineApiCall(mapOf("languageCode" to "ar"), null, 6))
        val call = ApiServer.calls("api/rest/user/updateLanguage").single()
        assertEquals("""{"languageCode":"ar"}""", call.body)
        val device = JsonParser.parseString(call.device).asJsonObject
        assertEquals("4242", device["userId"].asString)
        assertEquals("tok-1", device["token"].asString)
        assertEquals("1", device["platform"].asString)
    }

    @Test
    fun refusedAnswerFailsWithTheServersCodeAndMessage() {
        ApiServer.answer("api/rest/user/setting", 1003, "Too often", null)
        request { appSettingApiService.getSettingInfo() }
        assertEquals(1003, error!!.errorCode)
        assertEquals("Too often", error!!.errorMsg)
        assertEquals("Too often", viewModel.liveFields.error.value)
    }

    /** The progress dialog that a screen's view model puts up for a request goes when it fails. */
    @Test
    fun loadingDialogIsDismissedWhenTheRequestFails() {
        ApiServer.logIn(42L, "tok")
        val screen = Robolectric.buildActivity(GameMainActivity::class.java).setup().get()
        ApiResponseHandler.request(screen.mViewModel, { appSettingApiService.getSettingInfo() }, { done = true }, { done = true }, true)
        ApiServer.await { done }
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is ProgressDialog)
        assertFalse(dialog.isShowing)
    }

    /** The list screens show their network-error state for codes 1002, 1004 and 1006. */
    @Test
    fun httpFailureIsANetworkError() {
        // A path that no job calls, so the server stand-in answers it 404.
        request { appSettingApiService.getPriceLevelList() }
        assertEquals(ErrorCode.NETWORK_ERROR.code, error!!.errorCode)
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.error_message_network_error), error!!.errorMsg)
    }

    @Test
    fun answerOfTheWrongShapeIsAParseError() {
        ApiServer.answer("api/rest/user/setting", "{\"key\":\"hideOnline\"}")
        request { appSettingApiService.getSettingInfo() }
        assertEquals(ErrorCode.PARSE_ERROR.code, error!!.errorCode)
    }

    /** The signature covers the query and form parameters, sorted, with timestamp and device, then the nonce. */
    @Test
    fun signatureVerifiesWithTheClientKey() {
        val server = MockWebServer()
        server.enqueue(MockResponse().setBody("{}"))
        server.start()
        try {
            val client = ApiServiceCreator.getInstance().clientLazy.value as OkHttpClient
            val form = FormBody.Builder().add("roomId", "7").add("text", "a b&c").build()
            client.newCall(Request.Builder().url(server.url("/api/x?page=2&areaCode=%2B86")).post(form).build()).execute().close()
            val sent = server.takeRequest()
            val url = sent.requestUrl!!
            val params = TreeMap<String, String>()
            params["page"] = "2"
            // A query value is signed as it is sent: "+86" stays "+86".
            params["areaCode"] = "+86"
            params["roomId"] = "7"
            params["text"] = "a b&c"
            params["device"] = url.queryParameter("device")!!
            params["timestamp"] = url.queryParameter("timestamp")!!
            assertTrue(params["device"]!!.isNotEmpty())
            val key = KeyFactory.getInstance("RSA").generatePrivate(PKCS8EncodedKeySpec(
                Base64.getDecoder().decode(System.getProperty(ApiKeys.SIGNING_KEY_PROPERTY)))) as RSAPrivateCrtKey
            val publicKey = KeyFactory.getInstance("RSA").generatePublic(RSAPublicKeySpec(key.modulus, key.publicExponent))
            val verifier = Signature.getInstance("SHA1WithRSA")
            verifier.initVerify(publicKey)
            verifier.update((Gson().toJson(params) + sent.getHeader("X-Nonce")).toByteArray())
            assertTrue(verifier.verify(Base64.getDecoder().decode(sent.getHeader("X-Signature"))))
        } finally {
            server.shutdown()
        }
    }
}
