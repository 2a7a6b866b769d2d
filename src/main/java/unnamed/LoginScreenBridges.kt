package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/*
 * Kotlin entry points of the login screen's composables, which LoginScreenKt holds as Java
 * methods taking the Composer and the changed flags: a Kotlin @Composable can't call those
 * directly (LoginActivity.SetScreen).
 */

/** The login result host (LoginScreenKt.LoginResultHandler). */
@Composable
fun LoginResultHandler() {
    LoginScreenKt.LoginResultHandler(currentComposer, 0)
}

/** The login buttons bound to the screen's view model (LoginScreenKt.LoginOptions). */
@Composable
fun LoginOptions(viewModel: LoginViewModel) {
    LoginScreenKt.LoginOptions(viewModel, currentComposer, 0)
}
