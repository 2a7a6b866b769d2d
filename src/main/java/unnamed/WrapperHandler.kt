/*
 * Adapts one delegate object to many unrelated callback interfaces. Each override casts delegate
 * to the type it needs and forwards to it, so an instance only works for the methods that match
 * what it was built with, and any other call fails at the cast. The largest path, parse, turns a
 * JSON resolve response into a list of per-host, per-family entries. Other methods read bytes from
 * a stream, rank DNS servers, drive a decay fling, show or hide a preview view, log profile
 * install results and pass a reCAPTCHA task result on.
 */
package unnamed


import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.common.BitMatrix
import com.google.zxing.oned.EAN13Writer
import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.autofill.AutofillManager

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.gestures.ScrollScope
import androidx.profileinstaller.ProfileInstallReceiver

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.tencent.mmkv.MMKV
import com.evmebex.noffa.business.common.webview.WebActivity
import com.evmebex.noffa.business.user.ui.widget.UserCarPreviewView

import java.io.InputStream
import java.util.EnumMap

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

import org.json.JSONArray
import org.json.JSONObject

class WrapperHandler : ByteSource, ServerRankListener, ActionContext, Flow<Any?>, InstanceProvider, InstallDiagnostics, MenuCallback,
    FlingApproach, ViewBinder, BarcodeEncoder, LifecycleCallback,
    ResponseParser, Continuation<Any?, Any?>, ReportSink {
    @JvmField
    var delegate: Any? = null

    /**
     * Code 16 builds a pointer velocity tracker with a fresh tracker for each axis, for
     * coerceVelocity; any other code builds an EAN-13 writer, for encode.
     */
    constructor(i: Int, z: Boolean) {
        when (i) {
            16 -> {
                val tracker = PointerVelocityTracker()
                tracker.xTracker = AxisVelocityTracker()
                tracker.yTracker = AxisVelocityTracker()
                delegate = tracker
            }
            else -> delegate = EAN13Writer()
        }
    }

    constructor(o: Any?) {
        delegate = o
    }

    /**
     * Leaves delegate null, so it has to be assigned through the field before any method that
     * casts it is called.
     */
    constructor()

    // Skips four bytes and returns how many were actually skipped.
    override fun getInt(): Long {
        // skip can return 0 before the end, so a zero result falls back to read(): a byte read
        // counts as one skipped, and -1 ends the loop. Example: with 3 bytes left, skip takes 3,
        // then read() gives -1, l stays at 1, and 3 is returned.
        val stream = this.delegate as InputStream
        var l = 4L
        while (l > 0L) {
            val skip = stream.skip(l)
            if (skip > 0L) {
                l -= skip
                continue
            }
            if (stream.read() == -1) {
                break
            }
            l -= 1L
        }
        return 4L - l
    }

    override fun parse(s: String?, body: String?): Any? {
        // A code other than "success" throws an Exception whose message is the code itself; a
        // missing code is only logged. A body that is not valid JSON throws JSONException here.
        val jSONObject = JSONObject(body)
        // Holds the payload that is later parsed as the answer object; it stays empty unless data
        // is read below.
        var s2: String? = ""
        if (jSONObject.has("code")) {
            val string = jSONObject.getString("code")
            if (!TextUtils.equals(string, "success")) {
                if (Logger5.enabled) {
                    Logger5.error("\u89e3\u6790\u5931\u8d25,\u539f\u56e0\u4e3a$string")
                }
                throw Exception(string)
            }
            if (jSONObject.has("data")) {
                val string2 = jSONObject.getString("data")
                if (TextUtils.isEmpty(string2)) {
                    if (Logger5.enabled) {
                        Logger5.error("response data is empty")
                    }
                    s2 = string2
                } else {
                    // Mode "2" maps to 3 and "1" maps to 2; any other value, or no mode at all,
                    // gives 1, and in that case data is used as-is. Mode 3 selects decryptMode2
                    // and mode 2 selects decryptMode1.
                    val i2 = if (jSONObject.has("mode")) {
                        val string3 = jSONObject.getString("mode")
                        if (TextUtils.equals(string3, "2")) {
                            3
                        } else if (TextUtils.equals(string3, "1")) {
                            2
                        } else {
                            1
                        }
                    } else 1
                    // The cast runs in every mode, including plain data, so the delegate must be a
                    // ResponseDecryptor whenever data is non-empty.
                    val decryptor = this.delegate as ResponseDecryptor
                    if (1 == i2) {
                        s2 = string2
                    } else {
                        // No AES key is set, so encrypted data is not decrypted.
                        val aesSecretKey: String? = null
                        if (TextUtils.isEmpty(aesSecretKey)) {
                            if (Logger5.enabled) {
                                Logger5.debug("aesSecretKey\u4e3a\u7a7a")
                            }
                        } else if (!TextUtils.isEmpty(string2)) {
                            try {
                                // Flag 0 is Base64.DEFAULT. A malformed string is rethrown as
                                // IllegalArgumentException and caught by the handler below, which
                                // leaves s2 unchanged.
                                val c = if (string2 != null && !string2.isEmpty()) try {
                                    Base64.decode(string2, 0)
                                } catch (e: IllegalArgumentException) {
                                    throw IllegalArgumentException("Invalid base64 string", e)
                                }
                                else ByteArray(0)
                                s2 = if (3 == i2) {
                                    decryptor.decryptMode2(c)
                                } else {
                                    decryptor.decryptMode1(c)
                                }
                            } catch (e: Exception) {
                                if (Logger5.enabled) {
                                    Logger5.error("\u89e3\u5bc6\u5931\u8d25, \u5f85\u89e3\u5bc6\u6570\u636e: " + string2)
                                }
                            }
                        } else {
                            if (Logger5.enabled) {
                                Logger5.debug("\u5f85\u89e3\u5bc6\u6570\u636e\u4e3a\u7a7a")
                            }
                        }
                    }
                    if (TextUtils.isEmpty(s2) && Logger5.enabled) {
                        Logger5.error("response data decrypt fail")
                    }
                }
            }
        } else if (Logger5.enabled) {
            Logger5.error("response don't have code")
        }
        if (Logger5.enabled) {
            Logger5.debug("request success " + s2)
        }
        val arrayList = ArrayList<Any?>()
        // The payload must be a JSON object, otherwise JSONException is thrown; an object without
        // "answers" yields an empty list.
        val jSONObject2 = JSONObject(s2)
        if (jSONObject2.has("answers")) {
            val jSONArray2 = jSONObject2.getJSONArray("answers")
            for (i3 in 0 until jSONArray2.length()) {
                val jSONObject3 = jSONArray2.getJSONObject(i3)
                // dn names the host for every entry this answer produces.
                val s7: String? = if (jSONObject3.has("dn")) jSONObject3.getString("dn") else null
                var ttl: Int
                var extra: String?
                var noIpCode: String?
                if (jSONObject3.has("v4")) {
                    val jSONObject4 = jSONObject3.getJSONObject("v4")
                    var ss: Array<String?>? = null
                    // An absent or empty ips array leaves ips null rather than an empty array.
                    if (jSONObject4.has("ips")) {
                        val jSONArray: JSONArray = jSONObject4.getJSONArray("ips")
                        if (jSONArray.length() != 0) {
                            val ips = arrayOfNulls<String>(jSONArray.length())
                            for (i2 in 0 until jSONArray.length()) {
                                ips[i2] = jSONArray.getString(i2)
                            }
                            ss = ips
                        }
                    }
                    ttl = if (jSONObject4.has("ttl")) jSONObject4.getInt("ttl") else 0
                    extra = if (jSONObject4.has("extra")) jSONObject4.getString("extra") else null
                    noIpCode = if (jSONObject4.has("no_ip_code")) jSONObject4.getString("no_ip_code") else null
                    // Each family present adds one entry, so an answer with both v4 and v6 adds
                    // two entries, v4 first.
                    arrayList.add(HostEntry(s7, IpType.v4, ss, ttl, extra, noIpCode))
                    if (!TextUtils.isEmpty(noIpCode)) {
                        Logger5.warn("RESOLVE FAIL, HOST:" + s7 + ", QUERY:4, Msg:" + noIpCode)
                    }
                } else {
                    // Without v4, the v6 entry starts from ttl 0 and a null extra and code.
                    extra = null
                    ttl = 0
                    noIpCode = null
                }
                // Values missing from "v6" are carried over from "v4".
                if (jSONObject3.has("v6")) {
                    val jSONObject5 = jSONObject3.getJSONObject("v6")
                    var ss: Array<String?>? = null
                    if (jSONObject5.has("ips")) {
                        val jSONArray: JSONArray = jSONObject5.getJSONArray("ips")
                        if (jSONArray.length() != 0) {
                            val ips = arrayOfNulls<String>(jSONArray.length())
                            for (i2 in 0 until jSONArray.length()) {
                                ips[i2] = jSONArray.getString(i2)
                            }
                            ss = ips
                        }
                    }
                    // Example: v4 ttl 60 and a v6 block with no ttl give both entries ttl 60; a v6
                    // ttl of 30 would change only the v6 entry.
                    if (jSONObject5.has("ttl")) {
                        ttl = jSONObject5.getInt("ttl")
                    }
                    if (jSONObject5.has("extra")) {
                        extra = jSONObject5.getString("extra")
                    }
                    if (jSONObject5.has("no_ip_code")) {
                        noIpCode = jSONObject5.getString("no_ip_code")
                    }
                    arrayList.add(HostEntry(s7, IpType.v6, ss, ttl, extra, noIpCode))
                    if (!TextUtils.isEmpty(noIpCode)) {
                        Logger5.warn("RESOLVE FAIL, HOST:" + s7 + ", QUERY:6, Msg:" + noIpCode)
                    }
                }
            }
        }
        // The caller's s is passed through with the entries, which keep the order of the answers.
        return RolloutAssignmentList(s, arrayList)
    }

    override fun onStart() {
        // 8 is View.GONE. This has the same effect as onFinish: both views are hidden and bagBean
        // is cleared.
        val view: UserCarPreviewView = this.delegate as UserCarPreviewView
        val binding: UserCarPreviewBinding = view.viewBinding
        binding.carPreview.visibility = 8
        binding.carAnimation.visibility = 8
        view.bagBean = null
    }

    /**
     * The delegate must be the flow's suspend block. A new cold flow is built on each collect, so
     * the block runs again for every collector.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // flow {} checks that each value is emitted from the collecting coroutine, and releases
        // its continuation even when the block throws or is cancelled.
        flow(this.delegate as suspend FlowCollector<Any?>.() -> Unit).collect(collector)
    }

    override fun fling(
        pu: ScrollScope,
        f: Float,
        f2: Float,
        v12: (Float) -> Unit,
        p: kotlin.coroutines.Continuation<Any?>,
    ): Any? {
        // The state starts at 0 with velocity f2. The launch velocity takes its size from f and
        // its sign from f2: f = -300 and f2 = 50 give 300, and f2 = 0 gives 0.
        val sh1 = AnimationState(0.0F, f2)
        val abs: Float = Math.abs(f)
        val o = DecayAnimations.animateDecay(
            pu,
            Math.signum(f2) * abs,
            sh1,
            this.delegate as DecayAnimationSpec<Float>,
            v12,
            p
        )
        // If animateDecay suspends, the marker is returned unchanged so the caller's coroutine
        // resumes later; otherwise the finished result is cast to AnimationOutcome.
        if (o === COROUTINE_SUSPENDED) {
            return o
        }
        return o as AnimationOutcome
    }

    /**
     * Calculates the velocity on both axes, each limited by [maximumVelocity].
     */
    fun coerceVelocity(maximumVelocity: Long): Long {
        val tracker: PointerVelocityTracker = delegate as PointerVelocityTracker
        // Both packed components must be above 0. Zero, a negative value or NaN on either axis
        // fails the check and is reported through Checks.illegalArgument.
        if (!(VelocityValues.getX(maximumVelocity) > 0.0F) || !(VelocityValues.getY(maximumVelocity) > 0.0F)) {
            Checks.illegalArgument(
                "maximumVelocity should be a positive value. You specified=" + VelocityValues.format(maximumVelocity)
            )
        }
        // Each axis tracker computes its own velocity, capped by its own component, and the two
        // floats are packed back into one Long in x, y order.
        return CollectionUtils.packFloats(
            tracker.xTracker.computeVelocity(VelocityValues.getX(maximumVelocity)),
            tracker.yTracker.computeVelocity(VelocityValues.getY(maximumVelocity))
        )
    }

    /**
     * Forwards all five arguments unchanged to the delegate.
     */
    override fun report(str: String?, i: Int, th: Throwable?, bArr: ByteArray?, map: Map<*, *>?) {
        (this.delegate as ReportSink).report(str, i, th, bArr, map)
    }

    override fun onMenuClosed(menu: MenuModel) {
        val bar = this.delegate as ToolbarMenuHost
        // If the overflow menu is showing, the window callback is told the panel closed. Otherwise
        // onPreparePanel is asked first, and onMenuOpened is called only if it returns true.
        val o = bar.decorToolbar.toolbar.isOverflowMenuShowing()
        val b: Window.Callback = bar.windowCallback
        if (o) b.onPanelClosed(108, menu) else {
            if (b.onPreparePanel(0, null, menu)) b.onMenuOpened(108, menu)
        }
    }

    override fun get(): Any? {
        // Each call asks the delegate again and wraps the result in a new holder; nothing is
        // cached.
        val g = (delegate as InstanceProvider).get()
        return ProvidedValueHolder(g)
    }

    override fun getUInt16(): Int {
        // Reads two bytes big-endian: 0x12 then 0x34 give 0x1234, which is 4660. The masks keep
        // the first byte in bits 8 to 15 and the second in bits 0 to 7.
        return (delegate as InputStream).read() shl 8 and 65280 or ((delegate as InputStream).read() and 255)
    }

    override fun logCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun onResult(i: Int, o: Any?) {
        // Codes 1 to 8, 10 and 11 map to names; 9 or any other code leaves the message empty, but
        // it is still logged and stored.
        val sb = StringBuilder()
        if (i == 1) {
            sb.append("RESULT_INSTALL_SUCCESS")
        } else if (i == 2) {
            sb.append("RESULT_ALREADY_INSTALLED")
        } else if (i == 3) {
            sb.append("RESULT_UNSUPPORTED_ART_VERSION")
        } else if (i == 4) {
            sb.append("RESULT_NOT_WRITABLE")
        } else if (i == 5) {
            sb.append("RESULT_DESIRED_FORMAT_UNSUPPORTED")
        } else if (i == 6) {
            sb.append("RESULT_BASELINE_PROFILE_NOT_FOUND")
        } else if (i == 7) {
            sb.append("RESULT_IO_EXCEPTION")
        } else if (i == 8) {
            sb.append("RESULT_PARSE_EXCEPTION")
        } else if (i == 10) {
            sb.append("RESULT_INSTALL_SKIP_FILE_SUCCESS")
        } else if (i == 11) {
            sb.append("RESULT_DELETE_SKIP_FILE_SUCCESS")
        }
        // Codes 6, 7 and 8 are logged as errors with o as the throwable, so o must be a Throwable
        // or null for them; every other code is logged at debug level.
        if (i != 6 && i != 7 && i != 8) {
            Log.d("ProfileInstaller", sb.toString())
        } else {
            Log.e("ProfileInstaller", sb.toString(), o as Throwable?)
        }
        (this.delegate as ProfileInstallReceiver).setResultCode(i)
    }

    override fun bindView(view: View) {
        // The delegate is the agent admin page (UserAgentAdminSideActivity); the link opens from it.
        val activity: Context =
            this.delegate as Context
        // Fails early if the environment was never initialised.
        EnvironmentHolder.environment
        WebActivity.Companion.start(activity, "https://app.example/nuxt/pay/rechargeAgent")
    }

    override fun updateRankedServers(sortedIps: Array<String>, sortedPorts: IntArray?) {
        // Only a reordering of the servers the resolver already holds is accepted. The count must
        // match and every sorted ip and port pair must be in the current lists; otherwise the
        // method returns without changing anything.
        val configurableDnsClient = delegate as ConfigurableDnsClient
        val dnsResolver = configurableDnsClient.resolver
        // Locking the resolver makes the check and the replacement one step for any other code
        // that locks the same object.
        synchronized(dnsResolver) {
            val currentIps = dnsResolver.ips
            val currentPorts = dnsResolver.ports
            val currentCtsServer = dnsResolver.region
            if (currentIps.size != sortedIps.size) {
                if (Logger5.enabled) {
                    Logger5.debug(
                        "abort rank server ip count changed, current ips: ${currentIps.contentToString()}, sorted ips: ${sortedIps.contentToString()}"
                    )
                }
                return
            }
            for (i in sortedIps.indices) {
                val ip = sortedIps[i]
                // Without a ports array, each ip is checked with port -1.
                val port = sortedPorts?.get(i) ?: -1
                if (!NetworkUtils.containsServer(port, ip, currentPorts, currentIps)) {
                    if (Logger5.enabled) {
                        Logger5.debug(
                            "abort rank server ip as changed, current ips: ${currentIps.contentToString()}, ports: ${currentPorts.contentToString()}, sorted ips: ${sortedIps.contentToString()}, ports: ${sortedPorts?.contentToString()}"
                        )
                    }
                    return
                }
            }
            if (Logger5.enabled) {
                Logger5.debug(
                    "update ranked server ips: ${sortedIps.contentToString()}, ports: ${sortedPorts?.contentToString()}"
                )
            }
            val changed: Int
            // Equal arrays mean this order is already in place, so the indexes are kept. Any
            // difference replaces ips and ports together.
            if (NetworkUtils.arraysEqual(dnsResolver.ips, dnsResolver.ports, sortedIps, sortedPorts) &&
                currentCtsServer.equals(dnsResolver.region)
            ) {
                changed = 0
            } else {
                dnsResolver.region = currentCtsServer
                dnsResolver.ips = sortedIps
                dnsResolver.ports = sortedPorts
                changed = 1
            }
            // A new server order starts again from the first server.
            if (changed != 0) {
                dnsResolver.currentIndex = 0
                dnsResolver.workingIndex = 0
            }
        }
    }

    fun notifyVisibility(view: View, i: Int, z: Boolean) {
        // On API levels below 27 nothing is sent to the autofill manager.
        if (Build.VERSION.SDK_INT >= 27) {
            (this.delegate as AutofillManager).notifyViewVisibilityChanged(view, i, z)
        }
    }

    fun isLoggable(): Boolean {
        val logger: MeasurementLogger = (this.delegate as Dispatcher).logger
        // checkInitialized runs on the logger first. 3 is Log.DEBUG, so the result tells whether
        // debug logging is enabled for the logger's tag.
        Dispatcher.checkInitialized(logger)
        return Log.isLoggable(logger.getLogTag(), 3)
    }

    override fun onFinish() {
        // Hides both views and clears bagBean, the same as onStart.
        val userCarPreviewView: UserCarPreviewView = this.delegate as UserCarPreviewView
        val dialogUserCarPreviewBinding: UserCarPreviewBinding = userCarPreviewView.viewBinding
        dialogUserCarPreviewBinding.carPreview.visibility = View.GONE
        dialogUserCarPreviewBinding.carAnimation.visibility = View.GONE
        userCarPreviewView.bagBean = null
    }

    override fun encode(
        str: String?,
        i: Int,
        map: EnumMap<*, *>?,
    ): BitMatrix? {
        // Only format 15 is accepted; the value is passed on with a leading 0, so "12345" becomes
        // "012345". A width and height of 0 give the barcode at its smallest size.
        if (i == 15) {
            return (delegate as EAN13Writer).encode("0$str", BarcodeFormat.EAN_13, 0, 0, map as Map<EncodeHintType, *>?)
        }
        // Any other format is reported through Logger4, and null is returned.
        Logger4.illegalArgument("Can only encode UPC-A, but got " + EnumOrdinals.nameOf(i))
        return null
    }

    override fun then(task: Task<Any?>): Any? {
        val kd = delegate as RecaptchaTokenCall
        // A failed task still continues, with the literal token "NO_RECAPTCHA" in place of a real
        // one. A successful result must be a String or null.
        if (!task.isSuccessful) {
            val exception: Exception? = task.getException()
            CommonUtils.requireNonNull(exception)
            Log.e(
                "RecaptchaCallWrapper",
                "Failed to get Recaptcha token, error - " + exception?.message + "\n\n Failing open with a fake token."
            )
            return kd.continueWithToken("NO_RECAPTCHA")
        }
        return kd.continueWithToken(task.getResult() as String?)
    }

    override fun readByte(): Int {
        // Returns the next byte as 0 to 255, or -1 at the end of the stream.
        return (this.delegate as java.io.InputStream).read()
    }

    override fun onCancel() {
        val dialogUserCarPreviewBinding: UserCarPreviewBinding = (delegate as UserCarPreviewView).viewBinding
        // Shows both views again but, unlike onStart and onFinish, leaves bagBean as it is.
        dialogUserCarPreviewBinding.carPreview.visibility = View.VISIBLE
        dialogUserCarPreviewBinding.carAnimation.visibility = View.VISIBLE
    }

    override fun onMenuItemSelected(wd: MenuModel, item: MenuItem): Boolean {
        // Always returns false, so no item selection is handled here.
        return false
    }
}
