package unnamed;

import com.evmebex.noffa.R;
import com.evmebex.noffa.feature.svip.data.bean.SvipPrivilegeDress;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Composable body for one level's decoration preview. It draws a background image, then a column
 * holding a title row framed by two indicator images, a pager of privileges, and a page-selection
 * control under it.
 */
public final class DecorationPreviewContent implements k22 {
    public final int level;
    public final List privileges;
    public final String selectedType;

    public DecorationPreviewContent(int level, List privileges, String selectedType) {
        this.level = level;
        this.privileges = privileges;
        this.selectedType = selectedType;
    }

    @Override
    public final Object a(Object o, Object o1, Object o2) {
        xk0 scope = (xk0) o;
        jq0 composer = (jq0) o1;
        int changed = (Integer) o2;
        scope.getClass();
        // shouldCompose is false only when bit 4 is set and bit 0 is clear. For example, changed =
        // 16 allows skipping, while 17 or 0 always composes.
        boolean shouldCompose = (changed & 0x11) != 16;
        int i = changed & 1;
        rq0 rq = (rq0) composer;
        if (rq.P(i, shouldCompose)) {
            Object scopeSlot = rq.M();
            mj0 empty = iq0.a;
            // Built once and reused on later passes. It is rebuilt only while the slot still holds
            // the empty marker.
            if (scopeSlot == empty) {
                scopeSlot = aa2.s(rq);
                rq.j0(scopeSlot);
            }
            vx0 coroutineScope = (vx0) scopeSlot;
            gh4 modifier = gh4.a;
            jh4 boxModifier = gc2.i(c66.b(modifier, 1.0F), 1.0026737F);
            qc4 boxPolicy = q40.c(to1.h, false);
            int boxHash = Long.hashCode(rq.T);
            p25 boxLocals = rq.m();
            jh4 boxMaterialized = dr7.w(rq, boxModifier);
            fq0.G.getClass();
            fr0 constructor = eq0.b;
            // Each layout node (box, column, row) opens with this insert-or-reuse branch and is
            // closed by a q(true) call in reverse order: the row after the trailing indicator,
            // then the column and the box at the end. The setter calls must keep the same order in
            // every node.
            rq.c0();
            if (rq.S) {
                rq.l(constructor);
            } else {
                rq.m0();
            }
            fg setPolicy = eq0.f;
            qf7.h0(rq, setPolicy, boxPolicy);
            fg setLocals = eq0.e;
            qf7.h0(rq, setLocals, boxLocals);
            Integer boxHashKey = boxHash;
            fg setHash = eq0.g;
            qf7.K(rq, boxHashKey, setHash);
            ja setHashIfNeeded = eq0.h;
            qf7.f0(rq, setHashIfNeeded);
            fg setModifier = eq0.d;
            qf7.h0(rq, setModifier, boxMaterialized);
            qq1 fillMaxSize = c66.c;
            LinkedHashMap levelConfigs = SvipDecorations.levelConfigs;
            int level = this.level;
            SvipLevelConfig config = (SvipLevelConfig) levelConfigs.get(level);
            // background preview for the level, falling back to the first level's preview
            wm.d(mf7.J(config != null ? config.previewRes : R.mipmap.ic_svip_decoration_preview_svip1, 0, rq), "",
                    fillMaxSize, null, gv0.d, 0.0F, null, rq, 25016, 104);
            g20 horizontalAlignment = to1.u;
            wk0 columnPolicy = uk0.a(aa2.b, horizontalAlignment, rq, 48);
            int columnHash = Long.hashCode(rq.T);
            p25 columnLocals = rq.m();
            jh4 columnMaterialized = dr7.w(rq, modifier);
            rq.c0();
            if (rq.S) {
                rq.l(constructor);
            } else {
                rq.m0();
            }
            qf7.h0(rq, setPolicy, columnPolicy);
            qf7.h0(rq, setLocals, columnLocals);
            gg0.n(columnHash, rq, setHash, rq, setHashIfNeeded);
            qf7.h0(rq, setModifier, columnMaterialized);
            Spacers.vertical(AdaptiveDp.size(rq, 20), rq, 0);
            h20 verticalAlignment = to1.r;
            wp5 rowPolicy = vp5.a(aa2.a, verticalAlignment, rq, 48);
            int rowHash = Long.hashCode(rq.T);
            p25 rowLocals = rq.m();
            jh4 rowMaterialized = dr7.w(rq, modifier);
            rq.c0();
            if (rq.S) {
                rq.l(constructor);
            } else {
                rq.m0();
            }
            qf7.h0(rq, setPolicy, rowPolicy);
            qf7.h0(rq, setLocals, rowLocals);
            gg0.n(rowHash, rq, setHash, rq, setHashIfNeeded);
            qf7.h0(rq, setModifier, rowMaterialized);
            jh4 indicatorModifier = bw6.Q(rq, modifier);
            wm.d(mf7.J(R.mipmap.ic_svip_indicator, 0, rq), "", indicatorModifier, null, null, 0.0F, null, rq, 56, 120);
            mo6.b(zc0.K(R.string.svip_decoration_format, new Object[]{SvipLevels.displayName(level)}, rq), null,
                    gr2.d(4294960820L), j60.t(14), yx1.d, 0L, null, null, 0L, 0, false, 0, 0, null, rq, 1597824, 0,
                    262058);
            // Only the trailing indicator gets this extra block in its modifier. The block is
            // built once and reused.
            Object layerSlot = rq.M();
            if (layerSlot == empty) {
                layerSlot = new LayerBlockLambda(9);
                rq.j0(layerSlot);
            }
            jh4 trailingIndicatorModifier = bw6.Q(rq, hr6.E(modifier, (v12) layerSlot));
            wm.d(mf7.J(R.mipmap.ic_svip_indicator, 0, rq), "", trailingIndicatorModifier, null, null, 0.0F, null, rq,
                    56, 120);
            rq.q(true);
            Spacers.vertical(AdaptiveDp.size(rq, 27), rq, 0);
            List privileges = this.privileges;
            Iterator iterator = privileges.iterator();
            // Ends at the index of the first privilege whose type matches, or -1 when none does,
            // which is then clamped to 0. For types [A, B, C], selecting "B" gives 1, while "Z" or
            // an empty list gives 0.
            int initialPage = 0;
            // start on the page whose type matches the selected one
            while (true) {
                if (!iterator.hasNext()) {
                    initialPage = -1;
                    break;
                }
                if (au2.i(((SvipPrivilegeDress) iterator.next()).getType(), this.selectedType)) {
                    break;
                }
                initialPage++;
            }
            if (initialPage < 0) {
                initialPage = 0;
            }
            // The page-count provider is rebuilt whenever rq.i reports that the privileges list
            // changed, so the pager count follows the new list.
            boolean privilegesChanged = rq.i(privileges);
            Object pageCountSlot = rq.M();
            if (privilegesChanged || pageCountSlot == empty) {
                pageCountSlot = new PageCountLambda(2, privileges);
                rq.j0(pageCountSlot);
            }
            i81 pagerState = ky4.b(initialPage, (t12) pageCountSlot, rq, 0, 2);
            jh4 pagerModifier = c66.c(modifier, AdaptiveDp.size(rq, 170));
            xw4 contentPadding = kw5.j(AdaptiveDp.size(rq, 83), 2);
            qf7.b(AdaptiveDp.size(rq, 30), 1, 24576, 16328, null, null,
                    jv4.I(687751126, new DecorationPageContent(pagerState, privileges), rq), rq, null, null,
                    pagerModifier, null, contentPadding, pagerState, null, false);
            Spacers.vertical(AdaptiveDp.size(rq, 45), rq, 0);
            // Uses | rather than ||, so both checks always run. A short-circuit would skip the
            // pagerState check whenever the scope check already reports a change.
            boolean inputsChanged = rq.i(coroutineScope) | rq.g(pagerState);
            Object selectSlot = rq.M();
            if (inputsChanged || selectSlot == empty) {
                selectSlot = new PageSelectAction(0, coroutineScope, pagerState);
                rq.j0(selectSlot);
            }
            dr7.f(pagerState, privileges, (v12) selectSlot, rq, 0);
            rq.q(true);
            rq.q(true);
        } else {
            rq.S();
        }
        return cz6.a;
    }
}
