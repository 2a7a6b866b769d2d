/*
 * Builds a voice linker layout from an inflated resource and requires 30 item views and 25
 * relationship views to be present in it. The constructor looks each view up in a fixed order,
 * with one nested null check per view. The first id that cannot be found drops out through its
 * matching else branch into shared failure code, which reports that id's resource name. When every
 * view is found, the views go into a binding kept in mViewBind. They are also handed to the parent
 * LinkerLayout as two 30-entry lists in numeric order, so both lists share indexes.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.live.ui.widget.linker.LiveVoiceLinkerRelationshipView;
import com.evmebex.noffa.business.live.ui.widget.linker.item.LiveVoiceLinkerItemView;

/**
 * Linker layout whose children come from live_voice_view_linker_30; construction either binds all
 * 55 required views or ends in the failure report at the bottom of the constructor.
 */
public final class LiveVoiceLinkerView2 extends LinkerLayout {
    /**
     * Assigned only on the constructor's success path, so every instance that finishes
     * construction holds a non-null binding with all 55 views.
     */
    public final LiveVoiceLinkerBinding mViewBind;

    /**
     * Returns the binding built in the constructor; it cannot be null on a constructed instance,
     * because construction fails unless every view is found.
     */
    public final LiveVoiceLinkerBinding getMViewBind() {
        return this.mViewBind;
    }

    /**
     * The context serves both the parent constructor and the LayoutInflater. No view is stored on
     * this object until every lookup has succeeded.
     */
    public LiveVoiceLinkerView2(Context context) {
        // No attribute set is passed; the third argument goes to LinkerLayout unchanged.
        super(context, null, 10);
        // Platform ViewGroup setting that lets child views draw outside this layout's bounds; it
        // is set before the children are inflated.
        setClipChildren(false);
        // Inflating with this as the root attaches the layout's views directly under this view,
        // which is why every lookup below passes this as the container.
        LayoutInflater.from(context).inflate(R.layout.live_voice_view_linker_30, this);
        // id of the view being looked up, reported if it is missing
        int i2;
        // Lookups run in the lexical order of the id names, not numeric order, so hand10V11View
        // comes before hand1V2View. This view later fills index 9 of the relationship list. A view
        // found with another type raises ClassCastException from the cast instead of the
        // missing-view report.
        LiveVoiceLinkerRelationshipView hand10V11View = (LiveVoiceLinkerRelationshipView) AbstractBarcodeWriter.findChildView(R.id.hand10V11View, this);
        if (hand10V11View != null) {
            // Second lookup, tried only because hand10V11View was found; fills relationship index
            // 10 and is the second view argument of the binding.
            LiveVoiceLinkerRelationshipView hand11V12View = (LiveVoiceLinkerRelationshipView) AbstractBarcodeWriter.findChildView(R.id.hand11V12View, this);
            if (hand11V12View != null) {
                // Fills relationship index 12. Index 11, between it and hand11V12View, stays null
                // in the list, so no lookup exists for that slot.
                LiveVoiceLinkerRelationshipView hand13V14View = (LiveVoiceLinkerRelationshipView) AbstractBarcodeWriter.findChildView(R.id.hand13V14View, this);
                if (hand13V14View != null) {
                    // Fourth lookup, relationship index 13; if it is missing, the report names
                    // this id even when later ids are also absent.
                    LiveVoiceLinkerRelationshipView hand14V15View = (LiveVoiceLinkerRelationshipView) AbstractBarcodeWriter.findChildView(R.id.hand14V15View, this);
                    if (hand14V15View != null) {
                        // Relationship index 14; fifth lookup and fifth view argument of the
                        // binding, which takes the views in this same order.
                        LiveVoiceLinkerRelationshipView hand15V16View = (LiveVoiceLinkerRelationshipView) AbstractBarcodeWriter.findChildView(R.id.hand15V16View, this);
                        if (hand15V16View != null) {
                            // Sixth lookup, relationship index 15; the cast assumes the layout
                            // gives this id a relationship view.
                            LiveVoiceLinkerRelationshipView hand16V17View = (LiveVoiceLinkerRelationshipView) AbstractBarcodeWriter.findChildView(R.id.hand16V17View, this);
                            if (hand16V17View != null) {
                                // Relationship index 16, the last filled slot before the null at
                                // index 17.
                                LiveVoiceLinkerRelationshipView hand17V18View = (LiveVoiceLinkerRelationshipView) AbstractBarcodeWriter.findChildView(R.id.hand17V18View, this);
                                if (hand17V18View != null) {
                                    // The numbers jump from 17 to 19 in step with the null at
                                    // relationship index 17; this view lands at index 18.
                                    LiveVoiceLinkerRelationshipView hand19V20View = (LiveVoiceLinkerRelationshipView) AbstractBarcodeWriter.findChildView(R.id.hand19V20View, this);
                                    if (hand19V20View != null) {
                                        // Ninth lookup but relationship index 0, because lexical
                                        // order puts the single-digit names after the teens.
                                        // Numeric order is rebuilt only in the list passed to the
                                        // parent.
                                        LiveVoiceLinkerRelationshipView hand1V2View = (LiveVoiceLinkerRelationshipView) AbstractBarcodeWriter.findChildView(R.id.hand1V2View, this);
                                        if (hand1V2View != null) {
                                            // Relationship index 19; tenth lookup and tenth view
                                            // argument of the binding.
                                            LiveVoiceLinkerRelationshipView hand20V21View = (LiveVoiceLinkerRelationshipView) AbstractBarcodeWriter.findChildView(R.id.hand20V21View, this);
                                            if (hand20V21View != null) {
                                                // Relationship index 20; reached only after ten
                                                // earlier relationship views have been found.
                                                LiveVoiceLinkerRelationshipView hand21V22View = (LiveVoiceLinkerRelationshipView) AbstractBarcodeWriter.findChildView(R.id.hand21V22View, this);
                                                if (hand21V22View != null) {
                                                    // Relationship index 21; a null result sends control
                                                    // to the branch that records this id for the report.
                                                    LiveVoiceLinkerRelationshipView hand22V23View = (LiveVoiceLinkerRelationshipView) AbstractBarcodeWriter.findChildView(R.id.hand22V23View, this);
                                                    if (hand22V23View != null) {
                                                        // Relationship index 22, the last filled slot before
                                                        // the null at index 23.
                                                        LiveVoiceLinkerRelationshipView hand23V24View = (LiveVoiceLinkerRelationshipView) AbstractBarcodeWriter.findChildView(R.id.hand23V24View, this);
                                                        if (hand23V24View != null) {
                                                            // The numbers jump from 23 to 25 in step with the
                                                            // null at relationship index 23; this view fills
                                                            // index 24.
                                                            LiveVoiceLinkerRelationshipView hand25V26View = (LiveVoiceLinkerRelationshipView) AbstractBarcodeWriter.findChildView(R.id.hand25V26View, this);
                                                            if (hand25V26View != null) {
                                                                // Relationship index 25; fifteenth lookup and
                                                                // fifteenth view argument of the binding.
                                                                LiveVoiceLinkerRelationshipView hand26V27View = (LiveVoiceLinkerRelationshipView) AbstractBarcodeWriter.findChildView(R.id.hand26V27View, this);
                                                                if (hand26V27View != null) {
                                                                    // Relationship index 26; like every lookup, it
                                                                    // passes this, the root the layout was inflated
                                                                    // into.
                                                                    LiveVoiceLinkerRelationshipView hand27V28View = (LiveVoiceLinkerRelationshipView) AbstractBarcodeWriter.findChildView(R.id.hand27V28View, this);
                                                                    if (hand27V28View != null) {
                                                                        // Relationship index 27; seventeenth lookup.
                                                                        LiveVoiceLinkerRelationshipView hand28V29View = (LiveVoiceLinkerRelationshipView) AbstractBarcodeWriter.findChildView(R.id.hand28V29View, this);
                                                                        if (hand28V29View != null) {
                                                                            // Relationship index 28, the highest-numbered
                                                                            // relationship view. Index 29 after it stays null,
                                                                            // so the list still holds 30 entries.
                                                                            LiveVoiceLinkerRelationshipView hand29V30View = (LiveVoiceLinkerRelationshipView) AbstractBarcodeWriter.findChildView(R.id.hand29V30View, this);
                                                                            if (hand29V30View != null) {
                                                                                // Relationship index 1. From here to hand9V10View
                                                                                // the single-digit names are looked up, still in
                                                                                // lexical order.
                                                                                LiveVoiceLinkerRelationshipView hand2V3View = (LiveVoiceLinkerRelationshipView) AbstractBarcodeWriter.findChildView(R.id.hand2V3View, this);
                                                                                if (hand2V3View != null) {
                                                                                    // Relationship index 2; twentieth lookup.
                                                                                    LiveVoiceLinkerRelationshipView hand3V4View = (LiveVoiceLinkerRelationshipView) AbstractBarcodeWriter.findChildView(R.id.hand3V4View, this);
                                                                                    if (hand3V4View != null) {
                                                                                        // Relationship index 3; twenty-first lookup.
                                                                                        LiveVoiceLinkerRelationshipView hand4V5View = (LiveVoiceLinkerRelationshipView) AbstractBarcodeWriter.findChildView(R.id.hand4V5View, this);
                                                                                        if (hand4V5View != null) {
                                                                                            // Relationship index 4; the list holds null right
                                                                                            // after it, at index 5.
                                                                                            LiveVoiceLinkerRelationshipView hand5V6View = (LiveVoiceLinkerRelationshipView) AbstractBarcodeWriter.findChildView(R.id.hand5V6View, this);
                                                                                            if (hand5V6View != null) {
                                                                                                // Relationship index 6; no lookup exists for a sixth
                                                                                                // view, matching the null at index 5.
                                                                                                LiveVoiceLinkerRelationshipView hand7V8View = (LiveVoiceLinkerRelationshipView) AbstractBarcodeWriter.findChildView(R.id.hand7V8View, this);
                                                                                                if (hand7V8View != null) {
                                                                                                    // Relationship index 7; twenty-fourth lookup.
                                                                                                    LiveVoiceLinkerRelationshipView hand8V9View = (LiveVoiceLinkerRelationshipView) AbstractBarcodeWriter.findChildView(R.id.hand8V9View, this);
                                                                                                    if (hand8V9View != null) {
                                                                                                        // Last of the 25 relationship lookups, index 8; once
                                                                                                        // it is found, the 30 item lookups begin.
                                                                                                        LiveVoiceLinkerRelationshipView hand9V10View = (LiveVoiceLinkerRelationshipView) AbstractBarcodeWriter.findChildView(R.id.hand9V10View, this);
                                                                                                        if (hand9V10View != null) {
                                                                                                            // Items use the same lexical order, so item1 is
                                                                                                            // followed by item10 through item19 before item2.
                                                                                                            // item1 goes to item index 0 and is the 26th lookup
                                                                                                            // and binding view argument.
                                                                                                            LiveVoiceLinkerItemView item1 = (LiveVoiceLinkerItemView) AbstractBarcodeWriter.findChildView(R.id.item1, this);
                                                                                                            if (item1 != null) {
                                                                                                                // Item index 9; 27th lookup and binding view
                                                                                                                // argument.
                                                                                                                LiveVoiceLinkerItemView item10 = (LiveVoiceLinkerItemView) AbstractBarcodeWriter.findChildView(R.id.item10, this);
                                                                                                                if (item10 != null) {
                                                                                                                    // Item index 10; 28th lookup.
                                                                                                                    LiveVoiceLinkerItemView item11 = (LiveVoiceLinkerItemView) AbstractBarcodeWriter.findChildView(R.id.item11, this);
                                                                                                                    if (item11 != null) {
                                                                                                                        // Item index 11, the same index as a null in the
                                                                                                                        // relationship list.
                                                                                                                        LiveVoiceLinkerItemView item12 = (LiveVoiceLinkerItemView) AbstractBarcodeWriter.findChildView(R.id.item12, this);
                                                                                                                        if (item12 != null) {
                                                                                                                            // Item index 12; 30th lookup.
                                                                                                                            LiveVoiceLinkerItemView item13 = (LiveVoiceLinkerItemView) AbstractBarcodeWriter.findChildView(R.id.item13, this);
                                                                                                                            if (item13 != null) {
                                                                                                                                // Item index 13; 31st lookup.
                                                                                                                                LiveVoiceLinkerItemView item14 = (LiveVoiceLinkerItemView) AbstractBarcodeWriter.findChildView(R.id.item14, this);
                                                                                                                                if (item14 != null) {
                                                                                                                                    // Item index 14; 32nd lookup.
                                                                                                                                    LiveVoiceLinkerItemView item15 = (LiveVoiceLinkerItemView) AbstractBarcodeWriter.findChildView(R.id.item15, this);
                                                                                                                                    if (item15 != null) {
                                                                                                                                        // Item index 15; 33rd lookup.
                                                                                                                                        LiveVoiceLinkerItemView item16 = (LiveVoiceLinkerItemView) AbstractBarcodeWriter.findChildView(R.id.item16, this);
                                                                                                                                        if (item16 != null) {
                                                                                                                                            // Item index 16; 34th lookup.
                                                                                                                                            LiveVoiceLinkerItemView item17 = (LiveVoiceLinkerItemView) AbstractBarcodeWriter.findChildView(R.id.item17, this);
                                                                                                                                            if (item17 != null) {
                                                                                                                                                // Item index 17, the same index as the null at
                                                                                                                                                // relationship index 17.
                                                                                                                                                LiveVoiceLinkerItemView item18 = (LiveVoiceLinkerItemView) AbstractBarcodeWriter.findChildView(R.id.item18, this);
                                                                                                                                                if (item18 != null) {
                                                                                                                                                    // Item index 18; last of the teens before lexical
                                                                                                                                                    // order returns to item2.
                                                                                                                                                    LiveVoiceLinkerItemView item19 = (LiveVoiceLinkerItemView) AbstractBarcodeWriter.findChildView(R.id.item19, this);
                                                                                                                                                    if (item19 != null) {
                                                                                                                                                        // Item index 1, reached only as the 37th lookup
                                                                                                                                                        // because of lexical order.
                                                                                                                                                        LiveVoiceLinkerItemView item2 = (LiveVoiceLinkerItemView) AbstractBarcodeWriter.findChildView(R.id.item2, this);
                                                                                                                                                        if (item2 != null) {
                                                                                                                                                            // Item index 19; 38th lookup.
                                                                                                                                                            LiveVoiceLinkerItemView item20 = (LiveVoiceLinkerItemView) AbstractBarcodeWriter.findChildView(R.id.item20, this);
                                                                                                                                                            if (item20 != null) {
                                                                                                                                                                // Item index 20; 39th lookup.
                                                                                                                                                                LiveVoiceLinkerItemView item21 = (LiveVoiceLinkerItemView) AbstractBarcodeWriter.findChildView(R.id.item21, this);
                                                                                                                                                                if (item21 != null) {
                                                                                                                                                                    // Item index 21; 40th lookup.
                                                                                                                                                                    LiveVoiceLinkerItemView item22 = (LiveVoiceLinkerItemView) AbstractBarcodeWriter.findChildView(R.id.item22, this);
                                                                                                                                                                    if (item22 != null) {
                                                                                                                                                                        // Item index 22; 41st lookup.
                                                                                                                                                                        LiveVoiceLinkerItemView item23 = (LiveVoiceLinkerItemView) AbstractBarcodeWriter.findChildView(R.id.item23, this);
                                                                                                                                                                        if (item23 != null) {
                                                                                                                                                                            // Item index 23, the same index as the null at
                                                                                                                                                                            // relationship index 23.
                                                                                                                                                                            LiveVoiceLinkerItemView item24 = (LiveVoiceLinkerItemView) AbstractBarcodeWriter.findChildView(R.id.item24, this);
                                                                                                                                                                            if (item24 != null) {
                                                                                                                                                                                // Item index 24; 43rd lookup.
                                                                                                                                                                                LiveVoiceLinkerItemView item25 = (LiveVoiceLinkerItemView) AbstractBarcodeWriter.findChildView(R.id.item25, this);
                                                                                                                                                                                if (item25 != null) {
                                                                                                                                                                                    // Item index 25; 44th lookup.
                                                                                                                                                                                    LiveVoiceLinkerItemView item26 = (LiveVoiceLinkerItemView) AbstractBarcodeWriter.findChildView(R.id.item26, this);
                                                                                                                                                                                    if (item26 != null) {
                                                                                                                                                                                        // Item index 26; 45th lookup.
                                                                                                                                                                                        LiveVoiceLinkerItemView item27 = (LiveVoiceLinkerItemView) AbstractBarcodeWriter.findChildView(R.id.item27, this);
                                                                                                                                                                                        if (item27 != null) {
                                                                                                                                                                                            // Item index 27; 46th lookup.
                                                                                                                                                                                            LiveVoiceLinkerItemView item28 = (LiveVoiceLinkerItemView) AbstractBarcodeWriter.findChildView(R.id.item28, this);
                                                                                                                                                                                            if (item28 != null) {
                                                                                                                                                                                                // Item index 28; 47th lookup.
                                                                                                                                                                                                LiveVoiceLinkerItemView item29 = (LiveVoiceLinkerItemView) AbstractBarcodeWriter.findChildView(R.id.item29, this);
                                                                                                                                                                                                if (item29 != null) {
                                                                                                                                                                                                    // Item index 2, the 48th lookup because of lexical
                                                                                                                                                                                                    // order.
                                                                                                                                                                                                    LiveVoiceLinkerItemView item3 = (LiveVoiceLinkerItemView) AbstractBarcodeWriter.findChildView(R.id.item3, this);
                                                                                                                                                                                                    if (item3 != null) {
                                                                                                                                                                                                        // Item index 29, the last slot of the item list and
                                                                                                                                                                                                        // the same index as the final null of the
                                                                                                                                                                                                        // relationship list.
                                                                                                                                                                                                        LiveVoiceLinkerItemView item30 = (LiveVoiceLinkerItemView) AbstractBarcodeWriter.findChildView(R.id.item30, this);
                                                                                                                                                                                                        if (item30 != null) {
                                                                                                                                                                                                            // Item index 3; 50th lookup.
                                                                                                                                                                                                            LiveVoiceLinkerItemView item4 = (LiveVoiceLinkerItemView) AbstractBarcodeWriter.findChildView(R.id.item4, this);
                                                                                                                                                                                                            if (item4 != null) {
                                                                                                                                                                                                                // Item index 4; 51st lookup.
                                                                                                                                                                                                                LiveVoiceLinkerItemView item5 = (LiveVoiceLinkerItemView) AbstractBarcodeWriter.findChildView(R.id.item5, this);
                                                                                                                                                                                                                if (item5 != null) {
                                                                                                                                                                                                                    // Item index 5, the same index as the first null
                                                                                                                                                                                                                    // relationship slot.
                                                                                                                                                                                                                    LiveVoiceLinkerItemView item6 = (LiveVoiceLinkerItemView) AbstractBarcodeWriter.findChildView(R.id.item6, this);
                                                                                                                                                                                                                    if (item6 != null) {
                                                                                                                                                                                                                        // Item index 6; 53rd lookup.
                                                                                                                                                                                                                        LiveVoiceLinkerItemView item7 = (LiveVoiceLinkerItemView) AbstractBarcodeWriter.findChildView(R.id.item7, this);
                                                                                                                                                                                                                        if (item7 != null) {
                                                                                                                                                                                                                            // Item index 7; 54th lookup.
                                                                                                                                                                                                                            LiveVoiceLinkerItemView item8 = (LiveVoiceLinkerItemView) AbstractBarcodeWriter.findChildView(R.id.item8, this);
                                                                                                                                                                                                                            if (item8 != null) {
                                                                                                                                                                                                                                // Final lookup, item index 8; only when it succeeds
                                                                                                                                                                                                                                // is anything stored on this view.
                                                                                                                                                                                                                                LiveVoiceLinkerItemView item9 = (LiveVoiceLinkerItemView) AbstractBarcodeWriter.findChildView(R.id.item9, this);
                                                                                                                                                                                                                                if (item9 != null) {
                                                                                                                                                                                                                                    // The binding takes this view, then all 55 views in
                                                                                                                                                                                                                                    // the same lexical order as the lookups: 25
                                                                                                                                                                                                                                    // relationship views, then 30 items. This differs
                                                                                                                                                                                                                                    // from the numeric order of the two lists below, so
                                                                                                                                                                                                                                    // each order has to be kept on its own.
                                                                                                                                                                                                                                    LiveVoiceLinkerBinding liveVoiceLinkerBinding = new LiveVoiceLinkerBinding(this, hand10V11View, hand11V12View, hand13V14View, hand14V15View, hand15V16View, hand16V17View, hand17V18View, hand19V20View, hand1V2View, hand20V21View, hand21V22View, hand22V23View, hand23V24View, hand25V26View, hand26V27View, hand27V28View, hand28V29View, hand29V30View, hand2V3View, hand3V4View, hand4V5View, hand5V6View, hand7V8View, hand8V9View, hand9V10View, item1, item10, item11, item12, item13, item14, item15, item16, item17, item18, item19, item2, item20, item21, item22, item23, item24, item25, item26, item27, item28, item29, item3, item30, item4, item5, item6, item7, item8, item9);
                                                                                                                                                                                                                                    // The single assignment of the final field; it
                                                                                                                                                                                                                                    // happens only after every lookup succeeds.
                                                                                                                                                                                                                                    this.mViewBind = liveVoiceLinkerBinding;
                                                                                                                                                                                                                                    // Item list in numeric order, from item1 at index 0
                                                                                                                                                                                                                                    // to item30 at index 29; its length of 30 matches
                                                                                                                                                                                                                                    // the relationship list.
                                                                                                                                                                                                                                    setLinkerViewList(CollectionUtils.listOf(new LiveVoiceLinkerItemView[]{item1, item2, item3, item4, item5, item6, item7, item8, item9, item10, item11, item12, item13, item14, item15, item16, item17, item18, item19, item20, item21, item22, item23, item24, item25, item26, item27, item28, item29, item30}));
                                                                                                                                                                                                                                    // Relationship list indexed like the item list:
                                                                                                                                                                                                                                    // hand1V2View at index 0 up to hand29V30View at
                                                                                                                                                                                                                                    // index 28, with null at 5, 11, 17, 23 and 29. For
                                                                                                                                                                                                                                    // example, index 9 holds hand10V11View and index 11
                                                                                                                                                                                                                                    // is null, so readers of this list meet null
                                                                                                                                                                                                                                    // entries.
                                                                                                                                                                                                                                    setLinkerHandeViewList(CollectionUtils.listOf(new LiveVoiceLinkerRelationshipView[]{hand1V2View, hand2V3View, hand3V4View, hand4V5View, hand5V6View, null, hand7V8View, hand8V9View, hand9V10View, hand10V11View, hand11V12View, null, hand13V14View, hand14V15View, hand15V16View, hand16V17View, hand17V18View, null, hand19V20View, hand20V21View, hand21V22View, hand22V23View, hand23V24View, null, hand25V26View, hand26V27View, hand27V28View, hand28V29View, hand29V30View, null}));
                                                                                                                                                                                                                                    // Returns before the shared failure code below,
                                                                                                                                                                                                                                    // which is the only place i2 is read.
                                                                                                                                                                                                                                    return;
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                // item9 is missing after 54 successful lookups; the
                                                                                                                                                                                                                                // views found so far sit only in locals and are
                                                                                                                                                                                                                                // dropped.
                                                                                                                                                                                                                                i2 = R.id.item9;
                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                // item8 is missing; 53 views were found and none was
                                                                                                                                                                                                                                // stored.
                                                                                                                                                                                                                                i2 = R.id.item8;
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                            // item7 is missing after 52 successful lookups.
                                                                                                                                                                                                                            i2 = R.id.item7;
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                        // item6 is missing after 51 successful lookups;
                                                                                                                                                                                                                        // item9 and item8 were never tried.
                                                                                                                                                                                                                        i2 = R.id.item6;
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                    // item5 is missing after 50 successful lookups.
                                                                                                                                                                                                                    i2 = R.id.item5;
                                                                                                                                                                                                                }
                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                // item4 is missing; the four items after it in
                                                                                                                                                                                                                // lexical order were not looked up.
                                                                                                                                                                                                                i2 = R.id.item4;
                                                                                                                                                                                                            }
                                                                                                                                                                                                        } else {
                                                                                                                                                                                                            // item30 is missing after 48 successful lookups,
                                                                                                                                                                                                            // including item3.
                                                                                                                                                                                                            i2 = R.id.item30;
                                                                                                                                                                                                        }
                                                                                                                                                                                                    } else {
                                                                                                                                                                                                        // item3 is missing after 47 successful lookups.
                                                                                                                                                                                                        i2 = R.id.item3;
                                                                                                                                                                                                    }
                                                                                                                                                                                                } else {
                                                                                                                                                                                                    // item29 is missing after 46 successful lookups.
                                                                                                                                                                                                    i2 = R.id.item29;
                                                                                                                                                                                                }
                                                                                                                                                                                            } else {
                                                                                                                                                                                                // item28 is missing after 45 successful lookups.
                                                                                                                                                                                                i2 = R.id.item28;
                                                                                                                                                                                            }
                                                                                                                                                                                        } else {
                                                                                                                                                                                            // item27 is missing after 44 successful lookups.
                                                                                                                                                                                            i2 = R.id.item27;
                                                                                                                                                                                        }
                                                                                                                                                                                    } else {
                                                                                                                                                                                        // item26 is missing after 43 successful lookups.
                                                                                                                                                                                        i2 = R.id.item26;
                                                                                                                                                                                    }
                                                                                                                                                                                } else {
                                                                                                                                                                                    // item25 is missing after 42 successful lookups.
                                                                                                                                                                                    i2 = R.id.item25;
                                                                                                                                                                                }
                                                                                                                                                                            } else {
                                                                                                                                                                                // item24 is missing after 41 successful lookups.
                                                                                                                                                                                i2 = R.id.item24;
                                                                                                                                                                            }
                                                                                                                                                                        } else {
                                                                                                                                                                            // item23 is missing after 40 successful lookups.
                                                                                                                                                                            i2 = R.id.item23;
                                                                                                                                                                        }
                                                                                                                                                                    } else {
                                                                                                                                                                        // item22 is missing after 39 successful lookups.
                                                                                                                                                                        i2 = R.id.item22;
                                                                                                                                                                    }
                                                                                                                                                                } else {
                                                                                                                                                                    // item21 is missing after 38 successful lookups.
                                                                                                                                                                    i2 = R.id.item21;
                                                                                                                                                                }
                                                                                                                                                            } else {
                                                                                                                                                                // item20 is missing; item2 before it was found.
                                                                                                                                                                i2 = R.id.item20;
                                                                                                                                                            }
                                                                                                                                                        } else {
                                                                                                                                                            // item2 is missing after item1 and item10 through
                                                                                                                                                            // item19 were all found.
                                                                                                                                                            i2 = R.id.item2;
                                                                                                                                                        }
                                                                                                                                                    } else {
                                                                                                                                                        // item19 is missing after 35 successful lookups.
                                                                                                                                                        i2 = R.id.item19;
                                                                                                                                                    }
                                                                                                                                                } else {
                                                                                                                                                    // item18 is missing after 34 successful lookups.
                                                                                                                                                    i2 = R.id.item18;
                                                                                                                                                }
                                                                                                                                            } else {
                                                                                                                                                // item17 is missing after 33 successful lookups.
                                                                                                                                                i2 = R.id.item17;
                                                                                                                                            }
                                                                                                                                        } else {
                                                                                                                                            // item16 is missing after 32 successful lookups.
                                                                                                                                            i2 = R.id.item16;
                                                                                                                                        }
                                                                                                                                    } else {
                                                                                                                                        // item15 is missing after 31 successful lookups.
                                                                                                                                        i2 = R.id.item15;
                                                                                                                                    }
                                                                                                                                } else {
                                                                                                                                    // item14 is missing after 30 successful lookups.
                                                                                                                                    i2 = R.id.item14;
                                                                                                                                }
                                                                                                                            } else {
                                                                                                                                // item13 is missing after 29 successful lookups.
                                                                                                                                i2 = R.id.item13;
                                                                                                                            }
                                                                                                                        } else {
                                                                                                                            // item12 is missing after 28 successful lookups.
                                                                                                                            i2 = R.id.item12;
                                                                                                                        }
                                                                                                                    } else {
                                                                                                                        // item11 is missing after 27 successful lookups.
                                                                                                                        i2 = R.id.item11;
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    // item10 is missing; item1 was found, and all 25
                                                                                                                    // relationship views before it were found too.
                                                                                                                    i2 = R.id.item10;
                                                                                                                }
                                                                                                            } else {
                                                                                                                // item1 is missing, so all 25 relationship views
                                                                                                                // were found but no item was.
                                                                                                                i2 = R.id.item1;
                                                                                                            }
                                                                                                        } else {
                                                                                                            // hand9V10View is missing, the last relationship id;
                                                                                                            // no item lookup was attempted.
                                                                                                            i2 = R.id.hand9V10View;
                                                                                                        }
                                                                                                    } else {
                                                                                                        // hand8V9View is missing after 23 successful
                                                                                                        // lookups.
                                                                                                        i2 = R.id.hand8V9View;
                                                                                                    }
                                                                                                } else {
                                                                                                    // hand7V8View is missing after 22 successful
                                                                                                    // lookups.
                                                                                                    i2 = R.id.hand7V8View;
                                                                                                }
                                                                                            } else {
                                                                                                // hand5V6View is missing after 21 successful
                                                                                                // lookups.
                                                                                                i2 = R.id.hand5V6View;
                                                                                            }
                                                                                        } else {
                                                                                            // hand4V5View is missing after 20 successful
                                                                                            // lookups.
                                                                                            i2 = R.id.hand4V5View;
                                                                                        }
                                                                                    } else {
                                                                                        // hand3V4View is missing after 19 successful
                                                                                        // lookups.
                                                                                        i2 = R.id.hand3V4View;
                                                                                    }
                                                                                } else {
                                                                                    // hand2V3View is missing after 18 successful
                                                                                    // lookups.
                                                                                    i2 = R.id.hand2V3View;
                                                                                }
                                                                            } else {
                                                                                // hand29V30View is missing after 17 successful
                                                                                // lookups.
                                                                                i2 = R.id.hand29V30View;
                                                                            }
                                                                        } else {
                                                                            // hand28V29View is missing after 16 successful
                                                                            // lookups.
                                                                            i2 = R.id.hand28V29View;
                                                                        }
                                                                    } else {
                                                                        // hand27V28View is missing after 15 successful
                                                                        // lookups.
                                                                        i2 = R.id.hand27V28View;
                                                                    }
                                                                } else {
                                                                    // hand26V27View is missing after 14 successful
                                                                    // lookups.
                                                                    i2 = R.id.hand26V27View;
                                                                }
                                                            } else {
                                                                // hand25V26View is missing after 13 successful
                                                                // lookups.
                                                                i2 = R.id.hand25V26View;
                                                            }
                                                        } else {
                                                            // hand23V24View is missing after 12 successful
                                                            // lookups.
                                                            i2 = R.id.hand23V24View;
                                                        }
                                                    } else {
                                                        // hand22V23View is missing after 11 successful
                                                        // lookups.
                                                        i2 = R.id.hand22V23View;
                                                    }
                                                } else {
                                                    // hand21V22View is missing after 10 successful
                                                    // lookups.
                                                    i2 = R.id.hand21V22View;
                                                }
                                            } else {
                                                // hand20V21View is missing; hand1V2View before it
                                                // was found.
                                                i2 = R.id.hand20V21View;
                                            }
                                        } else {
                                            // hand1V2View is missing after the eight teen-numbered
                                            // relationship views were found.
                                            i2 = R.id.hand1V2View;
                                        }
                                    } else {
                                        // hand19V20View is missing after 7 successful lookups.
                                        i2 = R.id.hand19V20View;
                                    }
                                } else {
                                    // hand17V18View is missing after 6 successful lookups.
                                    i2 = R.id.hand17V18View;
                                }
                            } else {
                                // hand16V17View is missing after 5 successful lookups.
                                i2 = R.id.hand16V17View;
                            }
                        } else {
                            // hand15V16View is missing after 4 successful lookups.
                            i2 = R.id.hand15V16View;
                        }
                    } else {
                        // hand14V15View is missing after 3 successful lookups.
                        i2 = R.id.hand14V15View;
                    }
                } else {
                    // hand13V14View is missing after 2 successful lookups.
                    i2 = R.id.hand13V14View;
                }
            } else {
                // hand10V11View was found but hand11V12View was not; the found view is simply
                // dropped.
                i2 = R.id.hand11V12View;
            }
        } else {
            // Reached at once if the first lookup fails; no other id is tried before the report.
            i2 = R.id.hand10V11View;
        }
        // Resources.getResourceName gives the full package:type/entry name for the id chosen by
        // the failing branch. For example, the item9 branch yields a name ending in id/item9.
        String resourceName = getResources().getResourceName(i2);
        // The message is the fixed prefix followed by that name. It names only the first missing
        // view, because the lookups stopped at the first null.
        ExceptionUtils.fail("Missing required view with ID: ".concat(resourceName));
        // Throwing null raises NullPointerException if fail returns. That ends this path, so the
        // final field never has to be assigned here.
        throw null;
    }
}
