package unnamed

/**
 * Codes the request layer hands to a failure callback. CODE_BUSINESS_CUSTOM marks a failure the
 * server answered itself (a non-zero ApiResponse code), whose message is written for the user and
 * is shown as it is; any other code is a transport or parse failure.
 */
object IHttpCode {
    const val CODE_BUSINESS_CUSTOM = 1
}
