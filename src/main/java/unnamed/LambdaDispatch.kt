/*
 * Packs many small callbacks into one Function1 class. The kind given to the constructor picks a
 * branch of invoke, and first and second hold the two captured values, which that branch casts to
 * its own types before acting on the argument p1. The branches cover Compose lazy-grid measuring,
 * draw modifiers, text-field filtering, interaction emission, font resolution and anchored
 * dragging. Other branches are view-model callbacks that post gift, list and conversation state to
 * live data. Each branch reads only its own captures, so a wrong pairing of kind and captures
 * fails with a ClassCastException at the first cast. The private interfaces and classes after
 * invoke declare the members the branches call, and the font cache, loader and synthesis helpers
 * serve kind 16.
 */
package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.unit.Constraints
import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import com.privador.library.util.http.cache.HttpCacheBean
import com.privador.library.util.http.data.DataUiState
import com.privador.library.util.http.data.ListDataUiState
import com.privador.library.widget.refresh.pager.HPageRefreshLayout
import com.evmebex.noffa.R
import com.evmebex.noffa.business.chat.data.bean.ConversationBean
import com.evmebex.noffa.business.chat.ui.widget.input.ChatInputView
import com.evmebex.noffa.business.common.gift.data.bean.GiftBean
import com.evmebex.noffa.business.common.gift.data.bean.GiftData
import com.evmebex.noffa.business.common.gift.data.bean.GiftStar
import com.evmebex.noffa.business.common.gift.data.bean.SendGiftBean
import com.evmebex.noffa.business.common.gift.ui.GiftStarBannerView
import com.evmebex.noffa.business.live.data.bean.LiveVoiceGiftUser
import com.evmebex.noffa.business.live.data.bean.LiveVoiceOnlineBean
import com.evmebex.noffa.business.live.data.bean.LiveVoiceOnlineUser
import com.evmebex.noffa.business.login.data.bean.Country
import com.evmebex.noffa.business.user.data.bean.LiveAvatarFrame
import com.evmebex.noffa.business.user.data.bean.UserExit
import com.evmebex.noffa.business.user.ui.dialog.AgentSelectCountryDialog
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineStart
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.ui.text.font.FontWeight
import com.jeremyliao.liveeventbus.LiveEventBus
import unnamed.EventBus
import kotlinx.coroutines.Dispatchers
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.foundation.gestures.Orientation
import com.drake.brv.BindingAdapter
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.input.TextFieldValue
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.compose.foundation.gestures.AnchoredDragScope
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontListFontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.GenericFontFamily
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.withContext

class LambdaDispatch(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : Function1<Any?, Any?> {
    /**
     * Returns Unit for most kinds. Kind 27 returns a list, 28 the result of c.p, 26 an ib, 16 a
     * typeface wrapper or null, and 25 null. Kind 1 returns null when no binding can be made, and
     * the else branch returns a DisposableEffectResult.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // Measures one grid item at index p1 in lane 0. R(p1) gives its span i1, and a(0, i1)
            // gives the constraints for that many slots from slot 0. Both are passed with c.d to
            // c.p, whose result is returned. For example, an item of span 3 is measured with a(0,
            // 3).
            28 -> {
                val b = first as GridLines
                val c = second as e43
                val intValue = p1 as Int
                val e = b.e as md
                val i1 = e.R(intValue)
                c.p(intValue, 0, i1, b.a(0, i1), c.d)
            }
            27 -> {
                // Returns, for the line index p1, one pair per item of that line: the item's index
                // and the Constraints for the slots it covers. ay.a is the line's first item
                // index, ay.b holds its spans, and i1 is the running start slot. For example,
                // first index 10 with spans [1, 2] gives [(10, a(0, 1)), (11, a(1, 2))].
                val b = first as md
                val c = second as GridLines
                val ay = b.v(p1 as Int)
                var a1 = ay.a
                val b1 = ay.b
                val list = ArrayList<Any?>(b1.size)
                val size = b1.size
                var i1 = 0
                var i = 0
                while (i < size) {
                    val i2 = (b1[i] as androidx.compose.foundation.lazy.grid.GridItemSpan).currentLineSpan
                    val integer: Int = a1
                    // The start slot passed here is the sum of the spans of the earlier items, so
                    // the items of a line sit side by side without overlapping.
                    val a2 = c.a(i1, i2)
                    // Constraints wraps the packed Long that a returns.
                    val ou = Constraints(a2)
                    list.add(Pair(integer, ou))
                    a1++
                    i1 += i2
                    i++
                }
                list
            }
            20 -> {
                // Error callback for sending a gift. It posts a failed DataUiState to
                // giftStarLiveData, carrying a GiftStar that holds only the sent gift's image URL,
                // along with the exception's message and code.
                val b = first as GiftViewModel2
                val c = second as SendGiftBean
                val hm = p1 as ApiException
                val star = GiftStar()
                val gift: GiftBean? = c.gift
                // A null gift or a null URL gives an empty string, so the star's image URL is
                // never null.
                star.giftImgUrl = gift?.giftImgUrl ?: ""
                b.giftStarLiveData.postValue(DataUiState(false, star, hm.errorMsg, hm.errorCode))
                Unit
            }
            9 -> {
                val b = first as Context
                val c = second as ChatInputView
                // The Boolean is cast but not read. showVoicePanel runs for either value, and a
                // non-Boolean argument throws ClassCastException at this cast.
                p1 as Boolean
                ChatInputView.showVoicePanel(b, c)
                Unit
            }
            24 -> {
                val b = first as rg2
                val c = second as x22
                // removeCallbacks drops any still-pending post of this same Runnable instance from
                // the view's queue; a post that has already run is unaffected.
                b.a.removeCallbacks(c)
                Unit
            }
            6 -> {
                val b = first as Outline.Generic
                val c = second as Brush
                val w = p1 as ContentDrawScope
                // The content is drawn before the path in both kind 5 and kind 6. Kind 6 passes
                // b.path where kind 5 passes b.
                w.drawContent()
                w.drawPath(b.path, c)
                Unit
            }
            5 -> {
                val b = first as Path
                val c = second as Brush
                val w = p1 as ContentDrawScope
                w.drawContent()
                // drawPath with only a brush fills the path, so the brush paints the path's whole
                // area over the content drawn just before.
                w.drawPath(b, c)
                Unit
            }
            2 -> {
                val b = first as uw
                val c = second as vw
                val a1 = Unit
                // Runs the pending action first and only then resumes the waiter with Unit. Each
                // field is cleared right after its check, so a second invoke finds both null and
                // calls neither again.
                val o2 = b.o
                if (o2 != null) {
                    o2.b()
                }
                b.o = null
                val b1 = c.b
                if (b1 != null) {
                    b1.H(a1)
                }
                c.b = null
                a1
            }
            26 -> {
                val b = first as jp2
                val c = second as hp2
                // Registers c with b's registry before setting b's flag to true, so anything
                // reading the flag sees the item already registered. The result is an ib recording
                // step 2, b and c.
                b.a.b(c)
                b.b.value = true
                ib(2, b, c)
            }
            4 -> {
                val b = first as CoroutineScope
                val c = second as ks6
                val lw = p1 as lw1
                // Starts the handling in b and returns at once without waiting. The new coroutine
                // calls c.handle(lw); the null and 10 given to q are not read.
                b.launch(EmptyCoroutineContext, CoroutineStart.DEFAULT, q(lw, c, null, 10) as suspend CoroutineScope.() -> Unit)
                Unit
            }
            22 -> {
                val b = first as h7?
                val c = second as MutableState<Any?>
                // New value from the text field. It is written into the state c, either unchanged
                // or shortened as below.
                val bo = p1 as TextFieldValue
                val b1 = bo.text
                // Text longer than 16 characters is replaced by a copy holding its first 16; a
                // 20-character text, for example, becomes 16 characters. In that case b.j(true) is
                // not called.
                if (b1.length > 16) {
                    // copy keeps bo's selection, which TextFieldValue keeps within the shorter
                    // text.
                    c.value = bo.copy(b1.substring(0, 16))
                } else {
                    c.value = bo
                    // A blank value of 16 characters or fewer, including the empty string, calls
                    // b.j(true). A null b skips that call.
                    if (b1.isBlank() && b != null) {
                        b.j(true)
                    }
                }
                Unit
            }
            3 -> {
                val b = first as TextFieldValue
                val c = second as Function1<Any?, Any?>
                val bo = p1 as TextFieldValue
                // areEqual uses TextFieldValue equality, which compares selection and composition
                // as well as text. A cursor move with unchanged text is therefore still forwarded
                // to c, while an identical value is dropped.
                if (!Intrinsics.areEqual(b, bo)) {
                    c.invoke(bo)
                }
                Unit
            }
            17 -> {
                val b = first as HttpCacheBean<*>?
                val c = second as ListStateOwner
                val hm = p1 as ApiException
                val a1 = Unit
                // Cached data is already shown, so the error is not reported
                if (b != null) {
                    // A null cache, null data or an empty list all fall through to posting the
                    // error; only a non-empty cached list suppresses it.
                    val data = b.data as ArrayList<*>?
                    if (data != null && !data.isEmpty()) {
                        return a1
                    }
                }
                // The posted state is ListDataUiState(false, message, code, true), built from the
                // exception's errorMsg and errorCode.
                c.listState.postValue(ListDataUiState<Any?>(false, hm.errorMsg, hm.errorCode, true))
                a1
            }
            15 -> {
                val b = first as MutableInteractionSource
                val c = second as Interaction
                // tryEmit does not suspend, and its Boolean result is not read.
                b.tryEmit(c)
                Unit
            }
            8 -> {
                val b = first as ArrayList<String>
                // Updates the conversation list from a map of user id to UserExit. For each id in
                // b, the first conversation with that userId gets the mapped inRoomId and avatar
                // frame, and its index is posted when either value changed. A null map, or an id
                // missing from it, gives "" and null, which clears those fields.
                val f1 = (second as ConversationListViewModel).conversations
                val map = p1 as Map<*, *>?
                for (s in b) {
                    val inRoomId: String = (map?.get(s) as UserExit?)?.inRoomId ?: ""
                    val avatarFrame: LiveAvatarFrame? = (map?.get(s) as UserExit?)?.avatarFrame
                    var bean: ConversationBean? = null
                    // A linear search, so each id costs one pass over the conversations; an id
                    // with no conversation is skipped.
                    for (o2 in f1) {
                        if (Intrinsics.areEqual((o2 as ConversationBean).userId, s)) {
                            bean = o2
                            break
                        }
                    }
                    if (bean != null) {
                        if (Intrinsics.areEqual(bean.inRoomId, inRoomId)) {
                            val avatarFrame1 = bean.avatarFrame
                            // Frames are compared through toString, so two frames with equal
                            // string forms count as unchanged, and two null frames match. For
                            // example, inRoomId "" on both sides with no frame posts nothing.
                            if (Intrinsics.areEqual(avatarFrame1?.toString(), avatarFrame?.toString())) {
                                continue
                            }
                        }
                        bean.inRoomId = inRoomId
                        bean.avatarFrame = avatarFrame
                        // indexOf returns the position of the first element equal to bean, and
                        // that position is used for the event.
                        val indexOf = f1.indexOf(bean)
                        if (indexOf >= 0) {
                            // Listeners on notifyConversationItemChangedKey receive the Int index
                            // of the changed item, once per changed conversation.
                            LiveEventBus.get<Any?>("notifyConversationItemChangedKey").post(indexOf)
                        }
                    }
                }
                Unit
            }
            1 -> {
                val b = first as AgentSelectCountryDialog
                val c = second as BindingAdapter
                val m = p1 as BindingAdapter.BindingViewHolder
                // Binds one row of the country selection dialog. The holder's c field caches the
                // row binding: the first bind of a holder creates it by reflection from itemView,
                // and later binds reuse it.
                val c2 = m.c
                val g: UserItemAgentSelectCountryBinding
                if (c2 == null) {
                    // The binding is created through its static "a" method and cached on the holder
                    val o2 = UserItemAgentSelectCountryBinding::class.java.getMethod("a", View::class.java).invoke(null, m.itemView)
                    // If the static a method returns null, sr2.q receives the message and invoke
                    // returns null without binding the row.
                    if (o2 == null) {
                        sr2.q("null cannot be cast to non-null type com.evmebex.noffa.databinding.UserItemAgentSelectCountryBinding")
                        return null
                    }
                    g = o2 as UserItemAgentSelectCountryBinding
                    m.c = g
                } else {
                    g = c2 as UserItemAgentSelectCountryBinding
                }
                val d: View = g.container
                val country = m.getModel() as Country
                val b1: TextView = g.countryTv
                val code = country.code
                // Locale.ROOT keeps upper-casing independent of the device language, so a code
                // such as "tr" becomes "TR" on every device.
                val locale = Locale.ROOT
                val s = code.uppercase(locale)
                // The flag text is built from the upper-cased code, with 1.0f as the second
                // argument.
                b1.text = CountryFlags.countryCodeToFlag(s, 1.0f)
                val c4: TextView = g.nameTv
                // nameTv also shows the upper-cased code.
                val s1 = country.code.uppercase(locale)
                c4.text = s1
                // The selection state is read from the model on each bind, so a recycled row shows
                // the current country's state.
                d.isSelected = country.isSelect
                // A new listener is built on each bind from the country, the dialog, the adapter,
                // the holder and 0.
                ViewClicks.setOnClick(d, ClickActionListener(country, b, c, m, 0))
                Unit
            }
            18 -> {
                val b = first as GiftStarBannerView
                val c = second as GiftStar
                val longValue = p1 as Long
                val a1 = Unit
                // Count-down tick, where p1 is the remaining value. Nothing happens when the
                // view's context is dead or the value is negative. At 0 the star is bound first
                // and the text is still set. For example, 0 calls bindStar and then shows the
                // formatted 0, while -1 changes nothing.
                if (!ViewUtils2.isContextDead(b.context) && longValue >= 0L) {
                    if (longValue <= 0L) {
                        b.bindStar(c)
                    }
                    val s = TimeFormatter.formatCountDown(longValue)
                    val h = b.binding.timeTv
                    val string = b.context.getString(R.string.gift_start_time_count_down, s)
                    // getString places s inside the resource text. setSpan then receives the full
                    // string, the count-down part s and a UiActionHandler(27), and its result is
                    // set on timeTv.
                    h.text = EventBus.setSpan(string, s, UiActionHandler(27))
                }
                a1
            }
            21 -> {
                val b = first as HttpCacheBean<*>?
                val c = second as GiftViewModel2
                // Success callback for the gift list. The fresh data is compared with the cached
                // b.data by equality, so giftData changes and state is posted only when they
                // differ. Two nulls count as equal, and a null b compares the data with null.
                val data = p1 as GiftData?
                if (!Intrinsics.areEqual(data, if (b != null) b.data as GiftData? else null)) {
                    c.giftData = data
                    c.sendState.postValue(DataUiState(true, data))
                }
                // The coroutine is launched whether or not the state was posted. It writes the
                // fetched list to the gift-list cache that the request path reads first.
                val viewModelScope = c.viewModelScope
                viewModelScope.launch(Dispatchers.IO, CoroutineStart.DEFAULT) {
                    // Runs on the IO dispatcher within the view model's scope, so the coroutine is
                    // cancelled with that scope. A null data is passed to saveCache as it is.
                    ApiResponseHandler.saveCache(AppHelper.getAppContext(), "KEY_API_CHAT_GIFT_LIST", data)
                }
                Unit
            }
            0 -> {
                val b = first as MutableInteractionSource
                val c = second as PressInteraction.Cancel
                b.tryEmit(c)
                Unit
            }
            25 -> {
                val b = first as mh2
                val c = second as String
                val il = p1 as MutablePreferences
                // Edits DataStore preferences. The date c is stored under the last-used-date key
                // first, so b.d already sees it in il when it runs on the same preferences with
                // that date. Here mh2.d is the companion key, while b.d is the interface method of
                // the same name.
                il[mh2.d] = c
                b.d(il, c)
                null
            }
            12 -> {
                val b = first as BeginSignInController
                val c = second as CredentialCallback
                val m = p1 as CredentialException
                // onError runs on the controller's executor, not on the thread that called invoke.
                b.getExecutor().execute(Runnable { c.onError(m) })
                Unit
            }
            13 -> {
                val b = first as SignInIntentController
                val c = second as CredentialCallback
                val m = p1 as CredentialException
                // The same error delivery as kind 12, for the sign-in intent controller.
                b.getExecutor().execute(Runnable { c.onError(m) })
                Unit
            }
            11 -> {
                val b = first as AutofillHighlight
                val c = second as Brush
                val w = p1 as ContentDrawScope
                w.drawContent()
                // drawRect with only a brush covers the whole draw area over the content already
                // drawn, and only while either autofill flag is set. With both flags false, only
                // the content is drawn.
                if (b.autofillHighlightOn || b.justAutofilled) {
                    w.drawRect(c)
                }
                Unit
            }
            16 -> {
                val b = first as zw1
                val c = second as ow6
                val v = p1 as Function1<Any?, Any?>
                // Resolves the typeface request c. For a FontListFontFamily it narrows the fonts
                // by weight, takes the first remaining font from the cache or the loader, and
                // applies synthesis. Any other family goes to the platform typefaces further
                // below. The result is a typeface wrapper or null.
                val d = b.d
                val a1 = b.a
                val f1 = b.f
                val a2 = c.a
                var o2: Any?
                if (a2 !is FontListFontFamily) {
                    o2 = null
                } else {
                    var c1: List<*> = a2.fonts
                    val b1 = c.b
                    val c2 = c.c
                    // Fonts whose weight matches the request exactly
                    var list = ArrayList<Any?>(c1.size)
                    val size = c1.size
                    for (i1 in 0 until size) {
                        val o3 = c1[i1]
                        if (Intrinsics.areEqual((o3 as Font).weight, b1) && c2 == 0) {
                            list.add(o3)
                        }
                    }
                    // With no exact match, c1 is replaced by the fonts the second filter keeps,
                    // when there are any, and the nearest weight is then searched in c1.
                    if (list.isEmpty()) {
                        val list1 = ArrayList<Any?>(c1.size)
                        val size1 = c1.size
                        for (i1 in 0 until size1) {
                            val o3 = c1[i1]
                            if (c2 == 0) {
                                list1.add(o3)
                            }
                        }
                        if (!list1.isEmpty()) {
                            c1 = list1
                        }
                        // The request is compared with W400 and W500. Below W400 the lighter
                        // search runs, above W500 the heavier one, and otherwise the middle
                        // search.
                        val a3 = b1.compareTo(FontWeight.W400)
                        // a4 is the numeric request weight that each candidate is compared with. A
                        // candidate equal to it ends a search at once with that weight.
                        val a4 = b1.weight
                        if (a3 < 0) {
                            // Lighter request: closest lighter weight, else closest heavier one
                            val size2 = c1.size
                            // yx tracks the heaviest weight below the request, and yx2 the
                            // lightest one above it. For example, a W300 request with fonts W200
                            // and W500 gives yx = W200, which is kept; yx2 wins only when no
                            // lighter font exists.
                            var yx: FontWeight? = null
                            var yx2: FontWeight? = null
                            for (i1 in 0 until size2) {
                                val b2 = (c1[i1] as Font).weight
                                val a5 = b2.weight
                                if (Intrinsics.compare(a5, a4) < 0) {
                                    if (yx == null || Intrinsics.compare(a5, yx.weight) > 0) {
                                        yx = b2
                                    }
                                } else {
                                    if (Intrinsics.compare(a5, a4) <= 0) {
                                        yx = b2
                                        yx2 = yx
                                        break
                                    }
                                    if (yx2 == null || Intrinsics.compare(a5, yx2.weight) < 0) {
                                        yx2 = b2
                                    }
                                }
                            }
                            // yx2 is still null here only when c1 is empty, which leaves list
                            // empty.
                            if (yx == null) {
                                yx = yx2
                            }
                            list = ArrayList(c1.size)
                            val size3 = c1.size
                            for (i1 in 0 until size3) {
                                val o3 = c1[i1]
                                if (Intrinsics.areEqual((o3 as Font).weight, yx)) {
                                    list.add(o3)
                                }
                            }
                        } else {
                            val c3 = FontWeight.W500
                            if (b1.compareTo(c3) > 0) {
                                // Heavier request: closest heavier weight, else closest lighter one
                                val size2 = c1.size
                                // The same scan as the lighter branch, but the heavier candidate
                                // yx2 wins when present. For example, a W700 request with fonts
                                // W600 and W900 gives yx = W600 and yx2 = W900, so the W900 fonts
                                // are chosen.
                                var yx: FontWeight? = null
                                var yx2: FontWeight? = null
                                for (i1 in 0 until size2) {
                                    val b2 = (c1[i1] as Font).weight
                                    val a5 = b2.weight
                                    if (Intrinsics.compare(a5, a4) < 0) {
                                        if (yx == null || Intrinsics.compare(a5, yx.weight) > 0) {
                                            yx = b2
                                        }
                                    } else {
                                        if (Intrinsics.compare(a5, a4) <= 0) {
                                            yx = b2
                                            yx2 = yx
                                            break
                                        }
                                        if (yx2 == null || Intrinsics.compare(a5, yx2.weight) < 0) {
                                            yx2 = b2
                                        }
                                    }
                                }
                                if (yx2 != null) {
                                    yx = yx2
                                }
                                // Every font of the chosen weight is kept, so several fonts of one
                                // weight can remain; only the first is used below.
                                list = ArrayList(c1.size)
                                val size3 = c1.size
                                for (i1 in 0 until size3) {
                                    val o3 = c1[i1]
                                    if (Intrinsics.areEqual((o3 as Font).weight, yx)) {
                                        list.add(o3)
                                    }
                                }
                            } else {
                                // Middle range: search up to the upper bound first, then above it
                                val size2 = c1.size
                                // Also prefers the heavier candidate, but only among weights up to
                                // W500. For example, a W400 request with fonts W300 and W500 picks
                                // W500. With W300 and W700 it picks W300, since W700 is outside
                                // this pass.
                                var yx: FontWeight? = null
                                var yx2: FontWeight? = null
                                for (i1 in 0 until size2) {
                                    val b2 = (c1[i1] as Font).weight
                                    // Weights above W500 are ignored in this pass.
                                    if (Intrinsics.compare(b2.weight, c3.weight) <= 0) {
                                        val a5 = b2.weight
                                        if (Intrinsics.compare(a5, a4) < 0) {
                                            if (yx == null || Intrinsics.compare(a5, yx.weight) > 0) {
                                                yx = b2
                                            }
                                        } else {
                                            if (Intrinsics.compare(a5, a4) <= 0) {
                                                yx = b2
                                                yx2 = yx
                                                break
                                            }
                                            if (yx2 == null || Intrinsics.compare(a5, yx2.weight) < 0) {
                                                yx2 = b2
                                            }
                                        }
                                    }
                                }
                                if (yx2 != null) {
                                    yx = yx2
                                }
                                list = ArrayList(c1.size)
                                val size3 = c1.size
                                for (i1 in 0 until size3) {
                                    val o3 = c1[i1]
                                    if (Intrinsics.areEqual((o3 as Font).weight, yx)) {
                                        list.add(o3)
                                    }
                                }
                                // Nothing at or below W500 matched, so the same search runs again
                                // over weights at or above it.
                                if (list.isEmpty()) {
                                    // This pass runs only when no font weighs W500 or less,
                                    // because any such font sets yx or yx2 above. Every candidate
                                    // then lies above the request, so the lightest of them wins;
                                    // for example, W700 is chosen from W700 and W900.
                                    val c4 = FontWeight.W500
                                    val size4 = c1.size
                                    var yx3: FontWeight? = null
                                    var yx4: FontWeight? = null
                                    for (i1 in 0 until size4) {
                                        val b2 = (c1[i1] as Font).weight
                                        if (c4 == null || Intrinsics.compare(b2.weight, c4.weight) >= 0) {
                                            val a5 = b2.weight
                                            if (Intrinsics.compare(a5, a4) < 0) {
                                                if (yx3 == null || Intrinsics.compare(a5, yx3.weight) > 0) {
                                                    yx3 = b2
                                                }
                                            } else {
                                                if (Intrinsics.compare(a5, a4) <= 0) {
                                                    yx3 = b2
                                                    yx4 = yx3
                                                    break
                                                }
                                                if (yx4 == null || Intrinsics.compare(a5, yx4.weight) < 0) {
                                                    yx4 = b2
                                                }
                                            }
                                        }
                                    }
                                    if (yx4 != null) {
                                        yx3 = yx4
                                    }
                                    list = ArrayList(c1.size)
                                    val size5 = c1.size
                                    for (i1 in 0 until size5) {
                                        val o3 = c1[i1]
                                        if (Intrinsics.areEqual((o3 as Font).weight, yx3)) {
                                            list.add(o3)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    val a3 = d.a
                    // Only the first font of the narrowed list is resolved. An empty list, for
                    // example from a family with no fonts, goes straight to the fallback f1(c).
                    val ry = if (list.size > 0) {
                        val mm = list[0] as Font
                        val c4 = a3.c as pk5
                        // Cached result if present, otherwise load and store it
                        val a4: Any? = run l7@{
                            synchronized(c4) {
                                val tp1 = tp(mm)
                                // The loaded-typeface map is checked before the failed-font map.
                                // An entry in the failed map holds null, so a font that failed
                                // before is not loaded again and falls through to f1(c).
                                var sp1 = (a3.a as d24).get(tp1) as sp?
                                if (sp1 == null) {
                                    sp1 = (a3.b as ll4).g(tp1) as sp?
                                }
                                if (sp1 != null) {
                                    return@l7 sp1.a
                                }
                            }
                            // Loading runs outside the lock, which is held only for the lookup
                            // above and the store below. A null load is recorded in the failed
                            // map, and a non-null one in the loaded map.
                            val loaded: Any? = try {
                                a1.c(mm)
                            } catch (e: Exception) {
                                f1.invoke(c)
                            }
                            val tp1 = tp(mm)
                            synchronized(a3.c as pk5) {
                                if (loaded == null) {
                                    (a3.b as ll4).m(tp1, sp(null))
                                } else {
                                    (a3.a as d24).put(tp1, sp(loaded))
                                }
                            }
                            loaded
                        }
                        // A null from the cache or the loader takes the fallback f1(c).
                        val o3 = a4 ?: f1.invoke(c)
                        // f61.L adds fake bold or italic where the request calls for it, using c.d
                        // as the synthesis flags and c.b and c.c as the requested weight and
                        // style.
                        val o4 = f61.L(c.d, o3, mm, c.b, c.c)
                        Pair(null, o4)
                    } else {
                        val o3 = f1.invoke(c)
                        Pair(null, o3)
                    }
                    val a4 = ry.first as List<*>?
                    val b2 = ry.second
                    // Without a list, b2 is wrapped at once. With one, lp1 is started on d.b and
                    // wrapped in an async typeface result.
                    if (a4 == null) {
                        o2 = ImmutableTypeface(b2, true)
                    } else {
                        val lp1 = lp(a4, b2, c, d.a, v, a1)
                        d.b.launch(EmptyCoroutineContext, CoroutineStart.UNDISPATCHED, p(lp1, null, 8) as suspend CoroutineScope.() -> Unit)
                        o2 = AsyncTypeface(lp1)
                    }
                }
                // Reached when c.a is not a FontListFontFamily. A null or FontFamily.Default value
                // uses b1.b, a GenericFontFamily uses b1.d, and any other type logs and yields null.
                if (o2 == null) {
                    val b1 = b.e.b as k55
                    val a3 = c.a
                    val c1 = c.c
                    val b2 = c.b
                    var qw: ImmutableTypeface?
                    if (a3 != null && a3 != FontFamily.Default) {
                        if (a3 !is GenericFontFamily) {
                            qw = null
                        } else {
                            val typeface: Typeface = b1.d(a3, b2, c1)
                            qw = ImmutableTypeface(typeface, true)
                        }
                    } else {
                        val typeface: Typeface = b1.b(c1, b2)
                        qw = ImmutableTypeface(typeface, true)
                    }
                    if (qw != null) {
                        o2 = qw
                    } else {
                        // u1.g receives the message and o2 stays null. invoke therefore returns
                        // null for a family that is not a font list, a generic family, null or the
                        // default.
                        u1.g("Could not load font")
                        o2 = null
                    }
                }
                o2
            }
            10 -> {
                // Looks up the chat partner b in the UserExit map and posts that entry's inRoomId.
                // A null map, a missing entry, or a null or empty inRoomId all post "" instead.
                val b = first as String
                val g = (second as ChatListViewModel).inRoomIdData
                val map = p1 as Map<*, *>?
                val exit: UserExit? = if (map != null) map[b] as UserExit? else null
                val inRoomId = exit?.inRoomId
                if (exit != null && inRoomId != null && inRoomId.length > 0) {
                    g.postValue(exit.inRoomId)
                } else {
                    g.postValue("")
                }
                Unit
            }
            23 -> {
                val b = first as HPageRefreshLayout
                val c = second as Function1<Any?, Any?>
                val booleanValue = p1 as Boolean
                // Passes the callback c and the Boolean to the layout's requestData unchanged.
                b.requestData(c, booleanValue)
                Unit
            }
            19 -> {
                val b = first as GiftViewModel2
                val c = second as ArrayList<*>
                // Builds the list of online users who can receive a gift. For example, viewers
                // with ids 1, 2 and 3 checked against a gift list c that holds id 2 leave
                // onlineUserList with users 1 and 3, both marked selected, and post a count of 2.
                val bean = p1 as LiveVoiceOnlineBean?
                val a1 = Unit
                // onlineUserList is replaced on each call, so users from an earlier call are dropped. A
                // null bean or viewer list leaves it empty.
                b.onlineUserList = ArrayList()
                var viewerList: ArrayList<LiveVoiceOnlineUser>? = bean?.viewerList
                if (viewerList == null) {
                    viewerList = ArrayList()
                }
                val iterator = viewerList.iterator()
                while (iterator.hasNext()) {
                    val user = iterator.next()
                    // Only online users that are not in the gift list yet are added
                    var o3: Any? = null
                    for (candidate in c) {
                        // Users are matched on userId alone with ==.
                        if ((candidate as LiveVoiceGiftUser).userId == user.userInfo.userId) {
                            o3 = candidate
                            break
                        }
                    }
                    if (o3 == null) {
                        val l = b.onlineUserList
                        if (l != null) {
                            // Only the avatar, id, nickname and mysteriousMan are copied into the
                            // new gift user.
                            val user1 = LiveVoiceGiftUser()
                            user1.avatarUrl = user.userInfo.avatarUrl
                            user1.userId = user.userInfo.userId
                            user1.nickname = user.userInfo.nickname
                            user1.mysteriousMan = user.userInfo.mysteriousMan
                            l.add(user1)
                        }
                    }
                }
                val l = b.onlineUserList
                if (l != null) {
                    // Marks every user kept in this call as selected before the count is posted.
                    val list = ArrayList<Any?>(if (l is Collection<*>) l.size else 10)
                    for (user in l) {
                        (user as LiveVoiceGiftUser).isSelect = true
                        list.add(a1)
                    }
                }
                val l1 = b.onlineUserList
                // The posted count is 0 when onlineUserList is null.
                b.onlineUsers.postValue(DataUiState(true, l1?.size ?: 0))
                a1
            }
            14 -> {
                val b = first as h9
                val c = second as eg1
                val a1 = (p1 as cf1).a
                // Drag delta handler. c.W picks a sign factor of -1 or 1, which is passed to rr4.g
                // together with the packed delta a1. The axis value read from the result is then
                // handed to a3.e, whose result becomes the drag target.
                val g = rr4.g(if (c.W) -1.0f else 1.0f, a1)
                val tv = c.S
                // The packed value holds x in the high and y in the low 32 bits
                val intBitsToFloat = Float.fromBits((if (tv == Orientation.Vertical) g and 0xffffffffL else g shr 32).toInt())
                val a3 = b.a
                // dragTo moves the anchored drag to that offset through the drag scope m.
                a3.m.dragTo(a3.e(intBitsToFloat))
                Unit
            }
            7 -> {
                // Removes the request c from the queue vector. MutableVector.remove drops the
                // first equal element and changes nothing when c is absent.
                val b = first as e13
                val c = second as yu0
                (b.b as MutableVector<Any?>).remove(c)
                Unit
            }
            else -> {
                // Every kind not matched above, for example 29 or -1, lands here. The key c is
                // removed from the set of previously composed keys while this effect is active. It
                // is cast to Any, so a null key throws a NullPointerException.
                val b = first as RestorableStateHolder
                val c = second
                b.previouslyComposedKeys.remove(c as Any)
                // The key counts as composed again once the effect is disposed.
                object : androidx.compose.runtime.DisposableEffectResult {
                    override fun dispose() {
                        b.previouslyComposedKeys.add(c)
                    }
                }
            }
        }
    }

    // Stand-ins for the library internals that the kinds nothing in the app creates were copied
    // from (Compose's lazy grid, font resolver, drag and bring-into-view code; Firebase's heartbeat
    // store). They declare only the members those kinds use.

    /** Kinds 27/28, the lazy grid's line provider: its span provider, and a slot range's constraints. */
    private interface GridLines {
        /**
         * Kind 28 casts e to md to get an item's span.
         */
        val e: Any?
        fun a(startSlot: Int, span: Int): Long
    }

    /** The lazy grid's span provider: an item's span (R), and a line's first index and spans (v). */
    private interface md {
        fun R(index: Int): Int
        /**
         * v returns the line's first item index in a and the item spans in b, which kind 27 reads
         * in that order.
         */
        fun v(line: Int): GridLine
    }

    private interface GridLine {
        val a: Int
        val b: List<GridItemSpan>
    }

    /** The lazy grid's item provider: measures an item with its lane, span and constraints. */
    private interface e43 {
        /**
         * d is passed unchanged as the last argument of p in kind 28.
         */
        val d: Any?
        fun p(index: Int, lane: Int, span: Int, constraints: Long, extra: Any?): Any?
    }

    /** Kind 24: the view a callback was posted on. */
    private interface rg2 {
        val a: View
    }

    /**
     * Kind 24 removes this exact instance, so the object passed must be the same one that was
     * posted.
     */
    private interface x22 : Runnable

    /** Kind 2: a pending action (o) and a waiting resume (b), each run at most once. */
    private interface uw {
        var o: PendingAction?
    }

    private fun interface PendingAction {
        fun b()
    }

    private interface vw {
        var b: PendingResume?
    }

    private fun interface PendingResume {
        fun H(value: Any?)
    }

    /** Kind 26: a registry that takes the item, and the flag set once it has. */
    private interface jp2 {
        val a: ItemRegistry
        /**
         * Kind 26 sets this to true right after registering the item.
         */
        val b: MutableState<Boolean>
    }

    private interface ItemRegistry {
        fun b(item: hp2)
    }

    private interface hp2

    /** Kind 26's result: the registration made, with the step it was made at. */
    private class ib(@JvmField val step: Int, @JvmField val owner: jp2, @JvmField val item: hp2)

    /** Kind 4: an event and the source whose job handles it. */
    private interface lw1

    private interface ks6 {
        suspend fun handle(event: lw1)
    }

    /**
     * Wraps an event and its source as a coroutine body for kind 4. The last two constructor
     * values are not kept.
     */
    private class q(
        private val event: lw1,
        private val source: ks6,
        @Suppress("UNUSED_PARAMETER") unused: Any?,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : suspend (CoroutineScope) -> Unit {
        /**
         * The coroutine body is a single call to handle, so the job ends when handle returns or
         * throws.
         */
        override suspend fun invoke(scope: CoroutineScope) = source.handle(event)
    }

    /** Kind 22: what a blank text is reported to. */
    private interface h7 {
        /**
         * Kind 22 passes true each time the field becomes blank.
         */
        fun j(force: Boolean)
    }

    /** Kind 17: a view model whose list state is live data. */
    private interface ListStateOwner {
        /**
         * Kind 17 writes its error state here with postValue, so that call may come from any
         * thread.
         */
        val listState: MutableLiveData<ListDataUiState<Any?>>
    }

    /** Kind 25: the DataStore heartbeat store; d(prefs, date) drops that date from stored agents. */
    private interface mh2 {
        /**
         * Kind 25 calls d with the same preferences object, after it has written the date under
         * the companion key.
         */
        fun d(prefs: MutablePreferences, date: String)

        /**
         * The key shares the name d with the method above; a reference written as mh2.d reaches
         * this key.
         */
        companion object {
            /** The day heartbeats were last stored, the key the store keeps it under. */
            val d: Preferences.Key<String> = stringPreferencesKey("last-used-date")
        }
    }

    /** Kind 11: a text field's autofill flags. */
    private interface AutofillHighlight {
        val autofillHighlightOn: Boolean
        val justAutofilled: Boolean
    }

    /**
     * Kind 16, the font-list typeface adapter: d = its cache (a) and scope (b), a = the platform
     * font loader, f = the fallback typeface for a request, e.b = the platform typefaces.
     */
    private interface zw1 {
        val d: FontLoadScope
        val a: PlatformFontLoader
        /**
         * f is called with the request whenever no font yields a typeface.
         */
        val f: (ow6) -> Any?
        val e: PlatformTypefacesHolder
    }

    private interface FontLoadScope {
        val a: TypefaceCache
        val b: CoroutineScope
    }

    /** a = loaded typefaces (d24), b = fonts known to fail (ll4), c = the lock over both (pk5). */
    private interface TypefaceCache {
        /**
         * Kind 16 casts a to d24, b to ll4 and c to pk5, and both of its cache accesses
         * synchronize on c.
         */
        val a: Any?
        val b: Any?
        val c: Any?
    }

    private interface PlatformFontLoader {
        /**
         * c returns the loaded typeface or null. When c throws, kind 16 uses the fallback instead.
         */
        fun c(font: Font): Any?
    }

    private interface PlatformTypefacesHolder {
        /**
         * Kind 16 casts b to k55.
         */
        val b: Any?
    }

    /** A typeface request: family, weight, style (FontStyle's value) and synthesis (FontSynthesis's). */
    private interface ow6 {
        val a: FontFamily?
        val b: FontWeight
        /**
         * Only the style value 1 triggers fake italic in f61.L.
         */
        val c: Int
        /**
         * d is passed to f61.L as the synthesis flags.
         */
        val d: Int
    }

    private interface pk5

    private interface d24 {
        fun get(key: tp): Any?
        fun put(key: tp, value: sp): Any?
    }

    private interface ll4 {
        /**
         * g looks up a failed font; m records one with an sp holding null.
         */
        fun g(key: tp): Any?
        fun m(key: tp, value: sp)
    }

    /**
     * Equality comes from the data class, so requests for equal Font values hit the same cache
     * entry.
     */
    private data class tp(val font: Font)

    /**
     * A null a marks a font known to fail.
     */
    private class sp(@JvmField val a: Any?)

    /** The platform's default (b) and named (d) typefaces. */
    private interface k55 {
        fun b(style: Int, weight: FontWeight): Typeface
        fun d(family: GenericFontFamily, weight: FontWeight, style: Int): Typeface
    }

    /**
     * Every construction in this file passes true for cacheable.
     */
    private class ImmutableTypeface(@JvmField val value: Any?, @JvmField val cacheable: Boolean)

    private class AsyncTypeface(@JvmField val loader: lp)

    private object f61 {
        /**
         * Fakes bold or italic where the request asks for more than the font has and the request's
         * synthesis (1 weight, 2 style, 0xffff all) allows it.
         */
        fun L(synthesis: Int, typeface: Any?, font: Font, weight: FontWeight, style: Int): Any? {
            // A value that is not a platform Typeface, such as null, is returned unchanged.
            if (typeface !is Typeface) return typeface
            // Bold is faked only when the request is W600 or heavier and the font is lighter than
            // W600. For example, a W700 request on a W400 font with synthesis 1 gives
            // Typeface.BOLD.
            val bold = (synthesis == 1 || synthesis == 0xffff) && weight.weight >= 600 && font.weight.weight < 600
            // Italic is faked only for style 1 on a font that is not italic.
            val italic = (synthesis == 2 || synthesis == 0xffff) && style == 1 && font.style != FontStyle.Italic
            if (!bold && !italic) return typeface
            // Typeface.create derives the styled typeface from the given one. With both flags set,
            // for example synthesis 0xffff, W700 and style 1 on a normal W400 font, the result is
            // BOLD_ITALIC.
            return Typeface.create(typeface, if (bold && italic) Typeface.BOLD_ITALIC else if (bold) Typeface.BOLD else Typeface.ITALIC)
        }
    }

    /** Loads the request's fonts in turn off the main thread; the first that loads is reported. */
    private class lp(
        private val fonts: List<*>,
        @JvmField var typeface: Any?,
        private val request: ow6,
        @Suppress("UNUSED_PARAMETER") cache: TypefaceCache,
        private val onLoaded: (Any?) -> Any?,
        private val loader: PlatformFontLoader,
    ) {
        /**
         * Fonts are tried in list order, and the first one that loads is reported once through
         * onLoaded. When none loads, onLoaded is not called and typeface keeps its starting value.
         */
        suspend fun load() {
            for (font in fonts) {
                font as Font
                // A font that fails to load is skipped, as a missing one is.
                val loaded = withContext(Dispatchers.IO) { runCatching { loader.c(font) }.getOrNull() }
                if (loaded != null) {
                    // Synthesis is applied with the request's flags before the result is stored
                    // and reported.
                    typeface = f61.L(request.d, loaded, font, request.b, request.c)
                    onLoaded(ImmutableTypeface(typeface, true))
                    return
                }
            }
        }
    }

    private class p(
        private val loader: lp,
        @Suppress("UNUSED_PARAMETER") unused: Any?,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : suspend (CoroutineScope) -> Unit {
        /**
         * When launched with CoroutineStart.UNDISPATCHED, load runs on the caller's thread until
         * its first withContext switch.
         */
        override suspend fun invoke(scope: CoroutineScope) = loader.load()
    }

    /** Kind 14: an anchored drag: m = its drag scope, e(delta) = the offset the delta moves it to. */
    private interface h9 {
        val a: AnchoredDrag
    }

    private interface AnchoredDrag {
        val m: AnchoredDragScope
        /**
         * e maps a drag delta to the offset that kind 14 passes to dragTo.
         */
        fun e(delta: Float): Float
    }

    /** A drag delta event: the packed Offset. */
    private interface cf1 {
        val a: Long
    }

    /** Kind 7: the bring-into-view queue (b, a MutableVector of requests) and one request. */
    private interface e13 {
        /**
         * Kind 7 casts b to MutableVector before removing from it.
         */
        val b: Any?
    }

    private interface yu0
}
