/*
 * Packs many small callbacks into one Function0. The opcode fixed at construction picks which
 * private branch invoke runs, and target and value carry the two objects that branch casts and
 * uses. Branches write results into refs, pass an argument on to a Function1, run Compose
 * slot-table and lazy-layout helpers, inflate custom-view layouts into bindings, start view-model
 * requests and open the SVIP detail screen. A branch reads only the fields set by the constructor,
 * so a call whose opcode does not match the stored objects fails at the first cast.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privador.library.widget.shape.widget.HTextView;
import com.evmebex.noffa.R;
import com.evmebex.noffa.business.chat.data.im.GroupEmojiMessage;
import com.evmebex.noffa.business.common.CommonAnimView;
import com.evmebex.noffa.business.common.gift.combo.GiftComboCircleView;
import com.evmebex.noffa.business.common.gift.combo.GiftComboView;
import com.evmebex.noffa.business.common.gift.data.bean.SendGiftBean;
import com.evmebex.noffa.business.common.gift.dialog.LiveVoiceGiftDialog;
import com.evmebex.noffa.business.guild.data.bean.GuildInfo;
import com.evmebex.noffa.business.guild.data.bean.GuildItem;
import com.evmebex.noffa.business.live.data.bean.EmojiBean;
import com.evmebex.noffa.business.live.data.bean.LiveThemeBackground;
import com.evmebex.noffa.business.live.data.bean.LiveThemeCustomPriceModel;
import com.evmebex.noffa.business.live.data.bean.LiveVoiceLinker;
import com.evmebex.noffa.business.live.data.im.VoiceInviteLinkerIM;
import com.evmebex.noffa.business.live.ui.widget.LiveVoiceApplyMicView;
import com.evmebex.noffa.business.live.ui.widget.linker.LiveVoiceLinkerView;
import com.evmebex.noffa.business.login.data.bean.Country;
import com.evmebex.noffa.feature.room_rocket.view.weiget.LiveRocketSendAnimView;
import com.evmebex.noffa.feature.svip.ui.detail.SvipDetailActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Ref;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNames;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.text.TextLinkScope;

public final class SwitchLambda implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 28 map one to one, and every other value goes to
     * branch 29.
     */
    public final int opcode;

    /**
     * The second object a branch uses, often the argument handed on to a callback. It may be null
     * for branches that check for null.
     */
    public final Object value;
    /**
     * The object a branch acts on, such as a ref, a view, a view model or a callback.
     */
    public final Object target;

    /**
     * Stores target before value. Branch 7 expects these the other way round, so it should be
     * built with the two-argument constructor.
     */
    public SwitchLambda(int opcode, Object target, Object value) {
        this.opcode = opcode;
        this.target = target;
        this.value = value;
    }

    /**
     * Fixes opcode 7. Here value is the Function1 to call and target is the FlowBuffer whose value
     * is passed to it. This argument order is the reverse of the three-argument constructor.
     */
    public SwitchLambda(Function1 value, FlowBuffer buffer) {
        this.opcode = 7;
        this.value = value;
        this.target = buffer;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;

        // The switch has no case that throws, so any opcode, including an out-of-range one,
        // returns the result of some branch.
        switch (opcode) {
            case 0:
                return __invoke_0();
            case 1:
                return __invoke_1(unit);
            case 2:
                return __invoke_2(unit);
            case 3:
                return __invoke_3();
            case 4:
                return __invoke_4();
            case 5:
                return __invoke_5();
            case 6:
                return __invoke_6(unit);
            case 7:
                return __invoke_7(unit);
            case 8:
                return __invoke_8();
            case 9:
                return __invoke_9(unit);
            case 10:
                return __invoke_10(unit);
            case 11:
                return __invoke_11(unit);
            case 12:
                return __invoke_12(unit);
            case 13:
                return __invoke_13(unit);
            case 14:
                return __invoke_14();
            case 15:
                return __invoke_15();
            case 16:
                return __invoke_16();
            case 17:
                return __invoke_17();
            case 18:
                return __invoke_18();
            case 19:
                return __invoke_19();
            case 20:
                return __invoke_20();
            case 21:
                return __invoke_21();
            case 22:
                return __invoke_22(unit);
            case 23:
                return __invoke_23();
            case 24:
                return __invoke_24(unit);
            case 25:
                return __invoke_25();
            case 26:
                return __invoke_26(unit);
            case 27:
                return __invoke_27(unit);
            case 28:
                return __invoke_28(unit);
            default:
                return __invoke_29(unit);
        }
    }

    /**
     * Calls the stored Function0 and writes its result into the ref's element. A null result is
     * written as null.
     */
    private Unit __invoke_0() {
        ((Ref.ObjectRef) target).element = ((Function0) value).invoke();
        return Unit.INSTANCE;
    }

    /**
     * Offers the Float value to the channel and returns Unit whatever offer reports.
     */
    private Unit __invoke_1(Unit unit) {
        ((kotlinx.coroutines.channels.Channel) target).offer((Float) value);
        return unit;
    }

    /**
     * Rebuilds the outline from the node's current shape and the draw scope passed as value, then
     * stores it on the node. The outline therefore follows the latest shape and draw size on each
     * call.
     */
    private Unit __invoke_2(Unit unit) {
        OutlineCache node = (OutlineCache) target;
        ContentDrawScope drawScope = (ContentDrawScope) value;
        node.setOutline(SwitchLambdaParts.outlineOf(node.getShape(), drawScope));
        return unit;
    }

    /**
     * Returns the link scope's text when the scope and its text are non-null, otherwise the
     * incoming value. The annotators run in list order over the scope's text first, and their
     * result replaces that text before the null check. No annotators leave the text unchanged.
     */
    private AnnotatedString __invoke_3() {
        // A null scope is allowed and simply returns value unchanged.
        TextLinkScope holder = (TextLinkScope) target;
        AnnotatedString composeInputs = (AnnotatedString) value;
        if (holder != null) {
            holder.applyAnnotators$foundation();
            AnnotatedString composeInputs1 = holder.getText$foundation();
            if (composeInputs1 != null) {
                composeInputs = composeInputs1;
            }
        }
        return composeInputs;
    }

    /**
     * Launches the click job on the given scope with an empty context and default start, then
     * returns true at once without waiting for the job.
     */
    private Boolean __invoke_4() {
        CoroutineScope scope = (CoroutineScope) target;
        AccessibilityClickTarget source = (AccessibilityClickTarget) value;
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AccessibilityClickJob(source, null, 0));
        return Boolean.TRUE;
    }

    /**
     * Looks up where value is held in the composition and returns the stack trace to that spot, or
     * an empty trace if value is not found.
     */
    private androidx.compose.runtime.tooling.ComposeStackTrace __invoke_5() {
        Composer composer = ((CompositionHandle) target).a;
        CompositionSlotTable table = ((CompositionHandle) target).slotTable();
        CompositionSlotReader slotReader = table.d();
        ir4 found = null;
        // Locate the first group whose node or one of whose slots holds the value
        try {
            // The outer loop walks the group indices in order, and the search label lets a match
            // in a slot end both loops at once.
            int groupIndex = 0;
            search:
            while (groupIndex < table.b) {
                // When slotReader.l is true for the group, the object from n(groupIndex) is
                // compared first. A match here records a null slot, so the trace points at the
                // group itself.
                if (slotReader.l(groupIndex)) {
                    Object node = slotReader.n(groupIndex);
                    androidx.compose.runtime.RememberObserverHolder wrapper = node instanceof androidx.compose.runtime.RememberObserverHolder ? (androidx.compose.runtime.RememberObserverHolder) node : null;
                    // Compares by identity, either directly or with the object held inside a
                    // RememberObserverHolder.
                    if (node == value || (wrapper != null ? wrapper.getWrapped() : null) == value) {
                        found = new ir4(groupIndex, null);
                        break;
                    }
                }
                // Group records take five ints each. The slot count is the next group's start,
                // taken from field 4 of its record or from slotReader.e for the last group, minus
                // this group's start. For example, if this group starts at 9 and the next at 12,
                // slots 0 to 2 are checked.
                int[] groups = slotReader.b;
                int slotStart = n66.c(groups, groupIndex);
                int next = groupIndex + 1;
                int slotCount = (next < slotReader.c ? groups[next * 5 + 4] : slotReader.e) - slotStart;
                // Slots are scanned in order, so only the first matching slot in the first
                // matching group is recorded.
                for (int slot = 0; slot < slotCount; slot++) {
                    Object slotValue = slotReader.h(groupIndex, slot);
                    androidx.compose.runtime.RememberObserverHolder slotWrapper = slotValue instanceof androidx.compose.runtime.RememberObserverHolder ? (androidx.compose.runtime.RememberObserverHolder) slotValue : null;
                    if (slotValue == value || (slotWrapper != null ? slotWrapper.getWrapped() : null) == value) {
                        found = new ir4(groupIndex, slot);
                        break search;
                    }
                }
                groupIndex = next;
            }
        } finally {
            // The finally block makes sure slotReader.c() runs even if the scan throws.
            slotReader.c();
        }
        List list;
        // found.a is the group index and found.b is the slot, which is null for a match on the
        // node.
        if (found != null) {
            int groupIndex = found.a;
            Integer slotIndex = found.b;
            // A second reader from table.d() is used for x07.C, and its c() call is also kept in a
            // finally block.
            CompositionSlotReader reader = table.d();
            ArrayList nodes;
            try {
                nodes = x07.C(reader, groupIndex, slotIndex);
            } finally {
                reader.c();
            }
            // Frames from this composition come first, followed by the composer's parent stack
            // trace.
            list = CollectionsKt.plus(nodes, ((androidx.compose.runtime.ComposerImpl) composer).parentStackTrace());
        } else {
            // No match gives an empty trace rather than null.
            list = CollectionsKt.emptyList();
        }
        return new androidx.compose.runtime.tooling.ComposeStackTrace(list);
    }

    /**
     * Passes the Country value to the callback in target.
     */
    private Unit __invoke_6(Unit unit) {
        Function1 function1 = (Function1) target;
        Country country = (Country) value;
        function1.invoke(country);
        return unit;
    }

    /**
     * Reads the buffer's value at call time, so the callback sees whatever it holds then, not what
     * it held at construction.
     */
    private Unit __invoke_7(Unit unit) {
        Function1 function1 = (Function1) value;
        FlowBuffer flowBuffer = (FlowBuffer) target;
        function1.invoke(flowBuffer.value);
        return unit;
    }

    /**
     * The provider is called on every invoke, so the offset is worked out from the current layout
     * coordinates.
     */
    private Object __invoke_8() {
        PopupOffsetSource coordinates = (PopupOffsetSource) target;
        Function0 provider = (Function0) value;
        return SwitchLambdaParts.popupOffset(coordinates, (androidx.compose.ui.layout.LayoutCoordinates) provider.invoke());
    }

    /**
     * Passes the session to the menu item's onClick.
     */
    private Unit __invoke_9(Unit unit) {
        androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem holder = (androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem) target;
        androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession argument = (androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession) value;
        holder.getOnClick().invoke(argument);
        return unit;
    }

    /**
     * Adds a point view to the emoji view at the random point carried by the message.
     */
    private Unit __invoke_10(Unit unit) {
        GiftEmojiView giftEmojiView = (GiftEmojiView) target;
        GroupEmojiMessage groupEmojiMessage = (GroupEmojiMessage) value;
        giftEmojiView.addPointView(groupEmojiMessage.getRandomPoint());
        return unit;
    }

    /**
     * Shows the random number carried by the message on the emoji view.
     */
    private Unit __invoke_11(Unit unit) {
        GroupEmojiMessage groupEmojiMessage = (GroupEmojiMessage) value;
        RandomNumEmojiView emojiView = (RandomNumEmojiView) target;
        emojiView.showRandomNum(groupEmojiMessage.getRandomNum());
        return unit;
    }

    /**
     * Sets the EmojiNumberView text to the string value.
     */
    private Unit __invoke_12(Unit unit) {
        String numStr = (String) value;
        ((EmojiNumberView) target).setNumber(numStr);
        return unit;
    }

    /**
     * Does the same as branch 12, so both opcodes give the same result.
     */
    private Unit __invoke_13(Unit unit) {
        String numStr = (String) value;
        ((EmojiNumberView) target).setNumber(numStr);
        return unit;
    }

    /**
     * Reads the LocalPinnableContainer value at the focus node and stores it in the ref, replacing
     * anything there before. It may be null.
     */
    private Unit __invoke_14() {
        Ref.ObjectRef flowBuffer = (Ref.ObjectRef) target;
        androidx.compose.ui.focus.FocusTargetNode request = (androidx.compose.ui.focus.FocusTargetNode) value;
        flowBuffer.element = androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(request, androidx.compose.ui.layout.PinnableContainerKt.getLocalPinnableContainer());
        return Unit.INSTANCE;
    }

    /**
     * Inflates gift_view_combo straight into the combo view and checks four child ids in order.
     * The binding is built only if all four are present.
     */
    private GiftViewComboBinding __invoke_15() {
        Context context = (Context) target;
        GiftComboView view = (GiftComboView) value;
        int i = GiftComboView.NO_LEVEL;

        LayoutInflater inflater = LayoutInflater.from(context);
        int resource = R.layout.gift_view_combo;
        // With a root and no attach flag, inflate attaches the layout to view, so the children are
        // looked up under view itself.
        inflater.inflate(resource, view);
        int id = R.id.bgAnimView;
        View childView = AbstractBarcodeWriter.findChildViewById(view, id);
        if (childView != null) {
            FrameLayout frameLayout = (FrameLayout) childView;
            id = R.id.bgImg;
            childView = AbstractBarcodeWriter.findChildViewById(view, id);
            if (childView != null) {
                ImageView bgImg = (ImageView) childView;
                id = R.id.circleView;
                childView = AbstractBarcodeWriter.findChildViewById(view, id);
                if (childView != null) {
                    ConstraintLayout circleView = (ConstraintLayout) childView;
                    id = R.id.comboProgressView;
                    childView = AbstractBarcodeWriter.findChildViewById(view, id);
                    if (childView != null) {
                        GiftComboCircleView comboProgressView = (GiftComboCircleView) childView;
                        GiftViewComboBinding binding = new GiftViewComboBinding(view, frameLayout, bgImg, circleView, comboProgressView);
                        // Listeners are set only after every lookup succeeds. Click events on the
                        // circle go to a handler built from view.
                        circleView.setOnTouchListener(new PressTouchListener(3));
                        circleView.setOnClickListener(new ClickHandler2(view, 15));
                        return binding;
                    }
                }
            }
        }
        // id holds the id of the first lookup that failed, and the method returns null after the
        // sr2.q call.
        sr2.q("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    /**
     * Runs a guild search with the text field's contents. Nothing happens when the text is blank
     * or the view model is null.
     */
    private Unit __invoke_16() {
        GuildAnchorViewModel viewModel = (GuildAnchorViewModel) target;
        State inputState = (MutableState) value;
        if (!StringsKt.isBlank(((TextFieldValue) inputState.getValue()).getText()) && viewModel != null) {
            String workingGuildIdInUi = ((TextFieldValue) inputState.getValue()).getText();
            MutableStateFlow uiState = viewModel.stateFlow;
            // Moves the list state into a refresh load before the request starts, so the list
            // shows it as loading.
            uiState.setValue(ListState.copy((ListState) uiState.getValue(), null, RefreshLoad.INSTANCE, 29));
            if (!StringsKt.isBlank(workingGuildIdInUi)) {
                // The trimmed-blank check has already passed, so the entered text becomes the
                // guild name the request uses.
                viewModel.guildName = workingGuildIdInUi;
            }
            // Starts the search request. GuildSearchCallback variants 1 and 2 receive its outcome.
            ApiResponseHandler.launchRequest(viewModel, new ApiSuspendLambda(viewModel, null, 0), new GuildSearchCallback(viewModel, 1), new GuildSearchCallback(viewModel, 2), false, 24);
        }
        return Unit.INSTANCE;
    }

    /**
     * Requests the apply status for the item's agent. When there is no agent info, or the id is 0
     * or negative, no request is made.
     */
    private Unit __invoke_17() {
        GuildAnchorViewModel viewModel = (GuildAnchorViewModel) target;
        GuildItem itemInfo = (GuildItem) value;
        // Starts at 0 so that a missing agent info skips the request. For example, null info
        // leaves 0, and 0 > 0 is false.
        long agentUserId = 0L;
        GuildInfo agentInfo = itemInfo.getAgentInfo();
        if (agentInfo != null) {
            agentUserId = agentInfo.getAgentUserId();
        }
        if (agentUserId > 0L) {
            // The agent id is passed both to the call and to the status action, so the result is
            // tied to that agent.
            ApiResponseHandler.launchRequest(viewModel, new ApiCallCoroutine(agentUserId, null, 0), new GuildApplyStatusAction(viewModel, agentUserId, 1), new GuildSearchCallback(viewModel, 3), true, 16);
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a map from each alternate JSON name, declared with JsonNames on an element, to that
     * element's index.
     */
    private Map __invoke_18() {
        SerialDescriptor self = (SerialDescriptor) target;
        Json json = (Json) value;
        Map emptyMap = MapsKt.emptyMap();
        int count = self.getElementsCount();
        Map builder = new LinkedHashMap();
        JsonNameIndex.checkEquals(json, self);
        // Elements are scanned by index, so names that map to lower indices go into the map first.
        for (int rank = 0; rank < count; rank++) {
            Iterable list = self.getElementAnnotations(rank);
            ArrayList result = new ArrayList();
            for (Object elem : list) {
                if (elem instanceof JsonNames) {
                    result.add(elem);
                }
            }
            // An element is used only when it has exactly one JsonNames annotation. Zero or two or
            // more leave it out of the map.
            JsonNames keyName = (JsonNames) (result.size() == 1 ? result.get(0) : null);
            if (keyName != null) {
                String[] names = keyName.names();
                // A null names array skips the element and moves on to the next index.
                if (names == null) {
                    continue;
                }
                for (String name : names) {
                    // Used only in the error message, to say "enum value" for enum descriptors and
                    // "property" for the rest.
                    String kind = Intrinsics.areEqual(self.getKind(), kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE) ? "enum value" : "property";
                    // A name may map to only one index. For example, element 0 names ["a","b"] and
                    // element 1 names ["b"]; the second "b" throws a JsonException, naming both elements. A
                    // name repeated inside one array also throws.
                    if (builder.containsKey(name)) {
                        throw new kotlinx.serialization.json.internal.JsonException("The suggested name '" + name + "' for " + kind + ' ' + self.getElementName(rank) + " is already one of the names for " + kind + ' ' + self.getElementName(((Number) MapsKt.getValue(builder, name)).intValue()) + " in " + self);
                    }
                    builder.put(name, rank);
                }
            }
        }
        // Returns the shared empty map when no element declared any names, so callers get an empty
        // map and never null.
        return !builder.isEmpty() ? builder : emptyMap;
    }

    /**
     * Builds a grid item provider from the grid state and the current interval content. It uses a
     * key-to-index map limited to the state's nearest range.
     */
    private LazyGridItemProviderParts __invoke_19() {
        State holder = (State) target;
        androidx.compose.foundation.lazy.grid.LazyGridState colorProvider = (androidx.compose.foundation.lazy.grid.LazyGridState) value;
        // The content is read from the State each time invoke runs, so the provider reflects its
        // latest value.
        androidx.compose.foundation.lazy.grid.LazyGridIntervalContent state = (androidx.compose.foundation.lazy.grid.LazyGridIntervalContent) holder.getValue();
        kotlin.ranges.IntRange plugin = colorProvider.getNearestRange$foundation();
        androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap color = new androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap(plugin, state);
        LazyGridItemProviderParts res = new LazyGridItemProviderParts(colorProvider, state, color);
        return res;
    }

    /**
     * The same construction as branch 19, for a pager state and its interval content.
     */
    private androidx.compose.foundation.pager.PagerLazyLayoutItemProvider __invoke_20() {
        State holder = (State) target;
        PagerState provider = (PagerState) value;
        androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent state = (androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent) holder.getValue();
        kotlin.ranges.IntRange plugin = provider.getNearestRange$foundation();
        androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap color = new androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap(plugin, state);
        androidx.compose.foundation.pager.PagerLazyLayoutItemProvider res = new androidx.compose.foundation.pager.PagerLazyLayoutItemProvider(provider, state, color);
        return res;
    }

    /**
     * Builds a y63 from the registry, an empty map and the state holder.
     */
    private y63 __invoke_21() {
        androidx.compose.runtime.saveable.SaveableStateRegistry registered = (androidx.compose.runtime.saveable.SaveableStateRegistry) target;
        androidx.compose.runtime.saveable.SaveableStateHolder saved = (androidx.compose.runtime.saveable.SaveableStateHolder) value;
        return new y63(registered, MapsKt.emptyMap(), saved);
    }

    /**
     * Opens the SVIP detail screen at the emoji's SVIP level and logs the entry with a source tag
     * for this entry point.
     */
    private Unit __invoke_22(Unit unit) {
        SvipEmojiFragment fragment = (SvipEmojiFragment) target;
        EmojiBean emoji = (EmojiBean) value;
        Context context = fragment.getContext();
        int level = emoji.getSvipLevel();
        // When ViewUtils2.isUnavailable reports the fragment's context unavailable, nothing starts
        // and no event is logged.
        if (!ViewUtils2.isUnavailable(context)) {
            SvipDetailActivity.Companion.getClass();
            // The level goes in the "toSvip" extra.
            context.startActivity(new Intent(context, SvipDetailActivity.class).putExtra("toSvip", level));
            Lazy analyticsLazy = AnalyticsHelper.firebaseLazy;
            // The event name is the same in every SVIP branch, and only the source value differs.
            AnalyticsHelper.logEvent("Enter_SVIP详情页", "source", "表情解锁");
        }
        return unit;
    }

    /**
     * Inflates live_rocket_view_send_anim into the view and checks five child ids in order. It
     * returns a binding holding all five, or null after the first failed lookup.
     */
    private LiveRocketViewSendAnimBinding __invoke_23() {
        Context context = (Context) target;
        LiveRocketSendAnimView view = (LiveRocketSendAnimView) value;
        int i = LiveRocketSendAnimView.DEFAULT_VALUE;

        LayoutInflater inflater = LayoutInflater.from(context);
        int resource = R.layout.live_rocket_view_send_anim;
        inflater.inflate(resource, view);
        int id = R.id.animView;
        View childView = AbstractBarcodeWriter.findChildViewById(view, id);
        if (childView != null) {
            CommonAnimView animView = (CommonAnimView) childView;
            id = R.id.avatarBgAnimView;
            childView = AbstractBarcodeWriter.findChildViewById(view, id);
            if (childView != null) {
                CommonAnimView avatarBgAnimView = (CommonAnimView) childView;
                id = R.id.avatarImg;
                childView = AbstractBarcodeWriter.findChildViewById(view, id);
                if (childView != null) {
                    ImageView avatarImg = (ImageView) childView;
                    id = R.id.countdown1Img;
                    childView = AbstractBarcodeWriter.findChildViewById(view, id);
                    if (childView != null) {
                        ImageView countdown1Img = (ImageView) childView;
                        id = R.id.countdown2Img;
                        childView = AbstractBarcodeWriter.findChildViewById(view, id);
                        if (childView != null) {
                            ImageView countdown2Img = (ImageView) childView;
                            return new LiveRocketViewSendAnimBinding(view, animView, avatarBgAnimView, avatarImg, countdown1Img, countdown2Img);
                        }
                    }
                }
            }
        }
        // id names the lookup that failed when the message is built.
        sr2.q("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    /**
     * Applies for the mic with the invite's log id written as a decimal string, and passes null as
     * the second argument.
     */
    private Unit __invoke_24(Unit unit) {
        LiveRoomViewModel viewModel = (LiveRoomViewModel) target;
        VoiceInviteLinkerIM inviteLinkerIM = (VoiceInviteLinkerIM) value;
        String inviteLogIdStr = String.valueOf(inviteLinkerIM.getInviteLogId());
        viewModel.applyForMic(inviteLogIdStr, null);
        return unit;
    }

    /**
     * Inflates live_voice_view_apply_mic into the view. Both img and unreadTv must be found, but
     * only unreadTv is stored on the binding.
     */
    private LiveVoiceViewApplyMicBinding __invoke_25() {
        Context context = (Context) target;
        LiveVoiceApplyMicView view = (LiveVoiceApplyMicView) value;
        int i = LiveVoiceApplyMicView.unusedFlag;

        LayoutInflater inflater = LayoutInflater.from(context);
        int resource = R.layout.live_voice_view_apply_mic;
        inflater.inflate(resource, view);
        int id = R.id.img;
        View childView = AbstractBarcodeWriter.findChildViewById(view, id);
        if (childView != null) {
            ImageView img = (ImageView) childView;
            id = R.id.unreadTv;
            childView = AbstractBarcodeWriter.findChildViewById(view, id);
            if (childView != null) {
                HTextView unreadTv = (HTextView) childView;
                return new LiveVoiceViewApplyMicBinding(view, unreadTv);
            }
        }
        // id still holds the id that was not found when this line runs.
        sr2.q("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    /**
     * Opens the SVIP detail screen at the gift's required SVIP level. The dialog's attached
     * context is used, and the step is skipped when that context is unavailable.
     */
    private Unit __invoke_26(Unit unit) {
        LiveVoiceGiftDialog dialog = (LiveVoiceGiftDialog) target;
        SendGiftBean gift = (SendGiftBean) value;
        Context context = dialog.getAttachedContext();
        int level = gift.getSvip();
        if (!ViewUtils2.isUnavailable(context)) {
            SvipDetailActivity.Companion.getClass();
            context.startActivity(new Intent(context, SvipDetailActivity.class).putExtra("toSvip", level));
            Lazy analyticsLazy = AnalyticsHelper.firebaseLazy;
            AnalyticsHelper.logEvent("Enter_SVIP详情页", "source", "送礼SVIP");
        }
        return unit;
    }

    /**
     * Asks for RECORD_AUDIO. The callback carries the permission-denied message and a
     * MicRequestListener built from this view and linker.
     */
    private Unit __invoke_27(Unit unit) {
        LiveVoiceLinkerView view = (LiveVoiceLinkerView) target;
        LiveVoiceLinker data = (LiveVoiceLinker) value;
        int i = LiveVoiceLinkerView.DEFAULT_VALUE;

        // The builder uses the view's own context, so the request is tied to the screen that holds
        // this view.
        Context context = view.getContext();
        PermissionRequest builder = new PermissionRequest(context);

        builder.addPermission("android.permission.RECORD_AUDIO");

        String string = view.getContext().getString(R.string.chat_record_permission_disable);
        // Variant 1 of MicRequestListener is built from this view and linker.
        PermissionResultCallback callback = new PermissionResultCallback(string, new MicRequestListener(view, data, 1));

        builder.request(callback);

        return unit;
    }

    /**
     * Opens the SVIP detail screen at the background's condition value. A distinct source tag for
     * theme backgrounds goes with the analytics event.
     */
    private Unit __invoke_28(Unit unit) {
        LiveThemeBackgroundFragment fragment = (LiveThemeBackgroundFragment) target;
        LiveThemeBackground background = (LiveThemeBackground) value;
        Context context = fragment.getContext();
        int level = background.getConditionValue();
        if (!ViewUtils2.isUnavailable(context)) {
            SvipDetailActivity.Companion.getClass();
            context.startActivity(new Intent(context, SvipDetailActivity.class).putExtra("toSvip", level));
            Lazy analyticsLazy = AnalyticsHelper.firebaseLazy;
            AnalyticsHelper.logEvent("Enter_SVIP详情页", "source", "官方背景");
        }
        return unit;
    }

    /**
     * Passes the custom price model to the callback.
     */
    private Unit __invoke_29(Unit unit) {
        Function1 onCustom = (Function1) target;
        LiveThemeCustomPriceModel money = (LiveThemeCustomPriceModel) value;
        onCustom.invoke(money);
        return unit;
    }

}
