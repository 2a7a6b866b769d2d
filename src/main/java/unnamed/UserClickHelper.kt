package unnamed

import android.content.Context

/** A tap on a shown user: runs the identity's own click (the user card; nothing for a mysterious or missing user). */
object UserClickHelper {
    @JvmStatic
    fun handleUserClick(context: Context, user: UserShowIdentity) {
        @Suppress("UNCHECKED_CAST")
        (user.onClick as Function1<Context, Any?>?)?.invoke(context)
    }
}
