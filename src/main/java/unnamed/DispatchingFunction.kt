/*
 * Packs many unrelated one-argument functions into one class, and the integer kind picks which
 * branch invoke runs. Kinds 0 to 3 fill a debug preview row: each gets or creates the row's
 * binding through previewBinding, clears its container and adds one new view built from the row's
 * data. Kind 4 lists text-processing activities, and kinds 5 to 9 set up an animation, a semantics
 * entry or tab views. Most higher kinds rebuild Compose text values from saved lists, restoring
 * nested parts through SaverRegistry's restore functions, and kinds outside 0 to 28 fall to the
 * else branch.
 */
package unnamed


import android.content.Context
import kotlin.jvm.internal.DefaultConstructorMarker
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import com.evmebex.noffa.business.user.data.bean.ContinueGiftBean
import com.evmebex.noffa.business.user.data.bean.UserInfo
import com.evmebex.noffa.business.user.ui.widget.UserCharmLevelView
import com.evmebex.noffa.business.user.ui.widget.UserLevelView
import com.evmebex.noffa.feature.pretty_id.view.UserPrettyIDView
import unnamed.ViewUtils2.dpToPx
import kotlinx.serialization.builtins.ListSerializer as ElementAdapter
import androidx.compose.ui.text.LinkAnnotation.Url as StyledLink
import androidx.compose.ui.text.SpanStyle as TextStyleSpec
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.style.BaselineShift as ShiftValue
import unnamed.ThemeColors.primaryColor

/** Kind 13's element serializer: a list serializer over the first type-argument serializer. */
private typealias gz2 = kotlinx.serialization.KSerializer<Any?>

/** Kind 28's list entries: annotated-string ranges. */
private typealias SpanRange = androidx.compose.ui.text.AnnotatedString.Range<*>

/**
 * Throws NoSuchElementException on an empty list, so kind 13 needs at least one serializer in its
 * argument.
 */
private fun firstElement(list: List<*>): Any? = list.first()

/**
 * kind picks the branch in invoke; the DefaultConstructorMarker constructor always uses 11, which throws
 * ActionNotSupportedException.
 */
class DispatchingFunction(val kind: Int) : Function1<Any?, Any?> {
    // Any caller of this constructor gets a function whose every invoke throws after the
    // PendingAction cast.
    constructor(source: DefaultConstructorMarker) : this(11)

    // Reuses the holder's cached binding or binds the item view through the binding's static "a" method
    private fun previewBinding(holder: ClickableViewHolder): DebugDialogPreviewItemBinding {
        val cached = holder.viewBinding
        if (cached == null) {
            val bound = DebugDialogPreviewItemBinding::class.java
                .getMethod("a", View::class.java)
                .invoke(null, holder.itemView) as DebugDialogPreviewItemBinding
            // Storing the binding on the holder means only the first bind of a given item view
            // pays for the reflective lookup.
            holder.viewBinding = bound
            return bound
        }
        // A holder whose cached binding is of another type fails here with ClassCastException.
        return cached as DebugDialogPreviewItemBinding
    }

    override fun invoke(arg0: Any?): Any? {
        // Every branch casts arg0 first, so an argument of the wrong type for the chosen kind
        // throws ClassCastException.
        return when (kind) {
            0 -> {
                (arg0 as ClickableViewHolder).apply {
                    val binding = previewBinding(this)
                    val layout = binding.contentView
                    val continueGiftBean = data<ContinueGiftBean>()
                    // Clearing first keeps a recycled row from piling up views from earlier binds.
                    layout.removeAllViews()
                    val resourcesSize = continueGiftBean.size
                    val progressBar = SendGiftDaysBadgeView(context, 2)
                    val height = dpToPx(20)
                    // The width keeps the data's aspect ratio at the fixed height: a size of 40 by
                    // 20 gives 40 / 20 = 2, times the pixel height. With no size the width is 0 /
                    // 1 = 0.
                    layout.addView(
                        progressBar,
                        (((resourcesSize?.width ?: 0) / (resourcesSize?.height?.toFloat() ?: 1F)) * height).toInt(),
                        height
                    )
                    progressBar.bindGiftBadge(continueGiftBean)
                }
                Unit
            }
            1 -> {
                (arg0 as ClickableViewHolder).apply {
                    val binding = previewBinding(this)
                    val layout = binding.contentView
                    val data = data<UserInfo>()
                    layout.removeAllViews()
                    val prettyIdView = UserPrettyIDView(context)
                    layout.addView(
                        prettyIdView,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    // The user id is shown as text, along with the pretty id.
                    prettyIdView.updateId(data.userId.toString(), data.prettyId)
                }
                Unit
            }
            2 -> {
                (arg0 as ClickableViewHolder).apply {
                    val binding = previewBinding(this)
                    val layout = binding.contentView
                    val intValue = data<Int>()
                    layout.removeAllViews()
                    val levelView = UserCharmLevelView(context)
                    layout.addView(
                        levelView,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        dpToPx(16)
                    )
                    // Kinds 2 and 3 differ only in the level view they create, and both use a
                    // fixed 16 dp height.
                    levelView.updateLevel(intValue)
                }
                Unit
            }
            3 -> {
                (arg0 as ClickableViewHolder).apply {
                    val binding = previewBinding(this)
                    val layout = binding.contentView
                    val intValue = data<Int>()
                    layout.removeAllViews()
                    val levelView = UserLevelView(context)
                    layout.addView(
                        levelView,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        dpToPx(16)
                    )
                    levelView.updateLevel(intValue)
                }
                Unit
            }
            4 -> {
                val context = arg0 as Context
                val packageManager = context.packageManager
                val intent = Intent().apply {
                    action = Intent.ACTION_PROCESS_TEXT
                    type = "text/plain"
                }
                // With flags 0 the query has no extra match options, and the filter below then
                // narrows the results.
                val queryIntentActivities = packageManager.queryIntentActivities(intent, 0)
                queryIntentActivities.filter {
                    // An activity is kept if it belongs to this app, or if it is exported and
                    // either needs no permission or needs one this app already holds. The filtered
                    // list is the result.
                    context.packageName == it.activityInfo.packageName ||
                            (it.activityInfo.exported && (it.activityInfo.permission == null || context.checkSelfPermission(it.activityInfo.permission) == PackageManager.PERMISSION_GRANTED))
                }
            }
            5 -> {
                (arg0 as RotationKeyframesConfig).apply {
                    // Each quarter turn takes 300 ms and then holds for 1200 ms: 90 degrees is
                    // reached at 300 ms and held until 1500 ms, and so on up to 360 degrees at
                    // 4800 ms, held until the 6000 ms total.
                    totalDuration = 6000
                    // Only the first keyframe gets an explicit easing, and it is taken from
                    // primaryColor.
                    keyframeAt(90F, 300).easing = primaryColor
                    keyframeAt(90F, 1500)
                    keyframeAt(180F, 1800)
                    keyframeAt(180F, 3000)
                    keyframeAt(270F, 3300)
                    keyframeAt(270F, 4500)
                    keyframeAt(360F, 4800)
                    keyframeAt(360F, 6000)
                }
                Unit
            }
            6 -> {
                (arg0 as RequestPartApplier)
                    .apply(EventKey.progressRange, androidx.compose.ui.semantics.ProgressBarRangeInfo.Indeterminate)
                Unit
            }
            7, 8, 9 -> {
                (arg0 as ColorTabView).apply {
                    // Kinds 7, 8 and 9 apply the same text size and the same normal and selected
                    // colours.
                    setTextSize(11f)
                    setNormalColor(Color.parseColor("#FFFFFF"))
                    setSelectedColor(Color.parseColor("#212121"))
                }
                Unit
            }
            // Kind 10 only checks the type and returns the value unchanged, and kind 14 returns
            // its argument with no check at all.
            10 ->
                arg0 as Long
            11 -> {
                arg0 as PendingAction
                throw ActionNotSupportedException(0)
            }
            12 ->
                MapState(arg0 as Map<*, *>)
            13 ->
                ElementAdapter(firstElement(arg0 as List<*>) as gz2)
            14 ->
                arg0
            15 ->
                (arg0 as List<*>).let {
                    // The saved list holds four entries in the order of the TextLinkStyles
                    // parameters. An entry that is false or null becomes a null style, and any
                    // other entry is restored as a SpanStyle.
                    val restore = SaverRegistry.spanStyleSaver.restoreFn as Function1<Any?, Any?>
                    val first = it[0]
                    val style = if (first == false || first == null) null else restore.invoke(first) as TextStyleSpec?
                    val second = it[1]
                    val focusedStyle = if (second == false || second == null) null else restore.invoke(second) as TextStyleSpec?
                    val third = it[2]
                    val hoveredStyle = if (third == false || third == null) null else restore.invoke(third) as TextStyleSpec?
                    val fourth = it[3]
                    val pressedStyle = if (fourth == false || fourth == null) null else restore.invoke(fourth) as TextStyleSpec?
                    TextLinkStyles(style, focusedStyle, hoveredStyle, pressedStyle)
                }
            16 ->
                (arg0 as List<*>).let {
                    val spans = it[1]
                    // Only the span list is optional. A null text in it[0] throws
                    // NullPointerException.
                    val restoredSpans = if (spans == false || spans == null) null
                    else (SaverRegistry.spanListSaver.restoreFn as Function1<Any?, Any?>).invoke(spans) as List<*>?
                    ComposeInputs(
                        restoredSpans,
                        (it[0] as String?)!!
                    )
                }
            17 ->
                DecorationCode(arg0 as Int)
            18 ->
                (arg0 as List<*>).let {
                    androidx.compose.ui.text.style.TextGeometricTransform((it[0] as Number).toFloat(), (it[1] as Number).toFloat())
                }
            19 ->
                (arg0 as List<*>).let {
                    val restore = SaverRegistry.unitSaver.restore
                    val firstRaw = it[0]
                    // Unlike kinds 15, 16, 25 and 28, these entries treat only null as absent, and
                    // the !! below makes both of them required.
                    val firstLine = if (firstRaw != null) restore.invoke(firstRaw) as UnitValue? else null
                    val firstBits = firstLine!!.packed
                    val restRaw = it[1]
                    val restLine = if (restRaw != null) restore.invoke(restRaw) as UnitValue? else null
                    eo6(firstBits, restLine!!.packed)
                }
            20 ->
                Alignment2(arg0 as Int)
            21 ->
                ShiftValue(arg0 as Float)
            22 ->
                (arg0 as List<*>).let {
                    ContentWrapperOf(
                        AppDataHelper.packStartEnd(
                            (it[0] as Int?)!!, (it[1] as Int?)!!
                        )
                    )
                }
            23 ->
                (arg0 as List<*>).let {
                    val colorRaw = it[0]
                    val color = if (colorRaw != null) {
                        // False stands for an unspecified colour and an Int is converted through
                        // ColorUtil. A null colour, a null offset or a null blur radius throws
                        // NullPointerException at the !! that follows.
                        if (colorRaw == false) {
                            ComposeColor(ComposeColor.unspecified)
                        } else {
                            ComposeColor(ColorUtil.toColor(colorRaw as Int))
                        }
                    } else {
                        null
                    }
                    val colorBits = color!!.value
                    val offsetRaw = it[1]
                    val offset = if (offsetRaw != null) SaverRegistry.offsetSaver.restore.invoke(offsetRaw) as OffsetValue? else null
                    val offsetBits = offset!!.packed
                    val blurRadius = (it[2] as Float?)!!
                    ShadowSpec(blurRadius, colorBits, offsetBits)
                }
            24 ->
                TextAligns(arg0 as Int)
            25 ->
                (arg0 as List<*>).let {
                    val url = (it[0] as String?)!!
                    val stylesRaw = it[1]
                    // The url is required. Its styles are restored only when the saved entry is
                    // neither false nor null.
                    StyledLink(
                        url,
                        if (stylesRaw == false || stylesRaw == null) null
                        else (SaverRegistry.linkStylesSaver.restoreFn as Function1<Any?, Any?>).invoke(stylesRaw) as TextLinkStyles?
                    )
                }
            26 ->
                AlignCode(arg0 as Int)
            27 ->
                ModeCode(arg0 as Int)
            28 ->
                (arg0 as List<*>).map { item ->
                    val range = if (item == false || item == null) null
                    else (SaverRegistry.rangeSaver.restoreFn as Function1<Any?, Any?>).invoke(item) as SpanRange?
                    range!!
                }
            else ->
                StyleCode(arg0 as Int)
        }
    }

}
