/*
 * Packs many unrelated one-argument callbacks into one class: each instance stores a kind number
 * and three captured values, and invoke casts those values and its argument to the types that kind
 * expects before running that kind's branch. The branches cover animation bound and dismiss
 * checks, scroll steps, selection and text drawing, sign-in activity launches, context menu
 * building, lazy list items, lifecycle effects, push notifications, gift, login and splash rank
 * results, span style replacement, key-driven text editing with undo and redo, and tapped
 * annotations. The nested types hold only the fields and hooks that those branches read, and
 * several of them are shared by more than one kind. The kind number and the order of the captured
 * values must match what the branch casts, and a mismatch that is not null shows up as a
 * ClassCastException at the first invoke rather than at construction.
 */
package unnamed;

import kotlin.reflect.KProperty;

import androidx.core.app.NotificationCompat;

import androidx.collection.MutableScatterMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.SaveableStateRegistry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;


import kotlinx.coroutines.Job;
import androidx.compose.foundation.gestures.Orientation;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuTextClassificationItem;
import androidx.compose.ui.Modifier;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.ResultReceiver;
import android.view.View;
import android.view.textclassifier.TextClassification;
import android.widget.FrameLayout;

import androidx.core.graphics.drawable.IconCompat;
import androidx.credentials.playservices.controllers.identityauth.HiddenActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;

import com.privador.library.util.http.cache.HttpCacheBean;
import com.privador.library.util.http.data.DataUiState;
import com.tencent.mmkv.MMKV;
import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.gift.data.bean.GiftBean;
import com.evmebex.noffa.business.common.gift.data.bean.GiftData;
import com.evmebex.noffa.business.common.gift.data.bean.GiftStar;
import com.evmebex.noffa.business.common.gift.data.bean.GiftStarBanner;
import com.evmebex.noffa.business.common.gift.data.bean.SendGiftBean;
import com.evmebex.noffa.business.login.data.bean.LoginBean;
import com.evmebex.noffa.business.main.data.bean.SplashRankBean;
import com.evmebex.noffa.business.main.view.widget.MainSplashRankView;
import com.evmebex.noffa.push.data.PushV2Bean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.CancellationException;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.Unit;
import androidx.compose.foundation.text.selection.SelectionManager;

/**
 * One-argument callback whose behaviour is selected by {@code kind}; the three
 * captured values are interpreted per kind.
 */
public final class DispatchFunction2 implements Function1 {
    /**
     * Selects the branch that invoke runs; 0 to 28 each have their own branch, and every other
     * value, negative ones included, falls through to the switchMap step at the end of the switch.
     */
    public final int kind;
    /**
     * The three captured values are read back by position, and their type and meaning change with
     * kind; invoke casts them on every call, so a constructor must place each value in the slot
     * its kind's branch reads.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Kind 2 reads the scroll config from first, the job from second and the animation from third,
     * the same order in which this constructor fills them.
     */
    public DispatchFunction2(ScrollConfig scrollConfig, AppState appState, Job job, ScrollAnimation scrollAnimation) {
        kind = 2;
        this.first = scrollConfig;
        this.second = job;
        this.third = scrollAnimation;
    }

    /**
     * Kind 6 reads the previous-value holder from first, the curve from second and the progress
     * holder from third; the marker argument is not put in any field.
     */
    public DispatchFunction2(FloatHolder floatHolder, FloatCurve floatCurve, FloatHolder floatHolder2, Marker marker) {
        kind = 6;
        this.first = floatHolder;
        this.second = floatCurve;
        this.third = floatHolder2;
    }

    /**
     * General form used by most kinds; the caller chooses the kind and must pass the values in the
     * positions and types that the matching branch of invoke casts them to.
     */
    public DispatchFunction2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Unlike the other constructors, the holder goes into third while the wrapper and the
     * replacement style go into first and second, which is the layout that kind 24's branch reads.
     */
    public DispatchFunction2(BooleanHolder booleanHolder, ContentItem contentItemWrapper, ContentStyle contentStyle) {
        kind = 24;
        this.third = booleanHolder;
        this.first = contentItemWrapper;
        this.second = contentStyle;
    }

    /**
     * Runs the branch for kind and returns Unit, except kinds 12 to 15, which return what their
     * lifecycle effect builds, kind 20, which returns a cleanup object or null, kind 24, which
     * returns the item it kept or replaced, and an unmatched key command in kind 26, which returns
     * null.
     */
    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                AnimatedValue animatedValue = (AnimatedValue) this.first;
                AnimationStateHolder stateHolder = (AnimationStateHolder) this.second;
                BooleanHolder booleanHolder = (BooleanHolder) this.third;
                DismissibleState dismissibleState = (DismissibleState) p1;
                // The running value is copied into the holder before the bound check, so the
                // holder shows this frame's raw value even when clamping changes nothing.
                AnimationStateUpdater.update(dismissibleState, animatedValue.state);
                MutableState visibleState = dismissibleState.visibleState;
                // clamp returns its input unchanged when it lies inside the bounds, so any
                // difference means the animation went past a bound; with bounds 0 to 100, a frame
                // value of 104 clamps to 100, the two differ, and the block below runs.
                Object clamped = animatedValue.clamp(visibleState.getValue());
                if (!AbstractBarcodeWriter.areEqual(clamped, visibleState.getValue())) {
                    // The bounded value is written to the animated value's own state and to the
                    // separate holder so both agree, then the animation is dismissed and the
                    // captured flag is set to record that a bound stopped it.
                    animatedValue.state.valueState.setValue(clamped);
                    stateHolder.valueState.setValue(clamped);
                    dismissibleState.dismiss();
                    booleanHolder.value = true;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String label = (String) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                ActionTarget target = (ActionTarget) this.third;
                androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) p1;
                // The click action is a kind 4 SwitchLambda that captures the coroutine scope and
                // the target; it is stored under the onClick semantics action with the captured
                // label, so accessibility services present that label and run this lambda when
                // they perform the click.
                SwitchLambda action = new SwitchLambda(4, scope, target);
                KProperty[] properties = SemanticsProps.delegatedProperties;
                receiver.set(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick(), new androidx.compose.ui.semantics.AccessibilityAction(label, action));
                return Unit.INSTANCE;
            }
            case 2: {
                ScrollConfig scrollConfig = (ScrollConfig) this.first;
                Job job = (Job) this.second;
                ScrollAnimation scrollAnimation = (ScrollAnimation) this.third;
                // p1 is this frame's scroll delta, in pixels along the scroll's single axis.
                float delta = (Float) p1;
                // With reverse false the delta is negated before dispatch and the consumed amount
                // is negated back afterwards, so both are compared in the caller's sign; with
                // reverse true both stay as they are.
                float scale = scrollConfig.reverse ? 1.0f : -1.0f;
                float scaledDelta = scale * delta;
                ScrollLogic source = scrollConfig.source;
                // fromFloat places the amount on the source's axis, and clamp drops anything that
                // ended up on the other axis, so only one axis is ever dispatched.
                long offset = source.clamp(source.fromFloat(scaledDelta));
                ScrollLogic target = scrollAnimation.target;
                // The offset goes to the animation's target inside its scope; the consumed offset
                // is clamped to the axis again, read back as a float and multiplied by the same
                // scale, so it can be compared directly with delta.
                float consumed = source.toFloat(source.clamp(target.step(target.scope, offset, 1))) * scale;
                // A scroll that used less than the delta cancels the animation's job. With reverse
                // false and a delta of 10, the dispatch asks for -10; if the target consumes -4,
                // consumed is 4, 4 is less than 10, and the job is cancelled with both numbers in
                // the message.
                if (Math.abs(consumed) < Math.abs(delta)) {
                    CancellationException exception = new CancellationException(
                            "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + delta + ")");
                    // initCause can be called only once on a throwable, so setting the cause to
                    // null here fixes it and no later code can attach another.
                    exception.initCause(null);
                    job.cancel(exception);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // The shared UNSPECIFIED foreground; the checks below compare against it by
                // identity to tell a style with no foreground from one with a real brush or color.
                BrushHolder codecProvider = BrushHolder.UNSPECIFIED;
                PdfPageView pdfPageView = (PdfPageView) this.first;
                TextFieldValue playbackTarget = (TextFieldValue) this.second;
                OffsetMapper offsetMapper = (OffsetMapper) this.third;
                TraversalNode traversalNode = (TraversalNode) p1;
                // Before the first layout exists there is nothing to draw, and the branch returns
                // without touching the canvas.
                TextLayoutInfo textLayoutInfo = pdfPageView.layoutResult();
                if (textLayoutInfo != null) {
                    CanvasOps canvasOps = traversalNode.drawContext().canvas();
                    long selectionStart = ((PositionToken) pdfPageView.selectionStart.getValue()).packed;
                    long selectionEnd = ((PositionToken) pdfPageView.selectionEnd.getValue()).packed;
                    LayoutEvent layoutEvent = textLayoutInfo.layout;
                    ParagraphLayoutInfo paragraphLayoutInfo = layoutEvent.info;
                    SpanHolder spanHolder = layoutEvent.spans;
                    Paint2 paint = pdfPageView.paint;
                    long time = pdfPageView.time;
                    // At most one highlight is drawn, chosen in this order: the selectionStart
                    // range if it is not collapsed, else the selectionEnd range if it is not
                    // collapsed, else the text field's own selection if that is not collapsed.
                    if (!PositionToken.isCollapsed(selectionStart)) {
                        // The highlight color for this range and for the field's selection is
                        // taken from the view's time field.
                        paint.setColor(time);
                        // Both ends of the range are mapped from text offsets to offsets in the
                        // shown text, and a range whose two ends map to the same offset draws no
                        // path.
                        int from = offsetMapper.map(PositionToken.minOf(selectionStart));
                        int to = offsetMapper.map(PositionToken.maxOf(selectionStart));
                        if (from != to) {
                            canvasOps.drawPath(layoutEvent.selectionPath(from, to), paint);
                        }
                    } else if (!PositionToken.isCollapsed(selectionEnd)) {
                        // For the selectionEnd range the highlight comes from the text's own color
                        // at a fifth of its alpha, so an opaque color yields alpha 0.2 and a color
                        // at alpha 0.5 yields 0.1.
                        long styleColor = spanHolder.style.color();
                        ComposeColor composeColor = new ComposeColor(styleColor);
                        if (styleColor == 16L) {
                            composeColor = null;
                        }
                        // When no usable style color is found, the highlight derives from the
                        // unspecified color.
                        long baseColor;
                        if (composeColor != null) {
                            baseColor = composeColor.value;
                        } else {
                            baseColor = ComposeColor.UNSPECIFIED;
                        }
                        paint.setColor(ComposeColor.withAlpha(ComposeColor.alpha(baseColor) * 0.2f, baseColor));
                        int from = offsetMapper.map(PositionToken.minOf(selectionEnd));
                        int to = offsetMapper.map(PositionToken.maxOf(selectionEnd));
                        if (from != to) {
                            canvasOps.drawPath(layoutEvent.selectionPath(from, to), paint);
                        }
                    } else if (!PositionToken.isCollapsed(TextFieldValues.packedSelection(playbackTarget))) {
                        paint.setColor(time);
                        long packedSelection = TextFieldValues.packedSelection(playbackTarget);
                        int from = offsetMapper.map(PositionToken.minOf(packedSelection));
                        int to = offsetMapper.map(PositionToken.maxOf(packedSelection));
                        if (from != to) {
                            canvasOps.drawPath(layoutEvent.selectionPath(from, to), paint);
                        }
                    }
                    // Clipping applies only when the text reaches past its laid-out size and the
                    // layout's overflow value is not 3; the saved canvas state is restored in the
                    // finally block below.
                    boolean clip = layoutEvent.hasVisibleText() && spanHolder.overflow != 3;
                    if (clip) {
                        // Clip drawing to the laid-out size (packed int width/height converted to floats).
                        long selection = layoutEvent.selection;
                        long highBits = Float.floatToRawIntBits((int) (selection >> 32));
                        BoundsRect clipRect = BoundsRect.fromOffsetAndSize(0L,
                                Float.floatToRawIntBits((int) (selection & 0xffffffffL)) & 0xffffffffL | highBits << 32);
                        // save must come before the clip so that the restore in the finally block
                        // removes the clip again, even if painting the paragraphs throws.
                        canvasOps.save();
                        CanvasOps.clipRectFrom(canvasOps, clipRect);
                    }
                    ContentStyle contentStyle = spanHolder.style.spanStyle;
                    LineStyle lineStyle = contentStyle.lineStyle;
                    BrushHolder brushHolder = contentStyle.brush;
                    // A style missing its decoration, shadow or draw style uses the DEFAULT of
                    // that type, which draws no decoration, no shadow and filled glyphs.
                    LineStyle lineStyle2 = lineStyle == null ? LineStyle.DEFAULT : lineStyle;
                    TextDirectionStyle textDirectionStyle = contentStyle.directionStyle;
                    TextDirectionStyle textDirectionStyle2 = textDirectionStyle == null ? TextDirectionStyle.DEFAULT : textDirectionStyle;
                    DrawStyle drawStyle = contentStyle.drawStyle;
                    DrawStyle drawStyle2 = drawStyle == null ? DefaultDrawStyle.DEFAULT : drawStyle;
                    try {
                        // A style with a brush paints with it, at the brush holder's alpha unless
                        // the holder is the shared UNSPECIFIED one, in which case alpha 1.0 is
                        // passed.
                        ColorFilterHolder brush = brushHolder.brush();
                        if (brush != null) {
                            ParagraphLayoutInfo.paintWithBrush(paragraphLayoutInfo, canvasOps, brush,
                                    brushHolder != codecProvider ? brushHolder.alpha() : 1.0f,
                                    textDirectionStyle2, lineStyle2, drawStyle2);
                        } else {
                            // With no brush the text is painted in the holder's plain color, and
                            // the shared UNSPECIFIED holder gives the unspecified color.
                            long color;
                            if (brushHolder != codecProvider) {
                                color = brushHolder.color();
                            } else {
                                color = ComposeColor.UNSPECIFIED;
                            }
                            ParagraphLayoutInfo.paintWithColor(paragraphLayoutInfo, canvasOps, color,
                                    textDirectionStyle2, lineStyle2, drawStyle2);
                        }
                    } finally {
                        if (clip) {
                            canvasOps.restore();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                CancellationSignal cancellationSignal = (CancellationSignal) this.first;
                Context context = (Context) this.second;
                SignInRequest signInRequest = (SignInRequest) this.third;
                PendingIntentHolder pendingIntentHolder = (PendingIntentHolder) p1;
                // A request already cancelled when the pending intent arrives starts no activity
                // and reports nothing.
                if (!CancellationChecks.isCancelled(cancellationSignal)) {
                    // The hidden activity receives the request type and result receiver through
                    // IntentHelper.attach, plus the pending intent it is to launch under the
                    // EXTRA_FLOW_PENDING_INTENT key.
                    Intent intent = new Intent(context, HiddenActivity.class);
                    IntentHelper.attach(signInRequest.host, intent, "BEGIN_SIGN_IN");
                    intent.putExtra("EXTRA_FLOW_PENDING_INTENT", pendingIntentHolder.pendingIntent);
                    try {
                        // If the activity cannot be started, the failure is reported by a kind 17
                        // IndexedRunnable posted to the request's executor, so the report runs on
                        // that executor and not on the calling thread.
                        context.startActivity(intent);
                    } catch (Exception e) {
                        // Cancellation is checked again because the request may have been
                        // cancelled while the start was being attempted; a cancelled request gets
                        // no failure report.
                        if (!CancellationChecks.isCancelled(cancellationSignal)) {
                            signInRequest.getExecutor().execute(new IndexedRunnable(signInRequest, 17));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                CancellationSignal cancellationSignal = (CancellationSignal) this.first;
                Context context = (Context) this.second;
                IntentSignInRequest intentSignInRequest = (IntentSignInRequest) this.third;
                // Here p1 is the PendingIntent itself rather than a holder around it, and the
                // request type is SIGN_IN_INTENT instead of BEGIN_SIGN_IN.
                PendingIntent pendingIntent = (PendingIntent) p1;
                if (!CancellationChecks.isCancelled(cancellationSignal)) {
                    Intent intent = new Intent(context, HiddenActivity.class);
                    IntentHelper.attach(intentSignInRequest.host, intent, "SIGN_IN_INTENT");
                    intent.putExtra("EXTRA_FLOW_PENDING_INTENT", pendingIntent);
                    try {
                        context.startActivity(intent);
                    } catch (Exception e) {
                        if (!CancellationChecks.isCancelled(cancellationSignal)) {
                            // Same failure path as kind 4, but the report is a kind 18
                            // IndexedRunnable built from the intent request.
                            intentSignInRequest.getExecutor().execute(new IndexedRunnable(intentSignInRequest, 18));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                FloatHolder floatHolder = (FloatHolder) this.first;
                FloatCurve floatCurve = (FloatCurve) this.second;
                FloatHolder floatHolder2 = (FloatHolder) this.third;
                DismissibleState dismissibleState = (DismissibleState) p1;
                // delta is the distance the visible value moved since the previous frame, measured
                // from the value stored in floatHolder on that frame.
                float delta = ((Number) dismissibleState.visibleState.getValue()).floatValue() - floatHolder.value;
                float transform = floatCurve.transform(delta);
                // This frame's value and its converted progress are stored so that the next frame
                // measures its delta from them.
                floatHolder.value = ((Number) dismissibleState.visibleState.getValue()).floatValue();
                floatHolder2.value = ((Number) Converters.defaultConverter.fromVector.invoke(dismissibleState.progress)).floatValue();
                // The animation is dismissed when the curve's wanted change and the actual change
                // differ by more than half a unit; a move of 3.0 that the curve maps to 2.0
                // differs by 1.0 and stops it, while a mapping to 2.8 differs by 0.2 and lets it
                // run.
                if (Math.abs(delta - transform) > 0.5f) {
                    dismissibleState.dismiss();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                TextContextMenuData typedItemList = (TextContextMenuData) this.first;
                Context context = (Context) this.second;
                TextContextMenuSession actionSink = (TextContextMenuSession) this.third;
                ContextMenuScope actionCollector = (ContextMenuScope) p1;
                // Components are visited in list order, so the built menu keeps that order; a
                // component that is neither an item, a classification item nor a separator adds
                // nothing.
                List items = typedItemList.getComponents();
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    TextContextMenuComponent listItem = (TextContextMenuComponent) items.get(i);
                    if (listItem instanceof TextContextMenuItem) {
                        TextContextMenuItem textItem = (TextContextMenuItem) listItem;
                        // The label comes from a kind 17 UiCallback around the item, and the click
                        // runs a kind 9 SwitchLambda that captures the item and the menu session.
                        UiCallback callback = new UiCallback(textItem, 17);
                        Modifier2 icon;
                        // Text items with leading icon 0 get no icon.
                        if (textItem.getLeadingIcon() == 0) {
                            icon = null;
                        } else {
                            // A non-zero leading icon becomes composable icon content wrapped in a
                            // Modifier2, which is passed to item cast as a Function3.
                            Function3 wrapper = MenuIcons.content(textItem, 0);
                            icon = new Modifier2(wrapper, true, -1930700965);
                        }
                        actionCollector.item(callback, Modifier.Companion, true, (Function3) icon, new SwitchLambda(9, textItem, actionSink));
                    } else if (listItem instanceof TextContextMenuTextClassificationItem) {
                        // Classification items are added only on API 28 or higher and only when a
                        // context is present; otherwise they are left out of the menu.
                        if (Build.VERSION.SDK_INT >= 28) {
                            TextContextMenuTextClassificationItem classifiedItem = (TextContextMenuTextClassificationItem) listItem;
                            if (context != null) {
                                int index = classifiedItem.getIndex();
                                TextClassification textClassification = classifiedItem.getTextClassification();
                                // A negative index builds the entry from the classification as a
                                // whole: its label, its icon if it has one, and a kind 18
                                // TaskRunner with the context and the classification as the click.
                                if (index < 0) {
                                    DispatchingFunction2 label = new DispatchingFunction2(textClassification, 2);
                                    Drawable drawable = textClassification.getIcon();
                                    Modifier2 icon;
                                    if (drawable != null) {
                                        Function3 wrapper = MenuIcons.content(drawable, 2);
                                        icon = new Modifier2(wrapper, true, -1123224187);
                                    } else {
                                        icon = null;
                                    }
                                    actionCollector.item(label, Modifier.Companion, true, (Function3) icon, new TaskRunner(18, context, textClassification));
                                } else {
                                    // A non-negative index selects that remote action from the
                                    // classification's action list, and the list's get throws if
                                    // the index is past its end.
                                    RemoteAction remoteAction = (RemoteAction) textClassification.getActions().get(index);
                                    boolean primary = index == 0;
                                    DispatchingFunction2 label = new DispatchingFunction2(remoteAction, 3);
                                    Modifier2 icon;
                                    // The action at index 0 always gets an icon; an action at a
                                    // later index gets one only when shouldShowIcon returns true.
                                    if (!primary && !remoteAction.shouldShowIcon()) {
                                        icon = null;
                                    } else {
                                        Function3 wrapper = MenuIcons.content(remoteAction, 3);
                                        icon = new Modifier2(wrapper, true, -1261173016);
                                    }
                                    actionCollector.item(label, Modifier.Companion, true, (Function3) icon, new SwitchCallback(remoteAction, 24));
                                }
                            }
                        }
                    } else if (listItem instanceof TextContextMenuSeparator) {
                        // Every separator item adds a separator to the menu.
                        actionCollector.separator();
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                MeasureContext measureContext = (RequestContext) this.first;
                LayoutState layoutState = (LayoutState) this.second;
                PackedPositionHolder packedPositionHolder = (PackedPositionHolder) this.third;
                androidx.compose.ui.layout.Placeable.PlacementScope layoutHelper = (androidx.compose.ui.layout.Placeable.PlacementScope) p1;
                // In a horizontal context the offset is read in dp from the measurer's state and
                // converted to pixels; otherwise the measurer's fallback pixel value is used.
                boolean horizontal = measureContext.isHorizontal();
                DragMeasurer measurer = layoutState.measurer;
                float offset;
                if (horizontal) {
                    offset = measurer.density().toPx(layoutState.measurer.offsetState.getValue());
                } else {
                    offset = measurer.fallback();
                }
                Orientation orientation = layoutState.orientation;
                // The offset is placed on the layout's orientation axis only: Horizontal gives
                // (offset, 0) and Vertical gives (0, offset), and both are rounded to whole pixels
                // before placement.
                float x = orientation == Orientation.Horizontal ? offset : 0.0f;
                float y = orientation != Orientation.Vertical ? 0.0f : offset;
                LayoutHelper.placeRelative(layoutHelper, packedPositionHolder, FloatRounding.roundToInt(x), FloatRounding.roundToInt(y));
                return Unit.INSTANCE;
            }
            case 9: {
                View view = (View) this.first;
                ViewRecycler viewRecycler = (ViewRecycler) this.second;
                FrameLayout frameLayout = (FrameLayout) this.third;
                // When p1 is false and the view still has a parent, it is removed from the frame;
                // a failure in removeView is swallowed so that the pool below is still cleared and
                // released.
                if (!((Boolean) p1).booleanValue() && view.getParent() != null) {
                    try {
                        frameLayout.removeView(view);
                    } catch (Throwable ignored) {
                    }
                }
                // Whatever p1 was, the pool is emptied before release is called, in that order.
                ViewListUtils.clearItems((ArrayList) viewRecycler.pool);
                viewRecycler.release();
                return Unit.INSTANCE;
            }
            case 10: {
                SendGiftBean sendGiftBean = (SendGiftBean) this.first;
                String bannerJson = (String) this.second;
                GiftViewModel2 giftViewModel = (GiftViewModel2) this.third;
                // p1 is the star data from the request; a null result is replaced by an empty
                // GiftStar so the image URL and banner can still be set and posted.
                GiftStar giftStar = (GiftStar) p1;
                KProperty[] properties = GiftViewModel2.delegates;
                if (giftStar == null) {
                    giftStar = new GiftStar(null, 0, null, null, 0L, 0L, null, null, 255, null);
                }
                GiftBean gift = sendGiftBean.getGift();
                String giftImgUrl;
                // A missing gift or a gift without an image URL gives the empty string as the
                // image URL.
                if (gift == null || (giftImgUrl = gift.getGiftImgUrl()) == null) {
                    giftImgUrl = "";
                }
                giftStar.setGiftImgUrl(giftImgUrl);
                // bannerJson is parsed as a GiftStarBanner, which supplies one background for a
                // running star and another for an ended one.
                GiftStarBanner giftStarBanner = (GiftStarBanner) DefaultSchedulers.getPrimary().fromJson(GiftStarBanner.class, bannerJson);
                // The end time is multiplied by 1000 before it is compared with TimeUtils.now();
                // an end time of 5 compares as 5000, and the in-progress background is chosen
                // while that value is still greater than the current time.
                if (giftStar.getEndTime() * 1000L > TimeUtils.now()) {
                    giftStar.setRealBannerBgUrl(giftStarBanner.getInProgress());
                } else {
                    giftStar.setRealBannerBgUrl(giftStarBanner.getEnded());
                }
                // postValue hands the value over to be delivered on the main thread, so this
                // branch may run on a background thread.
                giftViewModel.giftStarLiveData.postValue(new DataUiState<>(true, giftStar, null, 0, 12, null));
                return Unit.INSTANCE;
            }
            case 11: {
                HttpCacheBean httpCacheBean = (HttpCacheBean) this.first;
                GiftViewModel2 giftViewModel = (GiftViewModel2) this.second;
                String giftKey = (String) this.third;
                GiftData giftData = (GiftData) p1;
                // New gift data replaces the view model's copy and is posted only when it differs
                // from the cached copy; a missing cache compares against null, so any non-null
                // result is then posted.
                if (!AbstractBarcodeWriter.areEqual(giftData, httpCacheBean != null ? (GiftData) httpCacheBean.getData() : null)) {
                    giftViewModel.giftData = giftData;
                    giftViewModel.sendState.postValue(new DataUiState<>(true, giftData, null, 0, 12, null));
                }
                CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(giftViewModel);
                kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                // Whatever the comparison gave, a RefreshGiftsLambda coroutine is launched on the
                // IO dispatcher in the view model's scope, which is cancelled once the view model
                // is cleared.
                BuildersKt.launch(viewModelScope, IoDispatcher.INSTANCE, new RefreshGiftsLambda(giftViewModel, giftKey, giftData, null, 0), 2);
                return Unit.INSTANCE;
            }
            // Kinds 12 to 14 pass their three values and the DisposableEffectScope in p1 to the
            // lifecycle effect helpers and return what those helpers return; 12 handles one
            // lifecycle event, 13 a start/stop scope and 14 a resume/pause scope.
            case 12:
                return LifecycleEffects.eventEffect((LifecycleOwner) this.first, (Lifecycle.Event) this.second, (MutableState) this.third, (DisposableEffectScope) p1);
            case 13:
                return LifecycleEffects.startEffect((LifecycleOwner) this.first, (LifecycleStartStopEffectScope) this.second, (Function1) this.third, (DisposableEffectScope) p1);
            case 14:
                return LifecycleEffects.resumeEffect((LifecycleOwner) this.first, (LifecycleResumePauseEffectScope) this.second, (Function1) this.third, (DisposableEffectScope) p1);
            case 15: {
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.first;
                MutableState state = (MutableState) this.second;
                Context context = (Context) this.third;
                // The observer is a kind 3 LifecycleObserverImpl holding the state and context; it
                // is added to the owner's lifecycle, and the returned kind 4 DisposeHandle keeps
                // that same lifecycle and observer for the effect's dispose.
                LifecycleObserverImpl lifecycleObserver = new LifecycleObserverImpl(3, state, context);
                Lifecycle lifecycle = lifecycleOwner.getLifecycle();
                lifecycle.addObserver(lifecycleObserver);
                return new DisposeHandle(4, lifecycle, lifecycleObserver);
            }
            case 16: {
                String account = (String) this.first;
                LoginViewModel loginViewModel = (LoginViewModel) this.second;
                String loginType = (String) this.third;
                LoginBean.LoginApiResult loginApiResult = (LoginBean.LoginApiResult) p1;
                // The account is stored as the last login email before the result is checked, so
                // it is kept even when the login returned no user info.
                AppPrefs.lastLoginEmailPref.setPreference(account, AppPrefs.PROPERTIES[8]);
                // Only a result with user info is saved with its login type; a null result, or one
                // without user info, is still posted to toastEvent below.
                if ((loginApiResult != null ? loginApiResult.getUserInfo() : null) != null) {
                    LoginViewModel.saveLoginResult(loginApiResult, loginType);
                }
                loginViewModel.toastEvent.postValue(new DataUiState<>(true, loginApiResult, null, 0, 12, null));
                return Unit.INSTANCE;
            }
            case 17: {
                CoroutineScope scope = (CoroutineScope) this.first;
                ModalSheetState modalSheetState = (ModalSheetState) this.second;
                Function0 onHidden = (Function0) this.third;
                float target = (Float) p1;
                // The sheet animates toward the target in the given scope, and the
                // CompletionCallback runs whenever the job ends, whether it finished, failed or
                // was cancelled.
                BuildersKt.launch(scope, null, new AnimateSheetLambda(modalSheetState, target, null), 3)
                        .invokeOnCompletion(new CompletionCallback(modalSheetState, onHidden, 1));
                return Unit.INSTANCE;
            }
            case 18: {
                Function1 keySelector = (Function1) this.first;
                ItemsHolder itemsHolder = (ItemsHolder) this.second;
                Modifier2 itemBlock = (Modifier2) this.third;
                androidx.compose.foundation.lazy.LazyListScope lazyListBuilder = (androidx.compose.foundation.lazy.LazyListScope) p1;
                // With a key selector, each item's key comes from the selector through a
                // KeyFunction; without one, null keys are passed and the lazy list keys items by
                // position.
                if (keySelector != null) {
                    List items = itemsHolder.items;
                    KeyFunction keyFunction = new KeyFunction(keySelector, 0);
                    int size = items.size();
                    ItemKeyHolder itemKeyHolder = new ItemKeyHolder(4, keyFunction, items);
                    ItemSpan itemSpan = new ItemSpan(0, items);
                    ItemContent itemContent = new ItemContent(items, itemBlock, 0);
                    Modifier2 content = new Modifier2(itemContent, true, 802480018);
                    // The content lambda is a Modifier2 around ItemContent, passed to items as a
                    // Function4; ItemSpan and ItemContent take kind 0 on the keyed path and kind 1
                    // on the unkeyed one.
                    lazyListBuilder.items(size, itemKeyHolder, itemSpan, (kotlin.jvm.functions.Function4) content);
                } else {
                    List items = itemsHolder.items;
                    int size = items.size();
                    ItemSpan itemSpan = new ItemSpan(1, items);
                    ItemContent itemContent = new ItemContent(items, itemBlock, 1);
                    Modifier2 content = new Modifier2(itemContent, true, 802480018);
                    lazyListBuilder.items(size, null, itemSpan, (kotlin.jvm.functions.Function4) content);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                PushV2Bean pushV2Bean = (PushV2Bean) this.first;
                Context context = (Context) this.second;
                NotificationManager notificationManager = (NotificationManager) this.third;
                Bitmap bitmap = (Bitmap) p1;
                // The push id and jump URL are appended as query parameters of a VIEW intent that
                // opens the splash activity.
                Intent intent = new Intent("android.intent.action.VIEW",
                        Uri.parse("exampleapp://MainSplashActivity?type=1003&pushId=" + pushV2Bean.getPushId()
                                + "&jumpUrl=" + pushV2Bean.getJumpUrl()));
                // A different flag value is passed to getActivity on API 31 and above than on
                // older versions, and request code 0 is used for both.
                PendingIntent activity = Build.VERSION.SDK_INT >= 31
                        ? PendingIntent.getActivity(context, 0, intent, 67108864)
                        : PendingIntent.getActivity(context, 0, intent, 134217728);
                // The notification is posted on the "activity" channel; on API 26 and above a
                // notification whose channel has not been created is not shown.
                NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, "activity");
                notificationBuilder.setSmallIcon(R.mipmap.ic_logo);
                notificationBuilder.setContentTitle(pushV2Bean.getTitle());
                notificationBuilder.setContentText(pushV2Bean.getContent());
                notificationBuilder.setPriority(0);
                notificationBuilder.setContentIntent(activity);
                notificationBuilder.setAutoCancel(true);
                // A downloaded bitmap serves both as the large icon and as the expanded big
                // picture; without one, the launcher logo is decoded from resources as the large
                // icon and the default style is kept.
                if (bitmap != null) {
                    notificationBuilder.setLargeIcon(bitmap);
                    NotificationCompat.BigPictureStyle bigPictureStyleBuilder = new NotificationCompat.BigPictureStyle();
                    bigPictureStyleBuilder.bigPicture(bitmap);
                    notificationBuilder.setStyle(bigPictureStyleBuilder);
                } else {
                    notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_logo));
                }
                // The notification id is fixed, so a new push replaces one still showing instead
                // of stacking beside it.
                notificationManager.notify(888, notificationBuilder.build());
                return Unit.INSTANCE;
            }
            case 20: {
                ListenerRef listenerRef = (ListenerRef) this.first;
                SaveableStateRegistry listenerEntry = (SaveableStateRegistry) this.third;
                Object key = this.second;
                // registries maps each key to its live registry; a key that is already present
                // goes to the throwing helper, so each key can be registered once until its
                // cleanup runs.
                MutableScatterMap map = listenerRef.registries;
                Object cleanup = null;
                if (!map.containsKey(key)) {
                    // Any state saved earlier under this key is dropped from states once a live
                    // registry is registered for the key.
                    listenerRef.states.remove(key);
                    map.put(key, listenerEntry);
                    // The cleanup holds the owner, the key and the entry, and it is returned; if
                    // the helper above returns instead of throwing, null is returned.
                    cleanup = new ListenerCleanup(listenerRef, key, listenerEntry);
                } else {
                    TransportHelper.throwIllegalArgumentDetailed("Key ", key, " was used multiple times ");
                }
                return cleanup;
            }
            case 21: {
                Function1 onComplete = (Function1) this.first;
                Function0 onCleared = (Function0) this.second;
                MutableState state = (MutableState) this.third;
                TextFieldValue playbackTarget = (TextFieldValue) p1;
                String text = playbackTarget.getText();
                StringBuilder sb = new StringBuilder();
                int length = text.length();
                // Only ASCII letters and digits are kept: '{', '[' and ':' are the characters
                // right after 'z', 'Z' and '9', so each check is an inclusive range. "ab-1 2c"
                // becomes "ab12c".
                for (int i = 0; i < length; i++) {
                    char charAt = text.charAt(i);
                    if (('a' <= charAt && charAt < '{') || (('A' <= charAt && charAt < '[') || ('0' <= charAt && charAt < ':'))) {
                        sb.append(charAt);
                    }
                }
                // The filtered text is passed through truncate with a limit of 16, and the field's
                // packed selection is clamped to the resulting length so it cannot point past the
                // new end.
                String truncated = CharSequenceUtils.truncate(16, sb.toString());
                long packedSelection = TextFieldValues.packedSelection(playbackTarget);
                state.setValue(TextFieldValues.copy(playbackTarget, truncated, AppDataHelper.clampPackedRange(truncated.length(), packedSelection), 4));
                // A text of exactly 7 characters calls onComplete with it, an empty text calls
                // onCleared, and any other length only updates the state.
                if (truncated.length() == 7) {
                    onComplete.invoke(truncated);
                } else if (truncated.length() == 0) {
                    onCleared.invoke();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                CacheHandle cacheHandle = (CacheHandle) this.first;
                PlayCallback playCallback = (PlayCallback) this.second;
                BooleanHolder booleanHolder = (BooleanHolder) this.third;
                androidx.compose.ui.input.pointer.PointerInputChange pointerChange = (androidx.compose.ui.input.pointer.PointerInputChange) p1;
                // When the cache accepts the pointer's packed position together with the play
                // callback, the change is consumed so other pointer handlers see it as used, and
                // the flag records that it happened.
                if (cacheHandle.offer(PointerPositions.packed(pointerChange), playCallback)) {
                    pointerChange.consume();
                    booleanHolder.value = true;
                }
                return Unit.INSTANCE;
            }
            case 23: {
                CacheOwner flowBuffer = (CacheOwner) this.first;
                SessionHolder sessionHolder = (SessionHolder) this.second;
                Context context = (Context) this.third;
                Iterable<?> ranks = (ArrayList<?>) p1;
                ArrayList<Object> filtered = null;
                // Only ranks whose type is 1, 5, 7, 10, 20, 21 or 99 are kept; a null list leaves
                // filtered null, which clears the cached splash model at the end.
                if (ranks != null) {
                    filtered = new ArrayList<>();
                    for (Object rank : ranks) {
                        SplashRankBean splashRankBean = (SplashRankBean) rank;
                        int defaultCode = MainSplashRankView.DEFAULT_CODE;
                        int type = splashRankBean.getType();
                        if (CollectionUtils.listOf(new Integer[]{1, 5, 99, 7, 20, 10, 21}).contains(type)) {
                            filtered.add(rank);
                        }
                    }
                }
                // With at least one kept rank the rotation runs; with none, or a null list, only
                // the cached splash model is removed.
                if (filtered != null && !filtered.isEmpty()) {
                    // On the first call the current rank is the first kept one, and it is posted
                    // to the rank live data.
                    if (flowBuffer.value == null) {
                        Object firstRank = flowBuffer.value = ListUtils.firstOf(filtered);
                        sessionHolder.rankLiveData.postValue(firstRank);
                    }
                    // The loop finds the current rank's position by start page id; a current rank
                    // not in the list leaves index at -1.
                    Iterator iterator = filtered.iterator();
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (((SplashRankBean) iterator.next()).getStartPageId()
                                == ((SplashRankBean) flowBuffer.value).getStartPageId()) {
                            break;
                        }
                        index++;
                    }
                    // The next rank follows the current one and wraps around: with 3 ranks and the
                    // current at index 2, (2 + 1) % 3 gives 0, and a current rank not found gives
                    // (-1 + 1) % 3 = 0.
                    SplashRankBean next = (SplashRankBean) ListUtils.elementAt((index + 1) % filtered.size(), filtered);
                    if (next != null) {
                        // Each write is skipped when the MMKV cache is null; the save time and the
                        // next rank as JSON are stored, and then its background URL is preloaded.
                        MMKV timeCache = ResourceFactory.cache;
                        if (timeCache != null) {
                            timeCache.encode("SplashModel_CacheTime", System.currentTimeMillis());
                        }
                        MMKV modelCache = ResourceFactory.cache;
                        if (modelCache != null) {
                            modelCache.encode("SplashModel", DefaultSchedulers.getPrimary().toJson(next));
                        }
                        SessionHolder.preload(context, next.backgroundUrl(), new SvipActionFunction(2));
                    }
                    return Unit.INSTANCE;
                }
                MMKV cache = ResourceFactory.cache;
                if (cache != null) {
                    cache.remove("SplashModel");
                }
                return Unit.INSTANCE;
            }
            case 24: {
                BooleanHolder booleanHolder = (BooleanHolder) this.third;
                ContentItem contentItemWrapper = (ContentItem) this.first;
                ContentStyle contentStyle = (ContentStyle) this.second;
                ContentItem current = (ContentItem) p1;
                ContentItem result;
                // The flag is true when the item seen on the previous call equalled the wrapper;
                // in that case an item that is a style with the wrapper's start and end is
                // replaced by the captured style.
                if (booleanHolder.value) {
                    Object content = current.item;
                    int end = current.end;
                    int start = current.start;
                    if (content instanceof ContentStyle && start == contentItemWrapper.start && end == contentItemWrapper.end) {
                        // With no captured style, the replacement has every defaults bit set in
                        // 65535, bit 0 included, so its foreground is the shared UNSPECIFIED one
                        // and its other values are zero or null.
                        result = new ContentItem(contentStyle == null
                                ? new ContentStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535)
                                : contentStyle, start, end);
                    } else {
                        result = current;
                    }
                } else {
                    result = current;
                }
                // The flag for the next call is set from whether this item equals the wrapper, so
                // a replacement applies to the item that comes right after a match, not to the
                // match itself.
                booleanHolder.value = contentItemWrapper.equals(current);
                return result;
            }
            case 25: {
                androidx.compose.ui.text.input.EditProcessor viewMeasurer = (androidx.compose.ui.text.input.EditProcessor) this.first;
                Function1 onResult = (Function1) this.second;
                FlowBuffer flowBuffer = (FlowBuffer) this.third;
                List edits = (List) p1;
                // The input session is read from the buffer and may be null; then the new value
                // reaches only onResult.
                androidx.compose.ui.text.input.TextInputSession resultSink = (androidx.compose.ui.text.input.TextInputSession) flowBuffer.value;
                // The edits are applied to obtain the new field value, which is pushed to an open
                // input session first and then handed to onResult.
                TextFieldValue playbackTarget = viewMeasurer.apply(edits);
                if (resultSink != null) {
                    resultSink.updateState(null, playbackTarget);
                }
                onResult.invoke(playbackTarget);
                return Unit.INSTANCE;
            }
            case 26: {
                EditOp editOp = (EditOp) this.first;
                EditorController editorController = (EditorController) this.second;
                BooleanHolder booleanHolder = (BooleanHolder) this.third;
                TextSelection2 selection = (TextSelection2) p1;
                // The command's ordinal selects the action: 0 to 16 move the cursor or selection,
                // 17 to 19 clear focus, submit or cancel, 20 to 25 apply computed edits, 26
                // selects all, 27 to 42 repeat earlier moves and then call finishEdit, 43
                // collapses the selection, 44 and 45 insert characters, 46 and 47 undo and redo,
                // and 12 and 48 do nothing.
                switch (editOp.ordinal()) {
                    // Left: a collapsed cursor steps back by one, and a range collapses to its
                    // left edge, which is its larger offset in right-to-left text and its smaller
                    // one otherwise; empty text is left as it is.
                    case 0:
                        selection.composing.range = null;
                        if (selection.inputs.text.length() > 0) {
                            if (PositionToken.isCollapsed(selection.packedSelection)) {
                                selection.moveBackward();
                            } else if (selection.isRtl()) {
                                int end = PositionToken.maxOf(selection.packedSelection);
                                selection.setSelection(end, end);
                            } else {
                                int start = PositionToken.minOf(selection.packedSelection);
                                selection.setSelection(start, start);
                            }
                        }
                        return Unit.INSTANCE;
                    // Right mirrors case 0: a collapsed cursor steps forward, and a range
                    // collapses to its smaller offset in right-to-left text and to its larger one
                    // otherwise.
                    case 1:
                        selection.composing.range = null;
                        if (selection.inputs.text.length() > 0) {
                            if (PositionToken.isCollapsed(selection.packedSelection)) {
                                selection.moveForward();
                            } else if (selection.isRtl()) {
                                int start = PositionToken.minOf(selection.packedSelection);
                                selection.setSelection(start, start);
                            } else {
                                int end = PositionToken.maxOf(selection.packedSelection);
                                selection.setSelection(end, end);
                            }
                        }
                        return Unit.INSTANCE;
                    // Moves to the right boundary for left-to-right or empty text and to the left
                    // boundary for right-to-left text; a null boundary leaves the selection
                    // unchanged.
                    case 2: {
                        ComposingRegion composing = selection.composing;
                        composing.range = null;
                        ComposeInputs inputs = selection.inputs;
                        String text = inputs.text;
                        String currentText = inputs.text;
                        if (text.length() <= 0 || !selection.isRtl()) {
                            composing.range = null;
                            if (currentText.length() > 0) {
                                Integer boundary = selection.rightBoundary();
                                if (boundary != null) {
                                    int position = boundary.intValue();
                                    selection.setSelection(position, position);
                                }
                            }
                            return Unit.INSTANCE;
                        }
                        composing.range = null;
                        if (currentText.length() > 0) {
                            Integer boundary = selection.leftBoundary();
                            if (boundary != null) {
                                int position = boundary.intValue();
                                selection.setSelection(position, position);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                    // Mirror of case 2: the left boundary for left-to-right or empty text and the
                    // right boundary for right-to-left text, with a null boundary leaving the
                    // selection as it is.
                    case 3: {
                        ComposingRegion composing = selection.composing;
                        composing.range = null;
                        ComposeInputs inputs = selection.inputs;
                        String text = inputs.text;
                        String currentText = inputs.text;
                        if (text.length() <= 0 || !selection.isRtl()) {
                            composing.range = null;
                            if (currentText.length() > 0) {
                                Integer boundary = selection.leftBoundary();
                                if (boundary != null) {
                                    int position = boundary.intValue();
                                    selection.setSelection(position, position);
                                }
                            }
                            return Unit.INSTANCE;
                        }
                        composing.range = null;
                        if (currentText.length() > 0) {
                            Integer boundary = selection.rightBoundary();
                            if (boundary != null) {
                                int position = boundary.intValue();
                                selection.setSelection(position, position);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                    case 4:
                        selection.moveToLineStart();
                        return Unit.INSTANCE;
                    case 5:
                        selection.moveToLineEnd();
                        return Unit.INSTANCE;
                    case 6:
                        selection.moveWordLeft();
                        return Unit.INSTANCE;
                    case 7:
                        selection.moveWordRight();
                        return Unit.INSTANCE;
                    // Cases 8 and 9 move by words in reading direction, so in right-to-left text
                    // case 8 moves left and case 9 moves right.
                    case 8:
                        selection.composing.range = null;
                        if (selection.inputs.text.length() > 0) {
                            if (selection.isRtl()) {
                                selection.moveWordLeft();
                            } else {
                                selection.moveWordRight();
                            }
                        }
                        return Unit.INSTANCE;
                    case 9:
                        selection.composing.range = null;
                        if (selection.inputs.text.length() > 0) {
                            if (selection.isRtl()) {
                                selection.moveWordRight();
                            } else {
                                selection.moveWordLeft();
                            }
                        }
                        return Unit.INSTANCE;
                    // Cases 10 and 11 move one line up or down; with empty text or no layout yet
                    // the cursor stays where it is.
                    case 10:
                        if (selection.inputs.text.length() > 0) {
                            Object layout = selection.layout;
                            if (layout != null) {
                                int position = selection.moveByLine(layout, -1);
                                selection.setSelection(position, position);
                            }
                        }
                        return Unit.INSTANCE;
                    case 11:
                        if (selection.inputs.text.length() > 0) {
                            Object layout = selection.layout;
                            if (layout != null) {
                                int position = selection.moveByLine(layout, 1);
                                selection.setSelection(position, position);
                            }
                        }
                        return Unit.INSTANCE;
                    case 12:
                    case 48:
                        return Unit.INSTANCE;
                    // Cases 13 and 14 move one paragraph back or forward; with no paragraph layout
                    // the cursor stays where it is.
                    case 13:
                        if (selection.inputs.text.length() > 0) {
                            Object paragraphLayout = selection.paragraphLayout;
                            if (paragraphLayout != null) {
                                int position = selection.moveByParagraph(paragraphLayout, -1);
                                selection.setSelection(position, position);
                            }
                        }
                        return Unit.INSTANCE;
                    case 14:
                        if (selection.inputs.text.length() > 0) {
                            Object paragraphLayout = selection.paragraphLayout;
                            if (paragraphLayout != null) {
                                int position = selection.moveByParagraph(paragraphLayout, 1);
                                selection.setSelection(position, position);
                            }
                        }
                        return Unit.INSTANCE;
                    // Cases 15 and 16 put the cursor at the start or the end of the text; with 5
                    // characters, case 16 collapses it at 5.
                    case 15:
                        selection.composing.range = null;
                        if (selection.inputs.text.length() > 0) {
                            selection.setSelection(0, 0);
                        }
                        return Unit.INSTANCE;
                    case 16: {
                        selection.composing.range = null;
                        ComposeInputs inputs = selection.inputs;
                        if (inputs.text.length() > 0) {
                            int length = inputs.text.length();
                            selection.setSelection(length, length);
                        }
                        return Unit.INSTANCE;
                    }
                    // Cases 17 to 19 leave the selection alone and go straight to the input
                    // handler to clear focus, submit or cancel.
                    case 17:
                        editorController.inputHandler.setFocus(false);
                        return Unit.INSTANCE;
                    case 18:
                        editorController.inputHandler.submit();
                        return Unit.INSTANCE;
                    case 19:
                        editorController.inputHandler.cancel();
                        return Unit.INSTANCE;
                    // Cases 20 to 25 ask the selection for a list of edits through a
                    // SvipActionFunction with the same number as the case, and apply it only when
                    // the result is not null.
                    case 20: {
                        List edits = selection.query(new SvipActionFunction(20));
                        if (edits != null) {
                            editorController.applyEdits(edits);
                        }
                        return Unit.INSTANCE;
                    }
                    case 21: {
                        List edits = selection.query(new SvipActionFunction(21));
                        if (edits != null) {
                            editorController.applyEdits(edits);
                        }
                        return Unit.INSTANCE;
                    }
                    case 22: {
                        List edits = selection.query(new SvipActionFunction(22));
                        if (edits != null) {
                            editorController.applyEdits(edits);
                        }
                        return Unit.INSTANCE;
                    }
                    case 23: {
                        List edits = selection.query(new SvipActionFunction(23));
                        if (edits != null) {
                            editorController.applyEdits(edits);
                        }
                        return Unit.INSTANCE;
                    }
                    case 24: {
                        List edits = selection.query(new SvipActionFunction(24));
                        if (edits != null) {
                            editorController.applyEdits(edits);
                        }
                        return Unit.INSTANCE;
                    }
                    case 25: {
                        List edits = selection.query(new SvipActionFunction(25));
                        if (edits != null) {
                            editorController.applyEdits(edits);
                        }
                        return Unit.INSTANCE;
                    }
                    // Selects the whole text, so a 5-character text gets the selection 0 to 5;
                    // empty text is left unchanged.
                    case 26: {
                        selection.composing.range = null;
                        ComposeInputs inputs = selection.inputs;
                        if (inputs.text.length() > 0) {
                            selection.setSelection(0, inputs.text.length());
                        }
                        return Unit.INSTANCE;
                    }
                    // Cases 27 to 42 each repeat one of the moves above and then call finishEdit;
                    // 35 and 36 follow the direction rules of cases 3 and 2.
                    case 27:
                        selection.moveBackward();
                        selection.finishEdit();
                        return Unit.INSTANCE;
                    case 28:
                        selection.moveForward();
                        selection.finishEdit();
                        return Unit.INSTANCE;
                    case 29:
                        if (selection.inputs.text.length() > 0) {
                            Object layout = selection.layout;
                            if (layout != null) {
                                int position = selection.moveByLine(layout, -1);
                                selection.setSelection(position, position);
                            }
                        }
                        selection.finishEdit();
                        return Unit.INSTANCE;
                    case 30:
                        if (selection.inputs.text.length() > 0) {
                            Object layout = selection.layout;
                            if (layout != null) {
                                int position = selection.moveByLine(layout, 1);
                                selection.setSelection(position, position);
                            }
                        }
                        selection.finishEdit();
                        return Unit.INSTANCE;
                    case 31:
                        if (selection.inputs.text.length() > 0) {
                            Object paragraphLayout = selection.paragraphLayout;
                            if (paragraphLayout != null) {
                                int position = selection.moveByParagraph(paragraphLayout, -1);
                                selection.setSelection(position, position);
                            }
                        }
                        selection.finishEdit();
                        return Unit.INSTANCE;
                    case 32:
                        if (selection.inputs.text.length() > 0) {
                            Object paragraphLayout = selection.paragraphLayout;
                            if (paragraphLayout != null) {
                                int position = selection.moveByParagraph(paragraphLayout, 1);
                                selection.setSelection(position, position);
                            }
                        }
                        selection.finishEdit();
                        return Unit.INSTANCE;
                    case 33:
                        selection.composing.range = null;
                        if (selection.inputs.text.length() > 0) {
                            selection.setSelection(0, 0);
                        }
                        selection.finishEdit();
                        return Unit.INSTANCE;
                    case 34: {
                        selection.composing.range = null;
                        ComposeInputs inputs = selection.inputs;
                        if (inputs.text.length() > 0) {
                            int length = inputs.text.length();
                            selection.setSelection(length, length);
                        }
                        selection.finishEdit();
                        return Unit.INSTANCE;
                    }
                    case 35: {
                        ComposingRegion composing = selection.composing;
                        composing.range = null;
                        ComposeInputs inputs = selection.inputs;
                        String text = inputs.text;
                        String currentText = inputs.text;
                        if (text.length() <= 0 || !selection.isRtl()) {
                            composing.range = null;
                            if (currentText.length() > 0) {
                                Integer boundary = selection.leftBoundary();
                                if (boundary != null) {
                                    int position = boundary.intValue();
                                    selection.setSelection(position, position);
                                }
                            }
                        } else {
                            composing.range = null;
                            if (currentText.length() > 0) {
                                Integer boundary = selection.rightBoundary();
                                if (boundary != null) {
                                    int position = boundary.intValue();
                                    selection.setSelection(position, position);
                                }
                            }
                        }
                        selection.finishEdit();
                        return Unit.INSTANCE;
                    }
                    case 36: {
                        ComposingRegion composing = selection.composing;
                        composing.range = null;
                        ComposeInputs inputs = selection.inputs;
                        String text = inputs.text;
                        String currentText = inputs.text;
                        if (text.length() <= 0 || !selection.isRtl()) {
                            composing.range = null;
                            if (currentText.length() > 0) {
                                Integer boundary = selection.rightBoundary();
                                if (boundary != null) {
                                    int position = boundary.intValue();
                                    selection.setSelection(position, position);
                                }
                            }
                        } else {
                            composing.range = null;
                            if (currentText.length() > 0) {
                                Integer boundary = selection.leftBoundary();
                                if (boundary != null) {
                                    int position = boundary.intValue();
                                    selection.setSelection(position, position);
                                }
                            }
                        }
                        selection.finishEdit();
                        return Unit.INSTANCE;
                    }
                    case 37:
                        selection.moveToLineStart();
                        selection.finishEdit();
                        return Unit.INSTANCE;
                    case 38:
                        selection.moveToLineEnd();
                        selection.finishEdit();
                        return Unit.INSTANCE;
                    case 39:
                        selection.moveWordLeft();
                        selection.finishEdit();
                        return Unit.INSTANCE;
                    case 40:
                        selection.moveWordRight();
                        selection.finishEdit();
                        return Unit.INSTANCE;
                    case 41:
                        selection.composing.range = null;
                        if (selection.inputs.text.length() > 0) {
                            if (selection.isRtl()) {
                                selection.moveWordLeft();
                            } else {
                                selection.moveWordRight();
                            }
                        }
                        selection.finishEdit();
                        return Unit.INSTANCE;
                    case 42:
                        selection.composing.range = null;
                        if (selection.inputs.text.length() > 0) {
                            if (selection.isRtl()) {
                                selection.moveWordRight();
                            } else {
                                selection.moveWordLeft();
                            }
                        }
                        selection.finishEdit();
                        return Unit.INSTANCE;
                    // Collapses the selection at the offset held in the low 32 bits of the packed
                    // value; a packed value of (2 << 32) | 7 puts the cursor at 7.
                    case 43:
                        selection.composing.range = null;
                        if (selection.inputs.text.length() > 0) {
                            long packedSelection = selection.packedSelection;
                            int unset = PositionToken.UNSET;
                            int end = (int) (packedSelection & 0xffffffffL);
                            selection.setSelection(end, end);
                        }
                        return Unit.INSTANCE;
                    // A multi-line field commits a newline; a single-line field inserts nothing
                    // and instead sets the flag from whether the buffer has a selection at
                    // cursorIndex.
                    case 44:
                        if (!editorController.singleLine) {
                            editorController.applyEdits(CollectionUtils.singletonListOf(new CommitTextCommand("\n", 1)));
                            return Unit.INSTANCE;
                        }
                        booleanHolder.value = editorController.host.session.state.buffer.hasSelectionAt(editorController.cursorIndex);
                        return Unit.INSTANCE;
                    // A multi-line field commits a tab; a single-line field inserts nothing and
                    // clears the flag.
                    case 45:
                        if (!editorController.singleLine) {
                            editorController.applyEdits(CollectionUtils.singletonListOf(new CommitTextCommand("\t", 1)));
                            return Unit.INSTANCE;
                        }
                        booleanHolder.value = false;
                        return Unit.INSTANCE;
                    case 46: {
                        // Undo first pushes the current value onto the history, so the entry it
                        // pops is the present state and the one below it is restored.
                        editorController.history.push(TextFieldValues.create(selection.annotations, selection.inputs, selection.packedSelection, 4));
                        UndoStack history = editorController.history;
                        TextFieldValue restored = null;
                        // A node with nothing beneath it cannot be undone. Otherwise its value
                        // moves onto redo and textLength drops by its text length: with "ab" below
                        // "abc", undo takes 3 from textLength, moves "abc" to redo and commits
                        // "ab".
                        HistoryNode undoNode = history.undo;
                        if (undoNode != null) {
                            HistoryNode previous = (HistoryNode) undoNode.primary;
                            if (previous != null) {
                                history.undo = previous;
                                history.textLength -= ((TextFieldValue) undoNode.secondary).getText().length();
                                TextFieldValue undone = (TextFieldValue) undoNode.secondary;
                                HistoryNode redoNode = history.redo;
                                history.redo = new HistoryNode(3, redoNode, undone);
                                restored = (TextFieldValue) previous.secondary;
                            }
                        }
                        if (restored != null) {
                            editorController.onCommit.invoke(restored);
                        }
                        return Unit.INSTANCE;
                    }
                    // Redo pops the top of the redo chain onto undo, adds its text length back to
                    // textLength and commits its value; an empty redo chain commits nothing.
                    case 47: {
                        UndoStack history = editorController.history;
                        TextFieldValue restored = null;
                        HistoryNode redoNode = history.redo;
                        if (redoNode != null) {
                            history.redo = (HistoryNode) redoNode.primary;
                            TextFieldValue redone = (TextFieldValue) redoNode.secondary;
                            HistoryNode undoNode = history.undo;
                            history.undo = new HistoryNode(3, undoNode, redone);
                            int textLength = history.textLength;
                            history.textLength = redone.getText().length() + textLength;
                            restored = (TextFieldValue) redoNode.secondary;
                        }
                        if (restored != null) {
                            editorController.onCommit.invoke(restored);
                        }
                        return Unit.INSTANCE;
                    }
                    // Every ordinal from 0 to 48 has a case above, so only an ordinal above 48
                    // reaches this point.
                    default:
                        ExceptionThrower.throwUnreachable();
                        return null;
                }
            }
            case 27: {
                FieldSelectionManager manager = (FieldSelectionManager) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                Context context = (Context) this.third;
                TextContextMenuBuilderScope menu = (TextContextMenuBuilderScope) p1;
                // The field's entries are enclosed between a leading and a trailing separator.
                menu.separator();
                MenuItemSink items = new MenuItemSink(menu);
                // Cut needs a non-collapsed selection, an editable field, a field that is not
                // shown through the password transformation, and a clipboard.
                boolean canCut = !PositionToken.isCollapsed(TextFieldValues.packedSelection(manager.value())) && manager.isEditable()
                        && !(manager.transformation instanceof androidx.compose.ui.text.input.PasswordVisualTransformation) && manager.clipboard != null;
                // Each command runs as a kind 19 TaskRunner in the given scope, wrapped in a
                // SessionClickHandler; the handler is built even when the entry is left out.
                SelectionCommand cutCommand = new SelectionCommand(manager, null, 1);
                TaskRunner cutTask = new TaskRunner(19, scope, cutCommand);
                Resources cutResources = context.getResources();
                SessionClickHandler cutCallback = new SessionClickHandler(cutTask, null, 1);
                if (canCut) {
                    Object key = androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys.INSTANCE.getCutKey();
                    String label = cutResources.getString(android.R.string.cut);
                    items.add(new TextContextMenuItem(key, label, android.R.attr.actionModeCutDrawable, cutCallback));
                }
                // Copy has the same conditions as cut except that the field does not need to be
                // editable.
                boolean canCopy = !PositionToken.isCollapsed(TextFieldValues.packedSelection(manager.value()))
                        && !(manager.transformation instanceof androidx.compose.ui.text.input.PasswordVisualTransformation) && manager.clipboard != null;
                SelectionCommand copyCommand = new SelectionCommand(manager, null, 2);
                TaskRunner copyTask = new TaskRunner(19, scope, copyCommand);
                Resources copyResources = context.getResources();
                SessionClickHandler copyCallback = new SessionClickHandler(copyTask, null, 1);
                if (canCopy) {
                    Object key = androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys.INSTANCE.getCopyKey();
                    String label = copyResources.getString(android.R.string.copy);
                    items.add(new TextContextMenuItem(key, label, android.R.attr.actionModeCopyDrawable, copyCallback));
                }
                // Paste needs an editable field, a true value in the canPaste state and a
                // clipboard; the selection may be collapsed.
                boolean canPaste = manager.isEditable() && ((Boolean) manager.canPasteState.getValue()).booleanValue()
                        && manager.clipboard != null;
                SelectionCommand pasteCommand = new SelectionCommand(manager, null, 3);
                TaskRunner pasteTask = new TaskRunner(19, scope, pasteCommand);
                Resources pasteResources = context.getResources();
                SessionClickHandler pasteCallback = new SessionClickHandler(pasteTask, null, 1);
                if (canPaste) {
                    Object key = androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys.INSTANCE.getPasteKey();
                    String label = pasteResources.getString(android.R.string.paste);
                    items.add(new TextContextMenuItem(key, label, android.R.attr.actionModePasteDrawable, pasteCallback));
                }
                // Select all is offered unless the selection already spans as many characters as
                // the text has; a fully selected 10-character text hides it, and an empty text
                // with a collapsed cursor hides it as well.
                boolean canSelectAll = PositionToken.length(TextFieldValues.packedSelection(manager.value())) != manager.value().getText().length();
                FieldMenuAction selectAllDone = new FieldMenuAction(manager, 0);
                FieldMenuAction selectAllAction = new FieldMenuAction(manager, 1);
                Resources selectAllResources = context.getResources();
                // Unlike the clipboard entries, select all uses FieldMenuAction kind 1 as its
                // click and kind 0 as a second callback instead of a TaskRunner.
                SessionClickHandler selectAllCallback = new SessionClickHandler(selectAllAction, selectAllDone, 1);
                if (canSelectAll) {
                    Object key = androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys.INSTANCE.getSelectAllKey();
                    String label = selectAllResources.getString(android.R.string.selectAll);
                    items.add(new TextContextMenuItem(key, label, android.R.attr.actionModeSelectAllDrawable, selectAllCallback));
                }
                // Autofill is offered only on API 26 and above, and only for an editable field
                // whose selection is collapsed.
                if (Build.VERSION.SDK_INT >= 26) {
                    Object autofill = androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys.INSTANCE.getAutofillKey();
                    boolean canAutofill = manager.isEditable() && PositionToken.isCollapsed(TextFieldValues.packedSelection(manager.value()));
                    FieldMenuAction autofillAction = new FieldMenuAction(manager, 2);
                    Resources autofillResources = context.getResources();
                    SessionClickHandler autofillCallback = new SessionClickHandler(autofillAction, null, 1);
                    if (canAutofill) {
                        Object key = autofill;
                        String label = autofillResources.getString(android.R.string.autofill);
                        // Autofill is offered without an icon.
                        int iconAttr = 0;
                        items.add(new TextContextMenuItem(key, label, iconAttr, autofillCallback));
                    }
                }
                menu.separator();
                return Unit.INSTANCE;
            }
            case 28: {
                ComposeInputs inputs = (ComposeInputs) this.first;
                androidx.compose.runtime.State layoutState = (MutableState) this.second;
                Iterable<?> handlers = (List<?>) this.third;
                androidx.compose.ui.geometry.Offset tapEvent = (androidx.compose.ui.geometry.Offset) p1;
                // Taps arriving before the first layout do nothing.
                LayoutEvent layout = (LayoutEvent) layoutState.getValue();
                if (layout != null) {
                    long position = tapEvent.getPackedValue();
                    // The tap's packed position becomes a character offset, and the first
                    // annotation tagged "tag" covering that single offset is taken.
                    int offset = layout.info.offsetForPosition(position);
                    ContentItem annotation = (ContentItem) ListUtils.firstOrNull(inputs.annotationsInRange(offset, offset, "tag"));
                    if (annotation != null) {
                        Object match = null;
                        // The first handler pair whose first element equals the annotation's item
                        // wins; its second element is run when it is not null, and with no
                        // matching pair the tap does nothing.
                        for (Object handler : handlers) {
                            if (AbstractBarcodeWriter.areEqual(((kotlin.Pair) handler).getFirst(), annotation.item)) {
                                match = handler;
                                break;
                            }
                        }
                        kotlin.Pair pair = (kotlin.Pair) match;
                        if (pair != null) {
                            Function0 callback = (Function0) pair.getSecond();
                            if (callback != null) {
                                callback.invoke();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Every kind not listed above, including any above 28, is one switchMap step.
            default:
                // The three values are read as the mapping function, a buffer and the mediator,
                // and p1 is passed on as the source's new value.
                LifecycleEffects.switchMapStep((Function1) this.first, (FlowBuffer) this.second, (MediatorLiveData) this.third, p1);
                return Unit.INSTANCE;
        }
    }

    // The types below stand in for the parts of libraries (Compose's animation, scrolling, text
    // drawing and layout, and the Play services sign-in controllers) that some kinds copy: the
    // libraries keep them internal, and nothing in the app creates those kinds. Each holds only
    // what invoke() reads; where a library would do the work itself, the method is left to a
    // subclass.

    /** Kinds 0 and 6: a value animated between bounds, with the state that the animation updates. */
    public abstract static class AnimatedValue {
        /**
         * Shared by kind 0, where the updater copies each frame's value into it and the bounded
         * value is written to it once a bound is hit.
         */
        public final AnimationStateHolder state;

        public AnimatedValue(AnimationStateHolder state) {
            this.state = state;
        }

        /** The value moved into the bounds; a value inside them comes back unchanged. */
        public abstract Object clamp(Object value);
    }

    /** The current value of an animation, as a snapshot state. */
    public static final class AnimationStateHolder {
        /**
         * Kind 0 writes the bounded value here and into its separate holder, so readers of either
         * state see the same value.
         */
        public final MutableState valueState;

        public AnimationStateHolder(MutableState valueState) {
            this.valueState = valueState;
        }
    }

    public static final class AnimationStateUpdater {
        private AnimationStateUpdater() {
        }

        /** Copies the running animation's current value into the state. */
        public static void update(DismissibleState scope, AnimationStateHolder state) {
            // Kind 0 calls this before clamping, so the state holds the raw value until clamping
            // changes it.
            state.valueState.setValue(scope.visibleState.getValue());
        }
    }

    /** Kind 6: maps the change of an animated value to the change that is wanted. */
    public interface FloatCurve {
        /**
         * Kind 6 compares the result with the input delta and dismisses the animation when they
         * differ by more than 0.5.
         */
        float transform(float delta);
    }

    /** Kind 1: the target that the click action starts its work on. */
    public interface ActionTarget {
    }

    /** Kind 1: the property references of the semantics receiver's delegated properties. */
    public static final class SemanticsProps {
        public static final KProperty[] delegatedProperties = new KProperty[0];

        private SemanticsProps() {
        }
    }

    /** Kind 2's constructor takes the app state but does not keep it. */
    public static final class AppState {
    }

    /** Kind 2: the scroll that an animation drives, with its direction. */
    public static final class ScrollConfig {
        /**
         * false makes kind 2 negate the delta before dispatch and negate the consumed amount back;
         * true keeps both signs.
         */
        public final boolean reverse;
        public final ScrollLogic source;

        public ScrollConfig(boolean reverse, ScrollLogic source) {
            this.reverse = reverse;
            this.source = source;
        }
    }

    /**
     * Kind 2: turns a scroll amount into an offset on one axis and back, and dispatches a scroll.
     * Offsets pack x into the high 32 bits and y into the low 32 bits, each as float bits.
     */
    public abstract static class ScrollLogic {
        public final Object scope;
        public final boolean horizontal;

        public ScrollLogic(Object scope, boolean horizontal) {
            this.scope = scope;
            this.horizontal = horizontal;
        }

        /**
         * Puts the amount on this logic's axis with zero on the other; a horizontal logic packs
         * 5.0 as x 5.0, y 0.0.
         */
        public long fromFloat(float amount) {
            return horizontal ? pack(amount, 0.0f) : pack(0.0f, amount);
        }

        /**
         * Reads back only this axis: the high 32 bits when horizontal, the low 32 bits otherwise,
         * each as float bits.
         */
        public float toFloat(long offset) {
            return horizontal ? Float.intBitsToFloat((int) (offset >> 32)) : Float.intBitsToFloat((int) offset);
        }

        /** Keeps only this axis of the offset. */
        public long clamp(long offset) {
            // Round-trips through toFloat and fromFloat, so the other axis becomes zero; a
            // horizontal logic turns (3, 4) into (3, 0).
            return fromFloat(toFloat(offset));
        }

        /** Scrolls by the offset in the scope; returns the offset consumed. */
        public abstract long step(Object scope, long offset, int source);

        /**
         * The y bits are masked to 32 bits before the OR so that a negative y does not fill the
         * high half, which holds x, with sign-extended ones.
         */
        private static long pack(float x, float y) {
            return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
        }
    }

    /** Kind 2: the running scroll animation and the scroll it moves. */
    public static final class ScrollAnimation {
        public final ScrollLogic target;

        public ScrollAnimation(ScrollLogic target) {
            this.target = target;
        }
    }

    /** Kind 3: a text field's state while it draws its selection and text. */
    public abstract static class PdfPageView {
        public final MutableState selectionStart;
        public final MutableState selectionEnd;
        public final Paint2 paint;
        /**
         * Kind 3 uses this value as the paint color for the selectionStart highlight and for the
         * field's own selection.
         */
        public long time;

        public PdfPageView(MutableState selectionStart, MutableState selectionEnd, Paint2 paint) {
            this.selectionStart = selectionStart;
            this.selectionEnd = selectionEnd;
            this.paint = paint;
        }

        /** The last text layout, or null before the first one. */
        public abstract TextLayoutInfo layoutResult();
    }

    /** Kind 3: maps an offset in the text to one in the shown text. */
    public interface OffsetMapper {
        int map(int offset);
    }

    /** Kind 3: what a draw call draws into. */
    public interface TraversalNode {
        DrawTarget drawContext();
    }

    public interface DrawTarget {
        CanvasOps canvas();
    }

    public static final class TextLayoutInfo {
        public final LayoutEvent layout;

        public TextLayoutInfo(LayoutEvent layout) {
            this.layout = layout;
        }
    }

    /** Kinds 3 and 28: a text layout; selection holds its packed size (width high, height low). */
    public abstract static class LayoutEvent {
        public final ParagraphLayoutInfo info;
        public final SpanHolder spans;
        public final long selection;

        public LayoutEvent(ParagraphLayoutInfo info, SpanHolder spans, long selection) {
            this.info = info;
            this.spans = spans;
            this.selection = selection;
        }

        /** The outline of the text between the two offsets. */
        public abstract PathWrapper selectionPath(int from, int to);

        /** Whether the text reaches past the laid-out size. */
        public abstract boolean hasVisibleText();
    }

    /** The paragraphs of a text layout, which draw themselves. */
    public abstract static class ParagraphLayoutInfo {
        /**
         * Kind 3 calls this overload when the style has a brush, passing alpha 1.0 if the
         * foreground is the shared UNSPECIFIED one.
         */
        public abstract void paint(CanvasOps canvas, ColorFilterHolder brush, float alpha, TextDirectionStyle shadow,
                LineStyle decoration, DrawStyle drawStyle);

        public abstract void paint(CanvasOps canvas, long color, TextDirectionStyle shadow, LineStyle decoration,
                DrawStyle drawStyle);

        /** The character offset at the packed position. */
        public abstract int offsetForPosition(long position);

        /**
         * These forwarders let kind 3 choose between the brush and color paint overloads by
         * whether the style's foreground has a brush.
         */
        public static void paintWithBrush(ParagraphLayoutInfo paragraphs, CanvasOps canvas, ColorFilterHolder brush,
                float alpha, TextDirectionStyle shadow, LineStyle decoration, DrawStyle drawStyle) {
            paragraphs.paint(canvas, brush, alpha, shadow, decoration, drawStyle);
        }

        public static void paintWithColor(ParagraphLayoutInfo paragraphs, CanvasOps canvas, long color,
                TextDirectionStyle shadow, LineStyle decoration, DrawStyle drawStyle) {
            paragraphs.paint(canvas, color, shadow, decoration, drawStyle);
        }
    }

    /** The input of a text layout: its style and its overflow mode. */
    public static final class SpanHolder {
        public final TextStyleInfo style;
        /**
         * Kind 3 skips clipping when this value is 3.
         */
        public final int overflow;

        public SpanHolder(TextStyleInfo style, int overflow) {
            this.style = style;
            this.overflow = overflow;
        }
    }

    public static final class TextStyleInfo {
        public final ContentStyle spanStyle;

        public TextStyleInfo(ContentStyle spanStyle) {
            this.spanStyle = spanStyle;
        }

        /**
         * The color of the style's foreground; for the shared UNSPECIFIED foreground this is
         * ComposeColor.UNSPECIFIED.
         */
        public long color() {
            return spanStyle.brush.color();
        }
    }

    /**
     * Kinds 3 and 24: the character style of a span. The constructor follows the copied one,
     * whose last argument marks the arguments left at their defaults: bit 0 leaves the color
     * unspecified, and the other defaults are the zero values that such callers pass.
     */
    public static final class ContentStyle {
        public final BrushHolder brush;
        public final long fontSize;
        public final Object fontWeight;
        public final Object fontStyle;
        public final Object fontSynthesis;
        public final Object fontFamily;
        public final String fontFeatureSettings;
        public final long letterSpacing;
        public final Object baselineShift;
        public final Object textGeometricTransform;
        public final Object localeList;
        public final long background;
        public final LineStyle lineStyle;
        public final TextDirectionStyle directionStyle;
        public final DrawStyle drawStyle;

        public ContentStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
                Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
                Object textGeometricTransform, Object localeList, long background, LineStyle lineStyle,
                TextDirectionStyle directionStyle, int defaultsMask) {
            // Bit 0 of the mask and an unspecified color both select the shared UNSPECIFIED
            // instance, which kind 3 recognises by identity; any other color becomes a plain-color
            // foreground at alpha 1.0 with no brush.
            this.brush = (defaultsMask & 1) != 0 || color == ComposeColor.UNSPECIFIED
                    ? BrushHolder.UNSPECIFIED : new BrushHolder(null, 1.0f, color);
            this.fontSize = fontSize;
            this.fontWeight = fontWeight;
            this.fontStyle = fontStyle;
            this.fontSynthesis = fontSynthesis;
            this.fontFamily = fontFamily;
            this.fontFeatureSettings = fontFeatureSettings;
            this.letterSpacing = letterSpacing;
            this.baselineShift = baselineShift;
            this.textGeometricTransform = textGeometricTransform;
            this.localeList = localeList;
            this.background = background;
            this.lineStyle = lineStyle;
            this.directionStyle = directionStyle;
            // This constructor leaves drawStyle null, so kind 3 draws these styles with the filled
            // DEFAULT draw style.
            this.drawStyle = null;
        }
    }

    /** A text decoration (underline, line-through); DEFAULT draws none. */
    public static final class LineStyle {
        /**
         * A mask of 0 sets no decoration bits.
         */
        public static final LineStyle DEFAULT = new LineStyle(0);
        public final int mask;

        public LineStyle(int mask) {
            this.mask = mask;
        }
    }

    /** A text shadow; DEFAULT draws none. */
    public static final class TextDirectionStyle {
        /**
         * An unspecified color with zero offset and zero blur, which kind 3 uses when a style has
         * no shadow.
         */
        public static final TextDirectionStyle DEFAULT = new TextDirectionStyle(ComposeColor.UNSPECIFIED, 0L, 0.0f);
        public final long color;
        public final long offset;
        public final float blurRadius;

        public TextDirectionStyle(long color, long offset, float blurRadius) {
            this.color = color;
            this.offset = offset;
            this.blurRadius = blurRadius;
        }
    }

    /** How text is drawn: filled, or stroked at a width. */
    public static class DrawStyle {
        /**
         * A width of 0 marks filled text, as in DefaultDrawStyle.DEFAULT.
         */
        public final float strokeWidth;

        public DrawStyle(float strokeWidth) {
            this.strokeWidth = strokeWidth;
        }
    }

    public static final class DefaultDrawStyle {
        /** Filled text. */
        public static final DrawStyle DEFAULT = new DrawStyle(0.0f);

        private DefaultDrawStyle() {
        }
    }

    /** The brush that a style paints with. */
    public abstract static class ColorFilterHolder {
    }

    /** A style's foreground: a brush at an alpha, or a plain color; UNSPECIFIED has neither. */
    public static final class BrushHolder {
        /**
         * Alpha NaN and an unspecified color; kind 3 compares holders against this exact instance,
         * so a separate holder with equal values counts as a real foreground.
         */
        public static final BrushHolder UNSPECIFIED = new BrushHolder(null, Float.NaN, ComposeColor.UNSPECIFIED);
        private final ColorFilterHolder brush;
        private final float alpha;
        private final long color;

        public BrushHolder(ColorFilterHolder brush, float alpha, long color) {
            this.brush = brush;
            this.alpha = alpha;
            this.color = color;
        }

        public ColorFilterHolder brush() {
            return brush;
        }

        public float alpha() {
            return alpha;
        }

        public long color() {
            return color;
        }
    }

    /** Kinds 4 and 5: a sign-in request, its result receiver (host) and the executor for its callbacks. */
    public abstract static class SignInRequestBase {
        /**
         * Given to IntentHelper.attach, which puts it into the intent only when it is a
         * ResultReceiver.
         */
        public final Object host;

        public SignInRequestBase(Object host) {
            this.host = host;
        }

        /**
         * Kinds 4 and 5 post their failure report to this executor when the hidden activity cannot
         * be started.
         */
        public abstract Executor getExecutor();

        /** Reports that the sign-in activity could not be started. */
        public abstract void onLaunchFailed();
    }

    /**
     * Request type used by kind 4, whose failure report is a kind 17 IndexedRunnable.
     */
    public abstract static class SignInRequest extends SignInRequestBase {
        public SignInRequest(Object host) {
            super(host);
        }
    }

    /**
     * Request type used by kind 5, whose failure report is a kind 18 IndexedRunnable.
     */
    public abstract static class IntentSignInRequest extends SignInRequestBase {
        public IntentSignInRequest(Object host) {
            super(host);
        }
    }

    public static final class IntentHelper {
        private IntentHelper() {
        }

        /** Marks the intent with its request type and the receiver that gets the result. */
        public static void attach(Object host, Intent intent, String type) {
            // TYPE holds the request kind: BEGIN_SIGN_IN from kind 4 and SIGN_IN_INTENT from kind
            // 5.
            intent.putExtra("TYPE", type);
            // A host that is not a ResultReceiver adds no RESULT_RECEIVER extra to the intent.
            if (host instanceof ResultReceiver) {
                intent.putExtra("RESULT_RECEIVER", (ResultReceiver) host);
            }
            // FLAG_ACTIVITY_NO_ANIMATION: the hidden activity shows nothing of its own.
            intent.setFlags(65536);
        }
    }

    /** Kind 8: whether a layout measures along the horizontal axis. */
    public interface MeasureContext {
        boolean isHorizontal();
    }

    public interface RequestContext extends MeasureContext {
    }

    /** Kind 8: a draggable layout's orientation and the measurer of its offset. */
    public static final class LayoutState {
        /**
         * Kind 8 reads both the offset and the measurer's fallback through this.
         */
        public final DragMeasurer measurer;
        public final Orientation orientation;

        public LayoutState(DragMeasurer measurer, Orientation orientation) {
            this.measurer = measurer;
            this.orientation = orientation;
        }
    }

    public abstract static class DragMeasurer {
        /** The offset, in dp. */
        public final MutableState offsetState;

        public DragMeasurer(MutableState offsetState) {
            this.offsetState = offsetState;
        }

        /**
         * Converts the dp offset to pixels when kind 8 places a horizontal layout.
         */
        public abstract PixelDensity density();

        /** The offset in pixels to use when the layout is not horizontal. */
        public abstract float fallback();
    }

    public interface PixelDensity {
        /**
         * The dp value arrives as an Object because it is read straight from a snapshot state.
         */
        float toPx(Object dp);
    }

    /** Kind 9: the views kept for reuse by a view host, released once the host is gone. */
    public abstract static class ViewRecycler {
        /**
         * Kind 9 clears this list and then calls release.
         */
        public final ArrayList pool = new ArrayList();

        public abstract void release();
    }

    public static final class ViewListUtils {
        private ViewListUtils() {
        }

        public static void clearItems(ArrayList items) {
            items.clear();
        }
    }
}
