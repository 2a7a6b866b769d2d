package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The probes NetworkDiagnosticReporter runs and the part of the report it prints per service.
// Each probe is one timed GET on the IO dispatcher: a body of UserSessionCoroutine (kinds 4 to 10).

/** The app's API host. */
internal suspend fun NetworkDiagnosticReporter.probeAppApi(): ProbeResult = probe(9)

/** The app's web pages. */
internal suspend fun NetworkDiagnosticReporter.probeAppWeb(): ProbeResult = probe(10)

/** The app's image CDN. */
internal suspend fun NetworkDiagnosticReporter.probeAppImage(): ProbeResult = probe(8)

/** The control service's address, reached by IP so that DNS plays no part. */
internal suspend fun NetworkDiagnosticReporter.probeCloudflareHost(): ProbeResult = probe(6)

/** The control service's web page. */
internal suspend fun NetworkDiagnosticReporter.probeCloudflareWeb(): ProbeResult = probe(7)

/** The control service's static image. */
internal suspend fun NetworkDiagnosticReporter.probeCloudflareImage(): ProbeResult = probe(5)

/** The control service's trace endpoint, reached by name. */
internal suspend fun NetworkDiagnosticReporter.probeCloudflareApi(): ProbeResult = probe(4)

@Suppress("UNCHECKED_CAST")
private suspend fun probe(kind: Int): ProbeResult =
    withContext(Dispatchers.IO, UserSessionCoroutine(2, kind, null) as suspend CoroutineScope.() -> ProbeResult)

/** The report's API probe, by the name the diagnosis reads it under. */
val CheckGroupReport.apiResult: ProbeResult
    get() = api

/** The report's web probe, by the name the diagnosis reads it under. */
val CheckGroupReport.webResult: ProbeResult
    get() = web

/** The report's image probe, by the name the diagnosis reads it under. */
val CheckGroupReport.imageResult: ProbeResult
    get() = image

/**
 * Appends [name]'s four probes, one line each: "server: ok, HTTP 200, 123 ms" or
 * "web: failed, HTTP 503, 80 ms" or "api: unreachable (timeout), 5000 ms".
 */
internal fun NetworkDiagnosticReporter.formatStatusReport(builder: StringBuilder, name: String, report: CheckGroupReport) {
    builder.appendLine("$name:")
    builder.appendLine("  server: ${describe(report.server)}")
    builder.appendLine("  web: ${describe(report.web)}")
    builder.appendLine("  image: ${describe(report.image)}")
    builder.appendLine("  api: ${describe(report.api)}")
}

private fun describe(result: ProbeResult): String = when {
    !result.reachable -> "unreachable (${result.errorMessage ?: "unknown error"}), ${result.elapsedMs} ms"
    result.available -> "ok, HTTP ${result.httpCode}, ${result.elapsedMs} ms"
    else -> "failed, HTTP ${result.httpCode}, ${result.elapsedMs} ms"
}
