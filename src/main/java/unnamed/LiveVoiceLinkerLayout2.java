/*
 * Builds a twenty-item linker layout from the live_voice_view_linker_20 layout resource. The
 * constructor inflates that resource into this view and looks up sixteen
 * LiveVoiceLinkerRelationshipView children and twenty LiveVoiceLinkerItemView children by ID. If
 * any lookup returns null, the constructor ends in a throw whose message names that ID. When all
 * thirty-six are found, they are wrapped in a LiveVoiceViewLinker20Binding kept in mViewBind. The
 * items then go to the LinkerLayout base as one ordered list, each set to the same size, and the
 * relationship views go over as a twenty-slot list indexed like the items. All wiring happens
 * once, in the constructor, and getMViewBind only returns the stored binding.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.live.ui.widget.linker.LiveVoiceLinkerRelationshipView;
import com.evmebex.noffa.business.live.ui.widget.linker.item.LiveVoiceLinkerItemView;

/**
 * Everything specific to this twenty-item arrangement is done in the constructor; afterwards the
 * LinkerLayout base holds the item list and handle list set here.
 */
public final class LiveVoiceLinkerLayout2 extends LinkerLayout {
    /**
     * Binding over all thirty-six child views. It is assigned only on the path where every lookup
     * succeeded, and the other path throws, so a fully constructed instance always holds a
     * non-null binding here.
     */
    public final LiveVoiceViewLinker20Binding mViewBind;

    /**
     * Size handed to every item view's setItemSize. At runtime it is what ViewUtils2.dpToPx
     * returns for 55; inside the layout editor it is the raw 55.
     */
    public final int linkerSize;

    /**
     * Only a Context comes from the caller; the base constructor receives null as its second
     * argument and 10 as its third.
     */
    public LiveVoiceLinkerLayout2(Context context) {
        super(context, null, 10);
        // Example: when isInEditMode() is true, linkerSize is 55 with no conversion; otherwise
        // ViewUtils2.dpToPx(55) supplies the value.
        this.linkerSize = isInEditMode() ? 55 : ViewUtils2.dpToPx(55);
        // Children are not clipped to this layout's bounds, so item or handle views may draw past
        // its edges.
        setClipChildren(false);
        // With this view passed as root, the inflated hierarchy is attached as its children, and
        // every lookup below searches this view. So inflation has to come before the first lookup.
        LayoutInflater.from(context).inflate(R.layout.live_voice_view_linker_20, this);
        // i always holds the ID of the lookup in progress. If that lookup returns null, control
        // falls out of every enclosing if to the throw at the end, where i names the view that was
        // not found. Example: if hand12V13View is absent, i equals R.id.hand12V13View when the
        // message is built.
        int i = R.id.hand11V12View;
        // The result is cast to the expected view class before the null check. A view with the
        // right ID but a different class therefore fails here with ClassCastException rather than
        // with the missing-view message.
        LiveVoiceLinkerRelationshipView element11V12 = (LiveVoiceLinkerRelationshipView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.hand11V12View, this);
        // Because the lookups are nested, each later lookup runs only if every earlier one
        // succeeded. When several views are absent, only the first one in this order is reported.
        if (element11V12 != null) {
            i = R.id.hand12V13View;
            LiveVoiceLinkerRelationshipView element12V13 = (LiveVoiceLinkerRelationshipView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.hand12V13View, this);
            if (element12V13 != null) {
                i = R.id.hand13V14View;
                LiveVoiceLinkerRelationshipView element13V14 = (LiveVoiceLinkerRelationshipView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.hand13V14View, this);
                if (element13V14 != null) {
                    i = R.id.hand14V15View;
                    LiveVoiceLinkerRelationshipView element14V15 = (LiveVoiceLinkerRelationshipView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.hand14V15View, this);
                    if (element14V15 != null) {
                        // The chain goes from hand14V15View straight to hand16V17View; no
                        // relationship view is looked up between item15 and item16, and slot 14 of
                        // the handle list below is null.
                        i = R.id.hand16V17View;
                        LiveVoiceLinkerRelationshipView element16V17 = (LiveVoiceLinkerRelationshipView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.hand16V17View, this);
                        if (element16V17 != null) {
                            i = R.id.hand17V18View;
                            LiveVoiceLinkerRelationshipView element17V18 = (LiveVoiceLinkerRelationshipView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.hand17V18View, this);
                            if (element17V18 != null) {
                                i = R.id.hand18V19View;
                                LiveVoiceLinkerRelationshipView element18V19 = (LiveVoiceLinkerRelationshipView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.hand18V19View, this);
                                if (element18V19 != null) {
                                    i = R.id.hand19V20View;
                                    LiveVoiceLinkerRelationshipView element19V20 = (LiveVoiceLinkerRelationshipView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.hand19V20View, this);
                                    if (element19V20 != null) {
                                        // The views from 11V12 to 19V20 are looked up before 1V2
                                        // to 9V10. With several views absent, the reported ID
                                        // follows this order rather than numeric order.
                                        i = R.id.hand1V2View;
                                        LiveVoiceLinkerRelationshipView element1V2 = (LiveVoiceLinkerRelationshipView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.hand1V2View, this);
                                        if (element1V2 != null) {
                                            i = R.id.hand2V3View;
                                            LiveVoiceLinkerRelationshipView element2V3 = (LiveVoiceLinkerRelationshipView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.hand2V3View, this);
                                            if (element2V3 != null) {
                                                i = R.id.hand3V4View;
                                                LiveVoiceLinkerRelationshipView element3V4 = (LiveVoiceLinkerRelationshipView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.hand3V4View, this);
                                                if (element3V4 != null) {
                                                    i = R.id.hand4V5View;
                                                    LiveVoiceLinkerRelationshipView element4V5 = (LiveVoiceLinkerRelationshipView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.hand4V5View, this);
                                                    if (element4V5 != null) {
                                                        // From hand4V5View the chain goes straight to
                                                        // hand6V7View, which lines up with the null at
                                                        // handle slot 4.
                                                        i = R.id.hand6V7View;
                                                        LiveVoiceLinkerRelationshipView element6V7 = (LiveVoiceLinkerRelationshipView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.hand6V7View, this);
                                                        if (element6V7 != null) {
                                                            i = R.id.hand7V8View;
                                                            LiveVoiceLinkerRelationshipView element7V8 = (LiveVoiceLinkerRelationshipView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.hand7V8View, this);
                                                            if (element7V8 != null) {
                                                                i = R.id.hand8V9View;
                                                                LiveVoiceLinkerRelationshipView element8V9 = (LiveVoiceLinkerRelationshipView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.hand8V9View, this);
                                                                if (element8V9 != null) {
                                                                    i = R.id.hand9V10View;
                                                                    LiveVoiceLinkerRelationshipView element9V10 = (LiveVoiceLinkerRelationshipView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.hand9V10View, this);
                                                                    if (element9V10 != null) {
                                                                        // After hand9V10View the chain moves on to the item
                                                                        // views with no relationship lookup between item10
                                                                        // and item11, which lines up with the null at handle
                                                                        // slot 9.
                                                                        i = R.id.item1;
                                                                        // Item views are cast to LiveVoiceLinkerItemView,
                                                                        // the type that both the binding constructor and the
                                                                        // linker list take.
                                                                        LiveVoiceLinkerItemView ship1 = (LiveVoiceLinkerItemView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.item1, this);
                                                                        if (ship1 != null) {
                                                                            // Items are looked up in the order item1, item10 to
                                                                            // item19, item2, item20, item3 to item9. The ship
                                                                            // variables keep their numeric names, so the list
                                                                            // built below can restore numeric order.
                                                                            i = R.id.item10;
                                                                            LiveVoiceLinkerItemView ship10 = (LiveVoiceLinkerItemView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.item10, this);
                                                                            if (ship10 != null) {
                                                                                i = R.id.item11;
                                                                                LiveVoiceLinkerItemView ship11 = (LiveVoiceLinkerItemView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.item11, this);
                                                                                if (ship11 != null) {
                                                                                    i = R.id.item12;
                                                                                    LiveVoiceLinkerItemView ship12 = (LiveVoiceLinkerItemView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.item12, this);
                                                                                    if (ship12 != null) {
                                                                                        i = R.id.item13;
                                                                                        LiveVoiceLinkerItemView ship13 = (LiveVoiceLinkerItemView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.item13, this);
                                                                                        if (ship13 != null) {
                                                                                            i = R.id.item14;
                                                                                            LiveVoiceLinkerItemView ship14 = (LiveVoiceLinkerItemView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.item14, this);
                                                                                            if (ship14 != null) {
                                                                                                i = R.id.item15;
                                                                                                LiveVoiceLinkerItemView ship15 = (LiveVoiceLinkerItemView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.item15, this);
                                                                                                if (ship15 != null) {
                                                                                                    i = R.id.item16;
                                                                                                    LiveVoiceLinkerItemView ship16 = (LiveVoiceLinkerItemView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.item16, this);
                                                                                                    if (ship16 != null) {
                                                                                                        i = R.id.item17;
                                                                                                        LiveVoiceLinkerItemView ship17 = (LiveVoiceLinkerItemView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.item17, this);
                                                                                                        if (ship17 != null) {
                                                                                                            i = R.id.item18;
                                                                                                            LiveVoiceLinkerItemView ship18 = (LiveVoiceLinkerItemView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.item18, this);
                                                                                                            if (ship18 != null) {
                                                                                                                i = R.id.item19;
                                                                                                                LiveVoiceLinkerItemView ship19 = (LiveVoiceLinkerItemView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.item19, this);
                                                                                                                if (ship19 != null) {
                                                                                                                    // item2 is reached only after item1 and item10
                                                                                                                    // through item19 have all been found.
                                                                                                                    i = R.id.item2;
                                                                                                                    LiveVoiceLinkerItemView ship2 = (LiveVoiceLinkerItemView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.item2, this);
                                                                                                                    if (ship2 != null) {
                                                                                                                        i = R.id.item20;
                                                                                                                        LiveVoiceLinkerItemView ship20 = (LiveVoiceLinkerItemView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.item20, this);
                                                                                                                        if (ship20 != null) {
                                                                                                                            i = R.id.item3;
                                                                                                                            LiveVoiceLinkerItemView ship3 = (LiveVoiceLinkerItemView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.item3, this);
                                                                                                                            if (ship3 != null) {
                                                                                                                                i = R.id.item4;
                                                                                                                                LiveVoiceLinkerItemView ship4 = (LiveVoiceLinkerItemView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.item4, this);
                                                                                                                                if (ship4 != null) {
                                                                                                                                    i = R.id.item5;
                                                                                                                                    LiveVoiceLinkerItemView ship5 = (LiveVoiceLinkerItemView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.item5, this);
                                                                                                                                    if (ship5 != null) {
                                                                                                                                        i = R.id.item6;
                                                                                                                                        LiveVoiceLinkerItemView ship6 = (LiveVoiceLinkerItemView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.item6, this);
                                                                                                                                        if (ship6 != null) {
                                                                                                                                            i = R.id.item7;
                                                                                                                                            LiveVoiceLinkerItemView ship7 = (LiveVoiceLinkerItemView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.item7, this);
                                                                                                                                            if (ship7 != null) {
                                                                                                                                                i = R.id.item8;
                                                                                                                                                LiveVoiceLinkerItemView ship8 = (LiveVoiceLinkerItemView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.item8, this);
                                                                                                                                                if (ship8 != null) {
                                                                                                                                                    i = R.id.item9;
                                                                                                                                                    LiveVoiceLinkerItemView ship9 = (LiveVoiceLinkerItemView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.item9, this);
                                                                                                                                                    // This is the last lookup; only when it succeeds
                                                                                                                                                    // does the constructor build the binding and return
                                                                                                                                                    // normally.
                                                                                                                                                    if (ship9 != null) {
                                                                                                                                                        // The arguments follow the lookup order above: first
                                                                                                                                                        // the sixteen relationship views, then the items as
                                                                                                                                                        // item1, item10, item11 and so on. Any change to the
                                                                                                                                                        // LiveVoiceViewLinker20Binding parameter list has to
                                                                                                                                                        // be matched here position by position.
                                                                                                                                                        LiveVoiceViewLinker20Binding binding = new LiveVoiceViewLinker20Binding(this, element11V12, element12V13, element13V14, element14V15, element16V17, element17V18, element18V19, element19V20, element1V2, element2V3, element3V4, element4V5, element6V7, element7V8, element8V9, element9V10, ship1, ship10, ship11, ship12, ship13, ship14, ship15, ship16, ship17, ship18, ship19, ship2, ship20, ship3, ship4, ship5, ship6, ship7, ship8, ship9);
                                                                                                                                                        // This must be assigned before the getMViewBind call
                                                                                                                                                        // below, which reads this field back.
                                                                                                                                                        this.mViewBind = binding;
                                                                                                                                                        // This list is in numeric order, so index k holds
                                                                                                                                                        // the item numbered k+1. Index 0 is ship1, index 9
                                                                                                                                                        // is ship10 and index 19 is ship20, and the handle
                                                                                                                                                        // list set below uses the same indexing.
                                                                                                                                                        setLinkerViewList(CollectionUtils.listOf(new LiveVoiceLinkerItemView[]{ship1, ship2, ship3, ship4, ship5, ship6, ship7, ship8, ship9, ship10, ship11, ship12, ship13, ship14, ship15, ship16, ship17, ship18, ship19, ship20}));
                                                                                                                                                        // The loop iterates the list returned by
                                                                                                                                                        // getLinkerViewList, so it depends on
                                                                                                                                                        // setLinkerViewList having run just above.
                                                                                                                                                        for (BaseLinkerItemView item : getLinkerViewList()) {
                                                                                                                                                            // All twenty items get the same linkerSize value.
                                                                                                                                                            item.setItemSize(this.linkerSize);
                                                                                                                                                        }
                                                                                                                                                        // getMViewBind returns the field assigned above, so
                                                                                                                                                        // the handle views listed next are the same
                                                                                                                                                        // instances the lookups found. Example of the slot
                                                                                                                                                        // alignment: slot 0 is hand1V2View beside ship1,
                                                                                                                                                        // slot 4 is null beside ship5, slot 5 is hand6V7View
                                                                                                                                                        // beside ship6, and slot 19 is null beside ship20.
                                                                                                                                                        LiveVoiceViewLinker20Binding mViewBind2 = getMViewBind();
                                                                                                                                                        // Handle views between neighbouring seats; every fifth slot has none.
                                                                                                                                                        setLinkerHandeViewList(CollectionUtils.listOf(new LiveVoiceLinkerRelationshipView[]{mViewBind2.hand1V2View, mViewBind2.hand2V3View, mViewBind2.hand3V4View, mViewBind2.hand4V5View, null, mViewBind2.hand6V7View, mViewBind2.hand7V8View, mViewBind2.hand8V9View, mViewBind2.hand9V10View, null, mViewBind2.hand11V12View, mViewBind2.hand12V13View, mViewBind2.hand13V14View, mViewBind2.hand14V15View, null, mViewBind2.hand16V17View, mViewBind2.hand17V18View, mViewBind2.hand18V19View, mViewBind2.hand19V20View, null}));
                                                                                                                                                        // This is the normal exit; the code after the nested
                                                                                                                                                        // ifs runs only when some lookup returned null.
                                                                                                                                                        return;
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the ID held in i into its resource name, so the message is
        // "Missing required view with ID: " followed by the name of the first view not found.
        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(getResources().getResourceName(i)));
        // throw null raises a NullPointerException if throwNullPointer returns. It also ends this
        // path, which lets Java accept that the final mViewBind field is assigned on every path
        // that completes normally.
        throw null;
    }

    /**
     * Returns the binding stored by the constructor; once construction has completed it is
     * non-null.
     */
    public final LiveVoiceViewLinker20Binding getMViewBind() {
        return this.mViewBind;
    }
}
