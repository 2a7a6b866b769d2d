/*
 * Bundles many small no-argument callbacks into one Function0: the kind chosen at construction
 * selects a branch of invoke, and first and second carry the two values that branch casts and
 * uses, so each kind expects its own pair of types. Branches toggle password visibility, inflate
 * view bindings, launch sheet, list and action coroutines, place Compose selection handles, open
 * links and text-classification intents, read image MIME types, store a flag per user and forward
 * a model field to a callback. Most branches return Unit; others return a binding, Boolean,
 * Integer, regex match, MIME string or boxed packed offset, or null on a failed lookup. Any
 * throwable leaves invoke through rethrowUnchecked unchanged.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.ui.geometry.Offset;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.textclassifier.TextClassification;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import com.privador.library.widget.shape.widget.HImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.mmkv.MMKV;
import com.evmebex.module_db.data.SearchHistoryModel;
import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.wear.UserLinkerAvatarFrameWearView;
import com.evmebex.noffa.business.common.wear.WearAnimView;
import com.evmebex.noffa.business.main.data.bean.RoomInfo;
import com.evmebex.noffa.business.main.view.MainTabView;
import com.evmebex.noffa.business.user.data.bean.UserInfo;
import com.evmebex.noffa.business.user.data.bean.UserPictureBean;
import com.evmebex.noffa.feature.svip.data.bean.SvipPriceMode;
import com.evmebex.noffa.feature.svip.data.bean.SvipPrivilegeDress;
import com.evmebex.noffa.feature.svip.data.bean.SvipPrivilegeItem;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import kotlin.io.CloseableKt;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.input.TextFieldValue;

public final class TaskRunner implements Function0 {
    /**
     * first and second have no fixed type; each branch casts them, so values of the wrong type for
     * a kind fail with ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;
    /**
     * Selects the branch: 0 to 27 have their own cases and any other value reaches the default
     * branch.
     */
    public final int kind;

    /**
     * Fixes kind 21, the link-opening branch, storing range as first and uriHandler as second.
     */
    public TaskRunner(androidx.compose.foundation.text.TextLinkScope linkScope, ei range, sf uriHandler) {
        this.kind = 21;
        this.first = range;
        this.second = uriHandler;
    }

    /**
     * General constructor; the caller must pair kind with the first and second types that kind's
     * branch casts to.
     */
    public TaskRunner(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        try {
            int kind = this.kind;
            // Packed offset with both coordinates set to NaN
            long offset = 9205357640488583168L;
            // Fallback id for kind 26 when no UserInfo is given.
            long userId = 0L;
            // Request code used by kind 18 when the classified text is null.
            int fallbackCode = 0;
            // Stays null for view-lookup failures and the handle error paths, which return it.
            Object result = null;
            Unit unit = Unit.INSTANCE;
            Object second = this.second;
            Object first = this.first;
            switch (kind) {
                case 0: {
                    androidx.compose.runtime.MutableIntState iconState = (androidx.compose.runtime.MutableIntState)first;
                    MutableState transformationState = (MutableState)second;
                    // Toggles between two states: the off icon switches to on and shows plain
                    // text, any other icon switches to off and masks the text with bullets.
                    if (iconState.getIntValue() == R.mipmap.icon_preview_off) {
                        iconState.setIntValue(R.mipmap.icon_preview_on);
                        transformationState.setValue(androidx.compose.ui.text.input.VisualTransformation.Companion.getNone());
                    } else {
                        iconState.setIntValue(R.mipmap.icon_preview_off);
                        transformationState.setValue(new androidx.compose.ui.text.input.PasswordVisualTransformation());
                    }
                    return unit;
                }
                case 1: {
                    Context context = (Context)first;
                    MainTabView mainTabView = (MainTabView)second;
                    int defaultCode = MainTabView.DEFAULT_CODE;
                    LayoutInflater.from(context).inflate(R.layout.main_view_tab, mainTabView);
                    // missingId is advanced before each lookup, so on the first null it names the
                    // view that was not found; e.g. a missing svgaImv reports svgaImv, not
                    // staticImv.
                    int missingId = R.id.staticImv;
                    ImageView imageView = (ImageView)AbstractBarcodeWriter.findChildViewById(mainTabView, R.id.staticImv);
                    if (imageView != null) {
                        missingId = R.id.svgaImv;
                        SVGAImageView svgaImageView = (SVGAImageView)AbstractBarcodeWriter.findChildViewById(mainTabView, R.id.svgaImv);
                        if (svgaImageView != null) {
                            missingId = R.id.textTv;
                            TextView textView = (TextView)AbstractBarcodeWriter.findChildViewById(mainTabView, R.id.textTv);
                            if (textView != null) {
                                // Reached only when all three views exist.
                                return new MainViewTabBinding(mainTabView, imageView, svgaImageView, textView);
                            }
                        }
                    }
                    // The message goes to sr2.q, and if that returns, the branch yields null, so
                    // callers see null when the layout lacks a view.
                    sr2.q("Missing required view with ID: ".concat(mainTabView.getResources().getResourceName(missingId)));
                    return result;
                }
                case 2: {
                    SheetState sheetState = (SheetState)first;
                    CoroutineScope scope = (CoroutineScope)second;
                    // The sheet's confirm-change callback can veto; only when it accepts
                    // PartiallyExpanded is SheetPartialExpandBlock launched in scope.
                    if (sheetState.getConfirmValueChange$material3().invoke(SheetValue.PartiallyExpanded)) {
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SheetPartialExpandBlock(sheetState, null, 7));
                    }
                    // Returns true whether or not the change was accepted.
                    return true;
                }
                case 3: {
                    jp3 counterHolder = (jp3)first;
                    tg5 callback = (tg5)second;
                    // callback runs only while the counter in counterHolder.a reads exactly 0; any
                    // other count, including a negative one, skips it.
                    if (((yp)counterHolder.a).get() == 0) {
                        callback.invoke();
                    }
                    return unit;
                }
                case 4: {
                    BooleanHolder state = (BooleanHolder)first;
                    Function0 onDone = (Function0)second;
                    // Runs onDone only when the flag is false; a null onDone is skipped.
                    if (!state.value && onDone != null) {
                        onDone.invoke();
                    }
                    return unit;
                }
                case 5: {
                    // Compose's Recomposer, before it recomposes: each modified value is recorded as
                    // written in the composition.
                    androidx.collection.ScatterSet set = (androidx.collection.ScatterSet)first;
                    androidx.compose.runtime.ControlledComposition receiver = (androidx.compose.runtime.ControlledComposition)second;
                    Object[] elements = set.elements;
                    long[] metadata = set.metadata;
                    // lastIndex is the last metadata group to visit; with fewer than two metadata
                    // words it is negative and nothing is visited.
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int index = 0;
                        // Visits every occupied slot of the set's metadata groups
                        do {
                            long slots = metadata[index];
                            // A group is skipped whole when the mask test shows none of its eight
                            // slots is full, using ScatterSet's metadata encoding.
                            if (((~slots << 7) & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // count is 8 for every group before the last and 7 for the last:
                                // with index 0 and lastIndex 2, ~(-2) is 1 and the shift gives 0,
                                // so 8; at index 2, ~0 shifted gives 1, so 7.
                                int count = 8 - (~(index - lastIndex) >>> 31);
                                for (int i = 0; i < count; ++i) {
                                    // The low byte is the current slot; a value below 128 marks it
                                    // full.
                                    if ((slots & 0xFFL) < 128L) {
                                        // Slot i of group index maps to element index*8+i, e.g.
                                        // group 1, slot 3 is element 11.
                                        receiver.recordWriteOf(elements[(index << 3) + i]);
                                    }
                                    // Shifting moves the next slot's byte into the low position.
                                    slots >>= 8;
                                }
                                // Only the last group has a count other than 8, so visiting it
                                // ends the loop by returning.
                                if (count != 8) {
                                    return unit;
                                }
                            }
                            if (index == lastIndex) break;
                            ++index;
                        } while (true);
                    }
                    return unit;
                }
                case 6: {
                    // Yields a MatchResult, or null when nothing matches from the start of the
                    // input; the pattern is compiled anew on every call.
                    SerializablePattern regex = (SerializablePattern)first;
                    CharSequence input = (CharSequence)second;
                    // The first match from index 0, as kotlin.text.Regex finds it.
                    return new kotlin.text.Regex(regex.pattern).find(input, 0);
                }
                case 7: {
                    ((Function1)first).invoke(((SearchHistoryModel)second).getSearchKey());
                    return unit;
                }
                case 8: {
                    Context context = (Context)first;
                    RoomInfo roomInfo = (RoomInfo)second;
                    // Enters the room by its id converted to a string; the other arguments are the
                    // same on every call.
                    AppHelper.enterRoom(context, new EnterRoomParam(String.valueOf(roomInfo.getRoomId()), "\u641c\u7d22\u8fdb\u623f", null, 28), false);
                    return unit;
                }
                case 9: {
                    TextFieldValue fieldValue = (TextFieldValue)first;
                    Function1 onSearch = (Function1)second;
                    String text = fieldValue.getText();
                    // Blank text, empty or only whitespace, is not searched; e.g. "  " is skipped
                    // while " a " is passed on unchanged, spaces included.
                    if (!StringsKt.isBlank(text)) {
                        onSearch.invoke(text);
                    }
                    return unit;
                }
                case 10: {
                    LoadingViewModel2 loadingViewModel2 = (LoadingViewModel2)first;
                    // Reads the field's current text at invoke time, not at construction, and
                    // searches only if it is non-blank and a view model was given.
                    String text = ((TextFieldValue)((MutableState)second).getValue()).getText();
                    if (!StringsKt.isBlank(text) && loadingViewModel2 != null) {
                        loadingViewModel2.search(text, true);
                    }
                    return unit;
                }
                case 11: {
                    GestureState selectionManager = (GestureState)first;
                    long size = ((LongBox)((MutableState)second).getValue()).value;
                    // With no selection the offset stays unspecified.
                    Selection selection = selectionManager.f();
                    if (selection != null) {
                        Handle handle = selectionManager.e();
                        // No dragged handle maps to -1, which also keeps the unspecified offset;
                        // mapped values 1 and 2 compute the offset through sz2.v from the
                        // selection's start and end.
                        int mapped = handle == null ? -1 : HandleSwitchMap.$SwitchMap$unnamed$ng2[handle.ordinal()];
                        if (mapped != -1) {
                            if (mapped == 1) {
                                offset = sz2.v(selectionManager, size, selection.getStart());
                            } else if (mapped == 2) {
                                offset = sz2.v(selectionManager, size, selection.getEnd());
                            } else if (mapped == 3) {
                                // Value 3 is an error path; if u1.g returns, null is returned.
                                u1.g("SelectionContainer does not support cursor");
                                return result;
                            } else {
                                sr2.n();
                                return result;
                            }
                        }
                    }
                    // Boxes the packed offset, either the computed one or the unspecified value
                    // set at the top.
                    result = rr4.box(offset);
                    return result;
                }
                case 12: {
                    ((Function1)first).invoke(((SvipPrivilegeItem)second).getType());
                    return unit;
                }
                case 13: {
                    ((Function1)first).invoke(((SvipPrivilegeDress)second).getType());
                    return unit;
                }
                case 14: {
                    SvipPriceMode svipPriceMode = (SvipPriceMode)first;
                    State priceState = (State)second;
                    // Returns the discount percent of the state's price against the mode price,
                    // rounded to nearest with ties to even; e.g. state 80 and price 120 give 100 -
                    // 66.67 = 33.33, so 33.
                    return (int)Math.rint(100.0 - ((Number)priceState.getValue()).doubleValue() / svipPriceMode.getPrice() * 100.0);
                }
                case 15: {
                    SvipBuyActions svipBuyActions = (SvipBuyActions)first;
                    SvipPriceMode svipPriceMode = (SvipPriceMode)second;
                    // Nothing happens when no actions object or no onGetHighSvip handler is set.
                    if (svipBuyActions != null) {
                        Function1 onGetHighSvip = svipBuyActions.onGetHighSvip;
                        if (onGetHighSvip != null) {
                            onGetHighSvip.invoke(svipPriceMode.getActivityUrl());
                        }
                    }
                    return unit;
                }
                case 16: {
                    CoroutineScope scope = (CoroutineScope)first;
                    LazyListState liveVoiceStats = (LazyListState)second;
                    // Launched without waiting; invoke returns Unit while LiveVoiceStatsTask runs
                    // in scope.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LiveVoiceStatsTask(liveVoiceStats, null));
                    return unit;
                }
                case 17: {
                    Function1 onChange = (Function1)first;
                    // The state's current value is read on each call, not captured at
                    // construction.
                    Boolean checked = (Boolean)((MutableState)second).getValue();
                    onChange.invoke(checked);
                    return unit;
                }
                case 18: {
                    Context context = (Context)first;
                    TextClassification textClassification = (TextClassification)second;
                    String text = textClassification.getText();
                    // The request code is the text's hashCode, or 0 when the text is null, so
                    // PendingIntents for different texts usually stay distinct.
                    PendingIntent pendingIntent = PendingIntent.getActivity(context, text != null ? text.hashCode() : fallbackCode, textClassification.getIntent(), 201326592);
                    // From API 34 the send explicitly allows a background activity start, and a
                    // canceled intent is only logged; on older versions a CanceledException
                    // escapes to the outer catch and is rethrown.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            pendingIntent.send(ActivityOptions.makeBasic().setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED).toBundle());
                        }
                        catch (PendingIntent.CanceledException canceledException) {
                            Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + canceledException);
                        }
                    } else {
                        pendingIntent.send();
                    }
                    return unit;
                }
                case 19: {
                    CoroutineScope scope = (CoroutineScope)first;
                    Function1 action = (Function1)second;
                    // UNDISPATCHED starts SuspendLambdaTask at once in the calling thread until
                    // its first suspension, unlike kinds 2 and 16, which use DEFAULT.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new SuspendLambdaTask(action, null, 1));
                    return unit;
                }
                case 20: {
                    TextFieldSelectionManager manager = (TextFieldSelectionManager)first;
                    long size = ((LongBox)((MutableState)second).getValue()).value;
                    // With no drag position the branch returns the unspecified offset.
                    Offset dragPosition = TextSelectionValues.dragPosition(manager);
                    if (dragPosition != null) {
                        long position = dragPosition.getPackedValue();
                        AnnotatedString text = manager.getTransformedText$foundation();
                        // Each break here leaves the switch and returns the still-unspecified
                        // offset, boxed after the switch.
                        if (text == null) break;
                        if (text.getText().length() == 0) break;
                        Handle handle = manager.getDraggingHandle();
                        // Cursor gives 1, SelectionStart 2 and SelectionEnd 3, in the enum's order.
                        int mapped = handle == null ? -1 : handle.ordinal() + 1;
                        if (mapped == -1) break;
                        long packedIndex = 0L;
                        // Cursor and SelectionStart take the upper 32 bits of the packed
                        // selection, SelectionEnd the lower 32; e.g. a value whose upper half is 5
                        // and lower half 9 gives 5 or 9.
                        if (mapped == 1 || mapped == 2) {
                            packedIndex = TextSelectionValues.selection(manager);
                            mapped = zo6.c;
                            packedIndex >>= 32;
                        } else if (mapped == 3) {
                            packedIndex = TextSelectionValues.selection(manager);
                            mapped = zo6.c;
                            packedIndex &= 0xFFFFFFFFL;
                        } else {
                            // An unknown handle goes to sr2.n, and null is returned if that
                            // returns.
                            sr2.n();
                            return result;
                        }
                        int index = (int)packedIndex;
                        LegacyTextFieldState layoutState = manager.getState$foundation();
                        if (layoutState == null) break;
                        TextLayoutResultProxy layoutResult = layoutState.getLayoutResult();
                        if (layoutResult == null) break;
                        LegacyTextFieldState layoutState2 = manager.getState$foundation();
                        if (layoutState2 == null) break;
                        AnnotatedString layoutText = layoutState2.getTextDelegate().getText();
                        if (layoutText == null) break;
                        // The index is mapped through the offset mapping and clamped to 0..text
                        // length, so the line lookup stays in range.
                        index = kotlin.ranges.RangesKt.coerceIn(manager.getOffsetMapping$foundation().originalToTransformed(index), 0, layoutText.getText().length());
                        long layoutPosition = TextSelectionValues.toInnerCoordinates(layoutResult, position);
                        // x is the float in the upper 32 bits of the position after conversion to
                        // layout coordinates; its y half is not used.
                        float x = Float.intBitsToFloat((int)(layoutPosition >> 32));
                        TextLayoutResult layoutInput = layoutResult.getValue();
                        MultiParagraph paragraphs = layoutInput.getMultiParagraph();
                        int line = paragraphs.getLineForOffset(index);
                        float lineStart = layoutInput.getLineLeft(line);
                        float lineEnd = layoutInput.getLineRight(line);
                        // The line's left and right are ordered with min and max since either may
                        // be larger; e.g. left 40, right 10 and x 55 clamp to 40.
                        float clampedX = kotlin.ranges.RangesKt.coerceIn(x, Math.min(lineStart, lineEnd), Math.max(lineStart, lineEnd));
                        // Too far from the line horizontally: keep the unspecified offset
                        if (!LongBox.a(size, 0L) && Math.abs(x - clampedX) > (int)(size >> 32) / 2) break;
                        // Reached when LongBox.a(size, 0L) holds or x lies within half the int in
                        // size's upper 32 bits, rounded down; e.g. 49 gives 24, so x may stand up
                        // to 24 beyond the line edge.
                        float lineTop = paragraphs.getLineTop(line);
                        float halfHeight = (paragraphs.getLineBottom(line) - lineTop) / 2.0f;
                        // The handle sits at the line's vertical middle: top 10 and bottom 30 give
                        // 10 + 10 = 20; x goes in the upper 32 bits and y in the lower.
                        long yBits = Float.floatToRawIntBits(halfHeight + lineTop) & 0xFFFFFFFFL;
                        long xBits = (long)Float.floatToRawIntBits(clampedX) << 32;
                        offset = yBits | xBits;
                    }
                    result = rr4.box(offset);
                    return result;
                }
                case 21: {
                    ei range = (ei)first;
                    sf uriHandler = (sf)second;
                    // range.a holds the annotation; only Url links are opened, and other kinds do
                    // nothing here.
                    LinkAnnotation link = (LinkAnnotation)range.a;
                    if (link instanceof LinkAnnotation.Url) {
                        try {
                            String url = ((LinkAnnotation.Url)link).getUrl();
                            try {
                                // An ActivityNotFoundException, when no app handles the VIEW
                                // intent, is wrapped with the url and then caught below, so the
                                // click is dropped; other exceptions from startActivity still
                                // propagate.
                                uriHandler.a.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                            }
                            catch (ActivityNotFoundException activityNotFoundException) {
                                throw new IllegalArgumentException("Can't open " + url + '.', activityNotFoundException);
                            }
                        }
                        catch (IllegalArgumentException illegalArgumentException) {
                            // Links that cannot be opened are ignored
                        }
                    }
                    return unit;
                }
                case 22: {
                    Uri uri = (Uri)first;
                    String path = (String)second;
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // inJustDecodeBounds makes the decode read only the image header and fill
                    // outMimeType without allocating pixels.
                    options.inJustDecodeBounds = true;
                    String scheme = null;
                    if (uri != null && (scheme = uri.getScheme()) != null) {
                        Locale locale = Locale.ROOT;
                        // Locale.ROOT keeps the lowercasing free of locale-specific rules, so
                        // "CONTENT" and "File" still match.
                        scheme = scheme.toLowerCase(locale);
                    }
                    // content and file URIs are read through the content resolver of
                    // AppContextHolder.context; a null stream leaves outMimeType unset.
                    if (Intrinsics.areEqual(scheme, "content") || Intrinsics.areEqual(scheme, "file")) {
                        InputStream inputStream = AppContextHolder.context.getContentResolver().openInputStream(uri);
                        if (inputStream != null) {
                            try {
                                BitmapFactory.decodeStream(inputStream, null, options);
                            }
                            catch (Throwable throwable) {
                                // On a decode failure the stream is closed with the failure
                                // attached and the throwable rethrown; on success it is closed
                                // after decoding.
                                try {
                                    throw throwable;
                                }
                                finally {
                                    CloseableKt.closeFinally(inputStream, throwable);
                                }
                            }
                            inputStream.close();
                        }
                    } else if (scheme == null) {
                        FileInputStream fileStream = new FileInputStream(new File(path));
                        try {
                            BitmapFactory.decodeStream(fileStream, null, options);
                        }
                        catch (Throwable throwable) {
                            try {
                                throw throwable;
                            }
                            finally {
                                CloseableKt.closeFinally(fileStream, throwable);
                            }
                        }
                        fileStream.close();
                    }
                    // outMimeType is null when nothing was decoded or the format is not
                    // recognised, e.g. for an http URI.
                    return options.outMimeType;
                }
                case 23: {
                    DecorationTypeViewModel decorationTypeViewModel = (DecorationTypeViewModel)first;
                    Map map = (Map)second;
                    // Passes map into CoroutineApiCall and handles results with two
                    // ItemResultCallback kinds, 12 and 13, both bound to the same view model.
                    ApiResponseHandler.request(decorationTypeViewModel, new CoroutineApiCall(map, null, 13), new ItemResultCallback(decorationTypeViewModel, 12), new ItemResultCallback(decorationTypeViewModel, 13), false, 24);
                    return unit;
                }
                case 24: {
                    ((Function1)first).invoke((UserInfo)second);
                    return unit;
                }
                case 25: {
                    Context context = (Context)first;
                    UserLinkerAvatarFrameWearView userLinkerAvatarFrameWearView = (UserLinkerAvatarFrameWearView)second;
                    int defaultValue = UserLinkerAvatarFrameWearView.DEFAULT_VALUE;
                    LayoutInflater.from(context).inflate(R.layout.common_wear_user_linker_avatar_frame, userLinkerAvatarFrameWearView);
                    int missingId = R.id.avatarFrameWearView;
                    WearAnimView wearAnimView = (WearAnimView)AbstractBarcodeWriter.findChildViewById(userLinkerAvatarFrameWearView, R.id.avatarFrameWearView);
                    if (wearAnimView != null) {
                        missingId = R.id.avatarImv;
                        ImageView imageView = (ImageView)AbstractBarcodeWriter.findChildViewById(userLinkerAvatarFrameWearView, R.id.avatarImv);
                        if (imageView != null) {
                            missingId = R.id.hGuideline;
                            Guideline guideline = (Guideline)AbstractBarcodeWriter.findChildViewById(userLinkerAvatarFrameWearView, R.id.hGuideline);
                            if (guideline != null) {
                                missingId = R.id.iconImv;
                                ImageView imageView2 = (ImageView)AbstractBarcodeWriter.findChildViewById(userLinkerAvatarFrameWearView, R.id.iconImv);
                                if (imageView2 != null) {
                                    missingId = R.id.senderAvatarImv;
                                    HImageView hImageView = (HImageView)AbstractBarcodeWriter.findChildViewById(userLinkerAvatarFrameWearView, R.id.senderAvatarImv);
                                    if (hImageView != null) {
                                        missingId = R.id.vGuideline;
                                        Guideline guideline2 = (Guideline)AbstractBarcodeWriter.findChildViewById(userLinkerAvatarFrameWearView, R.id.vGuideline);
                                        if (guideline2 != null) {
                                            return new CommonWearUserLinkerAvatarFrameBinding(userLinkerAvatarFrameWearView, wearAnimView, imageView, imageView2, hImageView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    sr2.q("Missing required view with ID: ".concat(userLinkerAvatarFrameWearView.getResources().getResourceName(missingId)));
                    return result;
                }
                case 26: {
                    CpProfileFragment cpProfileFragment = (CpProfileFragment)first;
                    UserInfo userInfo = (UserInfo)second;
                    // A null UserInfo loads the profile for user id 0; the second argument is the
                    // same on every call.
                    long targetUserId = userInfo != null ? userInfo.getUserId() : userId;
                    cpProfileFragment.requireViewModel().loadProfile(targetUserId, "12");
                    return unit;
                }
                case 27: {
                    String value = (String)first;
                    MenuViewModel menuViewModel = (MenuViewModel)second;
                    long cachedUserId = AppDataHelper.cachedUserId;
                    // A non-positive cached id is reloaded from storage, where 0 is the default,
                    // and cached back into AppDataHelper.cachedUserId.
                    if (cachedUserId <= 0L) {
                        MMKV storage = ResourceFactory.cache;
                        // A missing MMKV instance also reads as 0, which is cached, so the reload
                        // repeats on the next call.
                        long storedUserId = storage != null ? storage.decodeLong("userIdKey", 0L) : 0L;
                        AppDataHelper.cachedUserId = storedUserId;
                        cachedUserId = storedUserId;
                    }
                    // The key is the user id followed by a fixed suffix, e.g. id 42 gives
                    // "42out_of_message_id", so each user keeps a separate value.
                    String key = ("" + cachedUserId + "out_of_message_id");
                    MMKV storage = ResourceFactory.cache;
                    // Without MMKV storage the value is not persisted, but the flow below is still
                    // updated.
                    if (storage != null) {
                        storage.encode(key, value);
                    }
                    MutableStateFlow outOfMessageFlow = menuViewModel.outOfMessageFlow;
                    // Only the exact string "1" enables the flag; "true", " 1" or "01" set it
                    // false.
                    Boolean enabled = value.equals("1");
                    outOfMessageFlow.setValue(enabled);
                    return unit;
                }
                // Any kind not listed above, including negatives, forwards the picture's id to the
                // callback.
                default: {
                    ((Function1)first).invoke(((UserPictureBean)second).getId());
                    return unit;
                }
            }
            // Reached only through the breaks in kind 20; offset then still holds the unspecified
            // value.
            result = rr4.box(offset);
            return result;
        }
        catch (Throwable thrown) {
            // Every throwable, checked or not, is rethrown as is, so an IOException from kind 22's
            // streams reaches the caller unwrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable error) throws T {
        // T is inferred at the call site and erased, so the cast checks nothing and the original
        // throwable is thrown; the declared RuntimeException return lets callers write throw in
        // front of the call.
        throw (T) error;
    }
}
