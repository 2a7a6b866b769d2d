/*
 * Dispatches each emitted value to one of several unrelated handlers, chosen by kind, with target
 * cast to whatever that kind expects. The cases cover stylus handwriting, tracking active Compose
 * interactions, unwrapping DataStore states, download results for a web fragment, guild and upload
 * results, the live viewer list, modifier updates, an SVIP request and zoom updates. A wrong
 * target or value type for a kind fails with a ClassCastException. The viewer-list case runs a
 * Myers diff inline. It splits the old and new lists into pending ranges, collects matching
 * diagonals and hands them to DiffOutcome, which dispatches the updates to the adapter on the main
 * thread.
 */
package unnamed

import androidx.compose.foundation.interaction.HoverInteraction.Enter as HoverEnterEvent
import androidx.compose.foundation.interaction.HoverInteraction.Exit as HoverExitEvent
import androidx.compose.foundation.interaction.Interaction as InteractionEvent
import androidx.compose.foundation.interaction.PressInteraction.Cancel as CancelEvent
import androidx.compose.foundation.interaction.FocusInteraction.Focus as FocusEvent
import androidx.compose.foundation.interaction.FocusInteraction.Unfocus as UnfocusEvent
import androidx.compose.foundation.interaction.PressInteraction.Press as PressEvent
import androidx.compose.foundation.interaction.PressInteraction.Release as ReleaseEvent
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.privador.library.util.http.data.DataUiState
import com.evmebex.noffa.R
import com.evmebex.noffa.business.chat.ui.dialog.TopUpTipV2Dialog
import com.evmebex.noffa.business.common.webview.NoffaSaveWebView
import com.evmebex.noffa.business.guild.ui.GuildAgencyActivity
import com.evmebex.noffa.business.guild.ui.GuildCenterActivity
import com.evmebex.noffa.business.live.data.bean.LiveVoiceOnlineBean
import com.evmebex.noffa.business.live.data.bean.LiveVoiceOnlineUser
import com.evmebex.noffa.business.live.ui.activity.LiveVoiceThemeCustomUploadActivity
import com.evmebex.noffa.business.live.ui.widget.LiveVoiceUserListView
import com.evmebex.noffa.business.user.ui.activity.UserUpdateNameActivity
import com.evmebex.noffa.feature.svip.data.bean.SvipPrivilegeInfo

import java.util.ArrayList
import java.util.Collections
import java.util.TreeMap

class ViewEventCollector(val target: Any, val kind: Int) : ValueCollector {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val measurer = target as InputMethodHost
                // Stylus handwriting is only started on UPSIDE_DOWN_CAKE and later; on older
                // platforms this kind does nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    measurer.inputMethodManager().startStylusHandwriting(measurer.view as View)
                }
            }

            1 -> {
                val msg = value as InteractionEvent
                val chain = target as MutableList<Any?>
                // Each enter, focus or press is added, and its exit, unfocus, release or cancel
                // removes the matching start interaction, so the list holds only the interactions
                // still in progress; other interaction types are ignored.
                when {
                    msg is HoverEnterEvent -> chain.add(msg)
                    msg is HoverExitEvent -> chain.remove(msg.enter)
                    msg is FocusEvent -> chain.add(msg)
                    msg is UnfocusEvent -> chain.remove(msg.focus)
                    msg is PressEvent -> chain.add(msg)
                    msg is ReleaseEvent -> chain.remove(msg.press)
                    msg is CancelEvent -> chain.remove(msg.press)
                }
            }
            2 -> {
                val data = value as DataUiState<*>
                // Only failures produce a tip; a successful state is ignored here.
                if (!data.isSuccess) {
                    AppGlobals.showTip((target as BaseFragment).obtainContext(), ErrorTip(data.errorMsg))
                }
            }
            3 -> {
                val pref = value as StoreState
                val dest = target as ValueCollector
                // A failed read is rethrown to the collector. DataState forwards its value,
                // FinalState and InitialState are logged and dropped without emitting, and any
                // other state throws.
                if (pref is ReadFailedState) {
                    throw pref.error
                }
                if (pref !is DataState) {
                    if (pref is FinalState || pref is InitialState) {
                        Logger4.error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                        return
                    } else {
                        throw NoWhenBranchMatchedException()
                        return
                    }
                }
                dest.emit(pref.value)
            }
            4 -> {
                val collector = target as PreferenceStore
                var currentState = collector.stateHolder
                    var state = currentState.current()
                    // A refresh is requested unless the store has already reached FinalState.
                    if (state !is FinalState) {
                        collector.refresh(true)
                    }
            }
            5 -> {
                val msg = value as DownloadEvent
                // Only success and failure act. Started and progress events are ignored, and an
                // unknown event type throws.
                when {
                    msg is DownloadStarted -> {}

                    msg is DownloadSucceeded ->
                        {
                            val filePath = msg.localPath
                            Logger2.w("TAG H5OfficePackageManager", "canLoadUrl(path=$filePath")
                            val binding = (target as GameWebFragment).binding
                            if (filePath.startsWith("http")) {
                                NoffaSaveWebView.callScript(binding.webView, filePath)
                            } else {
                                binding.webView.webView?.loadUrl("file://" + filePath)
                            }
                        }

                    msg == DownloadFailed -> ToastUtils.showText("download Failure")
                    msg is DownloadProgress -> {}

                    else -> {
                        throw NoWhenBranchMatchedException()
                    }
                }
            }
            6 -> {
                val state = value as DataUiState<*>
                val activity = target as GuildAgencyActivity
                if (state.isSuccess) {
                    val viewModel = activity.mViewModel
                    val currentState = viewModel.statusFlow
                    // A sent application moves the agency screen on to its success step.
                    currentState.value = 3
                } else {
                    AppGlobals.showTip(activity, ErrorTip(state.errorMsg))
                }
            }
            7 -> {
                val state = value as DataUiState<Long>
                val guildActivity = target as GuildCenterActivity
                if (state.isSuccess) {
                    // A missing code becomes 0. The page still opens with agentId=0, but anchorId
                    // is only overwritten for a positive code.
                    val invitationCode = state.data ?: 0L
                    val forwardLink =
                        UrlParams.buildUrl(
                            "https://app.example/nuxt/list/imInvite?fullScreen=2",
                            TreeMap<String, Any>().apply { this["agentId"] = invitationCode }
                        )
                    val viewModel = guildActivity.mViewModel as GuildAnchorViewModel
                    if (invitationCode > 0L) {
                        viewModel.anchorId = invitationCode
                    }
                    WebLauncher.start(guildActivity, forwardLink)
                } else {
                    AppGlobals.showTip(guildActivity, ErrorTip(state.errorMsg))
                }
            }
            8 -> {
                val state = value as LoadingState
                val analytics = Analytics.indicator
                val activity = target as LiveVoiceThemeCustomUploadActivity
                // Both upload outcomes show a toast and close the activity; LoadingVisible only
                // toggles the shared indicator, and other states are ignored.
                if (state == UploadResult.FAILURE) {
                    ToastUtils.showRes(R.string.error_message_try_again)
                    activity.finish()
                } else if (state == UploadResult.SUCCESS) {
                    ToastUtils.showRes(R.string.upload_background_success)
                    activity.finish()
                } else if (state is LoadingVisible) {
                    if (state.show) {
                        analytics.show()
                    } else {
                        analytics.dismiss()
                    }
                } else if (state is UploadError) {
                    val errorNode = state.error
                    // This one error code opens the top-up tip dialog on the top activity, if
                    // there is one; every other code shows its message as a toast.
                    if (errorNode.code == 400007) {
                        val currentActivity = ActivityStack.topActivity()
                        currentActivity?.let { context ->
                            TopUpTipV2Dialog(context).apply { rechargeSource = null }.showWithConfig(DialogConfig(102, true, true))
                        }
                    } else {
                        ToastUtils.showText(errorNode.message)
                    }
                }
            }
            9 -> {
                val state = value as DataUiState<LiveVoiceOnlineBean>
                val view = target as LiveVoiceUserListView
                val onlineVoiceBean = state.data
                val binding = view.viewBind
                // The viewer count is pushed to the callback and label even when the list update
                // below is skipped; with no data it is 0.
                val viewerCount = onlineVoiceBean?.viewerCount ?: 0
                val updateCallback = view.updateCountBlock
                updateCallback.invoke(viewerCount)
                binding.peopleNumTv.text = viewerCount.toString()
                // While the viewer list is paused, the adapter keeps its old rows.
                if (!ViewerListState.isPaused()) {
                    val adapter = view.onlineAdapter
                    // At most six viewers are shown. An ArrayList result is attached as is, any
                    // other list is copied into one, and null clears the items.
                    val limitedList = onlineVoiceBean?.viewerList?.take(6)
                    val oldItems = adapter.items
                    val newItems: ArrayList<LiveVoiceOnlineUser>?
                    if (limitedList is ArrayList<LiveVoiceOnlineUser>) {
                        MenuAdapter.attachItems(adapter, limitedList)
                        newItems = limitedList
                    } else if (limitedList != null) {
                        newItems = ArrayList(limitedList)
                        MenuAdapter.attachItems(adapter, newItems)
                    } else {
                        newItems = null
                    }
                    adapter.items = newItems

                    // Myers diff between the previous and the new viewer list
                    val callback = ItemDiffCallback(21, limitedList, oldItems)
                    val oldSize = oldItems?.size ?: 0
                    val newSize = limitedList?.size ?: 0
                    val diagonals = ArrayList<DiffDiagonal>()
                    val pending = ArrayList<DiffRange>()
                    val firstRange = DiffRange()
                    firstRange.oldStart = 0
                    firstRange.oldEnd = oldSize
                    firstRange.newStart = 0
                    firstRange.newEnd = newSize
                    pending.add(firstRange)
                    // Sizes the diagonal arrays to an odd length covering every k from -D to D
                    // around center; for example, old 3 and new 2 give (6)/2*2+1 = 7 and center 3.
                    val max = (oldSize + newSize + 1) / 2 * 2 + 1
                    val forward = IntArray(max)
                    val center = max / 2
                    val backward = IntArray(max)
                    val recycled = ArrayList<DiffRange>()
                    while (pending.isNotEmpty()) {
                        // Ranges are processed last-in first-out; each one either yields a snake
                        // and is split, or is recycled.
                        val range = pending.removeAt(pending.size - 1)
                        val snake: DiffSnake? = run findSnake@{
                            // A range with one side empty has no common items, so no snake is
                            // searched and the range is recycled.
                            if (range.oldSize() >= 1 && range.newSize() >= 1) {
                                val oldCount = range.oldSize()
                                // The middle snake must meet within half the total edit length,
                                // rounded up; for example, sizes 3 and 2 allow 3 steps.
                                val maxSteps = (range.newSize() + oldCount + 1) / 2
                                forward[1 + center] = range.oldStart
                                backward[1 + center] = range.oldEnd
                                for (d in 0 until maxSteps) {
                                    // Forward pass
                                    val checkForward = Math.abs(range.oldSize() - range.newSize()) % 2 == 1
                                    val forwardDelta = range.oldSize() - range.newSize()
                                    var k = -d
                                    while (k <= d) {
                                        val startX: Int
                                        var x: Int
                                        // On each diagonal k, the path extends whichever neighbour
                                        // reached further. Taking k-1 moves right by one old item,
                                        // while taking k+1 moves down by one new item with x
                                        // unchanged.
                                        if (k != -d && (k == d || forward[k + 1 + center] <= forward[k - 1 + center])) {
                                            startX = forward[k - 1 + center]
                                            x = startX + 1
                                        } else {
                                            startX = forward[k + 1 + center]
                                            x = startX
                                        }
                                        var y = x - range.oldStart + range.newStart - k
                                        // After a downward move, the snake's start is one row
                                        // above the reached point, so the non-diagonal step is
                                        // part of the snake.
                                        val startY = if (d != 0 && x == startX) y - 1 else y
                                        // Equal items are followed along the diagonal for as long
                                        // as areItemsSame holds.
                                        while (x < range.oldEnd && y < range.newEnd && callback.areItemsSame(x, y)) {
                                            x++
                                            y++
                                        }
                                        forward[k + center] = x
                                        if (checkForward) {
                                            val backwardK = forwardDelta - k
                                            // The forward path on k meets the backward path on
                                            // diagonal delta-k once it reaches or passes the
                                            // backward x there.
                                            if (backwardK >= -d + 1 && backwardK <= d - 1 && backward[backwardK + center] <= x) {
                                                val found = DiffSnake()
                                                found.startX = startX
                                                found.startY = startY
                                                found.endX = x
                                                found.endY = y
                                                found.reverse = false
                                                return@findSnake found
                                            }
                                        }
                                        k += 2
                                    }
                                    // Backward pass
                                    val checkBackward = (range.oldSize() - range.newSize()) % 2 == 0
                                    val backwardDelta = range.oldSize() - range.newSize()
                                    k = -d
                                    while (k <= d) {
                                        val startX: Int
                                        var x: Int
                                        // The backward pass mirrors the forward one from the range
                                        // end, moving left or up and comparing items at x-1 and
                                        // y-1.
                                        if (k != -d && (k == d || backward[k + 1 + center] >= backward[k - 1 + center])) {
                                            startX = backward[k - 1 + center]
                                            x = startX - 1
                                        } else {
                                            startX = backward[k + 1 + center]
                                            x = startX
                                        }
                                        var y = range.newEnd - (range.oldEnd - x - k)
                                        val startY = if (d != 0 && x == startX) y + 1 else y
                                        while (x > range.oldStart && y > range.newStart && callback.areItemsSame(x - 1, y - 1)) {
                                            x--
                                            y--
                                        }
                                        backward[k + center] = x
                                        if (checkBackward) {
                                            val forwardK = backwardDelta - k
                                            if (forwardK >= -d && forwardK <= d && forward[forwardK + center] >= x) {
                                                val found = DiffSnake()
                                                found.startX = x
                                                found.startY = y
                                                found.endX = startX
                                                found.endY = startY
                                                found.reverse = true
                                                return@findSnake found
                                            }
                                        }
                                        k += 2
                                    }
                                }
                            }
                            null
                        }
                        if (snake != null) {
                            if (snake.diagonalSize() > 0) {
                                val endY = snake.endY
                                val startY = snake.startY
                                val yDiff = endY - startY
                                val endX = snake.endX
                                val startX = snake.startX
                                val xDiff = endX - startX
                                diagonals.add(
                                    if (yDiff != xDiff) {
                                        if (snake.reverse) {
                                            DiffDiagonal(startX, startY, snake.diagonalSize())
                                        } else if (yDiff > xDiff) {
                                            DiffDiagonal(startX, startY + 1, snake.diagonalSize())
                                        } else {
                                            DiffDiagonal(startX + 1, startY, snake.diagonalSize())
                                        }
                                    } else {
                                        DiffDiagonal(startX, startY, xDiff)
                                    }
                                )
                            }
                            // The part before the snake becomes a new range, reusing a recycled
                            // object when available, and the current range is narrowed to the part
                            // after the snake.
                            val left = if (recycled.isEmpty()) DiffRange() else recycled.removeAt(recycled.size - 1)
                            left.oldStart = range.oldStart
                            left.newStart = range.newStart
                            left.oldEnd = snake.startX
                            left.newEnd = snake.startY
                            pending.add(left)
                            range.oldStart = snake.endX
                            range.newStart = snake.endY
                            pending.add(range)
                        } else {
                            recycled.add(range)
                        }
                    }
                    Collections.sort(diagonals, DiffComparators.DIAGONAL)
                    val result = DiffOutcome(callback, diagonals, forward, backward)
                    val mainLooper = Looper.getMainLooper()
                    // Adapter updates are applied on the main thread, posting there when the diff
                    // ran elsewhere.
                    if (Looper.myLooper() != mainLooper) {
                        Handler(mainLooper).post(MainThreadTask(10, result, adapter))
                    } else {
                        result.dispatchTo(adapter)
                    }
                    // Checked positions are cleared after the list changes, so positions set for
                    // the old rows are not reused.
                    adapter.checkedPositions.clear()
                    if (adapter.skipCountCheck) {
                        adapter.skipCountCheck = false
                    } else {
                        adapter.itemCount
                    }
                    (binding.onlineRv.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(0, 0)
                }
            }
            10 -> {
                val viewModifier = value as ModifierUpdate
                val view = target as ModifierHandler
                view.current = viewModifier
                // The new modifier is stored before dispatch, so handlers reading current see it.
                view.dispatch(viewModifier.source.key, ModifierKind.GENERAL)
            }
            11 -> {
                val viewModel = target as SvipViewModel
                // With no privilege info, no request is launched; otherwise its level is sent
                // through RequestLauncher with two SvipResultHandler callbacks.
                val svipInfo = (viewModel.svipPrivilegeState.value as PayloadState).payload as SvipPrivilegeInfo?
                svipInfo?.let {
                    val level = it.level
                    RequestLauncher.launch(
                        viewModel, SvipLevelRequest(level, 11, null),
                        SvipResultHandler(viewModel, 2), SvipResultHandler(viewModel, 5),
                        false, 24
                    )
                }
            }
            12 -> {
                val activity = target as UserUpdateNameActivity
                activity.finish()
            }
            else -> {
                // Any other kind treats the value as a number and passes it to the zoom state as a
                // Float.
                val position = (value as Number).toFloat()
                val zoomState = target as ZoomHolder
                zoomState.state.update(position)
            }
        }
    }
}
