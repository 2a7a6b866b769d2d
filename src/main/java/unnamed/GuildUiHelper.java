/*
 * Static helpers for a guild screen built with Jetpack Compose, plus unrelated Android and Compose
 * utilities. renderGuildPage lays out a title row and a divider, then calls renderGuildSearch and
 * renderGuildContent with the same view model. renderGuildContent reads a ListState from the view
 * model's stateFlow and hands it to a refreshable list, and renderGuildItem draws one guild row.
 * createListState and createPayload turn loaded data and error fields into UI state objects. The
 * remaining members walk Compose group tables, measure windows, read process and parcel data, map
 * drawing modes, normalise key/value pairs and attach focus trackers, and they share no mutable
 * state apart from FocusTracker.cache.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;




import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.MutableState;




import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.guild.data.bean.GuildInfo;
import com.evmebex.noffa.business.guild.data.bean.GuildItem;
import com.evmebex.noffa.business.main.data.bean.RoomUserInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

/**
 * Declared abstract so it cannot be instantiated directly. Every member is static.
 */
public abstract class GuildUiHelper {
    public static final Modifier2 defaultHashSettings = new Modifier2(new HashSettings(9), false, -38434610);
    /**
     * The two legacy external-storage runtime permission names, in a form ready to pass as one
     * request array.
     */
    public static final String[] storagePermissions = new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
    public static final DpTouchBoundsExpansion defaultCache = new DpTouchBoundsExpansion();
    /**
     * This and the next three fields are Play services Feature descriptors, each a feature name
     * paired with a minimum version number (1 or 2 here).
     */
    public static final com.google.android.gms.common.Feature userVerifyingPlatformAuthenticatorForCredential = new com.google.android.gms.common.Feature("is_user_verifying_platform_authenticator_available_for_credential", 1L);
    public static final com.google.android.gms.common.Feature userVerifyingPlatformAuthenticator = new com.google.android.gms.common.Feature("is_user_verifying_platform_authenticator_available", 1L);
    public static final com.google.android.gms.common.Feature privilegedListCredentials = new com.google.android.gms.common.Feature("privileged_api_list_credentials", 2L);
    public static final com.google.android.gms.common.Feature browserHybridSignIntent = new com.google.android.gms.common.Feature("get_browser_hybrid_client_sign_pending_intent", 1L);

    /**
     * Each set bit in defaults discards the matching argument: bit 1 the payload, bit 2 the code,
     * bit 4 the message. For example, defaults = 6 keeps the payload but drops code and message,
     * so the result carries NoErrorState.
     */
    public static PayloadState createPayload(Object payload, Integer code, String message, int defaults) {
        if ((defaults & 1) != 0) {
            payload = null;
        }
        if ((defaults & 2) != 0) {
            code = null;
        }
        if ((defaults & 4) != 0) {
            message = null;
        }
        PayloadState state = new PayloadState();
        // An error state is built only when both code and message survive. A code without a
        // message, or a message without a code, still yields NoErrorState.
        state.errorState = (code != null && message != null) ? new ErrorFirstState(code.intValue(), message) : NoErrorState.INSTANCE;
        state.payload = payload;
        return state;
    }

    /**
     * Builds the list UI state for three cases chosen by refresh: null for a first load, true for
     * a pull-to-refresh, false for a load-more. Bits 1–64 of defaults replace, in order,
     * loadedItems, pageItems, refresh, errorCode, errorMessage, pageSize (which becomes 10) and
     * emptyMessage (which becomes "") with their defaults.
     */
    public static ListState createListState(ArrayList loadedItems, ArrayList pageItems, Boolean refresh, Integer errorCode, String errorMessage, int pageSize, String emptyMessage, int defaults) {
        ArrayList previousItems = (defaults & 1) != 0 ? new ArrayList() : loadedItems;
        ArrayList newItems = (defaults & 2) != 0 ? new ArrayList() : pageItems;
        boolean hasMore = false;
        Boolean isRefresh = (defaults & 4) != 0 ? null : refresh;
        int page = 0;
        Integer code = (defaults & 8) != 0 ? null : errorCode;
        String message = (defaults & 16) != 0 ? null : errorMessage;
        int limit = (defaults & 32) != 0 ? 10 : pageSize;
        String emptyText = (defaults & 64) != 0 ? "" : emptyMessage;
        // Starts idle. Each branch below replaces this with an error, empty or retry state only
        // when its condition holds.
        ListLoadState state = NoErrorState.INSTANCE;
        // Fails fast with a NullPointerException when the previous list is null and no default
        // replaced it.
        previousItems.getClass();
        ListState listState = new ListState();
        // First load. An error wins over emptiness, and an empty page shows emptyText. This branch
        // returns early, so page, query and hasMore keep their constructor values.
        if (isRefresh == null) {
            if (code != null && message != null) {
                state = new ErrorFirstState(code.intValue(), message);
            } else if (newItems.isEmpty()) {
                state = new EmptyStateWithMessage(emptyText);
            }
            listState.error = state;
            listState.items = newItems;
            return listState;
        } else if (isRefresh.booleanValue()) {
            if (code != null && message != null) {
                listState.items = previousItems;
                state = new ErrorFirstState(code.intValue(), message);
            } else {
                // For example, with limit 10 a refresh returning 10 items sets hasMore true, and
                // one returning 7 items leaves it false.
                listState.hasMore = newItems.size() >= limit;
                listState.items = newItems;
                if (newItems.isEmpty()) {
                    state = new EmptyStateWithMessage(emptyText);
                }
            }
        } else {
            // Load-more error: the items already shown are kept, and hasMore is forced true so the
            // list can offer another attempt through ErrorRetryState.
            if (code != null && message != null) {
                listState.hasMore = true;
                listState.items = previousItems;
                state = new ErrorRetryState(code.intValue(), message);
            } else {
                if (newItems.size() >= limit) {
                    hasMore = true;
                }
                listState.hasMore = hasMore;
                // The page is appended in place, so the caller's loadedItems list grows. An empty
                // page still ends idle (NoErrorState), not in the empty state.
                previousItems.addAll(newItems);
                listState.items = previousItems;
                state = NoErrorState.INSTANCE;
            }
        }
        listState.error = state;
        // The page field receives the error code, or 0 when there is none. It does not receive a
        // page counter.
        if (code != null) {
            page = code.intValue();
        }
        listState.page = page;
        if (message == null) {
            message = "";
        }
        // The query field receives the error message, or "" when no message was given.
        listState.query = message;
        return listState;
    }

    /**
     * Walks from the group at index up through each ancestor to the root, adding one builder entry
     * per group. The first entry gets parentContext as its context, and each later entry gets the
     * anchor of the child it was reached from.
     */
    public static final ArrayList collectNodes(GroupReader reader, int index, Integer parentContext) {
        Object context = parentContext;
        NodeBuilder builder = new NodeBuilderImpl(reader);
        int parent = reader.parentOf(index);
        Anchor anchor = reader.anchorAt(index);
        while (index >= 0) {
            // Groups without an object key get EmptyMarker.INSTANCE as their data, so every entry
            // has a non-null placeholder.
            Object data = reader.hasObjectKey(index) ? reader.dataAt(reader.groups, index) : EmptyMarker.INSTANCE;
            builder.add(reader.keyAt(index), data, reader.table.sourceInformationOf(index), context);
            // Moves one level up. The anchors are shifted so the child's anchor becomes the
            // context for its parent's entry.
            if (parent >= 0) {
                Anchor parentAnchor = reader.anchorAt(parent);
                int grandParent = reader.parentOf(parent);
                Anchor previousAnchor = anchor;
                anchor = parentAnchor;
                index = parent;
                parent = grandParent;
                context = previousAnchor;
                continue;
            }
            // At the root, parent is negative, so assigning it to index ends the loop after this
            // final entry.
            index = parent;
            context = anchor;
        }
        return (ArrayList) builder.result;
    }

    // Converts a 64-bit value read as unsigned into a double.
    public static final double toUnitDouble(long j) {
        // The top 53 bits convert to double exactly and are scaled back by 2048, and then the low
        // 11 bits are added. For example, j = -1 gives about 1.8446744073709552E19 rather than
        // -1.0.
        return (j >>> 11) * 2048.0 + (j & 0x7ffL);
    }

    /**
     * Draws one guild row: an 80-unit-tall box with a bottom divider and a row of logo, name and
     * info column, and a button. The button is a static "already applied" label or a join button
     * whose click runs a lambda remembered with the view model and item.
     */
    public static final void renderGuildItem(GuildItem guildItem, GuildAnchorViewModel guildAnchorViewModel, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-944098055);
        int dirty;
        // When bits 1–2 of changed carry no known state for guildItem, the composer compares it
        // (by instance when bit 8 is set) and records 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composerImpl.changed(guildItem) : composerImpl.changedInstance(guildItem)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Does the same for the view model in the next slot, with 0x30/0x40 as its mask and 32/16
        // as its changed/unchanged values.
        int dirtyFlags = (changed & 0x30) == 0 ? dirty | (((changed & 0x40) == 0 ? composerImpl.changed(guildAnchorViewModel) : composerImpl.changedInstance(guildAnchorViewModel)) ? 32 : 16) : dirty;
        // The first argument is false only when both parameters are marked unchanged (bits 2 and
        // 16 set) and bit 0 is clear; (dirty & 0x13) == 18 is exactly that case.
        if (composerImpl.shouldExecute((dirtyFlags & 0x13) != 18, dirtyFlags & 1)) {
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            // Full width, fixed 80 height, and 16 units of horizontal padding only, because the
            // vertical value passed is 0.
            Modifier boxModifier = PaddingModifiers.symmetricPadding(Sizes.height(Sizes.fillWidth(modifier, 1.0F), 80.0F), 16.0F, 0.0F, 2);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposeUtils.applyModifierWithGroup(composerImpl, boxModifier);
            ComposeNodeSet.INSTANCE.getClass();
            Function0 composeNodeFactory = ComposeNodeKeys.CONSTRUCTOR;
            // Each layout node follows this order: start the node, create it on first insertion or
            // reuse it otherwise, then set measure policy, locals, key hash and modifier. The
            // order must match the endNode calls below.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            Function2 setLocalMap = ComposeNodeKeys.SET_LOCAL_MAP;
            ComposeUpdater.set(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            ComposeUpdater.setPrimitive(composerImpl, keyHashValue, setKeyHash);
            Function1 applyUpdate = ComposeNodeKeys.APPLY_UPDATE;
            ComposeUpdater.setUpdate(composerImpl, applyUpdate);
            Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeUpdater.set(composerImpl, setModifier, boxMaterialized);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // The divider is aligned to the bottom of the box, so it separates rows without taking
            // layout space from the centred row.
            CommonUtils.ComposeDivider(boxScope.align(modifier, Alignments.BOTTOM_CENTER), 0L, 0.0F, 0.0F, 0.0F, composerImpl, 27648, 6);
            Modifier rowModifier = boxScope.align(modifier, Alignments.CENTER_START);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            androidx.compose.foundation.layout.Arrangement.Horizontal start = Arrangements.START;
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposeUtils.applyModifierWithGroup(composerImpl, rowModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            ComposeUpdater.set(composerImpl, setLocalMap, rowLocalMap);
            ComposeNodeUpdater.updateNode(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyUpdate);
            ComposeUpdater.set(composerImpl, setModifier, rowMaterialized);
            // The logo is clipped to a 52×52 rounded rectangle with a corner radius of 8.
            Modifier logoModifier = ClipKt.clip(Sizes.size(modifier, 52.0F, 52.0F), RoundedCornerShapes.rounded(8.0F));
            GuildInfo agentInfo = guildItem.getAgentInfo();
            Long noUserId = null;
            // With no agent info the image receives a null URL. How that renders depends on
            // UrlImages.urlImage.
            UrlImages.urlImage(logoModifier, agentInfo != null ? agentInfo.getAgentLogo() : null, null, 0, null,
                    composerImpl);
            CommonUtils.ComposeVerticalSpacer(12.0F, composerImpl, 6);
            WeightModifier weightModifier = new WeightModifier(true, 1.0F);
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposeUtils.applyModifierWithGroup(composerImpl, weightModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeUpdater.set(composerImpl, setLocalMap, columnLocalMap);
            ComposeNodeUpdater.updateNode(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyUpdate);
            ComposeUpdater.set(composerImpl, setModifier, columnMaterialized);
            // The name is capped at 160 units wide. A missing agent info or a null name falls back
            // to "".
            Modifier nameModifier = Sizes.maxWidth(modifier, 160.0F);
            GuildInfo nameInfo = guildItem.getAgentInfo();
            String agentName;
            if (nameInfo == null || (agentName = nameInfo.getAgentName()) == null) {
                agentName = "";
            }
            long nameSize = ActivityUtils.sp(16);
            androidx.compose.ui.text.font.FontWeight emphasized = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
            PhoenixIcons.ComposeText(agentName, nameModifier, Palette.primaryText, nameSize, emphasized, 0L, null, null, 0L, 2, false, 1, 0, null, composerImpl, 1597488, 24960, 241576);
            CommonUtils.ComposeHorizontalSpacer(4.0F, composerImpl, 6);
            RowMeasurePolicy infoRowPolicy = RowLayouts.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
            int infoRowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap infoRowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier infoRowMaterialized = ComposeUtils.applyModifierWithGroup(composerImpl, modifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, setMeasurePolicy, infoRowPolicy);
            ComposeUpdater.set(composerImpl, setLocalMap, infoRowLocalMap);
            ComposeNodeUpdater.updateNode(infoRowKeyHash, composerImpl, setKeyHash, composerImpl, applyUpdate);
            ComposeUpdater.set(composerImpl, setModifier, infoRowMaterialized);
            // The two replace-group keys keep the composer's slot layout distinct whether or not
            // the user ID is shown, so toggling showUserId swaps the group instead of mismatching
            // slots.
            if (guildAnchorViewModel.showUserId) {
                composerImpl.startReplaceGroup(578244778);
                RoomUserInfo userInfo = guildItem.getUserInfo();
                // String concatenation turns a missing user info into the literal text "ID:null",
                // because noUserId is always null.
                String idText = "ID:" + (userInfo != null ? Long.valueOf(userInfo.getUserId()) : noUserId);
                long idSize = ActivityUtils.sp(12);
                PhoenixIcons.ComposeText(idText, null, Palette.secondaryText, idSize, emphasized, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0, 262058);
                CommonUtils.ComposeVerticalSpacer(4.0F, composerImpl, 6);
            } else {
                composerImpl.startReplaceGroup(569337765);
            }
            composerImpl.endReplaceGroup();
            androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.mipmap.ic_guild_num, composerImpl, 0), "", null, null, null, 0.0F, null, composerImpl, 56, 124);
            CommonUtils.ComposeVerticalSpacer(2.0F, composerImpl, 6);
            // Formatted as current over limit, for example 3 stars with a limit of 10 gives
            // "3/10".
            String starText = guildItem.getStarCount() + "/" + guildItem.getStarLimitCount();
            long starSize = ActivityUtils.sp(12);
            PhoenixIcons.ComposeText(starText, null, Palette.secondaryText, starSize, emphasized, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0, 262058);
            // These endNode() calls close the nodes in reverse order of opening: the info
            // row, then the column. The row and the box are closed after the button.
            composerImpl.endNode();
            composerImpl.endNode();
            // An applied item gets a fixed "already applied" button with no click lambda. The
            // others get the join button below, each inside its own replace group.
            if (guildItem.getApplyStatus()) {
                composerImpl.startReplaceGroup(-1603046867);
                ComposeUtils.ShowGradientButton(Sizes.size(modifier, 98.0F, 28.0F), StringResources.stringResource(composerImpl, R.string.already_apply_guild), null, ActivityUtils.sp(14), 0L, false, 0L,
                        0L, null, composerImpl, 199686, 468);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1602765015);
                Modifier buttonModifier = Sizes.size(modifier, 98.0F, 28.0F);
                String joinText = StringResources.stringResource(composerImpl, R.string.join);
                long joinSize = ActivityUtils.sp(14);
                // viewModelChanged is 1 when the view model's dirty bits say changed (32), or when
                // instance comparison is in force and reports a different instance.
                int viewModelChanged = (dirtyFlags & 0x70) != 32 && ((dirtyFlags & 0x40) == 0 || !composerImpl.changedInstance(guildAnchorViewModel)) ? 0 : 1;
                // The same test for guildItem uses mask 0xe and value 4. Either change forces a
                // new click lambda.
                int anyChanged = ((dirtyFlags & 0xe) != 4 && ((dirtyFlags & 8) == 0 || !composerImpl.changedInstance(guildItem)) ? 0 : 1) | viewModelChanged;
                Object rememberedValue = composerImpl.rememberedValue();
                // The lambda is rebuilt on first composition (empty slot) or when its captured
                // item or view model changed, so a click never acts on a stale item.
                if (anyChanged != 0 || rememberedValue == EmptyMarker.INSTANCE) {
                    rememberedValue = new SwitchLambda(17, guildAnchorViewModel, guildItem);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                ComposeUtils.ShowGradientButton(buttonModifier, joinText, (Function0) rememberedValue, joinSize, 0L, true, 0L, 0L, null, composerImpl, 199686, 464);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // When skipping, the composer keeps the previous row output untouched.
            composerImpl.skipToGroupEnd();
        }
        // The composer receives a GuildItemRestartLambda built from the same item, view model and
        // original changed flags, so this row can be recomposed on its own.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new GuildItemRestartLambda(guildItem, guildAnchorViewModel, changed, 9));
        }
    }

    /**
     * Collects the view model's stateFlow as Compose state and casts each value to ListState. It
     * remembers refresh and load-more callbacks and passes them, with an item-content lambda, to
     * ComposeRefreshList.
     */
    public static final void renderGuildContent(GuildAnchorViewModel guildAnchorViewModel, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-143090583);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(guildAnchorViewModel) : composerImpl.changedInstance(guildAnchorViewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Reading getValue() here subscribes this group to the flow, so each new ListState
            // emitted re-runs this body.
            ListState pageState = (ListState) androidx.compose.runtime.SnapshotStateKt.collectAsState(guildAnchorViewModel.stateFlow, null, composerImpl, 0, 1).getValue();
            int viewModelFlags = dirty & 0xe;
            // Both callbacks use the same change test, so they are rebuilt together when the view
            // model changes. The mode argument 0 or 1 is what tells them apart.
            int refreshChanged = viewModelFlags != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(guildAnchorViewModel)) ? 0 : 1;
            Object rememberedRefresh = composerImpl.rememberedValue();
            Object empty = EmptyMarker.INSTANCE;
            if (refreshChanged != 0 || rememberedRefresh == empty) {
                rememberedRefresh = new Mp4CropParams(guildAnchorViewModel, 0);
                composerImpl.updateRememberedValue(rememberedRefresh);
            }
            Function0 onRefresh = (Function0) rememberedRefresh;
            // An equivalent rewrite of the refreshChanged condition, giving 1 exactly when the
            // view model is marked changed or found to be a new instance.
            int loadMoreChanged = viewModelFlags == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(guildAnchorViewModel) ? 1 : 0;
            Object rememberedLoadMore = composerImpl.rememberedValue();
            if (loadMoreChanged != 0 || rememberedLoadMore == empty) {
                rememberedLoadMore = new Mp4CropParams(guildAnchorViewModel, 1);
                composerImpl.updateRememberedValue(rememberedLoadMore);
            }
            // The item-content lambda is wrapped through jv4.I with its own group key and receives
            // the view model.
            RefreshableList.ComposeRefreshList(null, pageState, onRefresh, false, 0L, (Function0) rememberedLoadMore, true, null, null, null, null, null,
                    jv4.I(-294095112, new GuildContentLambda(guildAnchorViewModel, 5), composerImpl), composerImpl, 1576000, 384, 3985);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new GuildRestartLambda(guildAnchorViewModel, changed, 1));
        }
    }

    /**
     * Lays out a full-size column: a title item that receives function0, a divider, the search row
     * and the guild list. It passes both children this call's change state for the view model.
     */
    public static final void renderGuildPage(GuildAnchorViewModel guildAnchorViewModel, Function0 function0, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1509134256);
        // Unlike the other render methods, both parameters are always compared by instance,
        // whatever the caller's flags say.
        int dirty = (composerImpl.changedInstance(guildAnchorViewModel) ? 4 : 2) | changed | (composerImpl.changedInstance(function0) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier fillElement = Sizes.FILL_MAX_SIZE;
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = ComposeUtils.applyModifierWithGroup(composerImpl, fillElement);
            ComposeNodeSet.INSTANCE.getClass();
            Function0 composeNodeFactory = ComposeNodeKeys.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, ComposeNodeKeys.SET_MEASURE_POLICY, columnPolicy);
            ComposeUpdater.set(composerImpl, ComposeNodeKeys.SET_LOCAL_MAP, currentCompositionLocalMap);
            ComposeUpdater.setPrimitive(composerImpl, keyHash, ComposeNodeKeys.SET_KEY_HASH);
            ComposeUpdater.setUpdate(composerImpl, ComposeNodeKeys.APPLY_UPDATE);
            ComposeUpdater.set(composerImpl, ComposeNodeKeys.SET_MODIFIER, modifier);
            // Moves function0's dirty bits from 0x70 up into the callee's slot: 0x70 << 21 =
            // 0xE000000, and the mask drops everything else.
            CommonUtils.ComposeRightImageItem(null, StringResources.stringResource(composerImpl, R.string.guild), 0L, 0L, null, R.mipmap.ic_user_helper, 0.0F, function0, composerImpl,
                    dirty << 21 & 0xe000000, 189);
            CommonUtils.ComposeDivider(null, 0L, 0.0F, 0.0F, 0.0F, composerImpl, 27648, 7);
            // Forwards the view model's bits (mask 0xe) and sets bit 8, so the children compare
            // the view model by instance whenever they must compare it.
            int childFlags = 8 | dirty & 0xe;
            renderGuildSearch(guildAnchorViewModel, composerImpl, childFlags);
            renderGuildContent(guildAnchorViewModel, composerImpl, childFlags);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PageRestartLambda(guildAnchorViewModel, function0, changed, 8));
        }
    }

    /**
     * Draws a 70-unit search row with a rounded numeric input box and a clickable search label.
     * The remembered text field state is shared between the input's change lambda and the search
     * click lambda.
     */
    public static final void renderGuildSearch(GuildAnchorViewModel guildAnchorViewModel, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(214232052);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composerImpl.changed(guildAnchorViewModel) : composerImpl.changedInstance(guildAnchorViewModel)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = EmptyMarker.INSTANCE;
            // Remembered with no keys, so the typed text survives recomposition and is created
            // only on the first pass.
            if (rememberedValue == empty) {
                rememberedValue = createMutableState(InputDefaults.emptyFieldValue());
                composerImpl.updateRememberedValue(rememberedValue);
            }
            State inputState = (MutableState) rememberedValue;
            androidx.compose.ui.Modifier emptyModifier = androidx.compose.ui.Modifier.Companion;
            // Full width, fixed 70 height, with 16 units of padding on every side.
            Modifier rowModifier = PaddingModifiers.allPadding(Sizes.height(Sizes.fillWidth(emptyModifier, 1.0F), 70.0F), 16.0F);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, centerVertically, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = ComposeUtils.applyModifierWithGroup(composerImpl, rowModifier);
            ComposeNodeSet.INSTANCE.getClass();
            Function0 composeNodeFactory = ComposeNodeKeys.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = ComposeNodeKeys.SET_LOCAL_MAP;
            ComposeUpdater.set(composerImpl, setLocalMap, currentCompositionLocalMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            ComposeUpdater.setPrimitive(composerImpl, keyHashValue, setKeyHash);
            Function1 applyUpdate = ComposeNodeKeys.APPLY_UPDATE;
            ComposeUpdater.setUpdate(composerImpl, applyUpdate);
            Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeUpdater.set(composerImpl, setModifier, modifier);
            // The field is 40 tall and weighted to take the width left over after the search
            // label. The rounded shape of radius 100 makes its ends fully round at that height.
            Modifier fieldSize = Sizes.height(emptyModifier, 40.0F).then(new WeightModifier(true, 1.0F));
            RoundedCornerShape fieldShape = RoundedCornerShapes.rounded(100.0F);
            Modifier fieldModifier = ColorUtil.background(fieldSize, ColorUtil.color(4294177780L), fieldShape);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
            int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposeUtils.applyModifierWithGroup(composerImpl, fieldModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            ComposeUpdater.set(composerImpl, setLocalMap, boxLocalMap);
            ComposeNodeUpdater.updateNode(boxKeyHash, composerImpl, setKeyHash, composerImpl, applyUpdate);
            ComposeUpdater.set(composerImpl, setModifier, boxMaterialized);
            androidx.compose.ui.text.input.TextFieldValue inputValue = (androidx.compose.ui.text.input.TextFieldValue) inputState.getValue();
            String hint = StringResources.stringResource(composerImpl, R.string.input_guild_id);
            long hintColor = Palette.hintText;
            long inputSize = ActivityUtils.sp(16);
            androidx.compose.foundation.text.KeyboardOptions inputOptions = InputDefaults.numberKeyboard();
            int viewModelFlags = dirty & 0xe;
            // The input lambda captures the view model and inputState, so it is rebuilt only when
            // the view model changes. inputState itself is stable, being remembered without keys.
            int inputChanged = viewModelFlags != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(guildAnchorViewModel)) ? 0 : 1;
            Object rememberedInput = composerImpl.rememberedValue();
            if (inputChanged != 0 || rememberedInput == empty) {
                // ValueChangeLambda receives the view model and the remembered field state as its
                // captures.
                rememberedInput = new ValueChangeLambda(22, guildAnchorViewModel, inputState);
                composerImpl.updateRememberedValue(rememberedInput);
            }
            CommonUtils.ComposeInputField(null, inputValue, 0L, inputSize, (Function1) rememberedInput, hint, hintColor, null, false, null, inputOptions, 0.0F, 0, composerImpl, 3072, 6, 7045);
            composerImpl.endNode();
            CommonUtils.ComposeVerticalSpacer(12.0F, composerImpl, 6);
            int searchChanged = viewModelFlags != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(guildAnchorViewModel)) ? 0 : 1;
            Object rememberedSearch = composerImpl.rememberedValue();
            if (searchChanged != 0 || rememberedSearch == empty) {
                // The search click lambda reads the same inputState as the input lambda, which is
                // why both capture that one remembered object.
                rememberedSearch = new SwitchLambda(16, guildAnchorViewModel, inputState);
                composerImpl.updateRememberedValue(rememberedSearch);
            }
            // The click handling goes on the search text itself, through SystemUtils.clickable,
            // rather than on a button node.
            Modifier searchModifier = SystemUtils.clickable(emptyModifier, 0.0F, (Function0) rememberedSearch, 3);
            long lineHeight = ActivityUtils.sp(38);
            String searchText = StringResources.stringResource(composerImpl, R.string.search);
            long searchSize = ActivityUtils.sp(16);
            androidx.compose.ui.text.font.FontWeight emphasized = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
            PhoenixIcons.ComposeText(searchText, searchModifier, Palette.primaryText, searchSize, emphasized, 0L, null, null, lineHeight, 0, false, 0, 0, null, composerImpl, 1597440, 48, 260008);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new GuildRestartLambda(guildAnchorViewModel, changed, 0));
        }
    }

    /**
     * Puts the drawable in the start slot (position 0) of the TextView's relative compound
     * drawables and clears the other three slots.
     */
    public static void setStartDrawable(TextView textView, int i) {
        applyCompoundDrawable(textView, textView.getContext().getDrawable(i), 0);
    }

    /**
     * Puts the drawable in the top slot (position 1) and clears the other three slots.
     */
    public static void setTopDrawable(TextView textView, int i) {
        applyCompoundDrawable(textView, textView.getContext().getDrawable(i), 1);
    }

    /**
     * Builds the ancestor chain of a group in a SpanTree, as collectNodes does for a GroupReader.
     * When slot is not supplied it also computes the current slot offset within the group.
     */
    public static final List collectValues(SpanTree spanTree, Integer slot, int index, Integer parentIndex) {
        Object context = slot;
        // A closed or empty tree yields an immutable empty list, and no builder is created.
        if (!spanTree.closed && spanTree.size() != 0) {
            NodeBuilder builder = new NodeBuilderImpl(spanTree);
            int parent;
            // The parent comes from, in order of preference, the caller's value, the tree's field
            // v, or the parent stored for index in the group array.
            if (parentIndex != null) {
                parent = parentIndex;
            } else {
                parent = spanTree.v;
                if (parent < 0) {
                    parent = spanTree.parentOf(spanTree.groups, index);
                }
            }
            // The slot is how far currentSlot lies past the group's first data slot, plus any
            // offset recorded in the source information map. For example, currentSlot 12, a data
            // index of 9 and an offset of 2 give 5.
            if (slot == null) {
                int slotIndex = spanTree.currentSlot - spanTree.dataIndex(spanTree.groups, spanTree.addressOf(index));
                SparseMap sourceMap = spanTree.sourceInformationMap;
                SourceInfo info;
                int offset;
                if (sourceMap != null && (info = (SourceInfo) sourceMap.get(index)) != null) {
                    offset = info.offset;
                } else {
                    offset = 0;
                }
                slot = slotIndex + offset;
                context = slot;
            }
            // Each group occupies 5 ints. If index's record starts past the end of the array, the
            // walk begins from the parent instead, and parent moves up to the grandparent.
            int address = spanTree.addressOf(index) * 5;
            int[] groups = spanTree.groups;
            int key;
            if (address < groups.length) {
                key = spanTree.keyAt(index);
            } else {
                int grandParent = parent >= 0 ? spanTree.parentOf(groups, parent) : parent;
                key = spanTree.keyAt(parent);
                index = parent;
                parent = grandParent;
            }
            while (index >= 0) {
                int groupAddress = spanTree.addressOf(index);
                // bit 29 of the group flags marks an object key
                builder.add(key, (spanTree.groups[groupAddress * 5 + 1] & 0x20000000) != 0 ? spanTree.objectKeyAt(index) : EmptyMarker.INSTANCE, spanTree.sourceInformationAt(index), context);
                // The current group's anchor becomes the context for the next, higher entry,
                // matching the child-to-parent linking in collectNodes.
                context = spanTree.anchorAt(index);
                if (parent >= 0) {
                    int grandParent = spanTree.parentOf(spanTree.groups, parent);
                    key = spanTree.keyAt(parent);
                    index = parent;
                    parent = grandParent;
                    continue;
                }
                index = parent;
            }
            return (ArrayList) builder.result;
        }
        return kotlin.collections.CollectionsKt.emptyList();
    }

    /**
     * Returns the window size in pixels and in dp, each packed as width in the high 32 bits and
     * height in the low 32 bits. It measures the window when a UI context can be found and falls
     * back to the configuration's screen size otherwise.
     */
    public static final LongPair getViewSize(View view) {
        Context context = view.getContext();
        Context context2 = context;
        // Unwraps ContextWrapper layers until an Activity, InputMethodService or Application
        // appears. A non-wrapper context, or a wrapper with a null base, ends the search with
        // null.
        while (true) {
            if (context2 instanceof ContextWrapper) {
                if ((context2 instanceof Activity) || (context2 instanceof InputMethodService) || (context2 instanceof Application)) {
                    break;
                }
                ContextWrapper wrapper = (ContextWrapper) context2;
                if (wrapper.getBaseContext() != null) {
                    context2 = wrapper.getBaseContext();
                    continue;
                }
            }
            context2 = null;
            break;
        }
        if (context2 != null) {
            Instances.companion.getClass();
            InstancesCompanion instancesCompanion = InstancesCompanion.INSTANCE;
            WindowMetricsDecorator decorator = InstancesCompanion.DEFAULT;
            decorator.getClass();
            int sdk = Build.VERSION.SDK_INT;
            // Picks the window metrics calculator by SDK level: one for 34 and above, one for 30
            // to 33, and another for older releases.
            WindowMetricsSource computer = sdk >= 34 ? WindowMetricsCalculator34.INSTANCE : sdk >= 30 ? WindowBoundsCalculator.INSTANCE : ChatComponents.INSTANCE;
            ContextScaleProvider scaleProvider = decorator.scaleProvider;
            Rect bounds = computer.computeWindowMetrics((ContextWrapper) context2, scaleProvider).bounds;
            bounds.getClass();
            int width = new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom).width();
            bounds.getClass();
            // For a 1080×2400 window, pack = 1080L << 32 | 2400. The 0xffffffffL mask keeps the
            // height from sign-extending into the width bits.
            long pack = 0xffffffffL & new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom).height() | (long) width << 32;
            long dpSize = ColorUtil.density(context2).pxSizeToDpSize(ObjectHelpers.toFloatSize(pack));
            return new LongPair(pack, dpSize);
        }
        // Fallback: screenWidthDp and screenHeightDp are packed as the dp size and converted to
        // pixels with the context's density.
        Configuration configuration = context.getResources().getConfiguration();
        DensityConverter converter = ColorUtil.density(context);
        long dpSize = ImUtils.pack(configuration.screenWidthDp, configuration.screenHeightDp);
        long pxSize = converter.dpSizeToPxSize(dpSize);
        // The pixel size comes back as two float bit patterns. Each is decoded and truncated to
        // int before being repacked with the same width-high, height-low layout.
        int width = (int) Float.intBitsToFloat((int) (pxSize >> 32));
        long size = (int) Float.intBitsToFloat((int) (pxSize & 0xffffffffL)) & 0xffffffffL | (long) width << 32;
        return new LongPair(size, dpSize);
    }

    /**
     * Accepts 1 and above. Zero or a negative value throws IllegalArgumentException with the value
     * appended to the message.
     */
    public static final void requirePositiveParallelism(int i) {
        if (i >= 1) {
            return;
        }
        ExceptionThrower.throwIllegalArgument(HashStringHelper.format("Expected positive parallelism level, but got ", i));
    }

    /**
     * Rebuilds a Parcelable from bytes produced by Parcel.marshall. The creator must match the
     * type that was written.
     */
    public static Parcelable unmarshallParcelable(byte[] items, Parcelable.Creator creator) {
        CommonUtils.requireNonNull(creator);
        Parcel obtain = Parcel.obtain();
        obtain.unmarshall(items, 0, items.length);
        // unmarshall leaves the read position at the end of the data, so it must be reset to 0
        // before createFromParcel can read anything.
        obtain.setDataPosition(0);
        Parcelable value = (Parcelable) creator.createFromParcel(obtain);
        // Recycled only after the creator has finished reading, because the returned object is
        // built from the parcel's contents at that point.
        obtain.recycle();
        return value;
    }

    /**
     * Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so this multiplies by the display density. For
     * example, 10 at density 3.0 gives 30.0 pixels.
     */
    public static float dpToPx(int i, Context context) {
        return TypedValue.applyDimension(1, i, context.getResources().getDisplayMetrics());
    }

    /**
     * Depth-first search of the groups in [start, end) for a group node with key 206 whose data
     * equals TagKeys.KEY_TAG and whose first slot holds an OwnerTag owned by tag. It returns the
     * group's index, or null when none matches.
     */
    public static final Integer findGroupIndex(GroupReader reader, Object tag, int start, int end) {
        int[] groups = reader.groups;
        while (true) {
            OwnerTag ownerTag = null;
            if (start >= end) {
                return null;
            }
            // the fourth slot of a group holds its size
            int next = groups[start * 5 + 3] + start;
            // All three conditions must hold before the slot is read, so slots of other groups are
            // never inspected.
            if (reader.isGroupNode(start) && reader.keyAt(start) == 206 && AbstractBarcodeWriter.areEqual(reader.dataAt(groups, start), TagKeys.KEY_TAG)) {
                Object slot = reader.slotAt(start, 0);
                ObjectHolder objectHolder;
                if (slot instanceof ObjectHolder) {
                    objectHolder = (ObjectHolder) slot;
                } else {
                    objectHolder = null;
                }
                Object tagValue;
                if (objectHolder != null) {
                    tagValue = objectHolder.value;
                } else {
                    tagValue = null;
                }
                if (tagValue instanceof OwnerTag) {
                    ownerTag = (OwnerTag) tagValue;
                }
                // The owner is compared by identity (==), not equals, so only the very same tag
                // object matches.
                if (ownerTag != null && ownerTag.owner == tag) {
                    return start;
                }
            }
            // Children start at start + 1 and end at next. A hit inside them is returned at once,
            // before later siblings are searched.
            if (reader.hasChildren(start)) {
                start++;
                Number found = findGroupIndex(reader, tag, start, next);
                if (found != null) {
                    return found.intValue();
                }
            }
            // Jumps over the whole subtree to the next sibling, using the size read above.
            start = next;
        }
    }

    /**
     * Linear search over all Kind constants. If two share a code, the first declared wins, and any
     * code with no match maps to Kind.Unknown.
     */
    public static Kind fromValue(int i) {
        for (Kind kind : Kind.values()) {
            if (kind.code == i) {
                return kind;
            }
        }
        return Kind.Unknown;
    }

    /**
     * Lists the running processes whose uid equals this app's uid, as ProcessDetails. A process is
     * marked as main when its name equals the application's declared process name.
     */
    public static ArrayList getSameUidProcesses(Context context) {
        context.getClass();
        int uid = context.getApplicationInfo().uid;
        String processName = context.getApplicationInfo().processName;
        Object systemService = context.getSystemService("activity");
        ActivityManager activityManager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
        List runningAppProcesses;
        // Both a missing ActivityManager and a null process list give an empty result rather than
        // an exception.
        if (activityManager == null || (runningAppProcesses = activityManager.getRunningAppProcesses()) == null) {
            runningAppProcesses = kotlin.collections.CollectionsKt.emptyList();
        }
        ArrayList processes = ListUtils.toArrayList(runningAppProcesses);
        ArrayList sameUid = new ArrayList();
        for (Object process : processes) {
            if (((ActivityManager.RunningAppProcessInfo) process).uid == uid) {
                sameUid.add(process);
            }
        }
        // Presized to the number of matches, because each filtered process maps to exactly one
        // ProcessDetails.
        ArrayList details = new ArrayList(CollectionUtils4.collectionSizeOrDefault(sameUid, 10));
        for (ActivityManager.RunningAppProcessInfo info : (ArrayList<ActivityManager.RunningAppProcessInfo>) sameUid) {
            String name = info.processName;
            name.getClass();
            int pid = info.pid;
            int importance = info.importance;
            boolean isMain = AbstractBarcodeWriter.areEqual(info.processName, processName);
            details.add(new ProcessDetails(name, pid, isMain, importance));
        }
        return details;
    }

    /**
     * Finds this process by pid among the same-uid list. When it is not listed, the method builds
     * its own entry with isMain false and importance 0.
     */
    public static ProcessDetails getCurrentProcessInfo(Context context) {
        context.getClass();
        int myPid = android.os.Process.myPid();
        Iterator it = getSameUidProcesses(context).iterator();
        Object obj;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((ProcessDetails) obj).pid == myPid) {
                break;
            }
        }
        ProcessDetails processDetails = (ProcessDetails) obj;
        if (processDetails == null) {
            int i = Build.VERSION.SDK_INT;
            String processName;
            // SDK levels 34 and above use Process.myProcessName. Levels 28 to 33 use
            // Application.getProcessName. Older levels, or a null name, fall back to
            // SystemUtils.currentProcessName, and then to "".
            if (i > 33) {
                processName = android.os.Process.myProcessName();
                processName.getClass();
            } else if (i < 28 || (processName = Application.getProcessName()) == null) {
                processName = SystemUtils.currentProcessName();
                if (processName == null) {
                    processName = "";
                }
            }
            return new ProcessDetails(processName, myPid, false, 0);
        }
        return processDetails;
    }

    /**
     * On SDK 34 and above the type-checked Bundle getter is used. Earlier releases read the value
     * untyped and return it only when it is an instance of cls.
     */
    public static Object getParcelableCompat(Bundle bundle, String str, Class cls) {
        if (Build.VERSION.SDK_INT >= 34) {
            return BundleApi34.getParcelable(bundle, str, cls);
        }
        Parcelable parcelable = bundle.getParcelable(str);
        // A missing key or a value of another type both give null here.
        if (cls.isInstance(parcelable)) {
            return parcelable;
        }
        return null;
    }

    /**
     * A NaN or a factor of 1 or more returns j unchanged. Otherwise the alpha read from j is
     * multiplied by f and passed with j to ek0.b. For example, alpha 0.8 and f = 0.5 pass 0.4.
     */
    public static final long scaleValue(float f, long j) {
        if (!Float.isNaN(f)) {
            if (!(f >= 1.0f)) {
                return ek0.b(ColorBridge.alpha(j) * f, j);
            }
        }
        return j;
    }

    /**
     * neverEqualPolicy treats every write as a change, even when the new value equals the old one,
     * so readers are invalidated on each set.
     */
    public static <T> androidx.compose.runtime.MutableState<T> createMutableState(T obj) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(obj, androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy());
    }

    /**
     * Maps the integer codes 3, 5, 9, 14, 15 and 16 to SRC_OVER, SRC_IN, SRC_ATOP, MULTIPLY,
     * SCREEN and ADD. Any other code returns the supplied fallback mode, which may be null.
     */
    public static PorterDuff.Mode toPorterDuffMode(int i, PorterDuff.Mode mode) {
        if (i != 3) {
            if (i != 5) {
                if (i != 9) {
                    switch (i) {
                        case 14:
                            return PorterDuff.Mode.MULTIPLY;
                        case 15:
                            return PorterDuff.Mode.SCREEN;
                        case 16:
                            return PorterDuff.Mode.ADD;
                        default:
                            return mode;
                    }
                }
                return PorterDuff.Mode.SRC_ATOP;
            }
            return PorterDuff.Mode.SRC_IN;
        }
        return PorterDuff.Mode.SRC_OVER;
    }

    /**
     * Stores str2 under the key str after rewriting it for four specific keys. Any other key is
     * stored with its value unchanged, replacing an earlier entry.
     */
    public static void normalizeAndPut(String str, String str2, HashMap hashMap) {
        char c = 65535;
        // Switches on hashCode, then confirms with equals, so a different key that collides on the
        // hash still gets c = 65535 and no rewrite.
        switch (str.hashCode()) {
            case 3585:
                if (str.equals("r3")) {
                    c = 0;
                    break;
                }
                break;
            case 3586:
                if (str.equals("r4")) {
                    c = 1;
                    break;
                }
                break;
            case 3587:
                if (str.equals("r5")) {
                    c = 2;
                    break;
                }
                break;
            case 3588:
                if (str.equals("r6")) {
                    c = 3;
                    break;
                }
                break;
        }
        // For "r3", the value becomes "m" when containsSegment finds "m", "b" or "ge" in it, and
        // "f" otherwise.
        if (c == 0) {
            if (IntParser.containsSegment(str2, "m", false) || IntParser.containsSegment(str2, "b", false) || IntParser.containsSegment(str2, "ge", false)) {
                str2 = "m";
            } else {
                str2 = "f";
            }
        } else if (c == 1 || c == 2) {
            // For "r4" and "r5", every character outside a–z is removed, uppercase letters
            // included. For example, "Ab-c1d" becomes "bcd".
            Pattern compile = Pattern.compile("[^a-z]+");
            compile.getClass();
            str2 = compile.matcher(str2).replaceAll("");
            str2.getClass();
        } else if (c == 3 && CharSequenceUtils.containsDelimiter(str2, "-", false)) {
            Pattern compile = Pattern.compile("-");
            compile.getClass();
            CharSequenceUtils.checkStart(0);
            Matcher matcher = compile.matcher(str2);
            Collection parts;
            if (!matcher.find()) {
                parts = CollectionUtils.singletonListOf(str2.toString());
            } else {
                ArrayList arrayList = new ArrayList(10);
                int i = 0;
                do {
                    arrayList.add(str2.subSequence(i, matcher.start()).toString());
                    i = matcher.end();
                } while (matcher.find());
                arrayList.add(str2.subSequence(i, str2.length()).toString());
                parts = arrayList;
            }
            // For example, "en-US" becomes "en". A value starting with "-" becomes "", because the
            // first part is empty.
            str2 = ((String[]) parts.toArray(new String[0]))[0];
        }
        hashMap.put(str, str2);
    }

    /**
     * Keeps one MutableState per call site across recompositions and writes obj into it on every
     * call, so readers of the returned state always see the latest argument.
     */
    public static final MutableState rememberState(Object obj, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object rememberedValue = composerImpl.rememberedValue();
        if (rememberedValue == EmptyMarker.INSTANCE) {
            rememberedValue = createMutableState(obj);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        MutableState state = (MutableState) rememberedValue;
        // With the never-equal policy this write counts as a change on every composition, even
        // when obj is unchanged.
        state.setValue(obj);
        return state;
    }

    /**
     * The view that hosts the node; a detached node fails first (Compose's requireView).
     */
    public static final View getViewOf(androidx.compose.ui.node.DelegatableNode node) {
        return androidx.compose.ui.node.DelegatableNode_androidKt.requireView(node);
    }

    /**
     * The given listener is not set directly. It is wrapped in a ClickListenerWrapper with
     * argument 18, and that wrapper becomes the view's click listener.
     */
    public static final void setSafeClickListener(View view, View.OnClickListener onClickListener) {
        view.getClass();
        view.setOnClickListener(new ClickListenerWrapper(onClickListener, 18));
    }

    /**
     * A null drawable leaves the TextView as it is. Otherwise position 0 is start, 1 top, 2 end
     * and 3 bottom, and any other value clears all four slots.
     */
    public static final void applyCompoundDrawable(TextView textView, Drawable drawable, int i) {
        if (drawable == null) {
            return;
        }
        // Relative compound drawables are drawn at their current bounds, so the drawable is sized
        // to its intrinsic width and height first.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        textView.setCompoundDrawablesRelative(i == 0 ? drawable : null, i == 1 ? drawable : null, i == 2 ? drawable : null, i == 3 ? drawable : null);
    }

    // Murmur3-style scrambling of a 32-bit value.
    public static int mixHash(int i) {
        // The multiplications are done in long and then truncated to int, which gives ordinary
        // 32-bit wrap-around multiplication.
        return (int) (Integer.rotateLeft((int) (i * -862048943L), 15) * 461845907L);
    }

    /**
     * Creates or reuses a FocusTracker for the activity, keyed by its hashCode in
     * FocusTracker.cache. It then attaches the tracker as a global focus listener on the content
     * view, once per tracker. Every step is skipped once CrashGuard has recorded a crash for the
     * class or the tracker.
     */
    public static void registerFocusListener(Activity activity) {
        int hashCode = activity.hashCode();
        // Once FocusTracker has crashed, the cache is not even read, so later calls return without
        // any work.
        boolean crashing = CrashGuard.crashingObjects.contains(FocusTracker.class);
        Map map = null;
        if (!crashing) {
            try {
                map = FocusTracker.cache;
            } catch (Throwable th) {
                CrashGuard.report(th, FocusTracker.class);
            }
        }
        if (map == null) {
            return;
        }
        // Two activities with equal hash codes would share one tracker, because the key is the
        // hash value alone.
        Integer key = hashCode;
        Object obj = map.get(key);
        if (obj == null) {
            obj = new FocusTracker(activity);
            map.put(key, obj);
        }
        FocusTracker focusTracker = (FocusTracker) obj;
        Set crashingObjects = CrashGuard.crashingObjects;
        if (!crashingObjects.contains(FocusTracker.class)) {
            try {
                if (!crashingObjects.contains(focusTracker)) {
                    try {
                        // getAndSet(true) makes attachment happen at most once per tracker, even
                        // if this method runs again for the same activity.
                        if (!focusTracker.attached.getAndSet(true)) {
                            View findContentView = AnalyticsHolder.findContentView((Activity) focusTracker.activityRef.get());
                            if (findContentView != null) {
                                ViewTreeObserver viewTreeObserver = findContentView.getViewTreeObserver();
                                // Listeners can only be added to a live ViewTreeObserver. A dead
                                // one is skipped without an error.
                                if (viewTreeObserver.isAlive()) {
                                    viewTreeObserver.addOnGlobalFocusChangeListener(focusTracker);
                                }
                            }
                        }
                    } catch (Throwable th) {
                        CrashGuard.report(th, focusTracker);
                    }
                }
            } catch (Throwable th) {
                CrashGuard.report(th, FocusTracker.class);
            }
        }
    }
}
