/*
 * A dialog fragment for sending to another user: the user types text, SendViewModel looks it up,
 * and tapping the user row passes that user's id to sendCallback. The search and send buttons both
 * call sendRequest, which tracks the event and passes the trimmed input to viewModel.send. Results
 * come back through onLiveData and go to showUserInfo, which fills or hides the user row, records
 * targetUserId and sets the send button. Clearing the input hides the user that was shown.
 */
package com.evmebex.noffa.feature.pretty_id.view.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import com.privador.library.ui.dialog.common.BaseDialogFragment
import com.evmebex.noffa.business.common.search.data.bean.UserSearchInfo
import unnamed.Analytics
import unnamed.AppHelper2
import unnamed.GlideImageLoader
import unnamed.PrettyCardActionHandler
import unnamed.PrettyDialogSendBinding
import unnamed.SendViewModel
import unnamed.setSafeClickListener

class PrettySendDialog : BaseDialogFragment<PrettyDialogSendBinding>() {

    private val viewModel by viewModels<SendViewModel>()
    var targetUserId: Long = 0
    var sendCallback: PrettyCardActionHandler? = null

    override fun getUuid(): String = "PrettySendDialog"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A result that is not a UserSearchInfo becomes null through the safe cast, and
        // showUserInfo then shows the empty state.
        viewModel.onLiveData.observe(this) { obj ->
            showUserInfo(obj as? UserSearchInfo)
        }

        // 监听编辑框输入（非空即可发送）
        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val value = s?.toString()?.trim() ?: ""
                if (value.isEmpty()) {
                    showUserInfo(null)
                }
                // Any non-blank text turns send on, even before a search has found a user; an
                // empty field also hides the previous result.
                setSendEnabled(value.isNotEmpty())
            }
        })

        // 搜索
        binding.tvSearch.setSafeClickListener {
            sendRequest()
        }

        // 发送
        binding.tvSend.setSafeClickListener {
            sendRequest()
        }

        // 关闭
        binding.ivClose.setSafeClickListener {
            dismiss()
        }

        setSendEnabled(false)
    }

    override fun isBottomSheet(): Boolean = false

    /** 搜索发送请求 */
    fun sendRequest() {
        Analytics.track()
        viewModel.send(binding.etInput.text.toString().trim())
    }

    /** 设置发送可点状态 */
    private fun setSendEnabled(enabled: Boolean) {
        binding.tvSend.isEnabled = enabled
        binding.tvSend.alpha = if (enabled) 1f else 0.6f
    }

    /** The input watcher's name for showUserInfo; null clears the shown user. */
    fun showSearchResult(user: UserSearchInfo?) = showUserInfo(user)

    /** 展示用户信息 */
    private fun showUserInfo(user: UserSearchInfo?) {
        // A user is shown only when both the result and its user are non-null; otherwise the empty
        // view comes back and send is turned off.
        if (user?.user != null) {
            setSendEnabled(true)
            // 显示用户信息
            binding.emptyView.setVisibility(View.INVISIBLE)
            binding.userLayout.visibility = View.VISIBLE

            val info = user.user!!
            // The else branch does not reset this, so after an empty result it still holds the id
            // of the last user shown.
            this.targetUserId = info.userId
            GlideImageLoader.loadImage(context, AppHelper2.fullUrl(info.avatarUrl), binding.ivAvatar)
            binding.tvNickname.text = info.nickname
            binding.prettyIdView.updateId(info.userId.toString(), info.prettyId)

            // Replaced on each result, so a tap passes the id of the user currently shown.
            binding.userLayout.setSafeClickListener {
                sendCallback?.invoke(info.userId)
            }
        } else {
            setSendEnabled(false)
            // 隐藏用户信息
            binding.emptyView.visibility = View.VISIBLE
            binding.userLayout.visibility = View.INVISIBLE
        }
    }
}
