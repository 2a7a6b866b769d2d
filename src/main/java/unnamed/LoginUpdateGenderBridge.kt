package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.input.TextFieldValue

/**
 * The sign-up step that picks the gender and takes an optional inviter's id
 * (AppUtils.InviteCodeSection), for LoginUpdateGenderActivity.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun LoginUpdateGenderContent(
    gender: Int,
    id: TextFieldValue,
    onIdChange: (TextFieldValue) -> Unit,
    onGenderChange: (Int) -> Unit,
    onNextClick: () -> Unit
) {
    AppUtils.InviteCodeSection(gender, id, onIdChange as Function1<Any?, Any?>, onGenderChange as Function1<Any?, Any?>, onNextClick as Function0<Any?>, currentComposer, 0)
}
