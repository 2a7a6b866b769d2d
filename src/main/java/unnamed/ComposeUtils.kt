/*
 * Builds Compose UI for buttons and SvipPrivilegeDress previews, alongside unrelated helpers: hex
 * conversion, WebP header sniffing, channel collection, pager page measurement, caret bounds and a
 * cached device-feature check. Every composable except HostComposeView follows Compose's calling
 * convention by hand. It opens a restart group under a fixed key and folds per-argument change
 * state into a dirty mask of three bits per argument above bit 0. It skips its body when every
 * argument reads as unchanged, and registers itself through endRestartGroup to run again with the
 * same arguments. ShowPrivilegeCard resolves theme defaults and passes its flags on to
 * DrawPrivilegeContainer, while the layout composables emit column, row and box nodes directly and
 * materialize modifiers through applyModifierWithGroup. Remembered values and groups are matched
 * by position, so composer calls must keep the same order on each composition; two of the nullable
 * flags cache feature answers for isSpecialDevice.
 */
@file:JvmName("ComposeUtils")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.foundation.pager.PagerState
import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.view.View
import com.evmebex.noffa.R
import com.evmebex.noffa.business.user.data.bean.Medal
import com.evmebex.noffa.business.user.ui.dialog.UserBadgeDetailsDialog
import com.evmebex.noffa.feature.svip.data.bean.SvipPrivilegeDress
import java.io.IOException
import java.io.InputStream
import java.io.UnsupportedEncodingException
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.jvm.functions.Function2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.functions.Function3
import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import kotlin.jvm.internal.Intrinsics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import android.util.Log
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.ButtonColors
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.materialize
import androidx.compose.material3.fromToken
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.material3.internal.childSemantics
import androidx.compose.ui.composed
import androidx.compose.foundation.clickable
import androidx.compose.ui.graphics.graphicsLayer
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool

/**
 * Null until isSpecialDevice first asks the PackageManager about the watch feature; from then on
 * it holds that answer for the life of the process.
 */
@JvmField
var hasWatchFeature: Boolean? = null

/**
 * Same caching for the cn.google feature: null means not yet asked, and once set it is reused by
 * every later isSpecialDevice call.
 */
@JvmField
var hasCnGoogleFeature: Boolean? = null

@JvmField
var secondaryFeatureFlag: Boolean? = null

@JvmField
var tertiaryFeatureFlag: Boolean? = null

/**
 * One shared zero-length array, so every reader gets the same instance.
 */
@JvmField
val emptyStackTrace: Array<StackTraceElement> = emptyArray()

/**
 * Thirty-three event names. Entry i pairs with entry i of reservedEventShortNames, which has the
 * same length, so keeping the pairing means editing both arrays at the same index.
 */
@JvmField
val reservedEventNames: Array<String> = arrayOf(
    "ad_activeview", "ad_click", "ad_exposure", "ad_query", "ad_reward", "adunit_exposure",
    "app_clear_data", "app_exception", "app_remove", "app_store_refund", "app_store_subscription_cancel",
    "app_store_subscription_convert", "app_store_subscription_renew", "app_upgrade", "app_update",
    "ga_campaign", "error", "first_open", "first_visit", "in_app_purchase", "notification_dismiss",
    "notification_foreground", "notification_open", "notification_receive", "os_update", "session_start",
    "session_start_with_rollout", "user_engagement", "ad_impression", "screen_view", "ga_extra_parameter",
    "app_background", "firebase_campaign"
)

/**
 * A one-element array holding only ad_impression, the same string that also appears in
 * reservedEventNames.
 */
@JvmField
val adImpressionEventNames: Array<String> = arrayOf("ad_impression")

/**
 * Index-aligned with reservedEventNames: ad_click (index 1) maps to _ac, error (16) to _err and
 * first_open (17) to _f. The four app_store entries keep their full names, and _cmp appears twice,
 * at the positions of ga_campaign and firebase_campaign.
 */
@JvmField
val reservedEventShortNames: Array<String> = arrayOf(
    "_aa", "_ac", "_xa", "_aq", "_ar", "_xu", "_cd", "_ae", "_ui", "app_store_refund",
    "app_store_subscription_cancel", "app_store_subscription_convert", "app_store_subscription_renew",
    "_ug", "_au", "_cmp", "_err", "_f", "_v", "_iap", "_nd", "_nf", "_no", "_nr", "_ou", "_s", "_ssr", "_e",
    "_ai", "_vs", "_ep", "_ab", "_cmp"
)

/**
 * Twenty commerce and checkout event names, holding both purchase and ecommerce_purchase, and both
 * refund and purchase_refund, as separate strings.
 */
@JvmField
val ecommerceEventNames: Array<String> = arrayOf(
    "purchase", "refund", "add_payment_info", "add_shipping_info", "add_to_cart",
    "add_to_wishlist", "begin_checkout", "remove_from_cart", "select_item", "select_promotion", "view_cart",
    "view_item", "view_item_list", "view_promotion", "ecommerce_purchase", "purchase_refund",
    "set_checkout_option", "checkout_progress", "select_content", "view_search_results"
)

/**
 * Draws a Material3 Button over a horizontal gradient from gradientStart to gradientEnd, half
 * transparent when disabled, with text as its label. Each bit of defaults stands for one parameter
 * position: 1 modifier, 4 onClick, 8 fontSize, 0x10 textColor, 0x20 enabled, 0x40 gradientStart,
 * 0x80 gradientEnd and 0x100 shape. A set bit replaces that argument with its default. text, at
 * position 2, has no default.
 */
fun ShowGradientButton(
    modifier: Modifier?,
    text: String,
    onClick: Function0<Any?>?,
    fontSize: Long,
    textColor: Long,
    enabled: Boolean,
    gradientStart: Long,
    gradientEnd: Long,
    shape: androidx.compose.foundation.layout.PaddingValues?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    // Java callers leave a defaulted modifier out as null (defaults bit 1), so null is taken here.
    var modifier: Modifier = modifier ?: Modifier
    // Likewise a defaulted onClick (defaults bit 4, as the guild list's applied button passes it);
    // the default branch below gives it its do-nothing body.
    var onClick = onClick ?: {}
    var fontSize = fontSize
    var textColor = textColor
    var enabled = enabled
    var gradientStart = gradientStart
    var gradientEnd = gradientEnd
    val shapeValue: androidx.compose.foundation.layout.PaddingValues?
    val realComposer = composer as Composer
    realComposer.startRestartGroup(-934280480)
    var dirty: Int
    // Each parameter takes three bits above bit 0. For modifier (0x6), 6 marks a defaulted value
    // as static and never compared, 4 means changed since the last composition, and 2 means
    // unchanged. When the caller's changed mask already fills the slot, its answer is kept without
    // asking the composer. The blocks below repeat this pattern for each later slot.
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (realComposer.changed(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // text has no default, so it is always compared unless the caller has already decided.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (realComposer.changed(text)) 32 else 16)
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (realComposer.changedInstance(onClick)) 256 else 128)
    }
    if ((defaults and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (realComposer.changed(fontSize)) 2048 else 1024)
    }
    if ((defaults and 0x10) != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (realComposer.changed(textColor)) 16384 else 8192)
    }
    if ((defaults and 0x20) != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (realComposer.changed(enabled)) 131072 else 65536)
    }
    if ((defaults and 0x40) != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (realComposer.changed(gradientStart)) 1048576 else 524288)
    }
    if ((defaults and 0x80) != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (realComposer.changed(gradientEnd)) 8388608 else 4194304)
    }
    if ((defaults and 0x100) != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (realComposer.changed(shape)) 67108864 else 33554432)
    }
    // 0x2492493 picks bit 0 plus the low bit of each of the nine slots, and 38347922 is those nine
    // low bits alone. Any argument read as changed (slot value 4, low bit clear) breaks the match
    // and makes the body run. For example, if only text changed, its slot holds 32, the masked
    // value lacks bit 4, and the body runs. When everything matches, the composer may skip.
    if (realComposer.shouldExecute((dirty and 0x2492493) != 38347922, dirty and 1)) {
        // Defaults are resolved inside the body, after the skip test, so only a running body fills
        // in 14sp text, enabled true and the ek0 and fk0 colours for the flagged positions.
        if ((defaults and 1) != 0) {
            modifier = Modifier
        }
        if ((defaults and 4) != 0) {
            var cached = realComposer.rememberedValue()
            // The default onClick (does nothing) is made on the first composition; after that the
            // stored instance is reused.
            if (cached === Composer.Empty) {
                cached = { }
                realComposer.updateRememberedValue(cached)
            }
            onClick = cached as Function0<Any?>
        }
        if ((defaults and 8) != 0) {
            fontSize = 14.sp.packedValue
        }
        if ((defaults and 0x10) != 0) {
            textColor = ek0.c
        }
        if ((defaults and 0x20) != 0) {
            enabled = true
        }
        if ((defaults and 0x40) != 0) {
            gradientStart = fk0.c
        }
        if ((defaults and 0x80) != 0) {
            gradientEnd = fk0.d
        }
        // The padding default is kw5.j(16.0f, 2). A given PaddingValues is used as is, and a null
        // one falls back to ButtonDefaults.ContentPadding when the Button is built.
        shapeValue = if ((defaults and 0x100) != 0) {
            kw5.j(16.0f, 2)
        } else {
            shape
        }
        // An alpha of 0.5 when disabled dims everything under this modifier, gradient and label
        // included.
        val alphaModifier = modifier.alpha(if (enabled) 1.0f else 0.5f)
        // Colours travel as packed longs; boxing turns them back into Color values for the brush's
        // list.
        val gradientColors = listOf(ek0.box(gradientStart), ek0.box(gradientEnd))
        // Offsets packed as two float bit patterns: from (0, 0) to (Infinity, 0), a horizontal
        // gradient (what Brush.horizontalGradient draws)
        val startOffset = (0.0f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
        val endOffset = (Float.POSITIVE_INFINITY.toRawBits().toLong() shl 32) or
            (0.0f.toRawBits().toLong() and 0xffffffffL)
        // The brush is laid onto the dimmed modifier. This chain, not buttonColors, is what
        // carries the gradient into the Button.
        val backgroundModifier =
            c66.c(gr2.u(alphaModifier, androidx.compose.ui.graphics.Brush.horizontalGradient(gradientColors as List<androidx.compose.ui.graphics.Color>), rp5.a(100.0f), 4), 28.0f)
        // These three colours are fixed ek0 values, not parameters, so callers cannot change them.
        // disabledColor serves as both the disabled container colour and the disabled content
        // colour.
        val containerColor = ek0.f
        val contentColor = ek0.c
        val disabledColor = ek0.g
        val colorScheme = realComposer.consume(androidx.compose.material3.LocalColorScheme)
        var defaultColors = colorScheme.defaultButtonColorsCached
        // Default colors are built once per color scheme and kept in the scheme; later calls reuse them.
        if (defaultColors == null) {
            val defaultContainer = colorScheme.fromToken(androidx.compose.material3.tokens.FilledButtonTokens.ContainerColor)
            val defaultContent = colorScheme.fromToken(androidx.compose.material3.tokens.FilledButtonTokens.LabelTextColor)
            val disabledContainerBase = colorScheme.fromToken(androidx.compose.material3.tokens.FilledButtonTokens.DisabledContainerColor)
            val defaultDisabledContainer = disabledContainerBase.copy(alpha = androidx.compose.material3.tokens.FilledButtonTokens.DisabledContainerOpacity)
            val disabledContentBase = colorScheme.fromToken(androidx.compose.material3.tokens.FilledButtonTokens.DisabledLabelTextColor)
            val defaultDisabledContent = disabledContentBase.copy(alpha = androidx.compose.material3.tokens.FilledButtonTokens.DisabledLabelTextOpacity)
            defaultColors = ButtonColors(defaultContainer, defaultContent, defaultDisabledContainer, defaultDisabledContent)
            colorScheme.defaultButtonColorsCached = defaultColors
        }
        // 16L stands for an unspecified color, which falls back to the scheme default
        val buttonColors = ButtonColors(
            if (containerColor != 16L) androidx.compose.ui.graphics.Color(containerColor.toULong()) else defaultColors.containerColor,
            if (contentColor != 16L) androidx.compose.ui.graphics.Color(contentColor.toULong()) else defaultColors.contentColor,
            if (disabledColor != 16L) androidx.compose.ui.graphics.Color(disabledColor.toULong()) else defaultColors.disabledContainerColor,
            if (disabledColor != 16L) androidx.compose.ui.graphics.Color(disabledColor.toULong()) else defaultColors.disabledContentColor
        )
        // Material3's Button with these colours, the PaddingValues as its content padding, and the
        // text (colour and size packed as longs) as its content.
        val button: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.material3.Button(
                onClick = { onClick.invoke() }, modifier = backgroundModifier, enabled = enabled, colors = buttonColors,
                contentPadding = shapeValue ?: androidx.compose.material3.ButtonDefaults.ContentPadding
            ) {
                androidx.compose.material3.Text(text, color = androidx.compose.ui.graphics.Color(textColor.toULong()), fontSize = androidx.compose.ui.unit.TextUnit(fontSize))
            }
        }
        (button as (Composer, Int) -> Unit).invoke(realComposer, 0)
    } else {
        // Skipped: nothing is drawn, and shapeValue keeps the caller's padding so the restart
        // lambda below passes it back unchanged.
        realComposer.skipToGroupEnd()
        shapeValue = shape
    }
    // A non-null scope means something read here can invalidate this group. Its lambda calls the
    // function again with the current values and the same defaults mask, passing changed with bit
    // 0 set through AnalyticsHolder.updateFlags. The other composables here end the same way.
    val updateScope = realComposer.endRestartGroup()
    if (updateScope != null) {
        updateScope.updateScope { c, _ -> ShowGradientButton(
            modifier, text, onClick, fontSize, textColor, enabled, gradientStart,
            gradientEnd, shapeValue, c, AnalyticsHolder.updateFlags(changed or 1), defaults
        ) }
    }
}

/**
 * An icon-button-sized tap target: it resolves modifier, enabled, colours and shape, then hands
 * off to DrawPrivilegeContainer. Only onClick and modifier (defaults bit 2) are compared here.
 */
fun ShowPrivilegeCard(
    onClick: Function0<Any?>,
    modifier: Modifier,
    enabled: Boolean,
    colors: IconButtonColors,
    shape: Shape,
    content: ComposableLambda,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    var modifier = modifier
    var enabled = enabled
    val colorsValue: IconButtonColors
    val shapeValue: Shape
    val realComposer = composer as Composer
    realComposer.startRestartGroup(1413012038)
    var dirty = changed or (if (realComposer.changedInstance(onClick)) 4 else 2)
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else {
        dirty = dirty or (if (realComposer.changed(modifier)) 32 else 16)
    }
    // 0x16580 writes enabled and shape (0x180, 0x6000) as static and colors and content (0x400,
    // 0x10000) as same, without comparing them. Changes to those four therefore do not count
    // towards running the body.
    dirty = dirty or 0x16580
    if (realComposer.shouldExecute((dirty and 0x92493) != 599186, dirty and 1)) {
        // Defaults are resolved in their own group. On a restart (changed bit 0) with defaults
        // still valid, the values passed in, which were resolved on an earlier pass, are reused
        // and the group is skipped.
        realComposer.startDefaults()
        val passedDirty: Int
        if ((changed and 1) != 0 && !realComposer.defaultsInvalid) {
            realComposer.skipToGroupEnd()
            passedDirty = dirty and 0x71c00.inv()
            colorsValue = colors
            shapeValue = shape
        } else {
            // Otherwise only modifier follows its defaults bit: enabled becomes true, and colours
            // and shape are built from the theme whatever was passed.
            if ((defaults and 2) != 0) {
                modifier = Modifier
            }
            // Read as a packed long so it can be compared with the cached colours' content colour
            // below.
            val contentColor = ek0.unbox(realComposer.consume(LocalContentColor))
            val colorScheme = realComposer.consume(androidx.compose.material3.LocalColorScheme)
            var iconColors = colorScheme.defaultIconButtonColorsCached
            // Icon colors are built once per color scheme and stored in it. If the local content
            // color differs from the stored one, new colors are built for this call only, and the
            // scheme keeps the first.
            if (iconColors == null) {
                val transparent = androidx.compose.ui.graphics.Color(ek0.f.toULong())
                iconColors = IconButtonColors(transparent, androidx.compose.ui.graphics.Color(contentColor.toULong()), transparent, androidx.compose.ui.graphics.Color(ek0.b(0.38f, contentColor).toULong()))
                colorScheme.defaultIconButtonColorsCached = iconColors
            }
            if (iconColors.contentColor.value.toLong() != contentColor) {
                val disabledContent = ek0.b(0.38f, contentColor)
                iconColors = IconButtonColors(
                    iconColors.containerColor,
                    if (contentColor != 16L) androidx.compose.ui.graphics.Color(contentColor.toULong()) else iconColors.contentColor,
                    iconColors.disabledContainerColor,
                    if (disabledContent != 16L) androidx.compose.ui.graphics.Color(disabledContent.toULong()) else iconColors.disabledContentColor
                )
            }
            colorsValue = iconColors
            shapeValue = realComposer.consume(androidx.compose.material3.LocalShapes).fromToken(androidx.compose.material3.tokens.SmallIconButtonTokens.ContainerShapeRound)
            // 0x71c00 clears the colors (0x1c00) and content (0x70000) slots, leaving both as
            // uncertain for the callee.
            passedDirty = dirty and 0x71c00.inv()
            enabled = true
        }
        realComposer.endDefaults()
        // The flags swap the first two slots to match the callee's parameter order. onClick's bits
        // (0xe) move up 3 to 0x70, and modifier's (0x70) move down 3 to 0xe; for example, a
        // changed onClick (4) becomes 32. 0x1b0180 marks enabled, the null slot and content as
        // static.
        DrawPrivilegeContainer(
            modifier, onClick, enabled, shapeValue, colorsValue,
            content, realComposer,
            ((passedDirty shl 3) and 0x70) or ((passedDirty shr 3) and 0xe) or 0x1b0180
        )
    } else {
        // Skipped: the incoming colours and shape are kept so the restart lambda passes them back.
        realComposer.skipToGroupEnd()
        colorsValue = colors
        shapeValue = shape
    }
    val updateScope = realComposer.endRestartGroup()
    if (updateScope != null) {
        updateScope.updateScope { c, _ -> ShowPrivilegeCard(
            onClick, modifier, enabled, colorsValue, shapeValue, content,
            c, AnalyticsHolder.updateFlags(changed or 1), defaults
        ) }
    }
}

/**
 * Emits the button node itself: a centred box of at least the minimum interactive size, as wide as
 * the icon plus leading space on each side and 40dp high, clipped to shape. It is given the
 * current state's container colour and made clickable with a ripple as Role.Button. content is
 * shown with LocalContentColor set to the state's content colour.
 */
fun DrawPrivilegeContainer(
    modifier: Modifier,
    onClick: Function0<Any?>,
    enabled: Boolean,
    shape: Shape,
    colors: IconButtonColors,
    content: ComposableLambda,
    composer: Composer,
    changed: Int
) {
    val realComposer = composer as Composer
    realComposer.startRestartGroup(-1134296466)
    // Unlike ShowPrivilegeCard, every slot here is compared unless the caller's changed mask
    // already holds an answer.
    var dirty = if ((changed and 6) == 0) {
        (if (realComposer.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (realComposer.changedInstance(onClick)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (realComposer.changed(enabled)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (realComposer.changed(shape)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (realComposer.changed(colors)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        // The sixth slot (0x30000) is filled by comparing null, so content's bits sit in the
        // seventh slot, 0x180000.
        dirty = dirty or (if (realComposer.changed(null)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (realComposer.changedInstance(content)) 1048576 else 524288)
    }
    // 0x92493 holds bit 0 and the low bits of all seven slots; 599186 is those seven low bits,
    // meaning every argument is unchanged.
    if (realComposer.shouldExecute((dirty and 0x92493) != 599186, dirty and 1)) {
        // One MutableInteractionSource is remembered in its own replaceable group and shared by
        // clickable and the ripple, so press state lasts across recompositions.
        realComposer.startReplaceGroup(977045485)
        var cached = realComposer.rememberedValue()
        if (cached === Composer.Empty) {
            cached = MutableInteractionSource()
            realComposer.updateRememberedValue(cached)
        }
        val interactionSource = cached as MutableInteractionSource
        realComposer.endReplaceGroup()
        val baseModifier = modifier.minimumInteractiveComponentSize()
        val padding = androidx.compose.material3.tokens.SmallIconButtonTokens.DefaultLeadingSpace.value
        // Width adds the leading space twice to the icon size: were these 24dp and 8dp, the box
        // would be 24 + 16 = 40dp wide. Height is fixed at 40dp.
        val size = androidx.compose.ui.unit.DpSize(Dp(androidx.compose.material3.tokens.SmallIconButtonTokens.IconSize.value + (padding + padding)), Dp(40.0f))
        val sizedModifier = gr2.v(
            (c66.h(baseModifier, size.width.value, size.height.value)).clip(shape),
            if (enabled) colors.containerColor.value.toLong() else colors.disabledContainerColor.value.toLong(),
            shape
        )
        // With enabled false the clickable ignores taps, so onClick runs only while enabled.
        val clickableModifier = sizedModifier.clickable(interactionSource, androidx.compose.material3.ripple(), enabled, null, androidx.compose.ui.semantics.Role.Button) { onClick.invoke() }
        val roleModifier = clickableModifier.childSemantics()
        // Centre alignment; false means the child is not given the box's minimum constraints.
        val boxPolicy = CachedBoxPolicy.boxMeasurePolicy(Alignment.Center, false)
        val keyHash = realComposer.compoundKeyHash
        val localMap = realComposer.currentCompositionLocalMap
        val materialized = applyModifierWithGroup(realComposer, roleModifier)
        val factory = ComposeUiNode.Constructor
        // Node emission follows the same pattern in every layout in this file. createNode runs
        // while inserting; otherwise useNode takes the node already at this position. Then the
        // measure policy, locals, key hash and modifier are applied, children are composed, and
        // endNode closes the node. This order must not change between compositions.
        realComposer.startReusableNode()
        if (realComposer.inserting) {
            realComposer.createNode(factory)
        } else {
            realComposer.useNode()
        }
        qf7.h0(realComposer, ComposeUiNode.SetMeasurePolicy, boxPolicy)
        qf7.h0(realComposer, ComposeUiNode.SetResolvedCompositionLocals, localMap)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is written when the node is new, or when the remembered value at this slot
        // no longer equals it.
        if (realComposer.inserting || !Intrinsics.areEqual(realComposer.rememberedValue(), keyHash)) {
            qf7.K(realComposer, keyHash, setKeyHash)
        }
        qf7.h0(realComposer, ComposeUiNode.SetModifier, materialized)
        // Disabled uses the disabled content color, just as the container above uses the disabled container color.
        val contentColor = if (enabled) colors.contentColor.value.toLong() else colors.disabledContentColor.value.toLong()
        // dirty shr 15 moves content's slot (0x380000) down to 0x70, the second slot of this call,
        // where content is passed; 8 is set in the first slot.
        ez7.a(
            LocalContentColor provides androidx.compose.ui.graphics.Color(contentColor.toULong()),
            content,
            realComposer,
            ((dirty shr 15) and 0x70) or 8
        )
        realComposer.endNode()
    } else {
        realComposer.skipToGroupEnd()
    }
    val updateScope = realComposer.endRestartGroup()
    if (updateScope != null) {
        updateScope.updateScope { c, _ -> DrawPrivilegeContainer(modifier, onClick, enabled, shape, colors, content, c, AnalyticsHolder.updateFlags(changed or 1)) }
    }
}

/**
 * Puts data in the upper 32 bits with the lower 32 bits zero. For example, 1 gives 4294967296, and
 * -1 gives 0xFFFFFFFF00000000 because the sign-extended long is what gets shifted.
 */
fun toLongHigh(data: Int): Long {
    return data.toLong() shl 32
}

/**
 * Forwards every argument to the dialog lambda. changed is not used; the lambda receives 0, so its
 * arguments are compared afresh.
 */
fun HostComposeView(
    onDismissRequest: Function0<Any?>,
    offset: Long,
    properties: androidx.compose.material3.ModalBottomSheetProperties,
    positionProvider: androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>,
    content: ComposableLambda,
    composer: Composer,
    changed: Int
) {
    // A copy of material3's ModalBottomSheetDialog, whose dialog wrapper is private to material3:
    // the sheet's dialog window is the library's, and offset is the sheet's packed content colour.
    val dialog: @androidx.compose.runtime.Composable () -> Unit = {
        androidx.compose.material3.ModalBottomSheetDialog(
            { onDismissRequest.invoke() }, androidx.compose.ui.graphics.Color(offset.toULong()), properties,
            positionProvider, content as @androidx.compose.runtime.Composable () -> Unit
        )
    }
    (dialog as (Composer, Int) -> Unit).invoke(composer, 0)
}

/**
 * Lays out a full-width column. Its first line is a row with a previous arrow, the current dress
 * type's name (150 wide) and a mirrored next arrow; a counter line follows. The arrows call
 * onPageChange with currentPage - 1 or + 1, and moving pagerState is left to that callback.
 */
fun ShowDressIndicators(
    pagerState: PagerState,
    list: List<SvipPrivilegeDress>,
    onPageChange: Function1<Any?, Any?>,
    composer: Composer,
    changed: Int
) {
    val realComposer = composer as Composer
    realComposer.startRestartGroup(-652532682)
    // All three arguments are compared every time; the caller's changed mask is only or-ed in.
    val dirty = changed or
        (if (realComposer.changed(pagerState)) 4 else 2) or
        (if (realComposer.changedInstance(list)) 32 else 16) or
        (if (realComposer.changedInstance(onPageChange)) 256 else 128)
    // 0x93 is bit 0 plus the low bits of the three slots; 146 means all three are unchanged.
    if (realComposer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val totalItems = list.size
        val baseModifier = Modifier
        val fillWidth = c66.b(baseModifier, 1.0f)
        val columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(aa2.b, Alignment.CenterHorizontally, realComposer, 48)
        val columnKeyHash = java.lang.Long.hashCode(realComposer.compositeKeyHashCode)
        val columnLocals = realComposer.currentCompositionLocalMap
        val columnModifier = applyModifierWithGroup(realComposer, fillWidth)
        val factory = ComposeUiNode.Constructor
        realComposer.startReusableNode()
        if (realComposer.inserting) {
            realComposer.createNode(factory)
        } else {
            realComposer.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        qf7.h0(realComposer, setMeasurePolicy, columnPolicy)
        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
        qf7.h0(realComposer, setLocals, columnLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        qf7.K(realComposer, columnKeyHash, setKeyHash)
        val applyKeyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion
        qf7.f0(realComposer, applyKeyHash)
        val setModifier = ComposeUiNode.SetModifier
        qf7.h0(realComposer, setModifier, columnModifier)
        val rowPolicy = RowMeasurePolicies.rowMeasurePolicy(aa2.a, Alignment.CenterVertically, realComposer, 48)
        val rowKeyHash = java.lang.Long.hashCode(realComposer.compositeKeyHashCode)
        val rowLocals = realComposer.currentCompositionLocalMap
        val rowModifier = applyModifierWithGroup(realComposer, baseModifier)
        realComposer.startReusableNode()
        if (realComposer.inserting) {
            realComposer.createNode(factory)
        } else {
            realComposer.useNode()
        }
        qf7.h0(realComposer, setMeasurePolicy, rowPolicy)
        qf7.h0(realComposer, setLocals, rowLocals)
        // The row gets its key hash and deactivated-node assertion through gg0.n, using the same
        // setters the column used above.
        gg0.n(rowKeyHash, realComposer, setKeyHash, realComposer, applyKeyHash)
        qf7.h0(realComposer, setModifier, rowModifier)
        val previousBase = bw6.Q(realComposer, baseModifier)
        // On the first page (currentPage 0 or less), the previous arrow is dimmed to 0.5 and
        // hasPrevious disables it.
        val previousModifier = previousBase.alpha(if (pagerState.currentPage <= 0) 0.5f else 1.0f)
        val currentPage = pagerState.currentPage
        val hasPrevious = currentPage > 0
        // callbackBits of 256 means onPageChange changed, and stateBits of 4 means pagerState
        // changed. Either one rebuilds the click lambda; otherwise the remembered lambda is
        // reused. A change to list alone does not rebuild it, since the lambdas do not read list.
        val callbackBits = dirty and 0x380
        val stateBits = dirty and 0xe
        val previousChanged = (callbackBits == 256) or (stateBits == 4)
        // Remembered slots are read in a fixed order: previous click, layer block, next click.
        // Moving one, or making one conditional, would hand each the wrong stored value.
        var previousClick = realComposer.rememberedValue()
        val empty = Composer.Empty
        if (previousChanged || previousClick === empty) {
            previousClick = { onPageChange.invoke(pagerState.currentPage - 1) }
            realComposer.updateRememberedValue(previousClick)
        }
        val previousButton = hc4.i(previousModifier, hasPrevious, null, previousClick as Function0<Any?>, 14)
        wm.d(
            mf7.J(R.mipmap.ic_svip_decoration_indicator, 0, realComposer), "", previousButton,
            null, null, 0.0f, null, realComposer, 56, 120
        )
        val labelModifier = c66.k(baseModifier, 150.0f)
        val context = realComposer.consume(androidx.compose.ui.platform.LocalContext) as Context
        // getOrNull returns no dress for an index past the end, or for an empty list, so type is
        // empty and the label stays empty.
        val dress = list.getOrNull(currentPage) as SvipPrivilegeDress?
        var label = ""
        val type = dress?.type ?: ""
        // Each known type maps to one string resource. Any other type leaves label empty, and the
        // text is still composed.
        when (type) {
            "ROOM_ENTER_SHOW" -> label = context.getString(R.string.noble_banner_tip)
            "AVATAR_FRAME" -> label = context.getString(R.string.avatar_fram)
            "PROFILE_BACKGROUND" -> label = context.getString(R.string.user_card_bg)
            "ROOM_ENTER_ANIMATION" -> label = context.getString(R.string.user_bag_enter_car)
            "NAMEPLATE" -> label = context.getString(R.string.user_module_nameplate)
            "BADGE" -> label = context.getString(R.string.medal)
            "ROOM_COVER_FRAME" -> label = context.getString(R.string.psd_room_decorate)
            "SOUND_WAVE" -> label = context.getString(R.string.voice_bg)
            "ROOM_BACKGROUND" -> label = context.getString(R.string.room_bg)
            "CHAT_BUBBLE" -> label = context.getString(R.string.chat_bg)
            else -> {
            }
        }
        mo6.b(
            label, labelModifier, gr2.d(4292269782L), 14.sp.packedValue, FontWeight.W500, 0L, null, TextAligns(3), 0L, 0, false, 0, 0,
            null, realComposer, 1597872, 0, 261032
        )
        // The mirroring block is created once and never rebuilt, since it depends on no argument.
        var layerBlock = realComposer.rememberedValue()
        if (layerBlock === empty) {
            layerBlock = { layer: androidx.compose.ui.graphics.GraphicsLayerScope -> layer.scaleX = -1f }
            realComposer.updateRememberedValue(layerBlock)
        }
        // scaleX -1 flips the same indicator image used for the previous arrow, so one image
        // points both ways.
        val nextBase = bw6.Q(realComposer, baseModifier.graphicsLayer(layerBlock as Function1<androidx.compose.ui.graphics.GraphicsLayerScope, Unit>))
        // With 5 items lastIndex is 4, so on page 4 the next arrow is dimmed and disabled. An
        // empty list gives -1, so next is disabled from page 0.
        val lastIndex = totalItems - 1
        val nextModifier = nextBase.alpha(if (currentPage >= lastIndex) 0.5f else 1.0f)
        val hasNext = currentPage < lastIndex
        val nextChanged = (stateBits == 4) or (callbackBits == 256)
        var nextClick = realComposer.rememberedValue()
        if (nextChanged || nextClick === empty) {
            nextClick = { onPageChange.invoke(pagerState.currentPage + 1) }
            realComposer.updateRememberedValue(nextClick)
        }
        val nextButton = hc4.i(nextModifier, hasNext, null, nextClick as Function0<Any?>, 14)
        wm.d(
            mf7.J(R.mipmap.ic_svip_decoration_indicator, 0, realComposer), "", nextButton,
            null, null, 0.0f, null, realComposer, 56, 120
        )
        // Closes the row; the counter below is a direct child of the column.
        realComposer.endNode()
        // One-based: currentPage 1 with 5 items reads (2/5).
        val counter = ("" + "(" + (currentPage + 1) + "/" + totalItems + ")")
        mo6.b(
            counter, null, gr2.d(4292269782L), 12.sp.packedValue, FontWeight.W400, 0L, null, null, 0L, 0, false, 0, 0,
            null, realComposer, 1597824, 0, 262058
        )
        // Closes the column opened at the top.
        realComposer.endNode()
    } else {
        realComposer.skipToGroupEnd()
    }
    val updateScope = realComposer.endRestartGroup()
    if (updateScope != null) {
        updateScope.updateScope { c, _ -> ShowDressIndicators(pagerState, list, onPageChange, c, AnalyticsHolder.updateFlags(changed or 1)) }
    }
}

/**
 * A centred box holding the preview for dress.type. ROOM_ENTER_SHOW shows an image sized from
 * scaleByScreenWidth(160); AVATAR_FRAME, BADGE and SOUND_WAVE play an SVGA animation at that size.
 * CHAT_BUBBLE shows an image at 140, and any other type shows an image with ContentScale.Inside.
 */
fun ShowDressPreview(
    dress: SvipPrivilegeDress,
    modifier: Modifier,
    composer: Composer,
    changed: Int
) {
    val realComposer = composer as Composer
    realComposer.startRestartGroup(1646439090)
    val dirty = (if (realComposer.changedInstance(dress)) 4 else 2) or changed or (if (realComposer.changed(modifier)) 32 else 16)
    // 0x13 covers bit 0 and the low bits of the two slots; 18 means both are unchanged.
    if (realComposer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val boxPolicy = CachedBoxPolicy.boxMeasurePolicy(Alignment.Center, false)
        val keyHash = java.lang.Long.hashCode(realComposer.compositeKeyHashCode)
        val localMap = realComposer.currentCompositionLocalMap
        val boxModifier = applyModifierWithGroup(realComposer, modifier)
        val factory = ComposeUiNode.Constructor
        realComposer.startReusableNode()
        if (realComposer.inserting) {
            realComposer.createNode(factory)
        } else {
            realComposer.useNode()
        }
        qf7.h0(realComposer, ComposeUiNode.SetMeasurePolicy, boxPolicy)
        qf7.h0(realComposer, ComposeUiNode.SetResolvedCompositionLocals, localMap)
        qf7.K(realComposer, keyHash, ComposeUiNode.SetCompositeKeyHash)
        qf7.f0(realComposer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
        qf7.h0(realComposer, ComposeUiNode.SetModifier, boxModifier)
        val type = dress.type
        val baseModifier = Modifier
        val imageScale = ContentScale.Fit
        // Each branch has its own replaceable group key, so switching type discards the previous
        // branch's slots rather than reusing them for different content.
        when (type) {
            "ROOM_ENTER_SHOW" -> {
                realComposer.startReplaceGroup(396733744)
                val imageUrl = dress.imageUrl
                hr6.f(
                    c66.g(baseModifier, ApiResponseHandler.scaleByScreenWidth(realComposer, 160)), imageUrl, null, 0, imageScale,
                    false, false, realComposer, 12779520, 92
                )
                realComposer.endReplaceGroup()
            }
            "AVATAR_FRAME", "BADGE", "SOUND_WAVE" -> {
                realComposer.startReplaceGroup(396514605)
                // This branch plays dress.url, whereas the image branches use dress.imageUrl.
                ExplicitComposerCalls.svgaAnimation(c66.g(baseModifier, ApiResponseHandler.scaleByScreenWidth(realComposer, 160)), dress.url, false, realComposer, 0, 4)
                realComposer.endReplaceGroup()
            }
            "CHAT_BUBBLE" -> {
                realComposer.startReplaceGroup(397036304)
                val imageUrl = dress.imageUrl
                hr6.f(
                    c66.g(baseModifier, ApiResponseHandler.scaleByScreenWidth(realComposer, 140)), imageUrl, null, 0, imageScale,
                    false, false, realComposer, 12779520, 92
                )
                realComposer.endReplaceGroup()
            }
            else -> {
                realComposer.startReplaceGroup(397317071)
                val imageUrl = dress.imageUrl
                // The fallback gets c66.b as its modifier instead of baseModifier scaled by screen
                // width.
                hr6.f(c66.b, imageUrl, null, 0, ContentScale.Inside, false, false, realComposer, 12779526, 92)
                realComposer.endReplaceGroup()
            }
        }
        realComposer.endNode()
    } else {
        realComposer.skipToGroupEnd()
    }
    val updateScope = realComposer.endRestartGroup()
    if (updateScope != null) {
        updateScope.updateScope { c, _ -> ShowDressPreview(dress, modifier, c, AnalyticsHolder.updateFlags(changed or 1)) }
    }
}

/**
 * Hosts the decoration preview in fn0.a. It passes onDismiss and a composable built by jv4.I
 * around DecorationPreviewContent, which takes selectedIndex, list and text.
 */
fun ShowDressPage(
    selectedIndex: Int,
    list: List<SvipPrivilegeDress>,
    text: String,
    onDismiss: Function0<Any?>,
    composer: Composer,
    changed: Int
) {
    val realComposer = composer as Composer
    realComposer.startRestartGroup(-1079877792)
    val dirty = (if (realComposer.changed(selectedIndex)) 4 else 2) or changed or
        (if (realComposer.changedInstance(list)) 32 else 16) or
        (if (realComposer.changed(text)) 256 else 128) or
        (if (realComposer.changedInstance(onDismiss)) 2048 else 1024)
    // Four slots: 0x493 and 1170 check bit 0 and the low bit of each slot.
    if (realComposer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        // dirty shr 6 moves onDismiss's slot (0x1c00) to 0x70, the second argument here. 0xc00
        // marks the content lambda in the fourth slot as static.
        fn0.a(
            null,
            onDismiss,
            null,
            jv4.I(712475161, DecorationPreviewContent(selectedIndex, list, text), realComposer),
            realComposer,
            ((dirty shr 6) and 0x70) or 0xc00
        )
    } else {
        realComposer.skipToGroupEnd()
    }
    val updateScope = realComposer.endRestartGroup()
    if (updateScope != null) {
        updateScope.updateScope { c, _ -> ShowDressPage(selectedIndex, list, text, onDismiss, c, AnalyticsHolder.updateFlags(changed or 1)) }
    }
}

/**
 * Suspends until scope's channel is closed, then runs onClose. Because onClose sits in finally, it
 * also runs when the wait is cancelled.
 */
suspend fun awaitChannelClose(scope: kotlinx.coroutines.channels.ProducerScope<*>, onClose: Function0<Any?>) {
    // This is an identity check: the Job element must be this very scope. Otherwise u1.g
    // is called with the message, and the function returns without suspending or running onClose.
    if (coroutineContext[kotlinx.coroutines.Job] !== scope) {
        u1.g("awaitClose() can only be invoked from the producer context")
        return
    }
    try {
        // invokeOnClose resumes the wait once the channel closes. kotlinx allows one such handler
        // per channel, so a second registration throws IllegalStateException; on an already closed
        // channel the handler runs at once.
        suspendCancellableCoroutine<Any?> { continuation ->
            scope.invokeOnClose { continuation.resumeWith(Result.success(Unit)) }
        }
    } finally {
        onClose.invoke()
    }
}

/**
 * Produces lowercase hex, two characters per byte: {10, -1} gives 0aff. Null or empty input gives
 * an empty string.
 */
fun bytesToHex(data: ByteArray?): String {
    if (data != null && data.size != 0) {
        val stringBuilder = StringBuilder()
        for (index in data.indices) {
            // and 0xff first turns a negative byte into 0..255, so -1 prints as ff rather than
            // ffffffff. Single digits then get a leading 0.
            val hexString = Integer.toHexString(data[index].toInt() and 0xff)
            if (hexString.length == 1) {
                stringBuilder.append('0')
            }
            stringBuilder.append(hexString)
        }
        return stringBuilder.toString()
    }
    return ""
}

/**
 * k must really be a composable Modifier.() -> Modifier viewed through Function3 (receiver,
 * composer, changed). composed runs it at each use site when the modifier is materialized.
 */
fun withDrawHandler(jh: Modifier, k: Function3<Any?, Any?, Any?, Any?>): Modifier {
    return jh.composed(factory = k as @androidx.compose.runtime.Composable Modifier.() -> Modifier)
}

/**
 * Returns a fresh vector of the same type with each component copied: an AnimationVector2D of (1,
 * 2) gives a new (1, 2), and later writes to either vector leave the other alone.
 */
fun <V : androidx.compose.animation.core.AnimationVector> cloneList(source: V): V {
    @Suppress("UNCHECKED_CAST")
    val copy = source.newVector() as V
    val size = copy.size
    for (index in 0 until size) {
        copy.set(index, source.get(index))
    }
    return copy
}

/**
 * Emits every channel element to collector, in order, until the channel is closed. With consume
 * true the channel is cancelled when this ends, however it ends; with false it is left open for
 * other receivers.
 */
suspend fun collectChannel(collector: FlowCollector<Any?>, channel: kotlinx.coroutines.channels.ReceiveChannel<Any?>, consume: Boolean) {
    // A ThrowingCollector rethrows its e before the try, so nothing is read and the channel is not
    // cancelled.
    if (collector is kotlinx.coroutines.flow.ThrowingCollector) {
        throw collector.e
    }
    var failure: Throwable? = null
    try {
        val iterator = channel.iterator()
        while (iterator.hasNext()) {
            collector.emit(iterator.next())
        }
    } catch (e: Throwable) {
        failure = e
        throw e
    } finally {
        // A normal end cancels with null, and a CancellationException failure is passed on as is.
        // Any other failure, such as an IllegalStateException from emit, is wrapped in a new
        // CancellationException with it as cause, while the original still propagates.
        if (consume) {
            var cancellation: CancellationException? = null
            if (failure != null) {
                cancellation = failure as? CancellationException
                if (cancellation == null) {
                    cancellation = CancellationException("Channel was consumed, consumer had failed")
                    cancellation.initCause(failure)
                }
            }
            channel.cancel(cancellation)
        }
    }
}

/**
 * Measures the page at index only once per index. The placeables are cached in placeablesCache,
 * and a later call with the same index reuses them whatever constraints it brings, so a cached
 * entry holds only for the constraints it was measured with.
 */
internal fun createMeasuredItem(
    measureScope: androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope,
    index: Int,
    constraints: Long,
    itemProvider: androidx.compose.foundation.pager.PagerLazyLayoutItemProvider,
    offset: Long,
    horizontalAlignment: Alignment.Vertical,
    layoutDirection: LayoutDirection,
    itemSpacing: Int,
    placeablesCache: androidx.collection.MutableIntObjectMap<List<androidx.compose.ui.layout.Placeable>>
): androidx.compose.foundation.pager.MeasuredPage {
    // The key is fetched on every call, whether or not the placeables are cached.
    val key = itemProvider.getKey(index)
    var placeables = placeablesCache.get(index) as List<*>?
    if (placeables == null) {
        val measurables = measureScope.compose(index)
        val size = measurables.size
        val measured = ArrayList<androidx.compose.ui.layout.Placeable>(size)
        for (i in 0 until size) {
            measured.add((measurables[i] as Measurable).measure(androidx.compose.ui.unit.Constraints(constraints)))
        }
        placeablesCache.set(index, measured)
        placeables = measured
    }
    // A horizontal pager's page: only its vertical alignment is given, and the layout is not reversed.
    return androidx.compose.foundation.pager.MeasuredPage(
        index, itemSpacing, placeables as List<androidx.compose.ui.layout.Placeable>, androidx.compose.ui.unit.IntOffset(offset), key,
        androidx.compose.foundation.gestures.Orientation.Horizontal, null, horizontalAlignment, layoutDirection, false
    )
}

/**
 * Computes bounds for a 2dp-wide caret at offset, after offset is mapped into the transformed
 * text; top and bottom come from the cursor rect. In RTL the x range is mirrored within width:
 * width 300, left 40 and a 5px caret give 255..260, while LTR gives 40..45.
 */
fun computeDotBounds(
    density: Density,
    offset: Int,
    transformedText: androidx.compose.ui.text.input.TransformedText,
    layoutResult: androidx.compose.ui.text.TextLayoutResult?,
    rtl: Boolean,
    width: Int
): androidx.compose.ui.geometry.Rect {
    // With no layoutResult the bounds start from Rect.Zero.
    val rect = if (layoutResult != null) {
        layoutResult.getCursorRect(transformedText.offsetMapping.originalToTransformed(offset))
    } else {
        androidx.compose.ui.geometry.Rect.Zero
    }
    // 2dp rounded to pixels, for example 5 at density 2.5.
    val cursorWidth = with(density) { Dp(2.0f).roundToPx() }
    val left = rect.left
    return rect.copy(
        left = if (rtl) width - left - cursorWidth else left,
        right = if (rtl) width - left else cursorWidth + left,
    )
}

// Returns 1 for "VP8 ", 2 or 3 (with alpha) for "VP8L", 4 to 6 for "VP8X" (5 with alpha, 6 animated), 7 otherwise
@Throws(IOException::class)
fun readWebpFormat(reader: ByteSource): Int {
    // "RIFF"
    if ((((reader.getUInt16() shl 16) and 0xffff.inv()) or (reader.getUInt16() and 0xffff)) == 1380533830) {
        // The RIFF size field is read and dropped; only the tags decide the result.
        reader.getInt()
        // "WEBP"
        if ((((reader.getUInt16() shl 16) and 0xffff.inv()) or (reader.getUInt16() and 0xffff)) == 1464156752) {
            // Each tag is two 16-bit reads with the first in the top half, so the four bytes form
            // one big-endian int for the comparison.
            val fourCc = ((reader.getUInt16() shl 16) and 0xffff.inv()) or (reader.getUInt16() and 0xffff)
            // "VP8 "
            if (fourCc == 1448097824) {
                return 1
            }
            // "VP8L"
            if (fourCc == 1448097868) {
                // Skips the VP8L chunk size; bit 3 of the next byte then decides between 3 and 2.
                reader.getInt()
                if ((reader.readByte() and 8) != 0) {
                    return 3
                }
                return 2
            }
            // "VP8X"
            if (fourCc == 1448097880) {
                reader.getInt()
                // Bit 1 (0x02) of the VP8X flags is tested before bit 4 (0x10), so a file with
                // both returns 6.
                val flags = reader.readByte()
                if ((flags and 2) != 0) {
                    return 6
                }
                if ((flags and 0x10) != 0) {
                    return 5
                }
                return 4
            }
        }
    }
    return 7
}

/**
 * Returns readWebpFormat's code for stream, or 7 for null. The stream is marked and then reset,
 * restoring its read position. At most 21 bytes are read: four 4-byte fields (16), then the VP8L
 * or VP8X size (4) and one byte. That total is the mark limit.
 */
@Throws(IOException::class)
fun getImageType(stream: InputStream?, pool: ArrayPool): Int {
    if (stream == null) {
        return 7
    }
    var input: InputStream = stream
    // A stream without mark support is wrapped in Glide's RecyclableBufferedInputStream, backed by
    // pool, which does support mark.
    if (!input.markSupported()) {
        input = com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream(input, pool)
    }
    input.mark(21)
    try {
        return readWebpFormat(WrapperHandler(input))
    } finally {
        input.reset()
    }
}

/**
 * Reads pairs of hex digits in either case: 0aFF gives {10, -1}. Null or empty input gives an
 * empty array, and an odd trailing digit is dropped (ABC gives {0xAB}). A non-hex digit makes
 * Byte.decode throw NumberFormatException, which is logged, and the whole result is empty.
 */
fun hexToBytes(s: String?): ByteArray {
    if (TextUtils.isEmpty(s)) {
        return ByteArray(0)
    }
    val upper = try {
        s!!.uppercase(Locale.ENGLISH)
    } catch (e: Throwable) {
        Log.e("HexUtil", "hex string toUpperCase exception : " + e.message)
        return ByteArray(0)
    }
    val length = upper.length / 2
    val result = ByteArray(length)
    try {
        val bytes = upper.toByteArray(Charsets.UTF_8)
        for (index in 0 until length) {
            val position = index * 2
            // The high digit shifted left by 4 shares no bits with the low digit, so the xor below
            // acts as an or: A and B give 0xA0 xor 0x0B = 0xAB.
            val high = (java.lang.Byte.decode("0x" + String(byteArrayOf(bytes[position]), Charsets.UTF_8))
                .toInt() shl 4).toByte()
            val low = java.lang.Byte.decode("0x" + String(byteArrayOf(bytes[position + 1]), Charsets.UTF_8))
            result[index] = (high.toInt() xor low.toInt()).toByte()
        }
        return result
    } catch (e: UnsupportedEncodingException) {
        Log.e("HexUtil", "hex string 2 byte array exception : " + e.message)
        return ByteArray(0)
    } catch (e: NumberFormatException) {
        Log.e("HexUtil", "hex string 2 byte array exception : " + e.message)
        return ByteArray(0)
    }
}

/**
 * True only for 1 through 5; 0, 6 and negatives give false.
 */
fun isCoreType(i: Int): Boolean {
    return i == 1 || i == 2 || i == 3 || i == 4 || i == 5
}

/**
 * Each feature is asked of the PackageManager only on the first call; later calls read the cached
 * fields.
 */
fun isSpecialDevice(context: Context): Boolean {
    val packageManager = context.packageManager
    if (hasWatchFeature == null) {
        hasWatchFeature = packageManager.hasSystemFeature("android.hardware.type.watch")
    }
    var cnGoogle = hasCnGoogleFeature
    if (cnGoogle == null) {
        cnGoogle = context.packageManager.hasSystemFeature("cn.google")
        hasCnGoogleFeature = cnGoogle
    }
    // True only with the cn.google feature, and then only below API 26 (O) or at API level
    // 30 or higher.
    return cnGoogle && (!com.google.android.gms.common.util.PlatformVersion.isAtLeastO() || Build.VERSION.SDK_INT >= 30)
}

// Compose's listSaver: source saves a value as a list (called with the SaverScope and the value),
// onChange restores the value from that list.
fun createTrackedState(source: Function2<Any?, Any?, Any?>, onChange: Function1<Any?, Any?>): androidx.compose.runtime.saveable.Saver<Any?, Any> {
    // The save lambda runs with the SaverScope as its receiver and passes that scope to source as
    // the first argument. listSaver requires every entry in the returned list to be storable by
    // the saveable registry.
    @Suppress("UNCHECKED_CAST")
    return androidx.compose.runtime.saveable.listSaver<Any?, Any?>({ value -> source.invoke(this, value) as List<Any?> }, onChange as (List<Any?>) -> Any?)
}

fun applyOptionalModifier(jq: Composer, jh: Modifier): Modifier {
    // Compose's materialize: a modifier with no composed element is returned as is and no group is
    // opened; otherwise its elements are composed inside a replaceable group that it closes again.
    return jq.materialize(jh)
}

/**
 * Wraps materialize in a replaceable group with a fixed key, so any groups it opens stay apart
 * from the caller's own slots. Every layout node in this file gets its modifier through here.
 */
fun applyModifierWithGroup(jq: Composer, jh: Modifier): Modifier {
    val realComposer = jq as Composer
    realComposer.startReplaceGroup(439770924)
    val result = applyOptionalModifier(realComposer, jh)
    realComposer.endReplaceGroup()
    return result
}

// What a layout node's inlined body calls: the modifier with its composed elements resolved.
// Compose's own materializeModifier is internal to it, so its public materialize stands in.
fun materializeModifier(jq: Composer, jh: Modifier): Modifier = jq.materialize(jh)

/**
 * Creates a new dialog on each call. medal is set before showing, and DialogConfig(127, false,
 * false) is passed as given.
 */
fun showBadgeDetails(context: Context, medal: Medal) {
    val dialog = UserBadgeDetailsDialog(context)
    dialog.medal = medal
    dialog.showWithConfig(DialogConfig(127, false, false))
}

/**
 * Returns collection itself when it already is an ArrayList, so changes to the result reach the
 * caller's list. Anything else, such as a LinkedHashSet, is copied in iteration order.
 */
fun <T> toArrayList(collection: Collection<T>): ArrayList<T> {
    if (collection is ArrayList) {
        return collection
    }
    return ArrayList(collection)
}

/** Stops the live room's foreground service, and with it its notification. */
fun stopLiveForegroundService(context: Context) {
    // stopService's boolean result, which says whether a running service was stopped, is not used;
    // calling this when the service is not running just returns false.
    context.stopService(android.content.Intent(context, com.evmebex.noffa.business.live.ui.service.LiveForegroundService::class.java))
}

/**
 * A surface's fill: the theme's surface colour lifted by the tonal elevation (in dp) when tonal
 * elevation is on; any other colour as given. Colours are packed.
 */
fun colorAtElevation(color: Long, elevation: Float, composer: Composer): Long =
    surfaceColor(color, elevation, composer)

/** A surface's body: its shadow (in px), then its fill in color, clipped to shape. */
fun materialize(modifier: Modifier, shape: androidx.compose.ui.graphics.Shape, color: Long, shadowPx: Float): Modifier =
    surfaceBody(modifier, shape, color, shadowPx)
