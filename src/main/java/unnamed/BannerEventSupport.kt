package unnamed

import android.content.Context
import android.content.ContextWrapper
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.evmebex.noffa.business.login.view.activity.LoginActivity
import java.util.UUID

/** The room-event list of BannerEventFragment: the app's list adapter with whole-list updates. */
open class BannerEventAdapter : MenuAdapter() {

    /** Adds rows below the ones shown. */
    fun addAll(list: List<Any?>?) = addModels(list)

    /** Shows exactly these rows. */
    fun updateItems(list: List<Any?>?) = setItems(list)

    /** Shows no rows. */
    fun clearItems() = setItems(emptyList())
}

fun Collection<*>?.notNullOrEmpty(): Boolean = !isNullOrEmpty()

/** The fragment manager of the activity this context belongs to, or null outside one. */
fun Context.getActivityFragmentManager(): FragmentManager? {
    var context: Context? = this
    while (context is ContextWrapper) {
        if (context is FragmentActivity) return context.supportFragmentManager
        context = context.baseContext
    }
    return null
}

/** A dialog together with the tag it is shown under. */
class TaggedDialog(private val dialog: DialogFragment, private val tag: String) {
    fun show(manager: FragmentManager) = dialog.show(manager, tag)
}

/** Shows under a tag of its own (a random UUID), so no other dialog's tag is taken. */
fun DialogFragment.randomTag(): TaggedDialog = TaggedDialog(this, UUID.randomUUID().toString())

/** Opens the login screen from a fragment; nothing happens once the fragment has no context. */
fun navigateToLogin(fragment: Fragment) {
    val context = fragment.context ?: return
    LoginActivity.start(context)
}
