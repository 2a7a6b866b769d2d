/*
 * Shows a full-screen dialog where the user types a keyword, sends it to the search endpoint and
 * shows either the found user or an empty view. onDialogReady wires the listeners and observes the
 * view model's searchResult. search posts a success or failure Result into that LiveData. The
 * observer passes the value to showSearchResult, which picks the visible layout and calls
 * bindUserInfo. Window size, status bar and inset handling are fixed in final overrides;
 * bindUserInfo stays open.
 */
package com.evmebex.noffa.business.common.search.dialog

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import com.privador.library.ui.dialog.common.BaseDialogFragment
import com.evmebex.noffa.business.common.search.data.bean.UserSearchInfo
import com.evmebex.noffa.business.common.search.data.searchApiService
import java.util.Locale
import unnamed.Analytics
import unnamed.CommonUtils
import unnamed.CountryFlags
import unnamed.ImageLoader
import unnamed.NobleGiveResearchBinding
import unnamed.UserSearchViewModel as SearchViewModel
import unnamed.disableFitsSystemWindows
import unnamed.dpToPx
import unnamed.launchRequest
import unnamed.openRoomOrNotify
import unnamed.setSafeClickListener
import unnamed.truncateTo200

@SuppressLint("SetTextI18n")
open class BottomSearchDialog : BaseDialogFragment<NobleGiveResearchBinding>() {


    /**
     * Scoped to this fragment, so search and the observer in onDialogReady share the same
     * searchResult.
     */
    private val searchViewModel by viewModels<SearchViewModel>()

    final override fun onViewCreated(viewRoot: View, savedInstanceState: Bundle?) {
        super.onViewCreated(viewRoot, savedInstanceState)

        val window = dialog?.window
        if(window != null){
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                window.disableFitsSystemWindows()
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
                    // On API 30 exactly, each inset dispatch asks for insets again. Returning
                    // CONSUMED keeps the insets from reaching child views.
                    ViewCompat.setOnApplyWindowInsetsListener(binding.rootContainer) { view, _ ->
                        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.R) {
                            view.requestApplyInsets()
                        }
                        // Consume Insets
                        WindowInsetsCompat.CONSUMED
                    }
            }else{
                // Below API 30, the window resizes for the keyboard instead.
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            }
        }
    }

    override fun onDialogReady() {
        // getOrNull turns a failed Result into null, so errors show the empty view just as a
        // missing user does.
        searchViewModel.searchResult.observe(this) { result->
            showSearchResult(result.getOrNull())
        }
        // The empty listener makes bgView consume its own taps, so only taps outside it reach
        // rootContainer, which dismisses the dialog.
        binding.bgView.setOnClickListener {
            //拦截
        }
        binding.rootContainer.setOnClickListener{
            dismiss()
        }

        binding.searchBtn.setSafeClickListener {
            search()
        }

        binding.clearEtImg.setOnClickListener {
            binding.searchEt.text?.clear()
        }
        binding.searchEt.addTextChangedListener(afterTextChanged = { text ->
            binding.clearEtImg.isVisible = text.toString().isNotEmpty()
        })

        val searchEt = binding.searchEt
        // Focus and keyboard wait 200 ms after setup. If the fragment has lost its context by
        // then, the keyboard is skipped.
        searchEt.postDelayed({
            searchEt.requestFocus()
            CommonUtils.showKeyboard(context ?: return@postDelayed, searchEt)
        }, 200)
    }

    final override fun applyFullWidth() {
        // 设置窗口大小
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT, // 宽度全屏
            WindowManager.LayoutParams.MATCH_PARENT   // 高度全屏
        )
    }

    final override fun applyWindowStyle() {
        // 解除状态栏限制，允许全屏覆盖
        dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        dialog?.window?.setStatusBarColor(Color.TRANSPARENT)
    }
    /**
     * The keyword is trimmed but not checked, so a blank field still sends a request with an empty
     * id. Results go through postValue, so the callbacks may run off the main thread.
     */
    fun search(){
        Analytics.Event.searchClick()
        val viewModel = searchViewModel
        val keyword = binding.searchEt.text.toString().trim()
        viewModel.launchRequest(
            { searchApiService.search(keyword) },
            { viewModel.searchResult.postValue(Result.success(it)) },
            { viewModel.searchResult.postValue(Result.failure(it)) },
            false
        )
    }

    /**
     * INVISIBLE keeps the hidden view's space in the layout.
     */
    fun showSearchResult(result: UserSearchInfo?){
        if(result?.user != null){
            binding.emptyView.visibility = View.INVISIBLE
            binding.resultLayout.visibility = View.VISIBLE
            bindUserInfo(result)
        }else{
            binding.emptyView.visibility = View.VISIBLE
            binding.resultLayout.visibility = View.INVISIBLE
        }
    }

    /**
     * Open so subclasses can bind differently. It returns at once if user is null, though
     * showSearchResult only calls it with a user set.
     */
    open fun bindUserInfo(result: UserSearchInfo){
        val userInfo = result.user?:return
        ImageLoader.loadHeader(context, userInfo.avatarUrl.truncateTo200(), binding.avatarImg)
        binding.nicknameTv.setTextWithGradient(userInfo.aristocracyId, userInfo.nickname)
        // An empty country clears the text, so a flag from an earlier result is not left behind.
        if (userInfo.countryEnName.isNotEmpty()) {
            binding.countryTv.setText(
                CountryFlags.countryCodeToFlag(userInfo.countryEnName.uppercase(Locale.ROOT), 1.0f)
            )
        } else {
            binding.countryTv.setText("")
        }
        binding.onlineTv.isSelected = userInfo.onlineStatus == 1
        binding.headwearImv.showFrame(userInfo.avatarFrame, false)

        binding.badgesView.insertIndex = 0
        // A missing userLevel shows both levels as 0, and all three badges are given a 20 dp size.
        binding.badgesView.setUserLevel(userInfo.userLevel?.wealthLevel ?:0, 20.dpToPx())
        binding.badgesView.setCharmLevel(userInfo.userLevel?.charmLevel ?:0, 20.dpToPx())
        binding.badgesView.setSendGiftDays(userInfo.sendGiftDays, 20.dpToPx())

        binding.ageSexView.setSex(userInfo.gender)

        // The listener is replaced on each bind and captures this result's user, so a tap opens
        // the latest one.
        binding.resultLayout.setSafeClickListener {
            userInfo.openRoomOrNotify(requireContext())
        }
    }
}
