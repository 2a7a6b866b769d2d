/*
 * Composable body of a dialog for buying or renewing an SVIP level, written as explicit Composer
 * calls. It emits a full-width Box with two children: a card Box holding a background box, a top
 * image and a close icon, and a centred Column laid over it. The Column holds the privilege badge,
 * the price, a confirmation line naming the level and a gradient button. isPurchase selects
 * between purchase and renewal for the price field, both strings and the button handler. The
 * callback fields are wrapped in remembered lambdas, which are rebuilt only when their inputs
 * change.
 */
package unnamed;

import androidx.compose.ui.layout.ContentScale;
import com.evmebex.noffa.R;
import com.evmebex.noffa.feature.svip.data.bean.SvipPriceMode;
import com.evmebex.noffa.feature.svip.data.bean.SvipPrivilegeInfo;

import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;

public final class SvipBuyDialogContent implements ApplyFunction {
    public final Function0 onCloseClick;
    public final SvipPrivilegeInfo privilegeInfo;
    public final boolean isPurchase;
    public final Function0 onBuyClick;
    public final Function0 onRenewClick;

    public SvipBuyDialogContent(Function0 onCloseClick, SvipPrivilegeInfo privilegeInfo, boolean isPurchase, Function0 onBuyClick, Function0 onRenewClick) {
        this.onCloseClick = onCloseClick;
        this.privilegeInfo = privilegeInfo;
        this.isPurchase = isPurchase;
        this.onBuyClick = onBuyClick;
        this.onRenewClick = onRenewClick;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // The test on the changed flags, together with shouldExecute, decides whether this call
        // may be skipped. When it is skipped, skipToGroupEnd replaces the whole body.
        boolean shouldRender = (intValue & 0x11) != 16;
        int changedBit = intValue & 1;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(shouldRender, changedBit)) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier outerModifier = kw5.K(c66.b(modifier, 1.0F), 16.0F, 0.0F, 2);
            Alignment boxAlignment = Alignment.Companion.getTopStart();
            // The outer box and the card both use a TopStart Box measure policy, so children
            // without their own alignment are placed at the top-left.
            MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            // The key hash, composition locals and materialized modifier are captured before the
            // node starts, then written into it by the setters that follow.
            int outerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap outerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ComposeUtils.applyModifierWithGroup(composerImpl, outerModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The same emit sequence is used for all three layout nodes. A new node is created
            // while inserting, and the existing one is reused otherwise; then measure policy,
            // locals, key hash and modifier are applied. Each startReusableNode is matched by one
            // endNode.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            qf7.h0(composerImpl, setMeasurePolicy, outerPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            qf7.h0(composerImpl, setLocalMap, outerLocalMap);
            Integer outerKey = outerKeyHash;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            qf7.K(composerImpl, outerKey, setKeyHash);
            kotlin.jvm.functions.Function1 applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            qf7.f0(composerImpl, applyKeyHash);
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            qf7.h0(composerImpl, setModifier, outerMaterialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The card's size comes from scaleByScreenWidth(composer, 332) instead of a fixed
            // number, so it varies with the device, and its background is set through
            // ColorUtil.background.
            Modifier cardModifier = ColorUtil.background(
                    c66.c(c66.b(kw5.M(modifier, 0.0F, 68.0F, 0.0F, 36.0F, 5), 1.0F),
                            ApiResponseHandler.scaleByScreenWidth(composerImpl, 332)),
                    ColorUtil.color(4278912769L), rp5.a(16.0F));
            MeasurePolicy cardPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int cardKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap cardLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposeUtils.applyModifierWithGroup(composerImpl, cardModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            qf7.h0(composerImpl, setMeasurePolicy, cardPolicy);
            qf7.h0(composerImpl, setLocalMap, cardLocalMap);
            // ComposeOutlines.applyKeyHash takes the key-hash setter and the node assertion
            // together, in place of the separate qf7.K and qf7.f0 calls made for the outer box.
            ComposeOutlines.applyKeyHash(cardKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            qf7.h0(composerImpl, setModifier, cardMaterialized);
            // The card's first child is an empty Box styled with a second colour and radius 16. It
            // is emitted before the image and close icon, so those are drawn over it.
            BoxKt.Box(jv4.f(c66.c, ColorUtil.color(4281542937L), rp5.a(16.0F)), composerImpl, 0);
            Modifier imageModifier = c66.b(modifier, 1.0F);
            // The top image uses ContentScale.FillWidth, so its scale follows the available width.
            wm.d(PainterResources_androidKt.painterResource(R.mipmap.ic_svip_buy_top_img, composerImpl, 0), "", imageModifier,
                    null, ContentScale.Companion.getFillWidth(), 0.0F, null, composerImpl, 25016, 104);
            // BoxScope.align places the close icon in the card's top-end corner.
            Modifier closeModifier = boxScope.align(kw5.I(c66.g(kw5.M(modifier, 0.0F, 0.0F, 4.0F, 0.0F, 11), 48.0F), 12.0F), Alignment.Companion.getTopEnd());
            Function0 onCloseClick = this.onCloseClick;
            // The click lambda around onCloseClick is cached in the slot table. It is rebuilt only
            // when onCloseClick changes or nothing has been stored yet, so other recompositions
            // reuse the same instance.
            boolean changed = composerImpl.changed(onCloseClick);
            Object next = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || next == empty) {
                next = new LoginActionLambda(12, onCloseClick);
                composerImpl.updateRememberedValue(next);
            }
            Modifier clickableClose = hc4.i(closeModifier, false, null, (Function0) next, 15);
            wm.d(PainterResources_androidKt.painterResource(R.mipmap.ic_svip_close, composerImpl, 0), "",
                    clickableClose, null, null, 0.0F, null, composerImpl, 56, 120);
            // This closes the card box. The Column below becomes the outer box's second child, so
            // it sits over the card, not inside it.
            composerImpl.endNode();
            Alignment.Horizontal columnAlignment = Alignment.Companion.getCenterHorizontally();
            // Children are stacked from the top and centred horizontally; the Column itself gets
            // only the bare Modifier.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment, composerImpl, 48);
            int compositeKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier finalModifier = ComposeUtils.applyModifierWithGroup(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            qf7.h0(composerImpl, setMeasurePolicy, columnPolicy);
            qf7.h0(composerImpl, setLocalMap, localMap);
            ComposeOutlines.applyKeyHash(compositeKey, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            qf7.h0(composerImpl, setModifier, finalModifier);
            Modifier badgeModifier = c66.g(modifier, 188.0F);
            SvipPrivilegeInfo privilegeInfo = this.privilegeInfo;
            // privilegeInfo is read without a null check here and below, so it must be non-null
            // whenever this content is composed.
            AppUtils2.RenderTitledContent(badgeModifier, privilegeInfo.getBadgeUrl(), false, composerImpl, 6, 4);
            CommonUtils.ComposeHorizontalSpacer(8.0F, composerImpl, 6);
            boolean isPurchase = this.isPurchase;
            SvipPriceMode price = privilegeInfo.getPrice();
            Double priceValue;
            // Purchase shows getPrice and renewal shows getRenewPrice; a null price object shows
            // 0.0. For example, isPurchase false with a renew price of 30.0 displays 30.0.
            if (isPurchase) {
                priceValue = price != null ? Double.valueOf(price.getPrice()) : null;
            } else {
                priceValue = price != null ? Double.valueOf(price.getRenewPrice()) : null;
            }
            ColorUtil.priceText(null,
                    priceValue != null ? priceValue.doubleValue() : 0.0,
                    null, composerImpl, 0, 5);
            CommonUtils.ComposeHorizontalSpacer(8.0F, composerImpl, 6);
            // The confirmation string takes one format argument, the level name that
            // SvipLevelText.levelName returns for privilegeInfo.getLevel().
            int textRes = isPurchase ? R.string.confirm_buy_svip : R.string.confirm_renewal_svip;
            List levels = SvipLevelText.levels;
            mo6.b(StringResources_androidKt.stringResource(textRes, new Object[]{SvipLevelText.levelName(privilegeInfo.getLevel())}, composerImpl, 0),
                    null, ColorPalette.paletteColor14, TextUnitKt.getSp(14), null, 0L, null, null, 0L,
                    0, false, 0, 0, null, composerImpl, 24576, 0, 262122);
            CommonUtils.ComposeHorizontalSpacer(74.0F, composerImpl, 6);
            Modifier buttonModifier = c66.c(c66.b(kw5.K(modifier, 25.0F, 0.0F, 2), 1.0F), 48.0F);
            String buttonText = StringResources_androidKt.stringResource(isPurchase ? R.string.buy : R.string.renewal, composerImpl, 0);
            long buttonColor = ColorUtil.color(4283642112L);
            long fontSize = TextUnitKt.getSp(16);
            long enabledTextColor = ColorPalette.paletteColor5;
            long disabledTextColor = ColorPalette.paletteColor6;
            // The non-short-circuit | makes every changed() call run, because each call records
            // its value for the next comparison. A change to isPurchase, onBuyClick or
            // onRenewClick rebuilds the handler.
            boolean changedPurchase = composerImpl.changed(isPurchase);
            Function0 buyClick = this.onBuyClick;
            boolean changedBuy = changedPurchase | composerImpl.changed(buyClick);
            Function0 renewClick = this.onRenewClick;
            boolean changedRenew = changedBuy | composerImpl.changed(renewClick);
            Object rememberedClickHandler = composerImpl.rememberedValue();
            if (changedRenew || rememberedClickHandler == empty) {
                // The flag and both callbacks are captured together in one ConditionalInvoke, so
                // the cached handler is replaced whenever any of the three changes.
                rememberedClickHandler = new ConditionalInvoke(isPurchase, buyClick, renewClick);
                composerImpl.updateRememberedValue(rememberedClickHandler);
            }
            ComposeUtils.ShowGradientButton(buttonModifier, buttonText, (Function0) rememberedClickHandler,
                    fontSize, buttonColor, false, enabledTextColor, disabledTextColor, null, composerImpl, 27654, 288);
            CommonUtils.ComposeHorizontalSpacer(20.0F, composerImpl, 6);
            // These two endNode calls close the Column and then the outer box, balancing the three
            // startReusableNode calls.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // The output of the previous composition stays in place for this group.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
