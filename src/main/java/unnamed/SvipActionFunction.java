/*
 * A single Function1 whose behaviour is picked by the id fixed at construction. invoke switches on
 * that id and casts the argument to the type that case expects, so a wrong argument type throws
 * ClassCastException. The cases cover user session work (user id, group join through V2TIMManager,
 * profile sync, preferences), horizontal mirroring of graphics layers, a two-color brush,
 * selectors for SVIP data, a looping video view, cursor distance ranges, restoring a text field
 * scroller position and splitting styled content items. Several cases only cast the argument and
 * return Unit, and any id outside 0 to 28 takes the content item branch.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import androidx.compose.ui.text.TextRange;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import unnamed.DispatchFunction2.ContentStyle;

import kotlin.reflect.KProperty;

import androidx.compose.ui.text.input.TextFieldValue;

import android.content.Context;
import android.view.ViewGroup;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.mmkv.MMKV;
import com.evmebex.noffa.business.common.gift.ui.GiftMP4View;
import com.evmebex.noffa.business.user.data.bean.UserInfo;
import com.evmebex.noffa.feature.svip.data.bean.MySvipPrivilegeInfo;
import com.evmebex.noffa.feature.svip.data.bean.SvipLog;
import com.evmebex.noffa.feature.svip.data.bean.SvipPrivilegeItem;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SvipActionFunction implements Function1 {
    /**
     * Picks the switch branch in invoke and is not changed after construction.
     */
    public final int id;

    @Override
    public final Object invoke(Object obj) {
        TextRange range = null;
        switch (this.id) {
            case 0:
                SnapshotIdSet eventCallback = (SnapshotIdSet) obj;
                return Unit.INSTANCE;
            case 1:
                androidx.compose.ui.layout.Placeable.PlacementScope layoutHelper = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                return Unit.INSTANCE;
            case 2:
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            case 3:
                boolean booleanValue = (Boolean) obj;
                // A positive AppDataHelper.cachedUserId is used as it is. Otherwise the id is read
                // from MMKV under userIdKey, or is 0 when there is no cache, and is written back
                // to the static field.
                long userId = AppDataHelper.cachedUserId;
                if (userId <= 0L) {
                    MMKV userCache = ResourceFactory.cache;
                    if (userCache != null) {
                        userId = userCache.decodeLong("userIdKey", 0L);
                    } else {
                        userId = 0L;
                    }
                    AppDataHelper.cachedUserId = userId;
                }
                // The flag key is per user. The profile is synced only when the argument is true
                // and that user's flag is not set.
                String modifiedKey = StringHelper.concatLong(userId, "isModifySelfIM_");
                MMKV flagCache = ResourceFactory.cache;
                // Without a cache the profile counts as not yet modified.
                if ((flagCache != null ? !flagCache.decodeBool(modifiedKey, false) : true) && booleanValue) {
                    ImUtils.syncSelfProfile();
                }
                // The group join below runs whatever the argument and the flag were.
                String groupId = GroupConfig.INSTANCE.getSettings().getGroupId();
                if (groupId.length() != 0) {
                    V2TIMManager.getInstance().joinGroup(groupId, null, new JoinGroupCallback(groupId, null, 1));
                }
                return Unit.INSTANCE;
            case 4:
                String str = (String) obj;
                str.getClass();
                Logger2.warn("MainSplashActivity", "deviceId = ".concat(str));
                return Unit.INSTANCE;
            case 5:
                // A null UserInfo does nothing. Otherwise the new-user flag and the user info are
                // saved. Then the group is joined (when its id is non-empty) unless the login
                // status is 3. With status 3, fetchPrivilege is passed a new
                // SvipActionFunction(3), which is the case above.
                UserInfo userInfo = (UserInfo) obj;
                if (userInfo != null) {
                    boolean newUser = userInfo.getNewUser();
                    MMKV newUserCache = ResourceFactory.cache;
                    if (newUserCache != null) {
                        newUserCache.encode("NEW_USER_KEY", newUser);
                    }
                    AppDataHelper.saveUserInfo(userInfo);
                    if (V2TIMManager.getInstance().getLoginStatus() != 3) {
                        String joinGroupId = GroupConfig.INSTANCE.getSettings().getGroupId();
                        if (joinGroupId.length() != 0) {
                            V2TIMManager.getInstance().joinGroup(joinGroupId, null, new JoinGroupCallback(joinGroupId, null, 1));
                        }
                    } else {
                        SvipBadgeUtils.instance.fetchPrivilege(AppDataHelper.loadUserInfo(), new SvipActionFunction(3));
                    }
                }
                return Unit.INSTANCE;
            case 6:
                // Sets the fifth AppPrefs property to true; the argument is ignored.
                AppPrefs.INSTANCE.getClass();
                PreferenceHub preferenceHub = AppPrefs.isSuccessAsyncLanguagePref;
                KProperty kProperty = AppPrefs.PROPERTIES[4];
                preferenceHub.setPreference(true, kProperty);
                return Unit.INSTANCE;
            case 7:
                // Applies true for EventKey.enabledKey on the given RequestPartApplier.
                RequestPartApplier requestPartApplier = (RequestPartApplier) obj;
                KProperty[] preferenceProperties = AppPreferenceKeys.PROPERTIES;
                SettingKey settingKey = EventKey.enabledKey;
                KProperty kProperty2 = AppPreferenceKeys.PROPERTIES[5];
                requestPartApplier.apply(settingKey, true);
                return Unit.INSTANCE;
            case 8:
                DismissibleState dismissibleState = (DismissibleState) obj;
                return Unit.INSTANCE;
            case 9:
                // Cases 9, 10 and 15 each mirror the layer horizontally by setting scaleX to -1.
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                graphicsLayerScope.getClass();
                graphicsLayerScope.setScaleX(-1.0f);
                return Unit.INSTANCE;
            case 10:
                GraphicsLayerScope graphicsLayerScope2 = (GraphicsLayerScope) obj;
                graphicsLayerScope2.getClass();
                graphicsLayerScope2.setScaleX(-1.0f);
                return Unit.INSTANCE;
            case 11:
                // The packed size holds the width's float bits in its upper 32 bits and the
                // height's in the lower 32. A 200 × 80 size therefore gives the brush an offset of
                // (100, 80) and a last argument of 80.
                FloatSizeProvider floatSizeProvider = (FloatSizeProvider) obj;
                floatSizeProvider.getClass();
                ComposeColor[] colors = new ComposeColor[2];
                long startColor = ColorUtil.toColorLong(4283320866L);
                colors[0] = new ComposeColor(startColor);
                long endColor = ComposeColor.presetColor;
                colors[1] = new ComposeColor(endColor);
                List colorList = CollectionUtils.asList(colors);
                float halfWidth = Float.intBitsToFloat((int) (floatSizeProvider.delegate.getPackedSize() >> 32)) / 2.0f;
                float fullHeight = Float.intBitsToFloat((int) (floatSizeProvider.delegate.getPackedSize() & 4294967295L));
                // Packs the half width and the height into one offset value.
                long packedX = Float.floatToRawIntBits(halfWidth);
                long packedOffset = Float.floatToRawIntBits(fullHeight) & 4294967295L | packedX << 32;
                float brushRadius = Float.intBitsToFloat((int) (4294967295L & floatSizeProvider.delegate.getPackedSize()));
                ColorStopBrush colorStopBrush = new ColorStopBrush(colorList, packedOffset, brushRadius);
                UiActionLambda2 brushAction = new UiActionLambda2(colorStopBrush, 1);
                return floatSizeProvider.createProvider(new BrushTransform(brushAction, 8));
            case 12:
                // Cases 12 to 14 are selectors that each return one property of an SVIP log, a
                // privilege info or a privilege item.
                SvipLog svipLog = (SvipLog) obj;
                svipLog.getClass();
                return svipLog.getKey();
            case 13:
                MySvipPrivilegeInfo mySvipPrivilegeInfo = (MySvipPrivilegeInfo) obj;
                mySvipPrivilegeInfo.getClass();
                return mySvipPrivilegeInfo.getLevel();
            case 14:
                SvipPrivilegeItem svipPrivilegeItem = (SvipPrivilegeItem) obj;
                svipPrivilegeItem.getClass();
                return svipPrivilegeItem.getType();
            case 15:
                GraphicsLayerScope graphicsLayerScope3 = (GraphicsLayerScope) obj;
                graphicsLayerScope3.getClass();
                graphicsLayerScope3.setScaleX(-1.0f);
                return Unit.INSTANCE;
            case 16:
                // Creates a video view that fills its parent (-1 is MATCH_PARENT on both sides),
                // repeats Integer.MAX_VALUE times and starts the named MP4 right away. Case 17
                // resumes playback on such a view.
                Context context = (Context) obj;
                context.getClass();
                GiftMP4View giftMP4View = new GiftMP4View(context, null, null, 14);
                giftMP4View.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                giftMP4View.setLoopsCount(Integer.MAX_VALUE);
                giftMP4View.startPlay("svip_top_video.mp4", context, 3, ScaleType.CENTER_CROP);
                return giftMP4View;
            case 17:
                GiftMP4View giftMP4View2 = (GiftMP4View) obj;
                giftMP4View2.getClass();
                giftMP4View2.resumePlayback();
                return Unit.INSTANCE;
            case 18:
                androidx.compose.ui.layout.Placeable.PlacementScope layoutHelper2 = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                return Unit.INSTANCE;
            case 19:
                ((Float) obj).getClass();
                return Unit.INSTANCE;
            case 20:
                // Returns how far the cursor can move back by one boundary, as (distance, 0), or
                // null at offset 0. The cursor is the lower 32 bits of selection.
                TextSelection2 textSelection2 = (TextSelection2) obj;
                String text = textSelection2.value.text;
                long selection = textSelection2.selection;
                int token = PositionToken.NONE;
                int cursor = (int) (selection & 4294967295L);
                int previousOffset;
                // Uses the finder's preceding boundary when there is a finder and it returns a
                // non-negative offset. Otherwise it steps back one code point, so a surrogate pair
                // counts as one step. With "a" followed by an emoji and the cursor at 3, the
                // offset is 1 and the distance is 2.
                if (cursor > 0) {
                    BoundaryFinder finder = TextBoundaries.boundaryFinder();
                    if (finder == null) {
                        if (cursor > 0) {
                            previousOffset = Character.offsetByCodePoints(text, cursor, -1);
                        } else {
                            previousOffset = -1;
                        }
                    } else {
                        previousOffset = finder.precedingBoundary(text, cursor - 1);
                        if (previousOffset < 0) {
                            if (cursor > 0) {
                                previousOffset = Character.offsetByCodePoints(text, cursor, -1);
                            } else {
                                previousOffset = -1;
                            }
                        }
                    }
                } else {
                    previousOffset = -1;
                }
                if (previousOffset != -1) {
                    int before = (int) (textSelection2.selection & 4294967295L) - previousOffset;
                    range = TextRangeBoxes.boxedTextRange(before, 0);
                }
                return range;
            case 21:
                // Forward counterpart: the distance to the next boundary as (0, distance), or null
                // when nextBoundary returns -1.
                TextSelection2 textSelection22 = (TextSelection2) obj;
                String text2 = textSelection22.value.text;
                long selection2 = textSelection22.selection;
                int token2 = PositionToken.NONE;
                int nextOffset = TextBoundaries.nextBoundary((int) (selection2 & 4294967295L), text2);
                if (nextOffset != -1) {
                    int after = nextOffset - (int) (textSelection22.selection & 4294967295L);
                    range = TextRangeBoxes.boxedTextRange(0, after);
                }
                return range;
            case 22:
                // Cases 22 to 25 measure from the cursor to a stored start, end, anchor start or
                // anchor end. Start and anchor start put the distance in the first slot, end and
                // anchor end in the second; cursor 10 and start 4 give (6, 0). A missing number
                // gives null.
                TextSelection2 textSelection2TextAnchorPosition = (TextSelection2) obj;
                Number startNumber = textSelection2TextAnchorPosition.getStartNumber();
                if (startNumber != null) {
                    int iIntValue = startNumber.intValue();
                    long j3 = textSelection2TextAnchorPosition.selection;
                    int token3 = PositionToken.NONE;
                    range = TextRangeBoxes.boxedTextRange(((int) (j3 & 4294967295L)) - iIntValue, 0);
                }
                return range;
            case 23:
                TextSelection2 textSelection23 = (TextSelection2) obj;
                Number endNumber = textSelection23.getEndNumber();
                if (endNumber != null) {
                    int iIntValue2 = endNumber.intValue();
                    long j5 = textSelection23.selection;
                    int token4 = PositionToken.NONE;
                    range = TextRangeBoxes.boxedTextRange(0, iIntValue2 - ((int) (j5 & 4294967295L)));
                }
                return range;
            case 24:
                TextSelection2 textSelection24 = (TextSelection2) obj;
                Number anchorStart = textSelection24.getAnchorStart();
                if (anchorStart != null) {
                    int iIntValue3 = anchorStart.intValue();
                    long j7 = textSelection24.selection;
                    int token5 = PositionToken.NONE;
                    range = TextRangeBoxes.boxedTextRange(((int) (j7 & 4294967295L)) - iIntValue3, 0);
                }
                return range;
            case 25:
                TextSelection2 textSelection25 = (TextSelection2) obj;
                Number anchorEnd = textSelection25.getAnchorEnd();
                if (anchorEnd != null) {
                    int iIntValue4 = anchorEnd.intValue();
                    long j9 = textSelection25.selection;
                    int token6 = PositionToken.NONE;
                    range = TextRangeBoxes.boxedTextRange(0, iIntValue4 - ((int) (j9 & 4294967295L)));
                }
                return range;
            case 26:
                // Restores a scroller position from a saved list. Entry 1 is a Boolean that picks
                // Vertical when true, and entry 0 is the Float offset, so [12.5, true] gives a
                // vertical position at 12.5. A list with fewer than two entries makes get throw
                // IndexOutOfBoundsException.
                List list = (List) obj;
                Object saver = TextFieldScrollerPosition.Companion.getSaver();
                Object obj2 = list.get(1);
                obj2.getClass();
                Orientation orientation = ((Boolean) obj2).booleanValue() ? Orientation.Vertical : Orientation.Horizontal;
                Object obj3 = list.get(0);
                obj3.getClass();
                float floatValue = (Float) obj3;
                return new TextFieldScrollerPosition(orientation, floatValue);
            case 27:
                TextFieldValue playbackTarget = (TextFieldValue) obj;
                return Unit.INSTANCE;
            case 28:
                LayoutEvent layoutEvent = (LayoutEvent) obj;
                return Unit.INSTANCE;
            default:
                // An item whose Contentful meta has any of style, text, icon or link becomes two
                // entries over the same start and end: the original item and a style-only item.
                // Everything else comes back as a one-element list.
                ContentItem contentItem = (ContentItem) obj;
                Object itemValue = contentItem.item;
                if (itemValue instanceof Contentful) {
                    ContentMeta meta = ((Contentful) itemValue).getMeta();
                    if (meta != null && (meta.style != null || meta.text != null || meta.icon != null || meta.link != null)) {
                        Object contentValue = contentItem.item;
                        contentValue.getClass();
                        ContentMeta meta2 = ((Contentful) contentValue).getMeta();
                        ContentStyle contentStyle;
                        // When the meta has no style, a ContentStyle built from defaults is used,
                        // so the second entry is always created once the check above passes.
                        if (meta2 == null || (contentStyle = meta2.style) == null) {
                            contentStyle = new ContentStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                        }
                        ContentItem[] items = new ContentItem[2];
                        int start = contentItem.start;
                        int end = contentItem.end;
                        items[0] = contentItem;
                        items[1] = new ContentItem(contentStyle, start, end);
                        return CollectionUtils.listOf(items);
                    }
                }
                return CollectionUtils.listOf(new ContentItem[]{contentItem});
        }
    }

    /**
     * Used for every id; the value is not range-checked.
     */
    public SvipActionFunction(int id) {
        this.id = id;
    }

    /**
     * Fixes the id at 5, the UserInfo case; the owner argument is not stored.
     */
    public SvipActionFunction(SessionHolder owner) {
        this.id = 5;
    }
}
