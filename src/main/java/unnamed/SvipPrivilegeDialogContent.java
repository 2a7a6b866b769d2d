/*
 * Renders one of two SVIP dialog bodies with Jetpack Compose, chosen by kind. Kind 0 shows a
 * badge, a price, a confirmation line naming the level, the given user's avatar and nickname, an
 * optional share option and a give button. Kind 1 shows a badge, the upgrade price, a confirmation
 * line, a deduction card and an upgrade button. apply is called as a composable lambda with a
 * ColumnScope, the Composer and an int of change flags, and both kinds emit the same frame: an
 * outer box holding a rounded card with a top image and a close icon, followed by a content
 * column. In each kind, a remembered boolean state records whether the share or deduction option
 * is selected; it decides the price arguments and is handed to the action button's lambda.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.geometry.CornerRadius;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.ContentScale;
import kotlin.jvm.functions.Function0;

import com.tencent.mmkv.MMKV;
import com.evmebex.noffa.R;
import com.evmebex.noffa.business.user.data.bean.UserInfo;
import com.evmebex.noffa.feature.svip.data.bean.SvipDeductPrice;
import com.evmebex.noffa.feature.svip.data.bean.SvipPriceMode;
import com.evmebex.noffa.feature.svip.data.bean.SvipPrivilegeInfo;

import java.util.List;
import kotlin.Unit;

public final class SvipPrivilegeDialogContent implements ApplyFunction {
    /**
     * Selects the branch in apply. It is 0 for the constructor taking a Function2 and a UserInfo
     * and 1 for the one taking a SvipDeductPrice and a Function1. Any other value would also run
     * the kind-1 branch, but only 0 and 1 are ever set.
     */
    public final int kind;
    /**
     * Holds a Function2 for kind 0 and a SvipDeductPrice for kind 1. apply casts it according
     * to kind, so a mismatched pair throws ClassCastException.
     */
    public final Object target;
    /**
     * Holds a UserInfo for kind 0 and a Function1 for kind 1, and is cast by kind the same
     * way as target.
     */
    public final Object payload;
    /**
     * Both kinds wrap this in a remembered LoginActionLambda for the close icon, and that lambda
     * is rebuilt only when a different onClose arrives.
     */
    public final Function0 onClose;
    /**
     * Supplies the badge URL, the level, the prices and, for kind 0, the expiry time. Its
     * getPrice() may return null, and every price read below falls back to 0.0 or null when it
     * does.
     */
    public final SvipPrivilegeInfo privilegeInfo;
    /**
     * Passed unchanged to ShareSvipOption in kind 0 and to SvipDeductCard in kind 1; apply never
     * invokes it itself.
     */
    public final Function0 onConfirm;

    // Constructor for SVIP gift content
    public SvipPrivilegeDialogContent(Function0 onClose, SvipPrivilegeInfo privilegeInfo, Function0 onConfirm, Function2 function2, UserInfo userInfo) {
        // onConfirm is the third parameter here but the fourth in the kind-1 constructor, so
        // callers must follow the order of the overload they pick.
        this.kind = 0;
        this.onClose = onClose;
        this.privilegeInfo = privilegeInfo;
        this.onConfirm = onConfirm;
        this.target = function2;
        this.payload = userInfo;
    }

    // Constructor for SVIP upgrade content
    public SvipPrivilegeDialogContent(Function0 onClose, SvipPrivilegeInfo privilegeInfo, SvipDeductPrice svipDeductPrice, Function0 onConfirm, Function1 function1) {
        this.kind = 1;
        this.onClose = onClose;
        this.privilegeInfo = privilegeInfo;
        this.target = svipDeductPrice;
        this.onConfirm = onConfirm;
        this.payload = function1;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        // Each remember block below compares the slot read from rememberedValue() with this marker
        // and creates its value when they match, which happens on first composition.
        Object emptyMarker = EmptyMarker.value;
        // Used when privilegeInfo has no price, or when kind 1 receives no SvipDeductPrice.
        double defaultPrice = 0.0d;
        Object obj4 = this.payload;
        Object obj5 = this.target;
        SvipPrivilegeInfo svipPrivilegeInfo = this.privilegeInfo;
        Function0 onClose = this.onClose;
        switch (i) {
            case 0: {
                Function2 openBecomeGuruPopup = (Function2) obj5;
                UserInfo newUser = (UserInfo) obj4;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer context = (Composer) obj2;
                // obj3 holds Compose's change flags for this lambda. Its bits 1 and 16 decide
                // below whether the body is skipped.
                int intValue = (Integer) obj3;
                // getClass() is called only so that a null ColumnScope throws
                // NullPointerException.
                columnScope.getClass();
                // This is false only when bit 16 is set and bit 1 is clear. For example, 16 & 17 =
                // 16 gives false, so the group may be skipped. 17 & 17 = 17 and 0 & 17 = 0 both
                // give true.
                boolean shouldRun = (intValue & 17) != 16;
                ComposerImpl composer = (ComposerImpl) context;
                // When this returns false, skipCurrentGroup at the end keeps the previous output.
                // When it returns true, every startNode emitted below must be matched by an
                // endNode before the block ends.
                if (composer.shouldExecute(shouldRun, intValue & 1)) {
                    Modifier.Companion modifier = Modifier.Companion;
                    // Modifier for the outer box: full width after padding(12, 0, 12, 36, 2). The
                    // card and then the content column are emitted as its children.
                    Modifier wrapContentHeight = LayoutModifiers.fillMaxWidth(PaddingModifiers.padding(modifier, 12.0f, 0.0f, 12.0f, 36.0f, 2), 1.0f);
                    Alignment centerAlignment = AppColors.centerAlignment;
                    // Each layout node is emitted the same way. The code reads the composite key
                    // hash and the current CompositionLocalMap, materializes the modifier, then
                    // calls startNode and either createNode on first insertion or useNode to reuse
                    // the existing node when recomposing.
                    MeasurePolicy lookupStyle = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
                    int i2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = ComposeUtils.applyModifierWithGroup(composer, wrapContentHeight);
                    ComposeNodeSet.CONSTRUCTOR.getClass();
                    Function0 composeNodeFactory = ComposeNodeKeys.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                    // The setters write the measure policy, the locals, the composite key and the
                    // modifier into the new node. They run after createNode or useNode and before
                    // any child is emitted.
                    ComposeUpdater.set(composer, setMeasurePolicy, lookupStyle);
                    Function2 setLocalMap = ComposeNodeKeys.SET_LOCAL_MAP;
                    ComposeUpdater.set(composer, setLocalMap, currentCompositionLocalMap);
                    Integer valueOf = i2;
                    Function2 setCompositeKey = ComposeNodeKeys.SET_COMPOSITE_KEY;
                    ComposeUpdater.setTyped(composer, valueOf, setCompositeKey);
                    Function1 setCompositeFlag = ComposeNodeKeys.SET_COMPOSITE_FLAG;
                    ComposeUpdater.setInt(composer, setCompositeFlag);
                    Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
                    ComposeUpdater.set(composer, setModifier, materializeModifier);
                    BoxScopeInstance codecProvider = BoxScopeInstance.INSTANCE;
                    // Card modifier: fills the parent box, with 68 as the second padding value,
                    // filled with a fixed color and given 16-radius rounded corners.
                    Modifier cardModifier = ColorUtil.background(PaddingModifiers.padding(codecProvider.matchParentSize(LayoutModifiers.fillMaxWidth(modifier, 1.0f)), 0.0f, 68.0f, 0.0f, 0.0f, 13), ColorUtil.colorOf(4278912769L), rp5.a(16.0f));
                    MeasurePolicy lookupStyle2 = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
                    int i3 = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier materializeModifier2 = ComposeUtils.applyModifierWithGroup(composer, cardModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, setMeasurePolicy, lookupStyle2);
                    ComposeUpdater.set(composer, setLocalMap, currentCompositionLocalMap2);
                    // Receives the same key hash and setters that the outer node passed separately
                    // to setTyped and setInt.
                    KeyHashHelper.update(i3, composer, setCompositeKey, composer, setCompositeFlag);
                    ComposeUpdater.set(composer, setModifier, materializeModifier2);
                    // This Box is the card's first child, so the top image and close icon emitted
                    // after it are drawn over it.
                    BoxKt.Box(jv4.f(codecProvider.matchParentSize(LayoutModifiers.fillMaxWidth(modifier, 1.0f)), ColorUtil.colorOf(4281542937L), rp5.a(16.0f)), composer, 0);
                    Modifier topImageModifier = LayoutModifiers.fillMaxWidth(modifier, 1.0f);
                    // The top image fills the width with ContentScale FillWidth, so its height
                    // follows the image's aspect ratio.
                    androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.mipmap.ic_svip_buy_top_img, composer, 0), "", topImageModifier, null, ContentScale.Companion.getFillWidth(), 0.0f, null, composer, 25016, 104);
                    Modifier align = codecProvider.align(PaddingModifiers.allPadding(LayoutModifiers.squareSize(PaddingModifiers.padding(modifier, 0.0f, 0.0f, 4.0f, 0.0f, 11), 48.0f), 12.0f), Alignment.Companion.getTopEnd());
                    // The wrapping lambda is keyed on onClose. It is rebuilt only on first
                    // composition or when onClose changes, so the modifier built from it keeps the
                    // same callback instance across recompositions.
                    boolean changed = composer.changed(onClose);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new LoginActionLambda(16, onClose);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Modifier clickable = hc4.i(align, false, null, (Function0) rememberedValue, 15);
                    androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.mipmap.ic_svip_close, composer, 0), "", clickable, null, null, 0.0f, null, composer, 56, 120);
                    // Closes the card box. The column emitted next is a sibling of the card inside
                    // the outer box.
                    composer.endNode();
                    // This remember has no key, so the share flag is created as false once and
                    // then survives recompositions. Remembered slots are read in call order, so
                    // the remember calls must run in the same order on every composition.
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == emptyMarker) {
                        rememberedValue2 = GuildUiHelper.createMutableState(Boolean.FALSE);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    MutableState shareSelected = (MutableState) rememberedValue2;
                    Alignment.Horizontal horizontalBias = AppColors.horizontalBias;
                    // Measure policy for the content column, which holds the badge, the price, the
                    // texts, the optional share option and the button.
                    MeasurePolicy columnMeasure = ModifierCache.rememberCached(AppUtils.cacheHelper, horizontalBias, composer, 48);
                    int i4 = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier materializeModifier3 = ComposeUtils.applyModifierWithGroup(composer, modifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, setMeasurePolicy, columnMeasure);
                    ComposeUpdater.set(composer, setLocalMap, currentCompositionLocalMap3);
                    KeyHashHelper.update(i4, composer, setCompositeKey, composer, setCompositeFlag);
                    ComposeUpdater.set(composer, setModifier, materializeModifier3);
                    // Badge image, 188 square, loaded from the privilege's badge URL.
                    AppUtils2.RenderTitledContent(LayoutModifiers.squareSize(modifier, 188.0f), svipPrivilegeInfo.getBadgeUrl(), false, composer, 6, 4);
                    CommonUtils.ComposeHorizontalSpacer(8.0f, composer, 6);
                    // When sharing is selected, the price goes in the third argument and the
                    // second is fixed at 0.0; otherwise the price goes in the second and the third
                    // is null. The two replace-group keys let Compose tell the branches apart when
                    // the flag flips.
                    if ((Boolean) shareSelected.getValue()) {
                        composer.startReplaceGroup(1994628598);
                        SvipPriceMode price = svipPrivilegeInfo.getPrice();
                        ColorUtil.priceText(null, 0.0d, price != null ? price.getPrice() : defaultPrice, composer, 48, 1);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1994818659);
                        SvipPriceMode price2 = svipPrivilegeInfo.getPrice();
                        ColorUtil.priceText(null, price2 != null ? price2.getPrice() : defaultPrice, null, composer, 0, 5);
                        composer.endReplaceGroup();
                    }
                    CommonUtils.ComposeHorizontalSpacer(8.0f, composer, 6);
                    List levels = SvipLevelText.levels;
                    // Formats confirm_send_svip with the level name that SvipLevelText.levelText
                    // returns for the privilege level.
                    String confirmText = ActivityUtils.formatString(R.string.confirm_send_svip, new Object[]{SvipLevelText.levelText(svipPrivilegeInfo.getLevel())}, composer);
                    long textColor = ColorPalette.paletteColor9;
                    TextViews.text(confirmText, null, textColor, ActivityUtils.sp(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    CommonUtils.ComposeHorizontalSpacer(4.0f, composer, 6);
                    Arrangement.Vertical verticalArrangement = AppColors.verticalArrangement;
                    // Row holding the user's avatar and nickname, arranged from the start and
                    // vertically centered.
                    MeasurePolicy rowMeasure = RowLayouts.rowPolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
                    int i5 = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
                    Modifier materializeModifier4 = ComposeUtils.applyModifierWithGroup(composer, modifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, setMeasurePolicy, rowMeasure);
                    ComposeUpdater.set(composer, setLocalMap, currentCompositionLocalMap4);
                    KeyHashHelper.update(i5, composer, setCompositeKey, composer, setCompositeFlag);
                    ComposeUpdater.set(composer, setModifier, materializeModifier4);
                    Modifier avatarSize = LayoutModifiers.squareSize(modifier, 24.0f);
                    Shape fullyRounded = RoundedCornerShapeKt.getCircleShape();
                    // 24-square avatar clipped to a circle. Its URL goes through
                    // AppHelper2.resolveUrl first.
                    UrlImages.urlImage(jv4.f(ClipKt.clip(avatarSize, fullyRounded), ColorUtil.colorOf(4294961854L), fullyRounded), AppHelper2.resolveUrl(newUser.getAvatarUrl()), null, 0, null, composer);
                    CommonUtils.ComposeVerticalSpacer(6.0f, composer, 6);
                    TextViews.text(newUser.getNickname(), null, textColor, ActivityUtils.sp(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    // Closes the row. The share option and the button continue inside the column.
                    composer.endNode();
                    CommonUtils.ComposeHorizontalSpacer(22.0f, composer, 6);
                    // The share option appears only when the stored SVIP id is at least the
                    // SHARE_SVIP privilege value. A missing MMKV instance or a missing key reads
                    // as -1. For example, stored 5 against a threshold of 3 shows the option, and
                    // no stored value hides it for any threshold of 0 or more.
                    int shareSvipId = SvipPrivileges.getCurrent().getPrivilegeValue("SHARE_SVIP");
                    MMKV mmkv = ResourceFactory.cache;
                    if ((mmkv != null ? mmkv.decodeInt("SVIP_ID_KEY", -1) : -1) >= shareSvipId) {
                        composer.startReplaceGroup(1996434534);
                        boolean enoughTime;
                        // At least 30 hours of SVIP left
                        if (svipPrivilegeInfo.getExpireTime() * 1000L - TimeUtils.currentTime() >= 108000000L) {
                            enoughTime = true;
                        } else {
                            enoughTime = false;
                        }
                        boolean shareChecked = (Boolean) shareSelected.getValue();
                        // The toggle handler is keyed on enoughTime, so it is rebuilt when the
                        // remaining time crosses the threshold. It is built with the shareSelected
                        // state.
                        boolean changed2 = composer.changed(enoughTime);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (changed2 || rememberedValue3 == emptyMarker) {
                            rememberedValue3 = new UserActionHandler(enoughTime, shareSelected, 6);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        Function1 onShareToggle = (Function1) rememberedValue3;
                        // ShareSvipOption receives the privilege id, the current selection, the
                        // enoughTime flag, onConfirm and the toggle handler.
                        SvipShareOption.ShareSvipOption(shareSvipId, shareChecked, enoughTime, this.onConfirm, onShareToggle, composer, 0);
                        CommonUtils.ComposeHorizontalSpacer(20.0f, composer, 6);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1997129430);
                        // When the option is absent, a single 40 spacer stands in for the option
                        // and the 20 spacer that follows it.
                        CommonUtils.ComposeHorizontalSpacer(40.0f, composer, 6);
                        composer.endReplaceGroup();
                    }
                    // Give button: full width after padding(25, 0, 2) and a height of 48.
                    Modifier buttonModifier = Sizes.height(LayoutModifiers.fillMaxWidth(PaddingModifiers.padding(modifier, 25.0f, 0.0f, 2), 1.0f), 48.0f);
                    String giveText = ActivityUtils.getString(composer, R.string.give);
                    long colorOf = ColorUtil.colorOf(4283642112L);
                    long sp = ActivityUtils.sp(16);
                    long paletteColor5 = ColorPalette.paletteColor5;
                    long paletteColor6 = ColorPalette.paletteColor6;
                    // The lambda is keyed on openBecomeGuruPopup by equality through changed, and
                    // on newUser by identity through changedInstance. shareSelected needs no key
                    // because it is the same remembered state object on every composition.
                    boolean changed3 = composer.changed(openBecomeGuruPopup) | composer.changedInstance(newUser);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed3 || rememberedValue4 == emptyMarker) {
                        rememberedValue4 = new DispatchLambda(12, shareSelected, openBecomeGuruPopup, newUser);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    // The give button runs the remembered DispatchLambda, which holds the share
                    // state, openBecomeGuruPopup and the user.
                    ComposeUtils.ShowGradientButton(buttonModifier, giveText, (Function0) rememberedValue4, sp, colorOf, false, paletteColor5, paletteColor6, null, composer, 27654, 288);
                    CommonUtils.ComposeHorizontalSpacer(20.0f, composer, 6);
                    // These two endNode calls close the content column and then the outer box, the
                    // reverse of their startNode order. Dropping either one leaves the composer's
                    // node stack unbalanced.
                    composer.endNode();
                    composer.endNode();
                } else {
                    // Skipping keeps the nodes and remembered values this group emitted before.
                    composer.skipCurrentGroup();
                }
                // A Kotlin lambda that returns Unit must still return Unit.INSTANCE when called
                // from Java.
                return Unit.INSTANCE;
            }
            default: {
                // The kind-1 fields are cast here. svipDeductPrice may be null, and each use below
                // either checks it or passes it on as is.
                SvipDeductPrice svipDeductPrice = (SvipDeductPrice) obj5;
                Function1 upgradeWithSpray = (Function1) obj4;
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer context2 = (Composer) obj2;
                int intValue = (Integer) obj3;
                columnScope2.getClass();
                boolean shouldRun = (intValue & 17) != 16;
                ComposerImpl composer3 = (ComposerImpl) context2;
                if (composer3.shouldExecute(shouldRun, intValue & 1)) {
                    Modifier.Companion modifier = Modifier.Companion;
                    // Emits the same outer box, card, top image and close icon as kind 0. The only
                    // difference is that the close lambda is built with 18 instead of 16.
                    Modifier wrapContentHeight2 = LayoutModifiers.fillMaxWidth(PaddingModifiers.padding(modifier, 12.0f, 0.0f, 12.0f, 36.0f, 2), 1.0f);
                    Alignment centerAlignment3 = AppColors.centerAlignment;
                    MeasurePolicy lookupStyle3 = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment3, false);
                    int i6 = Long.hashCode(composer3.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap5 = composer3.getCurrentCompositionLocalMap();
                    Modifier materializeModifier5 = ComposeUtils.applyModifierWithGroup(composer3, wrapContentHeight2);
                    ComposeNodeSet.CONSTRUCTOR.getClass();
                    Function0 composeNodeFactory2 = ComposeNodeKeys.CONSTRUCTOR;
                    composer3.startNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(composeNodeFactory2);
                    } else {
                        composer3.useNode();
                    }
                    Function2 setMeasurePolicy2 = ComposeNodeKeys.SET_MEASURE_POLICY;
                    ComposeUpdater.set(composer3, setMeasurePolicy2, lookupStyle3);
                    Function2 setLocalMap2 = ComposeNodeKeys.SET_LOCAL_MAP;
                    ComposeUpdater.set(composer3, setLocalMap2, currentCompositionLocalMap5);
                    Integer valueOf2 = i6;
                    Function2 setCompositeKey2 = ComposeNodeKeys.SET_COMPOSITE_KEY;
                    ComposeUpdater.setTyped(composer3, valueOf2, setCompositeKey2);
                    Function1 setCompositeFlag2 = ComposeNodeKeys.SET_COMPOSITE_FLAG;
                    ComposeUpdater.setInt(composer3, setCompositeFlag2);
                    Function2 setModifier2 = ComposeNodeKeys.SET_MODIFIER;
                    ComposeUpdater.set(composer3, setModifier2, materializeModifier5);
                    BoxScopeInstance codecProvider2 = BoxScopeInstance.INSTANCE;
                    Modifier cardModifier2 = ColorUtil.background(PaddingModifiers.padding(codecProvider2.matchParentSize(LayoutModifiers.fillMaxWidth(modifier, 1.0f)), 0.0f, 68.0f, 0.0f, 0.0f, 13), ColorUtil.colorOf(4278912769L), rp5.a(16.0f));
                    MeasurePolicy lookupStyle4 = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment3, false);
                    int i7 = Long.hashCode(composer3.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap6 = composer3.getCurrentCompositionLocalMap();
                    Modifier materializeModifier6 = ComposeUtils.applyModifierWithGroup(composer3, cardModifier2);
                    composer3.startNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(composeNodeFactory2);
                    } else {
                        composer3.useNode();
                    }
                    ComposeUpdater.set(composer3, setMeasurePolicy2, lookupStyle4);
                    ComposeUpdater.set(composer3, setLocalMap2, currentCompositionLocalMap6);
                    KeyHashHelper.update(i7, composer3, setCompositeKey2, composer3, setCompositeFlag2);
                    ComposeUpdater.set(composer3, setModifier2, materializeModifier6);
                    BoxKt.Box(jv4.f(codecProvider2.matchParentSize(LayoutModifiers.fillMaxWidth(modifier, 1.0f)), ColorUtil.colorOf(4281542937L), rp5.a(16.0f)), composer3, 0);
                    Modifier topImageModifier2 = LayoutModifiers.fillMaxWidth(modifier, 1.0f);
                    androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.mipmap.ic_svip_buy_top_img, composer3, 0), "", topImageModifier2, null, ContentScale.Companion.getFillWidth(), 0.0f, null, composer3, 25016, 104);
                    Modifier align2 = codecProvider2.align(PaddingModifiers.allPadding(LayoutModifiers.squareSize(PaddingModifiers.padding(modifier, 0.0f, 0.0f, 4.0f, 0.0f, 11), 48.0f), 12.0f), Alignment.Companion.getTopEnd());
                    boolean changed2 = composer3.changed(onClose);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (changed2 || rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new LoginActionLambda(18, onClose);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    Modifier clickable2 = hc4.i(align2, false, null, (Function0) rememberedValue3, 15);
                    androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.mipmap.ic_svip_close, composer3, 0), "", clickable2, null, null, 0.0f, null, composer3, 56, 120);
                    composer3.endNode();
                    Object rememberedValue4 = composer3.rememberedValue();
                    if (rememberedValue4 == emptyMarker) {
                        rememberedValue4 = GuildUiHelper.createMutableState(Boolean.FALSE);
                        composer3.updateRememberedValue(rememberedValue4);
                    }
                    // Plays the role that shareSelected plays in kind 0, starts as false, and sits
                    // in the same remembered slot position.
                    MutableState deductSelected = (MutableState) rememberedValue4;
                    Alignment.Horizontal horizontalBias2 = AppColors.horizontalBias;
                    MeasurePolicy columnMeasure2 = ModifierCache.rememberCached(AppUtils.cacheHelper, horizontalBias2, composer3, 48);
                    int i8 = Long.hashCode(composer3.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap7 = composer3.getCurrentCompositionLocalMap();
                    Modifier materializeModifier7 = ComposeUtils.applyModifierWithGroup(composer3, modifier);
                    composer3.startNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(composeNodeFactory2);
                    } else {
                        composer3.useNode();
                    }
                    ComposeUpdater.set(composer3, setMeasurePolicy2, columnMeasure2);
                    ComposeUpdater.set(composer3, setLocalMap2, currentCompositionLocalMap7);
                    KeyHashHelper.update(i8, composer3, setCompositeKey2, composer3, setCompositeFlag2);
                    ComposeUpdater.set(composer3, setModifier2, materializeModifier7);
                    AppUtils2.RenderTitledContent(LayoutModifiers.squareSize(modifier, 188.0f), svipPrivilegeInfo.getBadgeUrl(), false, composer3, 6, 4);
                    CommonUtils.ComposeHorizontalSpacer(8.0f, composer3, 6);
                    // When deduction is selected, the SvipDeductPrice price (0.0 if there is none)
                    // is the second argument and the upgrade price is boxed as the third, or null
                    // when privilegeInfo has no price. For example, 10.0 and 30.0 are passed as
                    // 10.0 and Double 30.0.
                    if ((Boolean) deductSelected.getValue()) {
                        composer3.startReplaceGroup(487250652);
                        double deductPrice = svipDeductPrice != null ? svipDeductPrice.getPrice() : defaultPrice;
                        SvipPriceMode price3 = svipPrivilegeInfo.getPrice();
                        ColorUtil.priceText(null, deductPrice, price3 != null ? Double.valueOf(price3.getUpgradePrice()) : null, composer3, 0, 1);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(487465916);
                        SvipPriceMode price4 = svipPrivilegeInfo.getPrice();
                        // Without deduction, only the upgrade price is passed, defaulting to 0.0
                        // when privilegeInfo has no price.
                        ColorUtil.priceText(null, price4 != null ? price4.getUpgradePrice() : defaultPrice, null, composer3, 0, 5);
                        composer3.endReplaceGroup();
                    }
                    CommonUtils.ComposeHorizontalSpacer(8.0f, composer3, 6);
                    List levels2 = SvipLevelText.levels;
                    // Formats confirm_upgrade_svip with the level name and draws it in
                    // paletteColor14, where kind 0 uses paletteColor9.
                    TextViews.text(ActivityUtils.formatString(R.string.confirm_upgrade_svip, new Object[]{SvipLevelText.levelText(svipPrivilegeInfo.getLevel())}, composer3), null, ColorPalette.paletteColor14, ActivityUtils.sp(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 24576, 0, 262122);
                    CommonUtils.ComposeHorizontalSpacer(20.0f, composer3, 6);
                    boolean booleanValue = (Boolean) deductSelected.getValue();
                    boolean available;
                    // True only when a SvipDeductPrice exists and getAvailable() returns true; a
                    // null price gives false rather than throwing.
                    if (svipDeductPrice != null && svipDeductPrice.getAvailable()) {
                        available = true;
                    } else {
                        available = false;
                    }
                    // The toggle handler is keyed on the identity of the SvipDeductPrice instance,
                    // so a new price object from the caller rebuilds it, even when the new object
                    // is equal to the old one.
                    boolean changedPrice = composer3.changedInstance(svipDeductPrice);
                    Object rememberedValue5 = composer3.rememberedValue();
                    if (changedPrice || rememberedValue5 == emptyMarker) {
                        rememberedValue5 = new UiActionLambda(8, svipDeductPrice, deductSelected);
                        composer3.updateRememberedValue(rememberedValue5);
                    }
                    Function1 onDeductToggle = (Function1) rememberedValue5;
                    // SvipDeductCard is emitted unconditionally, even when svipDeductPrice is
                    // null. It receives the selection, the available flag, onConfirm and the
                    // toggle handler.
                    ResultKt.SvipDeductCard(svipDeductPrice, booleanValue, available, this.onConfirm, onDeductToggle, composer3, 0);
                    CommonUtils.ComposeHorizontalSpacer(34.0f, composer3, 6);
                    // Upgrade button with the same size and padding as the give button in kind 0.
                    Modifier buttonModifier2 = Sizes.height(LayoutModifiers.fillMaxWidth(PaddingModifiers.padding(modifier, 25.0f, 0.0f, 2), 1.0f), 48.0f);
                    String upText = ActivityUtils.getString(composer3, R.string.svip_up);
                    long colorOf = ColorUtil.colorOf(4283642112L);
                    long sp7 = ActivityUtils.sp(16);
                    long paletteColor52 = ColorPalette.paletteColor5;
                    long paletteColor62 = ColorPalette.paletteColor6;
                    // Keyed only on upgradeWithSpray. deductSelected is the same remembered object
                    // on every composition, so the TaskRunner is rebuilt only when the callback
                    // changes.
                    boolean changed3 = composer3.changed(upgradeWithSpray);
                    Object rememberedValue6 = composer3.rememberedValue();
                    if (changed3 || rememberedValue6 == emptyMarker) {
                        rememberedValue6 = new TaskRunner(17, upgradeWithSpray, deductSelected);
                        composer3.updateRememberedValue(rememberedValue6);
                    }
                    ComposeUtils.ShowGradientButton(buttonModifier2, upText, (Function0) rememberedValue6, sp7, colorOf, false, paletteColor52, paletteColor62, null, composer3, 27654, 288);
                    CommonUtils.ComposeHorizontalSpacer(20.0f, composer3, 6);
                    // Closes the content column and then the outer box, matching their startNode
                    // calls in reverse order.
                    composer3.endNode();
                    composer3.endNode();
                } else {
                    // Skipping keeps this group's earlier nodes and remembered state as they were.
                    composer3.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
