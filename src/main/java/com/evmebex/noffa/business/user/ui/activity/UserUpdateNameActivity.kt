/*
 * A Compose activity for editing the nickname. mNickTextFiledValue holds the field's text and
 * cursor, and it has two writers: the view model's mNickName flow, collected in createObserver,
 * and user input, which passes through onNicknameInput. The submit action sends the current text
 * as "nickname" and then refreshes user info. On first composition the field takes focus and the
 * soft keyboard opens.
 */
package com.evmebex.noffa.business.user.ui.activity

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.coroutineScope
import com.evmebex.module_compose.ui.base.HComposeActivity
import kotlinx.coroutines.launch
import unnamed.PictureLimitViewModel as UserUpdateInfoViewModel
import unnamed.refreshUserInfo
import unnamed.updateUserInfo
import unnamed.mNickName
import unnamed.UserUpdateNameScreen
import unnamed.UserUpdateNameSubmit
import unnamed.getStringLength
import unnamed.subStringBetweenInt

class UserUpdateNameActivity : HComposeActivity<UserUpdateInfoViewModel>(0) {

    companion object {
        /** The nickname field's input (UiActionLambda2 kind 26). */
        fun onNicknameInput(activity: UserUpdateNameActivity, value: TextFieldValue) = activity.onNicknameInput(value)
    }

    override fun createObserver() {
        // The collection runs in the lifecycle's coroutine scope, so it stops when the lifecycle
        // is destroyed.
        lifecycle.coroutineScope.launch {
            // Each emitted nickname replaces the whole field value, and the cursor is placed
            // at the end.
            mViewModel.mNickName.collect {
                mNickTextFiledValue.value = TextFieldValue(it, selection = TextRange(it.length, it.length))
            }
        }
    }

    /**
     * SetScreen reads this state, so every write to it recomposes the field and the submit button.
     */
    var mNickTextFiledValue: MutableState<TextFieldValue> = mutableStateOf(TextFieldValue())

    private fun onNicknameInput(bo: TextFieldValue) {
        // Line breaks are removed so that pasted multi-line text becomes one line; for example
        // "ab\ncd" becomes "abcd".
        var text = bo.text.replace("\r", "").replace("\n", "")
        // Nicknames longer than 15 are cut and the cursor moved to the end
        if (text.getStringLength() <= 15) {
            // Within the limit, the user's own cursor and selection are kept as they are.
            mNickTextFiledValue.value = bo.copy(text = text)
        } else {
            text = text.subStringBetweenInt()
            // The cursor is moved after the shortened text, because the old selection could point
            // past its new end.
            mNickTextFiledValue.value = bo.copy(text = text, selection = TextRange(text.length, text.length))

        }
    }

    private fun submitNickname() {
        val viewModel = mViewModel
        viewModel.updateUserInfo(
            "nickname",
            mNickTextFiledValue.value.text
        ) {
            // This lambda is given to updateUserInfo after the key and the text, and it calls
            // refreshUserInfo.
            viewModel.refreshUserInfo()
        }
    }

    @Composable
    override fun SetScreen() {
        val focusRequester = remember { FocusRequester() }
        UserUpdateNameScreen(mNickTextFiledValue.value, {
            onNicknameInput(it)
        }, focusRequester)
        // Submit is enabled only when the text has a non-whitespace character, so "   " leaves it
        // disabled.
        UserUpdateNameSubmit(!mNickTextFiledValue.value.text.isBlank(), {
            submitNickname()
        })
        val keyboardController = LocalSoftwareKeyboardController.current
        // This runs once on entry. The keyboard controller can be null, and in that case only
        // focus is requested.
        LaunchedEffect(Unit) {
            focusRequester.requestFocus()
            keyboardController?.show()
        }
    }

}
