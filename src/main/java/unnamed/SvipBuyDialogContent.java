package unnamed;

import com.evmebex.noffa.R;
import com.evmebex.noffa.feature.svip.data.bean.SvipPriceMode;
import com.evmebex.noffa.feature.svip.data.bean.SvipPrivilegeInfo;

import java.util.List;

public final class SvipBuyDialogContent implements ApplyFunction {
    public final t12 onCloseClick;
    public final SvipPrivilegeInfo privilegeInfo;
    public final boolean isPurchase;
    public final t12 onBuyClick;
    public final t12 onRenewClick;

    public SvipBuyDialogContent(t12 onCloseClick, SvipPrivilegeInfo privilegeInfo, boolean isPurchase, t12 onBuyClick, t12 onRenewClick) {
        this.onCloseClick = onCloseClick;
        this.privilegeInfo = privilegeInfo;
        this.isPurchase = isPurchase;
        this.onBuyClick = onBuyClick;
        this.onRenewClick = onRenewClick;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        jq0 composer = (jq0) obj2;
        int intValue = (Integer) obj3;
        // The masked flags equal 16 only when bit 4 is set and bit 0 is clear; that result goes to
        // P as the render hint.
        boolean shouldRender = (intValue & 0x11) != 16;
        int changedBit = intValue & 1;
        rq0 composerImpl = (rq0) composer;
        if (composerImpl.P(changedBit, shouldRender)) {
            gh4 modifier = gh4.a;
            // Full-width outer box with 16 horizontal padding.
            jh4 outerModifier = kw5.K(c66.b(modifier, 1.0F), 16.0F, 0.0F, 2);
            i20 boxAlignment = to1.h;
            qc4 outerPolicy = q40.c(boxAlignment, false);
            int outerKeyHash = Long.hashCode(composerImpl.T);
            p25 outerLocalMap = composerImpl.m();
            jh4 outerMaterialized = ComposeUtils.applyModifierWithGroup(composerImpl, outerModifier);
            fr0 nodeFactory = eq0.b;
            composerImpl.c0();
            // S decides between creating a node with the factory and reusing the existing one
            // through m0.
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.m0();
            }
            // Each node sets measure policy, local map, key hash and modifier in this order; the
            // card and column nodes repeat it.
            fg setMeasurePolicy = eq0.f;
            qf7.h0(composerImpl, setMeasurePolicy, outerPolicy);
            fg setLocalMap = eq0.e;
            qf7.h0(composerImpl, setLocalMap, outerLocalMap);
            Integer outerKey = outerKeyHash;
            fg setKeyHash = eq0.g;
            qf7.K(composerImpl, outerKey, setKeyHash);
            ja applyKeyHash = eq0.h;
            qf7.f0(composerImpl, applyKeyHash);
            fg setModifier = eq0.d;
            qf7.h0(composerImpl, setModifier, outerMaterialized);
            qf4 boxScope = qf4.c;
            jh4 cardModifier = ColorUtil.background(
                    c66.c(c66.b(kw5.M(modifier, 0.0F, 68.0F, 0.0F, 36.0F, 5), 1.0F),
                            ApiResponseHandler.scaleByScreenWidth(composerImpl, 332)),
                    ColorUtil.color(4278912769L), rp5.a(16.0F));
            qc4 cardPolicy = q40.c(boxAlignment, false);
            int cardKeyHash = Long.hashCode(composerImpl.T);
            p25 cardLocalMap = composerImpl.m();
            jh4 cardMaterialized = ComposeUtils.applyModifierWithGroup(composerImpl, cardModifier);
            composerImpl.c0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.m0();
            }
            qf7.h0(composerImpl, setMeasurePolicy, cardPolicy);
            qf7.h0(composerImpl, setLocalMap, cardLocalMap);
            ComposeOutlines.applyKeyHash(cardKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            qf7.h0(composerImpl, setModifier, cardMaterialized);
            q40.a(jv4.f(c66.c, ColorUtil.color(4281542937L), rp5.a(16.0F)), composerImpl, 0);
            jh4 imageModifier = c66.b(modifier, 1.0F);
            wm.d(mf7.J(R.mipmap.ic_svip_buy_top_img, 0, composerImpl), "", imageModifier,
                    null, gv0.d, 0.0F, null, composerImpl, 25016, 104);
            jh4 closeModifier = boxScope.d(kw5.I(c66.g(kw5.M(modifier, 0.0F, 0.0F, 4.0F, 0.0F, 11), 48.0F), 12.0F), to1.j);
            t12 onCloseClick = this.onCloseClick;
            boolean changed = composerImpl.g(onCloseClick);
            // The close lambda is rebuilt only when onCloseClick changes or the slot is empty;
            // otherwise recompositions reuse the stored instance.
            Object next = composerImpl.M();
            mj0 empty = iq0.a;
            if (changed || next == empty) {
                next = new LoginActionLambda(12, onCloseClick);
                composerImpl.j0(next);
            }
            jh4 clickableClose = hc4.i(closeModifier, false, null, (t12) next, 15);
            wm.d(mf7.J(R.mipmap.ic_svip_close, 0, composerImpl), "",
                    clickableClose, null, null, 0.0F, null, composerImpl, 56, 120);
            // Closes the card box; the two q(true) calls at the end close the column and then the
            // outer box.
            composerImpl.q(true);
            g20 columnAlignment = to1.u;
            wk0 columnPolicy = uk0.a(aa2.b, columnAlignment, composerImpl, 48);
            int compositeKey = Long.hashCode(composerImpl.T);
            p25 localMap = composerImpl.m();
            jh4 finalModifier = ComposeUtils.applyModifierWithGroup(composerImpl, modifier);
            composerImpl.c0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.m0();
            }
            qf7.h0(composerImpl, setMeasurePolicy, columnPolicy);
            qf7.h0(composerImpl, setLocalMap, localMap);
            ComposeOutlines.applyKeyHash(compositeKey, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            qf7.h0(composerImpl, setModifier, finalModifier);
            jh4 badgeModifier = c66.g(modifier, 188.0F);
            SvipPrivilegeInfo privilegeInfo = this.privilegeInfo;
            AppUtils2.RenderTitledContent(badgeModifier, privilegeInfo.getBadgeUrl(), false, composerImpl, 6, 4);
            CommonUtils.ComposeHorizontalSpacer(8.0F, composerImpl, 6);
            boolean isPurchase = this.isPurchase;
            SvipPriceMode price = privilegeInfo.getPrice();
            Double priceValue;
            // Purchase shows the regular price and renewal shows the renew price; a missing price
            // shows 0.0.
            if (isPurchase) {
                priceValue = price != null ? Double.valueOf(price.getPrice()) : null;
            } else {
                priceValue = price != null ? Double.valueOf(price.getRenewPrice()) : null;
            }
            ColorUtil.priceText(null,
                    priceValue != null ? priceValue.doubleValue() : 0.0,
                    null, composerImpl, 0, 5);
            CommonUtils.ComposeHorizontalSpacer(8.0F, composerImpl, 6);
            // Both the prompt and the button label switch on isPurchase.
            int textRes = isPurchase ? R.string.confirm_buy_svip : R.string.confirm_renewal_svip;
            List levels = SvipLevelNames.LEVELS;
            mo6.b(zc0.K(textRes, new Object[]{SvipLevelNames.nameOf(privilegeInfo.getLevel())}, composerImpl),
                    null, ColorPalette.paletteColor14, j60.t(14), null, 0L, null, null, 0L,
                    0, false, 0, 0, null, composerImpl, 24576, 0, 262122);
            CommonUtils.ComposeHorizontalSpacer(74.0F, composerImpl, 6);
            jh4 buttonModifier = c66.c(c66.b(kw5.K(modifier, 25.0F, 0.0F, 2), 1.0F), 48.0F);
            String buttonText = zc0.L(composerImpl, isPurchase ? R.string.buy : R.string.renewal);
            long buttonColor = ColorUtil.color(4283642112L);
            long fontSize = j60.t(16);
            long enabledTextColor = ColorPalette.paletteColor5;
            long disabledTextColor = ColorPalette.paletteColor6;
            // The handler is keyed on isPurchase and both callbacks, so switching mode or
            // replacing either callback rebuilds it.
            boolean changedPurchase = composerImpl.h(isPurchase);
            t12 buyClick = this.onBuyClick;
            boolean changedBuy = changedPurchase | composerImpl.g(buyClick);
            t12 renewClick = this.onRenewClick;
            boolean changedRenew = changedBuy | composerImpl.g(renewClick);
            Object rememberedClickHandler = composerImpl.M();
            if (changedRenew || rememberedClickHandler == empty) {
                rememberedClickHandler = new ConditionalInvoke(isPurchase, buyClick, renewClick);
                composerImpl.j0(rememberedClickHandler);
            }
            ComposeUtils.ShowGradientButton(buttonModifier, buttonText, (t12) rememberedClickHandler,
                    fontSize, buttonColor, false, enabledTextColor, disabledTextColor, null, composerImpl, 27654, 288);
            CommonUtils.ComposeHorizontalSpacer(20.0F, composerImpl, 6);
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            // Nothing to render, so the group's content is skipped.
            composerImpl.S();
        }
        return cz6.a;
    }
}
