/*
 * Packs many unrelated one-argument callbacks into one Function1, with the branch fixed by the id
 * given at construction. invoke casts its argument to the type that branch expects and returns
 * either Unit or a value. Branches build text spans, fill a JSON class descriptor, format a JSON
 * object entry, turn two-number lists into pair or list state, bind admin list rows, and show
 * toasts for failed requests or API errors. Because of these casts, each caller must pair an id
 * with the argument type its branch expects, or the cast throws ClassCastException.
 */
package unnamed

import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.foundation.lazy.LazyListState

import android.graphics.Color
import kotlinx.serialization.json.JsonElement as JsonValue
import android.os.Bundle
import android.text.style.AbsoluteSizeSpan
import android.view.View
import com.privador.library.util.http.data.DataUiState
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import com.evmebex.noffa.business.live.ui.activity.LiveRoomActivity
import com.evmebex.noffa.business.main.data.bean.RoomUserInfo

/**
 * Ids 0 to 28 select a branch; any other value falls to the final branch, which expects a Boolean.
 */
class UiActionHandler2(val id: Int) : Function1<Any?, Any?> {

    /**
     * Both arguments are ignored and the id is always 20, so invoke then expects a StateHolder.
     */
    constructor(i: Int, source: androidx.compose.runtime.State<*>) : this(20)

    /**
     * host is ignored and the id is fixed at 28, the branch that toasts an ApiException and
     * finishes LiveRoomActivity.
     */
    constructor(host: LiveRoomEnterViewModel) : this(28)

    override fun invoke(obj: Any?): Any? {
        when (id) {
            0 -> {
                val bundle = obj as Bundle
                // Writes into the given Bundle in place and returns Unit, so this branch works as
                // a bundle-filling lambda.
                bundle.putString("send_gfit_type", "1v1")
                return Unit
            }
            1 -> {
                obj as ColorProvider
                // The provider is only type-checked; each call returns a new span with the same
                // color.
                return ClickableTextSpan(Color.parseColor("#FFF06F"))
            }
            2 -> {
                obj as ColorProvider
                return ClickableTextSpan(Color.parseColor("#FFF06F"))
            }
            3 -> {
                // The lock is held for the whole loop, and each registered observer receives obj
                // in list order, up to the size read before the loop.
                synchronized(SnapshotRegistry.lock) {
                    val i = SnapshotRegistry.writeObservers
                    val size = i.size
                    var i2 = 0
                    while (i2 < size) {
                        (i.get(i2) as Function1<Any?, Any?>).invoke(obj)
                        i2++
                    }
                    return Unit
                }
            }
            4 -> {
                val error = obj as ApiException
                return Unit
            }
            5 -> {
                val error = obj as ApiException
                return Unit
            }
            6 -> {
                val helper = obj as androidx.compose.ui.layout.Placeable.PlacementScope
                return Unit
            }
            7 -> {
                obj as ColorProvider
                return ClickableTextSpan(Color.parseColor("#E25E25"))
            }
            8 -> {
                val error = obj as ApiException
                // Reports the error first, then shows its message as a toast.
                Analytics.shared.onError()
                ToastUtils.show(error.errorMessage)
                return Unit
            }
            9 -> {
                obj as ColorProvider
                // With dip set to true, the size is 15 density-independent pixels rather than raw
                // pixels.
                return AbsoluteSizeSpan(15, true)
            }
            10 -> {
                obj as ColorProvider
                return AbsoluteSizeSpan(15, true)
            }
            11 -> {
                val builder = obj as ClassSerialDescriptorBuilder
                // The order of the five element calls fixes their indices 0 to 4 in the
                // descriptor; each entry gets its own DescriptorProvider selector.
                builder.element("JsonPrimitive", DeferredDescriptor(DescriptorProvider(14)))
                builder.element("JsonNull", DeferredDescriptor(DescriptorProvider(15)))
                builder.element("JsonLiteral", DeferredDescriptor(DescriptorProvider(16)))
                builder.element("JsonObject", DeferredDescriptor(DescriptorProvider(17)))
                builder.element("JsonArray", DeferredDescriptor(DescriptorProvider(18)))
                return Unit
            }
            12 -> {
                val entry = obj as Map.Entry<*, *>
                val key = entry.key as String
                val value = entry.value as JsonValue
                val sb = StringBuilder()
                // Only the key goes through JsonStringEscaper, and the value is appended through
                // its toString. For key a and a JsonPrimitive 1, the result is the escaped form of
                // a, then a colon, then 1.
                JsonStringEscaper.escapeJsonString(key, sb)
                sb.append(':')
                sb.append(value)
                return sb.toString()
            }
            13 -> {
                val helper = obj as androidx.compose.ui.layout.Placeable.PlacementScope
                return Unit
            }
            14 -> {
                val list = obj as List<*>
                // The list needs at least two Number elements, and any further ones are ignored.
                // For example, [3, 7.9] gives IntPair(3, 7), because toInt truncates.
                return IntPair(
                    (list.get(0) as Number).toInt(),
                    (list.get(1) as Number).toInt()
                )
            }
            15 -> {
                val value = obj as Int
                // The Int is only type-checked; branches 15 to 17 each return a fixed value: the
                // default, -1 and null.
                return CollectionUtils2.DEFAULT
            }
            16 -> {
                val value = obj as Int
                return -1
            }
            17 -> {
                val value = obj as Int
                return null
            }
            18 -> {
                val helper = obj as androidx.compose.ui.layout.Placeable.PlacementScope
                return Unit
            }
            19 -> {
                val list = obj as List<*>
                // Rebuilds the list state from a saved pair: element 0 becomes the first visible
                // item index and element 1 its scroll offset.
                return LazyListState(
                    (list.get(0) as Number).toInt(),
                    (list.get(1) as Number).toInt()
                )
            }
            20 -> {
                val holder = obj as StateHolder
                return Unit
            }
            21 -> {
                val target = obj as TextFieldValue
                return Unit
            }
            22 -> {
                val list = obj as List<*>
                return Unit
            }
            23 -> {
                val holder = obj as DetailHolder
                return Unit
            }
            24 -> {
                val holder = obj as ClickableViewHolder
                val item = holder.data
                // The row layout follows the data type: a String gives a tip row, a RoomUserInfo
                // gives a user row, and anything else leaves the holder untouched.
                when (item) {
                    is String -> {
                        val current = holder.binding
                        val tipBinding: AdminTipBinding
                        // The binding is cached on the holder, so the reflective bind runs once
                        // per holder and later binds reuse the cached binding, cast to this row's
                        // type.
                        if (current == null) {
                            // Bind the item view lazily through the binding's static bind method
                            val invoke = AdminTipBinding::class.java.getMethod("a", View::class.java).invoke(null, holder.itemView)
                            if (invoke == null) {
                                // A null result goes to throwNullPointer before the return, so
                                // null is returned only if that call does not throw.
                                ExceptionThrower.throwNullPointer("null cannot be cast to non-null type com.evmebex.noffa.databinding.LiveVoiceDialogAdminItemTipBinding")
                                return null
                            }
                            tipBinding = invoke as AdminTipBinding
                            holder.binding = tipBinding
                        } else {
                            tipBinding = current as AdminTipBinding
                        }

                        tipBinding.tipTv.text = item
                        return Unit
                    }
                    is RoomUserInfo -> {
                         val current = holder.binding
                         val itemBinding: AdminItemBinding
                         if (current == null) {
                             // Bind the item view lazily through the binding's static bind method
                             val invoke = AdminItemBinding::class.java.getMethod("a", View::class.java).invoke(null, holder.itemView)
                             if (invoke == null) {
                                  ExceptionThrower.throwNullPointer("null cannot be cast to non-null type com.evmebex.noffa.databinding.LiveVoiceDialogAdminItemBinding")
                                  return null
                             }
                             itemBinding = invoke as AdminItemBinding
                             holder.binding = itemBinding
                         } else {
                             itemBinding = current as AdminItemBinding
                         }

                         val imageAvatar = itemBinding.avatarIv
                         val chatLevelsView = itemBinding.badgesView
                         val badgeHeight = chatLevelsView.badgeHeight
                         val binding = itemBinding
                         val nickname = item.nickname
                         binding.nicknameTv.text = nickname

                         // The avatar URL passes through truncateTo200 before Glide loads it into
                         // the avatar view.
                         GlideImageLoader.loadHeader(holder.context, AppHelper2.truncateTo200(item.avatarUrl), imageAvatar)

                         imageAvatar.setOnClickListener(AdminItemClickListener(holder, item, 0))

                         val usernameView = binding.prettyIdView
                         val privilegeManager = PrivilegeCenter.privilegeHolder
                         val svip = item.svip
                         val level = svip?.level
                         // The colorful-nickname check receives the svip level, or null when the
                         // user has no svip.
                         val isPrivilegeSatisfied = privilegeManager.isPrivilegeSatisfied("USER_COLORFUL_NICKNAME", level)
                         val userIdPart = item.userId.toString()
                         val prettyId = item.prettyId
                         usernameView.updateId(userIdPart, prettyId, isPrivilegeSatisfied)

                         // The badge view is reset to insert at index 0, then filled in order with
                         // the VIP, wealth and charm badges. Missing user levels default to 0, and
                         // all badges use the height read before binding.
                         chatLevelsView.insertIndex = 0
                         chatLevelsView.setVipLevel(item.svip)
                         val userLevel = item.userLevel
                         val wealthLevel = userLevel?.wealthLevel ?: 0
                         chatLevelsView.setUserLevel(wealthLevel, badgeHeight)

                         val userLevel2 = item.userLevel
                         val charmLevel = userLevel2?.charmLevel ?: 0
                         chatLevelsView.setCharmLevel(charmLevel, badgeHeight)
                         return Unit
                    }
                    else -> return Unit
                }
            }
            25 -> {
                val state = obj as DataUiState<*>
                // A failed state shows its message unless its error code is 30013, which is shown
                // no toast here.
                if (!state.isSuccess() && state.getErrorCode() != 30013) {
                    ToastUtils.show(state.getErrorMsg())
                }
                return Unit
            }
            26 -> {
                val state = obj as DataUiState<*>
                if (!state.isSuccess()) {
                    ToastUtils.show(state.getErrorMsg())
                }
                return Unit
            }
            27 -> {
                val state = obj as DataUiState<*>
                if (!state.isSuccess()) {
                    ToastUtils.show(state.getErrorMsg())
                }
                return Unit
            }
            28 -> {
                val error = obj as ApiException
                // Shows the error message and then finishes LiveRoomActivity through
                // ActivityUtils.
                ToastUtils.show(error.errorMessage)
                val stack = ActivityStack.stack
                val cls = LiveRoomActivity::class.java
                ActivityUtils.finishActivity(cls)
                return Unit
            }
            else -> {
                // The fallback only type-checks obj, so any non-Boolean argument throws
                // ClassCastException.
                val value = obj as Boolean
                return Unit
            }
        }
    }
}
