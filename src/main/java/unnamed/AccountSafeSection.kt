/*
 * Lets Kotlin screens call ImUtils.AccountSafeSection without passing the composer and flags.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The account-safety screen's content (ImUtils.AccountSafeSection) for Kotlin screens. */
@Composable
fun AccountSafeSection(
    accountStateUiData: AccountSafeUiState,
    onBindEmailClick: () -> Unit,
    onChangePasswordClick: () -> Unit,
) {
    // Flags of 0 leave each argument's change unknown, so the section compares them itself.
    ImUtils.AccountSafeSection(accountStateUiData, onBindEmailClick, onChangePasswordClick, currentComposer, 0)
}
