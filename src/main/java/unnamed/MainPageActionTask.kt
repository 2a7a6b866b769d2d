/*
 * Packs several unrelated callbacks into one Function1, picking the body by kind and casting
 * first, second and the invoked value to what that body needs, with index as its only integer
 * input. Kind 0 publishes a changed game list and starts ContinuationTask2 on IO, 1 frees a
 * voice-link seat, 2 collects one-character code input, 3 binds a daily sign-in reward row, 4
 * routes a game match result, and 5 prunes stale tracked instances of a Compose recompose scope.
 * Kind 6 and every other kind place a scrolled child during layout. The private extensions below
 * read Compose's private fields for kind 5 by reflection.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.gestures.Orientation

import androidx.compose.ui.text.input.TextFieldValue

import android.graphics.Color
import android.view.View
import androidx.lifecycle.viewModelScope
import com.privador.library.util.http.cache.HttpCacheBean
import com.privador.library.util.http.data.DataUiState
import com.privador.library.util.http.data.ListDataUiState
import com.evmebex.noffa.R
import com.evmebex.noffa.business.live.data.bean.LiveVoiceLinker
import com.evmebex.noffa.business.main.data.bean.DailySignInReward
import com.evmebex.noffa.business.main.data.bean.MainGameMatch
import com.evmebex.noffa.business.main.data.bean.MainSignInBean
import com.evmebex.noffa.business.main.view.dialog.MainDailySignInDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.CompositionImpl
import androidx.compose.runtime.DerivedState
import androidx.compose.runtime.collection.ScopeMap
import androidx.collection.MutableObjectIntMap
import androidx.collection.MutableScatterMap
import androidx.compose.foundation.ScrollNode
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.text.TextLayoutResultProxy
import kotlinx.coroutines.CoroutineScope
// Kind 0's list is the home game list (cached under HttpCacheBean, saved by ContinuationTask2 type 0).
import com.evmebex.noffa.business.game.data.bean.GameBean
import androidx.compose.foundation.text.TextLayoutResultProxy as LayoutResultHolder
import androidx.compose.ui.layout.Placeable

/**
 * The fields are cast only inside invoke, so an instance built with the wrong object types for its
 * kind fails with a ClassCastException when it runs, not when it is built.
 */
class MainPageActionTask(
    @JvmField val first: Any?,
    @JvmField val index: Int,
    @JvmField val second: Any?,
    @JvmField val kind: Int
) : Function1<Any?, Any?> {

    /**
     * This constructor only swaps the order of second and index before calling the primary one.
     */
    constructor(first: Any?, second: Any?, index: Int, kind: Int) : this(first, index, second, kind)

    override fun invoke(value: Any?): Any? {
        return when (this.kind) {
            0 -> {
                // The list is compared to the cached data with equals, so an unchanged list posts
                // nothing; when both the cache and the list are null, nothing is posted either.
                val cacheBean = this.first as HttpCacheBean<ArrayList<GameBean>>?
                val kVar = this.second as GiftViewModel
                val arrayList = value as ArrayList<GameBean>?

                if (arrayList != cacheBean?.data) {
                    // A null list posts an empty listData with isEmpty false, because only a
                    // non-null empty list makes arrayList?.isEmpty() == true hold.
                    kVar.firstLiveData.postValue(
                        ListDataUiState(
                            isSuccess = true,
                            isRefresh = true,
                            hasMore = false,
                            isEmpty = arrayList?.isEmpty() == true,
                            listData = arrayList ?: arrayListOf()
                        )
                    )
                }
                // The save is launched whether or not the list changed, in the view model's scope,
                // so it is cancelled when that view model is cleared.
                kVar.viewModelScope.launch(
                    Dispatchers.IO,
                    block = ContinuationTask2(arrayList, kVar, index, null) as suspend CoroutineScope.() -> Unit
                )
                Unit
            }

            1 -> {
                val linker = this.first as LiveVoiceLinker?
                val kVar2 = this.second as LiveRoomViewModel

                if (linker != null) {
                    // The user id is read from AppDataHelper.cachedUserId. When that is zero or
                    // less, it is read from the cache under "userIdKey" and stored back; a missing
                    // cache gives 0.
                    val linkerUserId = linker.linkerUserId()
                    var userId = AppDataHelper.cachedUserId
                    if (userId <= 0L) {
                        userId = ResourceFactory.cache?.decodeLong("userIdKey", 0L) ?: 0L
                        AppDataHelper.cachedUserId = userId
                    }
                    // The voice link itself is stopped only when the seat's linker is the current
                    // user; a null linker or another user's id only clears the seat.
                    if (linkerUserId != null && linkerUserId == userId) {
                        LiveRoomViewModel.stopVoiceLinker()
                    }
                }

                VoiceLinkerManager.clearSeat(IconProviders.manager, index)
                kVar2.linkerStateData.postValue(DataUiState(isSuccess = true, data = ""))
                Unit
            }

            2 -> {
                val list = this.first as MutableList<String>
                val function1 = this.second as Function1<String, Unit>
                val playbackTarget = value as TextFieldValue
                val data = playbackTarget.text

                // Input is kept only when exactly one character arrived and index equals the count
                // already collected, so the fields fill in order. With index 2, a list of 4 and 7,
                // and text 9, the list becomes 4, 7, 9 and the callback gets 479.
                if (data.length == 1 && list.size == index) {
                    list.add(data)
                    function1.invoke(list.joinToString(""))
                }
                Unit
            }

            3 -> {
                val sVar = this.first as MainDailySignInDialog
                val signInBean = this.second as MainSignInBean
                val clickableViewHolder = value as ClickableViewHolder

                val context = clickableViewHolder.context
                // the generated binding is bound through its static bind method, looked up by name
                val mainItemDailySignInRewardBinding =
                    if (clickableViewHolder.binding == null) {
                        val bind = MainItemDailySignInRewardBinding::class.java
                            .getMethod("a", *arrayOf<Class<*>>(View::class.java))
                            .invoke(null, clickableViewHolder.itemView) as MainItemDailySignInRewardBinding
                        clickableViewHolder.binding = bind
                        bind
                    } else {
                        clickableViewHolder.binding as MainItemDailySignInRewardBinding
                    }

                val ivSignInIcon = mainItemDailySignInRewardBinding.ivSignInIcon
                val tvSignInReward = mainItemDailySignInRewardBinding.tvSignInReward
                val obj = clickableViewHolder.getData() as DailySignInReward

                // The default color holds unless sign-in data exists, today is not yet signed in,
                // and the row's position plus one equals days; with days 3, the row at index 2
                // takes the other color.
                var str = "#22BF75"
                val signInData = sVar.signInData

                if (signInData != null) {
                    if (!signInData.todaySignInStatus) {
                        str = if (index + 1 == signInBean.days) "#BF6E22" else "#22BF75"
                    }
                }

                tvSignInReward.setTextColor(Color.parseColor(str))

                if (signInBean.days == 7) {
                    ivSignInIcon.setPadding(0, 0, 0, 0)
                } else {
                    ivSignInIcon.setPadding(
                        ViewUtils2.dp2px(8),
                        ViewUtils2.dp2px(8),
                        ViewUtils2.dp2px(8),
                        ViewUtils2.dp2px(8)
                    )
                }

                val type = obj.item?.type

                // The three known types each return early. GIFT shows the item amount with a
                // loaded image, while COIN and GAME_COIN show the price with a fixed local icon.
                when (type) {
                    "GIFT" -> {
                        // For Arabic the multiplier follows the number, so 5 shows as 5x instead
                        // of x5; a null application object counts as not Arabic.
                        val isArabic = AppContextHolder.app.let { it != null && HashUtils2.isLanguage(it, it, "ar") }
                        val amount = obj.item?.amount
                        tvSignInReward.setText(if (isArabic) "${amount}x" else "x$amount")
                        ImageLoader.load(context, ivSignInIcon, obj.item?.imageUrl, 0, true)
                        return Unit
                    }

                    "COIN" -> {
                        val isArabic = AppContextHolder.app.let { it != null && HashUtils2.isLanguage(it, it, "ar") }
                        val price = obj.price
                        tvSignInReward.setText(if (isArabic) "${price}x" else "x$price")
                        ivSignInIcon.setImageResource(R.mipmap.ic_sign_reward_diamond)
                        return Unit
                    }

                    "GAME_COIN" -> {
                        val isArabic = AppContextHolder.app.let { it != null && HashUtils2.isLanguage(it, it, "ar") }
                        val price = obj.price
                        tvSignInReward.setText(if (isArabic) "${price}x" else "x$price")
                        ivSignInIcon.setImageResource(R.mipmap.ic_game_coin)
                        return Unit
                    }
                }

                // Other types fall through to here. A positive duration wins over amount, and
                // amount wins over price, with a null item counted as 0; if none of them is
                // positive, the text keeps its earlier value.
                val duration = obj.item?.duration ?: 0
                val amount = obj.item?.amount ?: 0
                if (duration > 0) {
                    tvSignInReward.setText(AppleLoginProvider.formatDuration(duration))
                } else if (amount > 0) {
                    val isArabic = AppContextHolder.app.let { it != null && HashUtils2.isLanguage(it, it, "ar") }
                    val itemAmount = obj.item?.amount
                    tvSignInReward.setText(if (isArabic) "${itemAmount}x" else "x$itemAmount")
                } else if (obj.price > 0) {
                    val isArabic = AppContextHolder.app.let { it != null && HashUtils2.isLanguage(it, it, "ar") }
                    tvSignInReward.setText(if (isArabic) "${obj.price}x" else "x${obj.price}")
                }

                ImageLoader.load(context, ivSignInIcon, obj.item?.imageUrl, 0, true)
                Unit
            }

            4 -> {
                val hVar = this.first as MainGameMatchViewModel
                val matchLiveData = hVar.matchLiveData
                val str2 = this.second as String
                val data2 = value as MainGameMatch?

                if (AppGlobals.isDialogShowing("MainRoomGameMatchDialog")) {
                    if (data2 != null) {
                        // The checks run in order: a positive room id posts success; otherwise a
                        // positive interval launches GameMatchRetryTask with the same data, index
                        // and string; otherwise a positive recommended id goes to its own
                        // LiveData. Only when all three are zero or less is the empty-match
                        // message posted as a failure.
                        val roomId = data2.matchRoomId
                        if (roomId > 0L) {
                            matchLiveData.postValue(DataUiState(isSuccess = true, data = roomId))
                        } else {
                            val duration = data2.nextMatchIntervalDuration
                            if (duration > 0L) {
                                hVar.viewModelScope.launch(
                                    block = GameMatchRetryTask(data2, hVar, index, str2, null, 4)
                                )
                            } else {
                                val recommendedId = data2.recommendedRoomId
                                if (recommendedId > 0L) {
                                    hVar.recommendedRoomLiveData.postValue(recommendedId)
                                } else {
                                    val strGameMatchEmpty = HashUtils2.getString(R.string.game_match_empty)
                                    matchLiveData.postValue(DataUiState(isSuccess = false, errorMsg = strGameMatchEmpty))
                                }
                            }
                        }
                    } else {
                        val strGameMatchEmpty = HashUtils2.getString(R.string.game_match_empty)
                        matchLiveData.postValue(DataUiState(isSuccess = false, errorMsg = strGameMatchEmpty))
                    }
                }
                Unit
            }

            5 -> {
                val f0Var = this.first as ScopeUpdateScope
                val pVar = this.second as Waiter

                // Acts only when the token matches index, the waiter is the one held by f0Var and
                // value is an CompositionImpl.
                if (f0Var.token == index && pVar == f0Var.instances && value is CompositionImpl) {
                    // control holds one word per group of eight slots, and last is the index of
                    // the final group walked; fewer than two words skips the walk.
                    val control = pVar.metadata
                    val last = control.size - 2

                    if (last >= 0) {
                        var i = 0
                        // walk the occupied slots group by group; a partial group ends the table
                        while (true) {
                            var w2 = control[i]
                            val highMask = (w2.inv() shl 7) and w2 and -9187201950435737472L
                            if (highMask != -9187201950435737472L) {
                                // limit is 8 for each group before last and 7 for last, because (i
                                // - last).inv() ushr 31 is 1 only when i equals last. With three
                                // words, last is 1, so slots 0 to 7 and then 8 to 14 are visited.
                                val limit = 8 - ((i - last).inv() ushr 31)
                                for (jx in 0 until limit) {
                                    // The low byte of w2 describes the current slot, and a value
                                    // under 128 marks it as occupied; the shift by 8 after each
                                    // slot brings the next slot's byte down.
                                    if ((w2 and 255L) < 128L) {
                                        val slot = (i shl 3) + jx
                                        val key = pVar.keys[slot]
                                        // An instance whose stored token differs from index is
                                        // dropped. The scope leaves the key's observers, and for a
                                        // derived-state key the scope's dependency is removed,
                                        // along with the derived-state entry once no observation
                                        // of that key remains. Entries that hold index are kept.
                                        val marker = pVar.values[slot] != index

                                        if (marker) {
                                            val br = value as CompositionImpl
                                            ItemKeyProvider.removeScope(br.observations, key, f0Var)
                                            if (key is Credential) {
                                                if (!br.observations.contains(key)) {
                                                    ItemKeyProvider.removeKey(br.derivedStates, key)
                                                }
                                                f0Var.dependencies?.remove(key)
                                            }
                                        }
                                        if (marker) {
                                            pVar.removeAt(slot)
                                        }
                                    }
                                    w2 = w2 shr 8
                                }
                                if (limit != 8) return Unit
                            }
                            if (i == last) return Unit
                            i++
                        }
                    }
                }
                Unit
            }

            6 -> {
                val lazyLayoutState = this.first as ScrollNode
                val placeable = this.second as Placeable
                val layoutHelper = value as Placeable.PlacementScope

                // The scroll value is clamped to between 0 and index and then negated; a value of
                // 120 with index 80 places the child at -80 along the scroll axis and at 0 across
                // it.
                var coerceAtMost = lazyLayoutState.scrollState.value
                if (coerceAtMost < 0) {
                    coerceAtMost = 0
                }
                val n = -(if (coerceAtMost <= index) coerceAtMost else index)
                val vertical = lazyLayoutState.vertical
                val x = if (vertical) 0 else n
                val y = if (!vertical) 0 else n

                // The scroll offset is placed in the motion frame of reference.
                LayoutHelper.placeRelativeInMotionFrame(layoutHelper, placeable, x, y)
                Unit
            }

            else -> {
                val verticalScrollModifier = this.first as VerticalScrollModifier
                val holder = this.second as Placeable
                val layoutHelper = value as Placeable.PlacementScope

                // The cursor bounds are computed from the text layout at the child's width, and
                // the scroller is updated with them, index and the child's height before offset is
                // read, so placement uses the updated offset.
                val cursorOffset = verticalScrollModifier.cursorOffset
                val processor = verticalScrollModifier.scrollerPosition
                val transformedText = verticalScrollModifier.transformedText
                val layoutResult =
                    (verticalScrollModifier.textLayoutResultProvider.invoke() as LayoutResultHolder?)?.result
                val computeDotBounds = computeDotBounds(
                    layoutHelper,
                    cursorOffset,
                    transformedText,
                    layoutResult,
                    false,
                    holder.width
                )

                processor.update(
                    Orientation.Vertical,
                    computeDotBounds,
                    index,
                    holder.height
                )

                // The offset is negated and rounded to whole pixels, so an offset of 12.6 puts the
                // child at y -13 with x 0.
                LayoutHelper.place(layoutHelper, holder, 0, Math.round(-processor.offset))
                Unit
            }
        }
    }
}

/* Kind 6 (ScrollNode) is Compose's ScrollNode placement: the scroll state's offset along its axis. */
private val ScrollNode.scrollState: ScrollState
    get() = state

private val ScrollNode.vertical: Boolean
    get() = isVertical

/* Kind 7 is the text field's vertical scroller: its layout result (LayoutResultHolder) is the proxy's. */
private val TextLayoutResultProxy.result
    get() = value

/*
 * Kind 5 is Compose's RecomposeScopeImpl.end lambda: f0Var is the recompose scope, pVar its tracked
 * instances (an object-to-token map) and value the composition. The scope's token, instances and
 * dependencies and the composition's observation maps are private to Compose, so they are read
 * here by reflection.
 */
private typealias Waiter = MutableObjectIntMap<Any>
private typealias Credential = DerivedState<*>

/**
 * Only finds fields declared on the receiver's own runtime class; for an inherited field or one
 * absent under that name, getDeclaredField throws NoSuchFieldException.
 */
private fun Any.privateField(name: String): Any? =
    javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)

private val ScopeUpdateScope.token: Int
    get() = privateField("currentToken") as Int

/**
 * Kind 5 compares this value by equality rather than casting it, so a null or different map simply
 * skips the pruning.
 */
private val ScopeUpdateScope.instances: Any?
    get() = privateField("trackedInstances")

/**
 * Nullable, so kind 5 skips the dependency removal when the scope tracks no dependencies.
 */
@Suppress("UNCHECKED_CAST")
private val ScopeUpdateScope.dependencies: MutableScatterMap<Any, Any>?
    get() = privateField("trackedDependencies") as MutableScatterMap<Any, Any>?

@Suppress("UNCHECKED_CAST")
private val CompositionImpl.observations: ScopeMap<Any, Any>
    get() = ScopeMap(privateField("observations") as MutableScatterMap<Any, Any>)

@Suppress("UNCHECKED_CAST")
private val CompositionImpl.derivedStates: ScopeMap<Any, Any>
    get() = ScopeMap(privateField("derivedStates") as MutableScatterMap<Any, Any>)

private fun Waiter.removeAt(slot: Int) = removeValueAt(slot)

private object ItemKeyProvider {
    /** Drops scope from the observers of key. */
    fun removeScope(map: ScopeMap<Any, Any>, key: Any?, scope: Any) {
        // A null key is skipped and never passed to the map.
        if (key != null) map.remove(key, scope)
    }

    /** Drops the derived state key from the map of derived states. */
    fun removeKey(map: ScopeMap<Any, Any>, key: Any) = map.removeScope(key)
}

