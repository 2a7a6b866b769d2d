/*
 * Gathers a plain-text network diagnostic: device, local time and zone, availability, carrier,
 * transport and a VPN/proxy flag, then probe results for two services and a one-line verdict.
 * Seven probes start concurrently in the given scope, and diagnose suspends until all of them have
 * finished. Each service's results are grouped into one report object. formatStatusReport prints
 * that object, and the same objects drive the verdict at the end.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import java.net.NetworkInterface
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.TimeZone
// The environment is the app's build config; a service's four probe results are a check group report.
import unnamed.BuildConfig as AppEnvironment
import unnamed.CheckGroupReport as ServiceProbeReport

class NetworkDiagnosticReporter(private val context: Context) {

    suspend fun diagnose(scope: CoroutineScope): String {
        val builder = StringBuilder()

        // Capabilities of the active network, used for the transport line
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        val network = connectivityManager?.activeNetwork
        val networkCapabilities = connectivityManager?.getNetworkCapabilities(network)

        // Fails if the environment has not been initialized yet
        AppEnvironment.environmentInstance

        // VPN transport, tunnel interfaces or a configured HTTP proxy count as risk
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        // Any exception from the capability query counts as no VPN rather than failing the
        // diagnosis.
        val hasVpnTransport = cm != null && (try {
            val nw = cm.activeNetwork?.let { cm.getNetworkCapabilities(it) }
            nw?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) ?: false
        } catch (e: Exception) {
            false
        })
        // The three checks are ORed with short-circuiting, so interfaces and proxy properties are
        // read only while no risk has been found yet, and each check turns its own exception into
        // false. Interface names match by substring, so tun0 and ppp0 both count.
        val isLegacyVpnOrProxy = hasVpnTransport ||
            (try {
                NetworkInterface.getNetworkInterfaces()?.let { interfaces ->
                    Collections.list(interfaces).any {
                        val name = it.name.lowercase()
                        name.contains("tun") || name.contains("ppp") || name.contains("pptp") || name.contains("ipsec")
                    }
                } ?: false
            } catch (e: Exception) {
                false
            }) ||
            (try {
                // The proxy counts only with a non-empty host and a port that parses to a positive
                // int. Port 8080 counts; a missing or non-numeric port becomes -1 and does not.
                System.getProperty("http.proxyHost")?.isNotEmpty() == true &&
                    (System.getProperty("http.proxyPort")?.toIntOrNull() ?: -1) > 0
            } catch (e: Exception) {
                false
            })

        // All probes run in parallel and are awaited in order
        val saffaApiTask = scope.async { probeAppApi() }
        val saffaWebTask = scope.async { probeAppWeb() }
        val saffaImageTask = scope.async { probeAppImage() }
        val cloudflareHostTask = scope.async { probeCloudflareHost() }
        val cloudflareWebTask = scope.async { probeCloudflareWeb() }
        val cloudflareImageTask = scope.async { probeCloudflareImage() }
        val cloudflareApiTask = scope.async { probeCloudflareApi() }

        val saffaApi = saffaApiTask.await()
        // Saffa has no separate first probe. Its API result is awaited once and fills both the
        // first and last slot, the places Cloudflare's host and API results fill.
        val saffaReport = ServiceProbeReport(saffaApi, saffaWebTask.await(), saffaImageTask.await(), saffaApi)
        val cloudflareReport = ServiceProbeReport(
            cloudflareHostTask.await(),
            cloudflareWebTask.await(),
            cloudflareImageTask.await(),
            cloudflareApiTask.await()
        )

        // --- Start Report Building ---
        builder.appendLine("devices: ${Build.MANUFACTURER} ${Build.MODEL}, Android ${Build.VERSION.RELEASE}")
        
        val currentTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(Date())
        builder.appendLine("curr time: $currentTime")
        
        val tz = TimeZone.getDefault()
        // rawOffset is the standard offset without daylight saving. For example, -16200000 ms
        // gives sign -, 270 minutes and 4 hours 30 minutes, printed as GMT-04:30.
        val totalOffsetMs = tz.rawOffset
        val sign = if (totalOffsetMs >= 0) "+" else "-"
        val absOffsetMs = kotlin.math.abs(totalOffsetMs)
        val totalMinutes = absOffsetMs / 60000
        val hours = totalMinutes / 60
        val minutes = totalMinutes % 60
        val gmtOffsetStr = String.format(java.util.Locale.US, "%02d:%02d", hours, minutes)
        val timezoneId = tz.id // e.g. Asia/Shanghai
        builder.appendLine("time zone: $timezoneId (GMT$sign$gmtOffsetStr)")
        
        // A missing connectivity manager or no active network prints no.
        val availabilityManager = context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val isNetworkAvailable = availabilityManager?.activeNetworkInfo?.isAvailable == true
        builder.appendLine("network available: ${if (isNetworkAvailable) "yes" else "no"}")

        // Falls back from the network operator name to the SIM operator name when the first is
        // blank; any exception yields a blank name, which prints as unknown.
        val carrier = try {
            val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as? android.telephony.TelephonyManager
            val op = tm?.networkOperatorName ?: ""
            if (op.isBlank()) tm?.simOperatorName ?: "" else op
        } catch (e: Exception) { "" }
        builder.appendLine("carrier: ${carrier.ifBlank { "unknown" }}")

        // Several transports can match at once and are joined with commas, for example Wi-Fi, VPN.
        // An empty list prints as unknown. Wi-Fi Aware is only checked on API 26 and later.
        val transportNames = if (networkCapabilities == null) "unknown" else buildList {
            if (networkCapabilities.hasTransport(android.net.NetworkCapabilities.TRANSPORT_WIFI)) add("Wi-Fi")
            if (networkCapabilities.hasTransport(android.net.NetworkCapabilities.TRANSPORT_CELLULAR)) add("Cellular")
            if (networkCapabilities.hasTransport(android.net.NetworkCapabilities.TRANSPORT_ETHERNET)) add("Ethernet")
            if (networkCapabilities.hasTransport(android.net.NetworkCapabilities.TRANSPORT_VPN)) add("VPN")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && networkCapabilities.hasTransport(android.net.NetworkCapabilities.TRANSPORT_WIFI_AWARE)) add("Wi-Fi Aware")
        }.joinToString()
        builder.appendLine("transport: ${transportNames.ifBlank { "unknown" }}")

        builder.appendLine("VPN/Proxy Risk: ${if (isLegacyVpnOrProxy) "yes" else "no"}")
        builder.appendLine()

        formatStatusReport(builder, "Saffa", saffaReport)
        builder.appendLine()
        formatStatusReport(builder, "Cloudflare", cloudflareReport)
        builder.appendLine()

        // --- Diagnosis Logic ---
        // A service counts as degraded when it has issues or its API answered slower than 2500 ms
        val saffaHasLatency = saffaReport.hasIssues || (saffaReport.apiResult.available && saffaReport.apiResult.elapsedMs > 2500)
        val cloudflareHasLatency = cloudflareReport.hasIssues || (cloudflareReport.apiResult.available && cloudflareReport.apiResult.elapsedMs > 2500)

        // The first matching branch wins, so a VPN/proxy risk hides every probe result, and the
        // Saffa API versus web/image split is reported before any latency comparison. For example,
        // Saffa API down with web and image up gives the gateway message even if Cloudflare is
        // slow. Saffa API down together with web or image down falls through to the latency
        // branches.
        val diagnosis = when {
            isLegacyVpnOrProxy -> "VPN or proxy risk detected. Network result may be affected by VPN/proxy routing."
            !saffaReport.apiResult.available && saffaReport.webResult.available && saffaReport.imageResult.available -> "Saffa API failed but web and image are available. Possible API service or gateway issue."
            saffaReport.apiResult.available && (!saffaReport.webResult.available || !saffaReport.imageResult.available) -> "Saffa web or image failed but API is available. Possible H5/CDN/static resource issue."
            saffaHasLatency && cloudflareHasLatency -> "Both Saffa and Cloudflare are slow or unavailable. Possible local network, ISP, VPN/proxy, or regional routing issue."
            saffaHasLatency -> "Saffa is slow or unavailable while Cloudflare is normal. Possible Saffa server, CDN, DNS, or routing issue."
            cloudflareHasLatency -> "Cloudflare is unavailable while Saffa is available. Control endpoint may be blocked or unstable; result is inconclusive."
            else -> "Saffa and Cloudflare are both available with acceptable latency. Network looks normal at this time."
        }

        builder.appendLine("result: $diagnosis")
        return builder.toString()
    }
}
