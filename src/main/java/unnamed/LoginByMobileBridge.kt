/*
 * Lets Kotlin Compose code show the phone-number login screen by calling its Java-shaped
 * composable with the current composer.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The phone-number login screen (AppUtils2.LoginPhoneScreen), for LoginByMobileActivity. */
@Composable
@Suppress("UNCHECKED_CAST")
fun LoginByMobileContent(
    areaCode: String,
    phoneState: androidx.compose.ui.text.input.TextFieldValue,
    onPhoneChange: (androidx.compose.ui.text.input.TextFieldValue) -> Unit,
    onGetCode: () -> Unit
) {
    // Changed flags 0 give the callee no hints about its arguments, and the casts only widen the
    // lambdas to its declared parameter types.
    AppUtils2.LoginPhoneScreen(areaCode, phoneState, onPhoneChange as Function1<Any?, Any?>, onGetCode as Function0<Any?>, currentComposer, 0)
}
