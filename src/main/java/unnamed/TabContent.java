package unnamed;

/**
 * Renders the "ALL" category with the given tab index and click callback.
 */
public final class TabContent implements k22 {
    public final int tabIndex;
    public final t12 onTabClick;

    public TabContent(int tabIndex, t12 onTabClick) {
        this.tabIndex = tabIndex;
        this.onTabClick = onTabClick;
    }

    @Override
    public final Object a(Object o, Object o1, Object o2) {
        v43 scope = (v43) o;
        jq0 composer = (jq0) o1;
        int changed = (Integer) o2;
        scope.getClass();
        boolean shouldCompose = (changed & 0x11) != 16;
        rq0 rq0Var = (rq0) composer;
        if (rq0Var.P(changed & 1, shouldCompose)) {
            SvipDressCategory allDress = (SvipDressCategory) SvipDecorations.categories.get("ALL");
            t12 function0 = this.onTabClick;
            // The click wrapper is rebuilt only when rq.g reports a different onTabClick, so a
            // newly supplied callback replaces the old one instead of being held by a stale
            // wrapper.
            boolean zG = rq0Var.g(function0);
            Object objM = rq0Var.M();
            if (zG || objM == iq0.a) {
                objM = new LoginActionLambda(15, function0);
                rq0Var.j0(objM);
            }
            SvipPrivilegeUi.CategoryContent(null, this.tabIndex, allDress, 0, (t12) objM, rq0Var, 0, 9);
        } else {
            rq0Var.S();
        }
        return cz6.a;
    }
}
