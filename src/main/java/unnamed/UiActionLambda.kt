/*
 * Runs one of thirty cases chosen by branch. target and argument carry the captured state a case
 * needs, and p1 is the value the callback is given. Each case casts target, argument and p1 to the
 * types it expects before using them, so a branch paired with the wrong objects fails at its first
 * cast. The cases cover scrolling, text-field and selection updates, context-menu building,
 * LiveData mapping and filtering, transition registration, list-item binding, login follow-up and
 * payment callbacks. Most cases return Unit; cases 16 to 19 return a disposer object and case 26
 * returns null.
 */
package unnamed


import com.drake.brv.BindingAdapter
import androidx.compose.ui.text.input.TextFieldValue as EditableText
import kotlinx.coroutines.CoroutineScope as JobScope


import android.content.Context
import android.content.res.Resources
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.arch.core.util.Function
import androidx.lifecycle.MediatorLiveData
import kotlin.jvm.internal.Ref
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.privador.library.util.http.data.DataUiState
import com.privador.library.widget.shape.widget.HImageView
import com.privador.library.widget.shape.widget.HTextView
import com.tencent.android.tpush.XGPushManager
import com.tencent.mmkv.MMKV
import com.evmebex.module_db.data.PayOrderModel
import com.evmebex.noffa.R
import com.evmebex.noffa.app.MyApp
import com.evmebex.noffa.business.common.search.data.bean.UserSearchInfo
import com.evmebex.noffa.business.main.data.bean.FriendItemBean
import com.evmebex.noffa.business.main.data.bean.SplashRankBean
import com.evmebex.noffa.business.user.data.bean.TimeMenuBean
import com.evmebex.noffa.business.user.data.bean.UserCouponBean
import com.evmebex.noffa.business.user.data.bean.UserGoodsInfo
import com.evmebex.noffa.business.user.data.bean.UserInfo
import com.evmebex.noffa.business.user.data.bean.UserStoreBean
import com.evmebex.noffa.business.user.ui.dialog.UserKickOutDetailDialog
import com.evmebex.noffa.feature.svip.data.bean.SvipDeductPrice
import androidx.compose.runtime.DisposableEffectScope as EffectScope
import kotlin.jvm.functions.Function1
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys

/**
 * branch is read on every invoke and never changes, so one instance always runs the same case. Any
 * branch outside 0 to 28 falls to the store-item case at the end.
 */
class UiActionLambda(
    val branch: Int,
    val target: Any?,
    val argument: Any?
) : Function1<Any?, Any?> {

    // Always builds the layer branch (10); the highlighter itself is not kept
    constructor(highlighter: TextFieldHighlighter?, target: ValueRange?, argument: ModifierConfig?) : this(
        10,
        target,
        argument
    )

    override fun invoke(p1: Any?): Any? {
        return when (branch) {
            0 -> {
                target as ScrollDispatcher
                argument as ScrollConfig
                p1 as ScrollStep
                // Horizontal configs pass 1 to copyAxis and all others pass 2, each with p1.delta.
                // A reversed step is dispatched with the offset multiplied by -1.
                val multiplier = if (p1.reversed) -1f else 1f
                val delta = p1.delta
                val offset =
                    if (argument.orientation == Axis.Horizontal) OffsetMath.copyAxis(0f, 1, delta) else OffsetMath.copyAxis(
                        0f,
                        2,
                        delta
                    )
                target.dispatch(1, OffsetMath.times(multiplier, offset))
                Unit
            }

            1 -> {
                target as Function1<Any?, Any?>
                argument as MutableValueHolder
                p1 as String
                val length = p1.length
                // Both ends of the range are the text length, which puts a collapsed cursor after
                // the last character: for "abc" it sits at 3..3. The holder is updated before
                // target sees p1.
                argument.value = EditableText(p1, androidx.compose.ui.text.TextRange(length, length))
                target.invoke(p1)
                Unit
            }

            2 -> {
                target as SearchV2ViewModel
                argument as String?
                p1 as UserSearchInfo?
                target.currentKeyword = argument ?: ""
                val state = target.uiState
                // Retries until the update is not overtaken by a concurrent writer
                do {
                    // current is re-read on each pass and next is rebuilt each pass too, so the
                    // errorMsg mark is applied again whenever the update retries.
                    val current = state.value
                    val searchState = current as SearchUiState?
                    val next = DataUiState<UserSearchInfo>(true, p1)
                    val data = next.data as UserSearchInfo?
                    if (data?.user == null) {
                        // A result that carries no user is marked with an empty message.
                        next.errorMsg = ""
                    }
                } while (!state.compareAndSet(current, searchState!!.copy(searchResult = next)))
                // The history task runs only when the result carries a user, and only for a user
                // other than the signed-in one.
                if (p1 != null) {
                    val user: FriendItemBean? = p1.user
                    if (user != null) {
                        val userId = user.userId
                        var currentUserId = AppDataHelper.cachedUserId
                        // A cached id of 0 or less counts as unknown and is reloaded from MMKV
                        // under "userIdKey". The loaded value is written back to the cache before
                        // comparing; it is 0 when MMKV is unavailable or the key is absent.
                        if (currentUserId <= 0L) {
                            var stored = 0L
                            val mmkv: MMKV? = ResourceFactory.cache
                            if (mmkv != null) {
                                stored = mmkv.decodeLong("userIdKey", 0L)
                            }
                            AppDataHelper.cachedUserId = stored
                            currentUserId = stored
                        }
                        // While the id is still 0, any positive found id differs from it, so the
                        // task is launched.
                        if (userId != currentUserId) {
                            BuildersKt.launch(
                                target.viewModelScope,
                                null,
                                SearchHistoryTask(target, userId),
                                3
                            )
                        }
                    }
                }
                Unit
            }

            3 -> {
                target as LoadingViewModel2?
                argument as MutableValueHolder
                p1 as EditableText
                val text = p1.annotatedString.text
                // Text longer than 16 characters is cut to its first 16. Text of exactly 16 is
                // kept as is, and only the untruncated path may release the controller.
                if (text.length > 16) {
                    // copy keeps p1's selection, which TextFieldValue constrains to the shortened
                    // text. For a 20-character paste, the holder gets characters 0 to 15.
                    argument.value = p1.copy(text.substring(0, 16))
                } else {
                    argument.value = p1
                    // isBlank is true for empty or whitespace-only text, so clearing the field
                    // reruns search(null, true). A null target skips the search.
                    if (text.isBlank() && target != null) {
                        target.search(null, true)
                    }
                }
                Unit
            }

            4 -> {
                target as JobScope?
                argument as ClipboardAccess?
                p1 as StyledText?
                BuildersKt.launch(target, null, TextJob(argument, p1, null, 2), 1)
                Unit
            }

            5 -> {
                target as SelectionManager
                argument as Function1<Any?, Any?>
                p1 as SelectionRange?
                target.updateSelection(p1)
                argument.invoke(p1)
                Unit
            }

            6 -> {
                target as SelectionManager
                argument as Context
                p1 as ToolbarMenuScope
                p1.refresh()
                val menuItems = p1.items
                val canCopy = target.canCopy()
                val copyAction = SelectionAction(target, 5)
                val resources: Resources = argument.resources
                val copyHandler = SessionClickHandler(copyAction, null, 0)
                // Copy is added only when the manager reports something copyable.
                if (canCopy) {
                    menuItems.add(
                        MenuItemEntry(
                            TextContextMenuKeys.CopyKey,
                            resources.getString(android.R.string.copy),
                            android.R.attr.actionModeCopyDrawable,
                            copyHandler
                        )
                    )
                }

                val registry = target.registry
                val selectables = registry.collectSelected(target.layoutContainer())
                // "Select all" is offered only while some non-empty selectable is not fully selected
                var allSelected = true
                for (index in 0 until selectables.size) {
                    val selectable = selectables[index] as Selectable
                    val text = selectable.text()
                    if (text.text.length != 0) {
                        val range = registry.selections().lookup(selectable.selectableId) as SelectionRange?
                        if (range == null || Math.abs(range.start.offset - range.end.offset) != text.text.length) {
                            allSelected = false
                            break
                        }
                    }
                }
                val afterSelectAll = SelectionAction(target, 6)
                val selectAllAction = SelectionAction(target, 7)
                val selectAllResources: Resources = argument.resources
                val selectAllHandler = SessionClickHandler(selectAllAction, afterSelectAll, 0)
                if (!allSelected) {
                    menuItems.add(
                        MenuItemEntry(
                            TextContextMenuKeys.SelectAllKey,
                            selectAllResources.getString(android.R.string.selectAll),
                            android.R.attr.actionModeSelectAllDrawable,
                            selectAllHandler
                        )
                    )
                }
                p1.refresh()
                Unit
            }

            7 -> {
                target as SessionHolder?
                argument as SplashRankBean?
                p1 as Boolean
                // Nothing is posted when p1 is false or the holder is dismissed. target must be
                // non-null whenever p1 is true.
                if (p1) {
                    if (!target!!.dismissed) {
                        target.splashRank.postValue(argument)
                    }
                }
                Unit
            }

            8 -> {
                target as SvipDeductPrice?
                argument as androidx.compose.runtime.MutableState<Boolean>
                p1 as Boolean
                // A null target counts as unavailable: the switch state is left unchanged and a
                // toast is shown instead.
                if (target?.available == true) {
                    argument.value = p1
                } else {
                    ToastUtils.showRes(R.string.no_smart_deduction)
                }
                Unit
            }

            9 -> {
                target as String?
                argument as MutableValueHolder
                p1 as OffsetMath?
                argument.value = target
                Unit
            }

            10 -> {
                p1 as ModifierHolder
                target as ValueRange
                argument as ModifierConfig
                // Each bit of flags.flags() admits one layer: bit value 1 admits the first, 2 the
                // second and 4 the third. Layers fold cumulatively: base into first, that result
                // into second, and that into third. A cleared bit still passes null to combine
                // when a lower layer exists. With flags 5 and a base: first = base.combine(first
                // layer), second = first.combine(null), third = second.combine(third layer).
                val flags = argument.state
                val source = target.payload as SourceProvider
                // source.current() is read again for each enabled layer rather than once.
                val layers = source.current()
                val base: Layer? = layers?.base
                var first: Layer? = if ((1 and flags.flags()) != 0) source.current()?.first else null
                if (base != null) {
                    first = base.combine(first)
                }
                var second: Layer? = if ((flags.flags() and 2) != 0) source.current()?.second else null
                if (first != null) {
                    second = first.combine(second)
                }
                var third: Layer? = if ((flags.flags() and 4) != 0) source.current()?.third else null
                if (second != null) {
                    third = second.combine(third)
                }
                val ref = MutableRef()
                // The folded layer goes into a new LayerNode with a fresh MutableRef, chained
                // after p1.base. That layer is null when no layer was found and no base exists.
                p1.result = p1.base.chain(LayerNode(ref, target, third))
                Unit
            }

            11 -> {
                target as TextFieldHighlighter
                argument as ValueRange?
                p1 as DrawTarget?
                val text = target.text
                val layoutState = target.layoutState
                val layout = layoutState.value as TextLayoutInfo?
                val layoutText: StyledText? = layout?.input?.text

                // The path is built only when the field's text equals the text the layout was
                // computed for, so a layout left over from older text is not used.
                val wordPath: PathShape? = if (Checks.areEqual(text, layoutText)) {
                    val current = layoutState.value as TextLayoutInfo?
                    if (current != null) {
                        val paragraphs = current.paragraphs
                        val range = TextFieldHighlighter.clampRange(argument, current)
                        // A null clamped range leaves wordPath null and p1 untouched.
                        if (range != null) {
                            val end = range.end
                            val start = range.start
                            val shape = current.pathFor(start, end)
                            val startRect = current.cursorRect(start)
                            // end is exclusive, so the last covered position is end - 1: for range
                            // 4 to 9, the cursor rects at 4 and 8 are read.
                            val last = end - 1
                            val endRect = current.cursorRect(last)
                            // When the span stays on one line, left is the smaller of the two rect
                            // lefts, which also holds when the end lies left of the start. A span
                            // over several lines uses 0.
                            val left = if (paragraphs.lineIndex(start) == paragraphs.lineIndex(last)) {
                                Math.min(endRect.left, startRect.left)
                            } else {
                                0f
                            }
                            val top = startRect.top
                            // Packs (left, top) into one value and flips both sign bits to move the path back by that offset
                            shape.translate(
                                ((left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL))
                                        xor -0x7fffffff80000000L
                            )
                            shape
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                } else {
                    null
                }
                // Outline and clipping are applied together, and only when a path exists; p1 must
                // then be non-null.
                if (wordPath != null) {
                    val outline = PathOutline(wordPath)
                    p1!!.setOutline(outline)
                    p1.setClip(true)
                }
                Unit
            }

            12 -> {
                val fixedColors = target as List<*>?
                val lazyColors = argument as List<*>?
                p1 as StyleBuilder?

                if (fixedColors != null) {
                    // Fixed pairs apply their packed color directly, and they are applied before
                    // the lazy pairs.
                    for (index in 0 until fixedColors.size) {
                        val pair = fixedColors[index] as Pair<*, *>
                        StyleBuilder.applyColor(p1, pair.first as StyleKey, (pair.second as ColorValue).packed)
                    }
                }

                if (lazyColors != null) {
                    for (index in 0 until lazyColors.size) {
                        val pair = lazyColors[index] as Pair<*, *>
                        val style = pair.first as StyleKey
                        val color = pair.second as Function0<Any?>?
                        StyleBuilder.applyColor(p1, style, if (color != null) (color.invoke() as ColorValue).packed else 0L)
                    }
                }
                Unit
            }

            13 -> {
                this.target as MediatorLiveData<Any?>
                this.argument as Function1<Any?, Any?>
                // Every incoming value is mapped and set, equal or not, unlike case 14.
                this.target.value = this.argument.invoke(p1)
                Unit
            }

            14 -> {
                this.target as MediatorLiveData<Any?>
                this.argument as Ref.BooleanRef
                // Distinct until changed: the first value passes, later ones only when they differ.
                val previous = this.target.value
                // argument.element is true until the first value passes, which lets even a first
                // null through. After that, two nulls in a row or two equal values are dropped.
                // For inputs A, A, B the source sets A, skips A and sets B.
                if (this.argument.element || previous == null && p1 != null || previous != null && previous != p1) {
                    this.argument.element = false
                    this.target.value = p1
                }
                Unit
            }

            15 -> {
                this.target as MediatorLiveData<Any?>
                this.argument as Function<Any?, Any?>
                // Same mapping as case 13, but through androidx Function.apply.
                this.target.value = this.argument.apply(p1)
                Unit
            }

            16 -> {
                target as JobScope?
                argument as TransitionState?
                p1 as EffectScope?
                BuildersKt.launch(target, null, GroupTask(argument, null), 1)
                DisposeAction(2)
            }

            17 -> {
                target as TransitionState
                argument as ChildNode?
                p1 as EffectScope?
                target.transitions.add(argument)
                TransitionDisposer(8, target, argument)
            }

            18 -> {
                target as TransitionState
                argument as TransitionState?
                p1 as EffectScope?
                target.childTransitions.add(argument)
                TransitionDisposer(6, target, argument)
            }

            19 -> {
                target as TransitionState?
                argument as ChildEntry?
                p1 as EffectScope?
                TransitionDisposer(7, target, argument)
            }

            20 -> {
                target as RegistryHolder
                argument as RegistryKey?
                p1 as ActiveEntry
                val lock = target.lock as LockObject
                // isActive is read and entries is updated in one block under target.lock, so code
                // holding the same lock never sees the map out of step with the entry's state. An
                // active entry is stored under argument; an inactive one is removed.
                synchronized(lock) {
                    val active = p1.isActive()
                    val entries = target.entries as EntryMap
                    if (active) {
                        entries.put(argument, p1)
                    } else {
                        entries.remove(argument)
                    }
                }
                Unit
            }

            21 -> {
                target as DeltaAccumulator
                argument as Function1<Any?, Any?>
                p1 as Long
                // The pending amount is taken and zeroed before the callback runs, so the next
                // call starts from 0. For pending 3.5, argument gets 3.5 and pending becomes 0. p1
                // is not read.
                val result = target.pending
                target.pending = 0f
                argument.invoke(result)
                Unit
            }

            22 -> {
                target as DecorationTypeViewModel
                argument as Function0<Any?>
                // loading is cleared and a success state with null data is posted before argument
                // runs.
                target.loading = false
                target.resultState.postValue(DataUiState(true, null))
                argument.invoke()
                Unit
            }

            23 -> {
                target as UserDiscountCouponFragment
                argument as CouponItemBinder?
                p1 as ClickableViewHolder
                // The binding is cached on the holder. The first bind creates it by calling
                // UserItemCouponsBinding's static method "a" on itemView through reflection and
                // stores it; later binds reuse it. A null result reports through
                // Failures.nullCast, and invoke returns null without binding.
                val cached = p1.binding
                val binding: UserItemCouponsBinding
                if (cached == null) {
                    val created = UserItemCouponsBinding::class.java
                        .getMethod("a", View::class.java)
                        .invoke(null, p1.itemView)
                    if (created == null) {
                        Failures.nullCast("null cannot be cast to non-null type com.evmebex.noffa.databinding.UserItemCouponsBinding")
                        return null
                    }
                    binding = created as UserItemCouponsBinding
                    p1.binding = binding
                } else {
                    binding = cached as UserItemCouponsBinding
                }
                val tvDescription: TextView = binding.tvDescription
                val ivExpand: View = binding.ivExpand
                val tvUse: TextView = binding.tvUse
                val bean = p1.item() as UserCouponBean

                val mirrored = if (AppContextHolder.app == null) {
                    false
                } else {
                    val app: MyApp? = AppContextHolder.app
                    LanguageUtils.isLanguage(app, app, "ar")
                }
                // The background is mirrored with scaleX -1 only under the "ar" language.
                if (mirrored) {
                    binding.ivBackground.scaleX = -1f
                }
                binding.tvName.text = bean.discountCouponName

                val tvCoin = binding.tvCoin
                val arabic = if (AppContextHolder.app == null) {
                    false
                } else {
                    val app: MyApp? = AppContextHolder.app
                    LanguageUtils.isLanguage(app, app, "ar")
                }
                // The language is checked again for the coin text: coin 50 shows "50+" under "ar"
                // and "+50" otherwise.
                val coin = bean.discountCouponCoin
                tvCoin.text = if (arabic) "$coin+" else "+$coin"
                ViewUtils2.setVisible(binding.newBadge, bean.newlyGet)

                // The threshold is formatted into the condition string, which is then passed to
                // highlight with "#" and a GiftIconFactory built on p1.
                val condition = target.hostContext().getString(
                    R.string.user_my_coupons_condition,
                    bean.discountCouponUseThreshold.toString()
                )
                binding.tvCondition.text = condition.highlight("#", GiftIconFactory(p1, 9))

                tvDescription.text = bean.discountCouponDescription

                // Expanded coupons show the whole description with the arrow turned 180 degrees;
                // collapsed ones show one line with the arrow at 0.
                if (bean.isExpand) {
                    tvDescription.setMaxLines(Int.MAX_VALUE)
                    ivExpand.rotation = 180f
                } else {
                    tvDescription.setMaxLines(1)
                    ivExpand.rotation = 0f
                }
                // The coupon already selected is shown disabled with alpha 0.5. Every other coupon
                // is enabled with alpha 1.
                if (bean.userDiscountCouponId == target.couponId) {
                    tvUse.setEnabled(false)
                    tvUse.text = target.hostContext().getString(R.string.in_use)
                    tvUse.alpha = 0.5f
                } else {
                    tvUse.setEnabled(true)
                    tvUse.text = target.hostContext().getString(R.string.using)
                    tvUse.alpha = 1f
                }
                // Both listeners capture this holder and bean, so they act on the item bound now.
                GuildUiHelper.setSafeClickListener(tvUse, ClickAction(18, p1, bean))
                GuildUiHelper.setSafeClickListener(ivExpand, ItemClickAction(bean, argument, p1, 10))
                Unit
            }

            24 -> {
                target as UserKickOutDetailDialog?
                argument as BindingAdapter?
                p1 as ClickableViewHolder
                // Same cached-binding pattern as the coupon case, here for
                // UserItemKickOutDetailBinding.
                val cached = p1.binding
                val binding: UserItemKickOutDetailBinding
                if (cached == null) {
                    val created = UserItemKickOutDetailBinding::class.java
                        .getMethod("a", View::class.java)
                        .invoke(null, p1.itemView)
                    if (created == null) {
                        Failures.nullCast("null cannot be cast to non-null type com.evmebex.noffa.databinding.UserItemKickOutDetailBinding")
                        return null
                    }
                    binding = created as UserItemKickOutDetailBinding
                    p1.binding = binding
                } else {
                    binding = cached as UserItemKickOutDetailBinding
                }
                val tvTime: HTextView = binding.tvTime
                val bean = p1.item() as TimeMenuBean
                // A time of -1 shows the forever text. Any other value, 0 included, goes through
                // formatDurationText.
                if (bean.time == -1) {
                    tvTime.text = p1.context.getString(R.string.user_bag_forever)
                } else {
                    tvTime.text = TimeFormatter.formatDurationText(bean.time)
                }

                // isSelected mirrors bean.isSelect on every bind.
                tvTime.isSelected = bean.isSelect
                GuildUiHelper.setSafeClickListener(tvTime, TimeOptionClick(bean, target, argument, p1, 3))
                Unit
            }

            25 -> {
                target as UserInfo
                argument as Function1<Any?, Any?>
                val userInfo = target
                // On true, the user info is saved first. The push account, analytics properties,
                // argument(true), the login event and the crash reporter's user id then follow in
                // that order. On false, only argument(false) runs.
                if (p1 as Boolean) {
                    AppDataHelper.saveUserInfo(userInfo)
                    val context: Context = AppContextHolder.getContext()
                    // The push account is registered only when AppDataHelper reports a logged-in
                    // user, with the id from loadUserId passed as a string.
                    if (AppDataHelper.isLoggedIn()) {
                        Logger2.debug("upsertAccounts..." + AppDataHelper.loadUserId())
                        XGPushManager.upsertAccounts(
                            context,
                            CollectionUtils.singletonListOf(
                                XGPushManager.AccountInfo(
                                    0,
                                    AppDataHelper.loadUserId().toString()
                                )
                            ),
                            PushOperateCallback(18)
                        )
                    }
                    AnalyticsHelper.setUserProperties(AppDataHelper.loadUserId().toString(), DeviceIdGenerator.deviceId)
                    argument.invoke(true)
                    SessionEvents.onLogin()
                    FirebaseCrashlytics.getInstance().setUserId(userInfo.userId.toString())
                } else {
                    argument.invoke(false)
                }
                Unit
            }

            26 -> {
                target as PaymentSession
                argument as PayOrderModel?
                p1 as PaymentResult?
                val function = target.callback as PaymentCallback
                // The callback gets the payment result together with the order captured in
                // argument. This case returns null where the others return Unit.
                function.onResult(p1, argument)
                null
            }

            27 -> {
                target as RechargeViewModel
                argument as String?
                val scope = target.viewModelScope
                // The pre-order work runs on Dispatchers.IO inside viewModelScope, so it is
                // cancelled when the ViewModel is cleared.
                BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.IO, PreOrderDealer(argument, 1, null), 2)
                Unit
            }

            28 -> {
                target as ResultViewModel
                argument as String?
                target.resultState.postValue(DataUiState(true, argument))
                Unit
            }

            else -> {
                target as UserStoreFragment
                argument as BindingAdapter?
                p1 as ClickableViewHolder
                // Same cached-binding pattern as the coupon case, here for UserStoreItemBinding.
                val cached = p1.binding
                val binding: UserStoreItemBinding
                if (cached == null) {
                    val created = UserStoreItemBinding::class.java
                        .getMethod("a", View::class.java)
                        .invoke(null, p1.itemView)
                    if (created == null) {
                        Failures.nullCast("null cannot be cast to non-null type com.evmebex.noffa.databinding.UserStoreItemBinding")
                        return null
                    }
                    binding = created as UserStoreItemBinding
                    p1.binding = binding
                } else {
                    binding = cached as UserStoreItemBinding
                }
                val ivPreview: HImageView = binding.ivPreview
                val itemBackground: View = binding.itemBackground
                val bean = p1.item() as UserStoreBean
                // Selected items show the mark and the selected background; other items get the
                // normal background.
                ViewUtils2.setVisible(binding.selectedMark, bean.isSelect)
                itemBackground.setBackgroundResource(
                    if (bean.isSelect) {
                        R.mipmap.user_store_item_select_bg
                    } else {
                        R.mipmap.user_store_item_normal_bg
                    }
                )
                binding.tvPrice.text = bean.price.toString()
                // The preview view is shown only when storeType is 2.
                ViewUtils2.setVisible(ivPreview, target.storeType == 2)
                val context = target.pageContext()
                val ivGoods: ImageView = binding.ivGoods
                val item: UserGoodsInfo? = bean.item
                // imageUrl stays null when the bean has no item, and ImageLoader is still called
                // with it along with R.color.color_main.
                var imageUrl: String? = null
                if (item != null) {
                    imageUrl = item.imageUrl
                }
                ImageLoader.load(context, ivGoods, imageUrl, R.color.color_main, true)
                GuildUiHelper.setSafeClickListener(itemBackground, ItemClickAction(bean, argument, p1, 12))
                GuildUiHelper.setSafeClickListener(ivPreview, PreviewClick(bean, 9))
                Unit
            }
        }
    }
}
