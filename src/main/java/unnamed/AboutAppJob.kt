/*
 * Runs a suspend job picked by variant: 0 runs a ContextBlock through Scopes.runScoped, and any
 * other value loads with the application context.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import android.content.Context
import com.evmebex.noffa.business.user.ui.activity.SysAboutAppActivity
// The about page's network check, which variant 1 loads.
import unnamed.NetworkCheck as BaseViewModel

class AboutAppJob(
    val context: Context,
    val variant: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (variant == 0) {
            return Scopes.runScoped(ContextBlock(context))
        }

        // Non-zero variants need the activity itself; any other Context throws on this cast.
        val applicationContext = (context as SysAboutAppActivity).applicationContext
        return BaseViewModel.instance.load(applicationContext)
    }
}
