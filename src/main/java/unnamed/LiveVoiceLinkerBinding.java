/*
 * Holds the 30-seat linker layout's root, a LiveVoiceLinkerView2, with 30 seat item views and 25
 * relationship views that sit between numbered seats. Unlike the item bindings it has no inflate
 * or bind method. The constructor is the only way in, so a caller must find each view itself and
 * pass all 55 in the exact parameter order. Code then reaches seats and links through the public
 * final fields, and the root through getRoot.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.live.ui.widget.linker.LiveVoiceLinkerRelationshipView;
import com.evmebex.noffa.business.live.ui.widget.linker.item.LiveVoiceLinkerItemView;

/**
 * View binding for R.layout.live_voice_view_linker_30: the root and each view that the code reads.
 */
public final class LiveVoiceLinkerBinding implements HasRoot {
    /**
     * rootView is typed as LiveVoiceLinkerView2 rather than as a framework layout, so holders of
     * the binding can use that class's members directly, while getRoot widens it to View.
     */
    public final LiveVoiceLinkerView2 rootView;
    /**
     * Each hand field's name joins two consecutive seat numbers. The 25 names run from 1V2 to
     * 29V30 but skip 6V7, 12V13, 18V19 and 24V25, so they form five runs of six seats: 1–6, 7–12,
     * 13–18, 19–24 and 25–30.
     */
    public final LiveVoiceLinkerRelationshipView hand10V11View;
    public final LiveVoiceLinkerRelationshipView hand11V12View;
    public final LiveVoiceLinkerRelationshipView hand13V14View;
    public final LiveVoiceLinkerRelationshipView hand14V15View;
    public final LiveVoiceLinkerRelationshipView hand15V16View;
    public final LiveVoiceLinkerRelationshipView hand16V17View;
    public final LiveVoiceLinkerRelationshipView hand17V18View;
    public final LiveVoiceLinkerRelationshipView hand19V20View;
    /**
     * Fields are declared in string order of their names, so hand1V2 comes after hand19V20 and
     * item2 after item19; the constructor keeps this same order.
     */
    public final LiveVoiceLinkerRelationshipView hand1V2View;
    public final LiveVoiceLinkerRelationshipView hand20V21View;
    public final LiveVoiceLinkerRelationshipView hand21V22View;
    public final LiveVoiceLinkerRelationshipView hand22V23View;
    public final LiveVoiceLinkerRelationshipView hand23V24View;
    public final LiveVoiceLinkerRelationshipView hand25V26View;
    public final LiveVoiceLinkerRelationshipView hand26V27View;
    public final LiveVoiceLinkerRelationshipView hand27V28View;
    public final LiveVoiceLinkerRelationshipView hand28V29View;
    public final LiveVoiceLinkerRelationshipView hand29V30View;
    public final LiveVoiceLinkerRelationshipView hand2V3View;
    public final LiveVoiceLinkerRelationshipView hand3V4View;
    public final LiveVoiceLinkerRelationshipView hand4V5View;
    public final LiveVoiceLinkerRelationshipView hand5V6View;
    public final LiveVoiceLinkerRelationshipView hand7V8View;
    public final LiveVoiceLinkerRelationshipView hand8V9View;
    public final LiveVoiceLinkerRelationshipView hand9V10View;
    /**
     * There are thirty seat items, item1 to item30, one for each number used in the hand names.
     */
    public final LiveVoiceLinkerItemView item1;
    public final LiveVoiceLinkerItemView item10;
    public final LiveVoiceLinkerItemView item11;
    public final LiveVoiceLinkerItemView item12;
    public final LiveVoiceLinkerItemView item13;
    public final LiveVoiceLinkerItemView item14;
    public final LiveVoiceLinkerItemView item15;
    public final LiveVoiceLinkerItemView item16;
    public final LiveVoiceLinkerItemView item17;
    public final LiveVoiceLinkerItemView item18;
    public final LiveVoiceLinkerItemView item19;
    public final LiveVoiceLinkerItemView item2;
    public final LiveVoiceLinkerItemView item20;
    public final LiveVoiceLinkerItemView item21;
    public final LiveVoiceLinkerItemView item22;
    public final LiveVoiceLinkerItemView item23;
    public final LiveVoiceLinkerItemView item24;
    public final LiveVoiceLinkerItemView item25;
    public final LiveVoiceLinkerItemView item26;
    public final LiveVoiceLinkerItemView item27;
    public final LiveVoiceLinkerItemView item28;
    public final LiveVoiceLinkerItemView item29;
    public final LiveVoiceLinkerItemView item3;
    public final LiveVoiceLinkerItemView item30;
    public final LiveVoiceLinkerItemView item4;
    public final LiveVoiceLinkerItemView item5;
    public final LiveVoiceLinkerItemView item6;
    public final LiveVoiceLinkerItemView item7;
    public final LiveVoiceLinkerItemView item8;
    public final LiveVoiceLinkerItemView item9;

    /**
     * All 25 relationship parameters share one type, and so do all 30 item parameters, so swapping
     * two arguments still compiles but puts a view in the wrong field; keep call sites in this
     * declaration order.
     */
    public LiveVoiceLinkerBinding(LiveVoiceLinkerView2 rootView, LiveVoiceLinkerRelationshipView hand10V11View, LiveVoiceLinkerRelationshipView hand11V12View, LiveVoiceLinkerRelationshipView hand13V14View, LiveVoiceLinkerRelationshipView hand14V15View, LiveVoiceLinkerRelationshipView hand15V16View, LiveVoiceLinkerRelationshipView hand16V17View, LiveVoiceLinkerRelationshipView hand17V18View, LiveVoiceLinkerRelationshipView hand19V20View, LiveVoiceLinkerRelationshipView hand1V2View, LiveVoiceLinkerRelationshipView hand20V21View, LiveVoiceLinkerRelationshipView hand21V22View, LiveVoiceLinkerRelationshipView hand22V23View, LiveVoiceLinkerRelationshipView hand23V24View, LiveVoiceLinkerRelationshipView hand25V26View, LiveVoiceLinkerRelationshipView hand26V27View, LiveVoiceLinkerRelationshipView hand27V28View, LiveVoiceLinkerRelationshipView hand28V29View, LiveVoiceLinkerRelationshipView hand29V30View, LiveVoiceLinkerRelationshipView hand2V3View, LiveVoiceLinkerRelationshipView hand3V4View, LiveVoiceLinkerRelationshipView hand4V5View, LiveVoiceLinkerRelationshipView hand5V6View, LiveVoiceLinkerRelationshipView hand7V8View, LiveVoiceLinkerRelationshipView hand8V9View, LiveVoiceLinkerRelationshipView hand9V10View, LiveVoiceLinkerItemView item1, LiveVoiceLinkerItemView item10, LiveVoiceLinkerItemView item11, LiveVoiceLinkerItemView item12, LiveVoiceLinkerItemView item13, LiveVoiceLinkerItemView item14, LiveVoiceLinkerItemView item15, LiveVoiceLinkerItemView item16, LiveVoiceLinkerItemView item17, LiveVoiceLinkerItemView item18, LiveVoiceLinkerItemView item19, LiveVoiceLinkerItemView item2, LiveVoiceLinkerItemView item20, LiveVoiceLinkerItemView item21, LiveVoiceLinkerItemView item22, LiveVoiceLinkerItemView item23, LiveVoiceLinkerItemView item24, LiveVoiceLinkerItemView item25, LiveVoiceLinkerItemView item26, LiveVoiceLinkerItemView item27, LiveVoiceLinkerItemView item28, LiveVoiceLinkerItemView item29, LiveVoiceLinkerItemView item3, LiveVoiceLinkerItemView item30, LiveVoiceLinkerItemView item4, LiveVoiceLinkerItemView item5, LiveVoiceLinkerItemView item6, LiveVoiceLinkerItemView item7, LiveVoiceLinkerItemView item8, LiveVoiceLinkerItemView item9) {
        // Each argument is stored as passed, with no null check, so a null argument leaves that
        // field null.
        this.rootView = rootView;
        this.hand10V11View = hand10V11View;
        this.hand11V12View = hand11V12View;
        this.hand13V14View = hand13V14View;
        this.hand14V15View = hand14V15View;
        this.hand15V16View = hand15V16View;
        this.hand16V17View = hand16V17View;
        this.hand17V18View = hand17V18View;
        this.hand19V20View = hand19V20View;
        // hand1V2View is assigned between hand19V20View and hand20V21View, following the string
        // order of the parameter list, not seat order.
        this.hand1V2View = hand1V2View;
        this.hand20V21View = hand20V21View;
        this.hand21V22View = hand21V22View;
        this.hand22V23View = hand22V23View;
        this.hand23V24View = hand23V24View;
        this.hand25V26View = hand25V26View;
        this.hand26V27View = hand26V27View;
        this.hand27V28View = hand27V28View;
        this.hand28V29View = hand28V29View;
        this.hand29V30View = hand29V30View;
        this.hand2V3View = hand2V3View;
        this.hand3V4View = hand3V4View;
        this.hand4V5View = hand4V5View;
        this.hand5V6View = hand5V6View;
        this.hand7V8View = hand7V8View;
        this.hand8V9View = hand8V9View;
        this.hand9V10View = hand9V10View;
        // Items are assigned after all relationship views, again in string order: item1, then
        // item10 to item19, then item2, item20 and so on.
        this.item1 = item1;
        this.item10 = item10;
        this.item11 = item11;
        this.item12 = item12;
        this.item13 = item13;
        this.item14 = item14;
        this.item15 = item15;
        this.item16 = item16;
        this.item17 = item17;
        this.item18 = item18;
        this.item19 = item19;
        this.item2 = item2;
        this.item20 = item20;
        this.item21 = item21;
        this.item22 = item22;
        this.item23 = item23;
        this.item24 = item24;
        this.item25 = item25;
        this.item26 = item26;
        this.item27 = item27;
        this.item28 = item28;
        this.item29 = item29;
        // item3 follows item29 here, just as it does in the parameter list.
        this.item3 = item3;
        this.item30 = item30;
        this.item4 = item4;
        this.item5 = item5;
        this.item6 = item6;
        this.item7 = item7;
        this.item8 = item8;
        this.item9 = item9;
    }

    /**
     * Satisfies HasRoot by returning rootView as a plain View; callers that need
     * LiveVoiceLinkerView2 members read the field instead.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
