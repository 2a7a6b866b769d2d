package unnamed

import android.content.Context

/**
 * PermissionRequest with one callback for the whole answer: whether every permission was
 * granted, the granted ones and the denied ones.
 */
class PermissionRequester(context: Context) {
    private val request = PermissionRequest(context)

    fun permission(vararg names: String): PermissionRequester {
        request.addPermission(*names)
        return this
    }

    /**
     * A full grant is told once with no denied ones. On a refusal PermissionRequest reports the
     * denied ones first and then any granted ones, so the answer is given at the refusal, with
     * the rest of the asked permissions as granted; the later partial grant is not told again.
     */
    fun request(callback: (Boolean, List<String>, List<String>) -> Unit) {
        val asked = ArrayList(request.permissions)
        request.request(object : PermissionCallback {
            override fun onGranted(permissions: ArrayList<String>, all: Boolean) {
                if (all) callback(true, permissions, emptyList())
            }

            override fun onDenied(permissions: ArrayList<String>, doNotAskAgain: Boolean) {
                callback(false, asked.filter { it !in permissions }, permissions)
            }
        })
    }
}
