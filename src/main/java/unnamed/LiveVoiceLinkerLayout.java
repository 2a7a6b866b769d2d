/*
 * Builds a fifteen-item linker view by inflating its layout into itself and then looking up twelve
 * relationship views and fifteen item views in a fixed, name-sorted order. Each lookup updates
 * missingId first, so the first absent view stops the chain and is reported by resource name. When
 * all 27 views are found they are stored in one binding and passed to setLinkerViewList and
 * setLinkerHandeViewList as two parallel lists, both ordered by the number in each view's name.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.live.ui.widget.linker.LiveVoiceLinkerRelationshipView;
import com.evmebex.noffa.business.live.ui.widget.linker.item.LiveVoiceLinkerItemView;
import androidx.viewbinding.ViewBindings;

/**
 * 15 麦连线布局。
 *
 * 对应布局：R.layout.live_voice_view_linker_15。
 */
public final class LiveVoiceLinkerLayout extends LinkerLayout {

    /**
     * Holds this layout and all 27 looked-up child views, in the constructor's name-sorted
     * argument order.
     */
    public final LinkerViewBinding viewBinding;

    public LiveVoiceLinkerLayout(Context context) {
        super(context, null, 10);
        // Lets child views draw outside this layout's bounds.
        setClipChildren(false);
        // Passing this as the root attaches the inflated views as its children, which is where the
        // lookups below search.
        LayoutInflater.from(context).inflate(R.layout.live_voice_view_linker_15, this);

        // 当前查找的 ID，缺失时用于报错
        int missingId = R.id.hand11V12View;
        // First lookup of the chain; a null result skips every nested block and falls through to
        // the exception with missingId still holding R.id.hand11V12View.
        LiveVoiceLinkerRelationshipView hand11V12View = (LiveVoiceLinkerRelationshipView) AbstractBarcodeWriter.findChildViewById(this, R.id.hand11V12View);
        if (hand11V12View != null) {
            // missingId is always set before its lookup, never after, so whichever lookup fails,
            // the error names that view rather than the one before it.
            missingId = R.id.hand12V13View;
            LiveVoiceLinkerRelationshipView hand12V13View = (LiveVoiceLinkerRelationshipView) AbstractBarcodeWriter.findChildViewById(this, R.id.hand12V13View);
            if (hand12V13View != null) {
                missingId = R.id.hand13V14View;
                LiveVoiceLinkerRelationshipView hand13V14View = (LiveVoiceLinkerRelationshipView) AbstractBarcodeWriter.findChildViewById(this, R.id.hand13V14View);
                if (hand13V14View != null) {
                    missingId = R.id.hand14V15View;
                    LiveVoiceLinkerRelationshipView hand14V15View = (LiveVoiceLinkerRelationshipView) AbstractBarcodeWriter.findChildViewById(this, R.id.hand14V15View);
                    if (hand14V15View != null) {
                        // hand1V2View comes after hand14V15View because the chain follows sorted
                        // names, where 1V2 sorts after 14V15; the order only decides which missing
                        // view is reported first.
                        missingId = R.id.hand1V2View;
                        LiveVoiceLinkerRelationshipView hand1V2View = (LiveVoiceLinkerRelationshipView) AbstractBarcodeWriter.findChildViewById(this, R.id.hand1V2View);
                        // Each nested block runs only when every earlier view was found, so all
                        // locals from outer blocks are non-null inside deeper ones.
                        if (hand1V2View != null) {
                            missingId = R.id.hand2V3View;
                            LiveVoiceLinkerRelationshipView hand2V3View = (LiveVoiceLinkerRelationshipView) AbstractBarcodeWriter.findChildViewById(this, R.id.hand2V3View);
                            if (hand2V3View != null) {
                                missingId = R.id.hand3V4View;
                                LiveVoiceLinkerRelationshipView hand3V4View = (LiveVoiceLinkerRelationshipView) AbstractBarcodeWriter.findChildViewById(this, R.id.hand3V4View);
                                if (hand3V4View != null) {
                                    missingId = R.id.hand4V5View;
                                    LiveVoiceLinkerRelationshipView hand4V5View = (LiveVoiceLinkerRelationshipView) AbstractBarcodeWriter.findChildViewById(this, R.id.hand4V5View);
                                    if (hand4V5View != null) {
                                        // No hand5V6View is looked up; the chain jumps from
                                        // hand4V5View to hand6V7View, matching the null at index 4
                                        // of the relationship list below.
                                        missingId = R.id.hand6V7View;
                                        LiveVoiceLinkerRelationshipView hand6V7View = (LiveVoiceLinkerRelationshipView) AbstractBarcodeWriter.findChildViewById(this, R.id.hand6V7View);
                                        if (hand6V7View != null) {
                                            // The rest follows the same pattern; no id is searched
                                            // twice, so each construction does at most 27 lookups.
                                            missingId = R.id.hand7V8View;
                                            LiveVoiceLinkerRelationshipView hand7V8View = (LiveVoiceLinkerRelationshipView) AbstractBarcodeWriter.findChildViewById(this, R.id.hand7V8View);
                                            if (hand7V8View != null) {
                                                missingId = R.id.hand8V9View;
                                                LiveVoiceLinkerRelationshipView hand8V9View = (LiveVoiceLinkerRelationshipView) AbstractBarcodeWriter.findChildViewById(this, R.id.hand8V9View);
                                                if (hand8V9View != null) {
                                                    missingId = R.id.hand9V10View;
                                                    LiveVoiceLinkerRelationshipView hand9V10View = (LiveVoiceLinkerRelationshipView) AbstractBarcodeWriter.findChildViewById(this, R.id.hand9V10View);
                                                    if (hand9V10View != null) {
                                                        // Likewise no hand10V11View is looked up, so after
                                                        // hand9V10View the chain moves straight to the
                                                        // items; twelve relationship views are required in
                                                        // total.
                                                        missingId = R.id.item1;
                                                        LiveVoiceLinkerItemView item1 = (LiveVoiceLinkerItemView) AbstractBarcodeWriter.findChildViewById(this, R.id.item1);
                                                        if (item1 != null) {
                                                            // item10 follows item1 for the same name-sorting
                                                            // reason; item2 through item9 come only after
                                                            // item15.
                                                            missingId = R.id.item10;
                                                            LiveVoiceLinkerItemView item10 = (LiveVoiceLinkerItemView) AbstractBarcodeWriter.findChildViewById(this, R.id.item10);
                                                            if (item10 != null) {
                                                                missingId = R.id.item11;
                                                                LiveVoiceLinkerItemView item11 = (LiveVoiceLinkerItemView) AbstractBarcodeWriter.findChildViewById(this, R.id.item11);
                                                                if (item11 != null) {
                                                                    missingId = R.id.item12;
                                                                    LiveVoiceLinkerItemView item12 = (LiveVoiceLinkerItemView) AbstractBarcodeWriter.findChildViewById(this, R.id.item12);
                                                                    if (item12 != null) {
                                                                        missingId = R.id.item13;
                                                                        LiveVoiceLinkerItemView item13 = (LiveVoiceLinkerItemView) AbstractBarcodeWriter.findChildViewById(this, R.id.item13);
                                                                        if (item13 != null) {
                                                                            missingId = R.id.item14;
                                                                            LiveVoiceLinkerItemView item14 = (LiveVoiceLinkerItemView) AbstractBarcodeWriter.findChildViewById(this, R.id.item14);
                                                                            if (item14 != null) {
                                                                                // item15 is the last item; its slot in the
                                                                                // relationship list below stays null.
                                                                                missingId = R.id.item15;
                                                                                LiveVoiceLinkerItemView item15 = (LiveVoiceLinkerItemView) AbstractBarcodeWriter.findChildViewById(this, R.id.item15);
                                                                                if (item15 != null) {
                                                                                    // Example: if item2 is absent from the layout, items
                                                                                    // 1 and 10 to 15 have already been found, missingId
                                                                                    // holds R.id.item2, and the constructor throws
                                                                                    // without building the binding.
                                                                                    missingId = R.id.item2;
                                                                                    LiveVoiceLinkerItemView item2 = (LiveVoiceLinkerItemView) AbstractBarcodeWriter.findChildViewById(this, R.id.item2);
                                                                                    if (item2 != null) {
                                                                                        missingId = R.id.item3;
                                                                                        LiveVoiceLinkerItemView item3 = (LiveVoiceLinkerItemView) AbstractBarcodeWriter.findChildViewById(this, R.id.item3);
                                                                                        if (item3 != null) {
                                                                                            missingId = R.id.item4;
                                                                                            LiveVoiceLinkerItemView item4 = (LiveVoiceLinkerItemView) AbstractBarcodeWriter.findChildViewById(this, R.id.item4);
                                                                                            if (item4 != null) {
                                                                                                missingId = R.id.item5;
                                                                                                LiveVoiceLinkerItemView item5 = (LiveVoiceLinkerItemView) AbstractBarcodeWriter.findChildViewById(this, R.id.item5);
                                                                                                if (item5 != null) {
                                                                                                    // A missing item6 is reported even if item7 to item9
                                                                                                    // are also missing, since lookups stop at the first
                                                                                                    // failure.
                                                                                                    missingId = R.id.item6;
                                                                                                    LiveVoiceLinkerItemView item6 = (LiveVoiceLinkerItemView) AbstractBarcodeWriter.findChildViewById(this, R.id.item6);
                                                                                                    if (item6 != null) {
                                                                                                        missingId = R.id.item7;
                                                                                                        LiveVoiceLinkerItemView item7 = (LiveVoiceLinkerItemView) AbstractBarcodeWriter.findChildViewById(this, R.id.item7);
                                                                                                        if (item7 != null) {
                                                                                                            missingId = R.id.item8;
                                                                                                            LiveVoiceLinkerItemView item8 = (LiveVoiceLinkerItemView) AbstractBarcodeWriter.findChildViewById(this, R.id.item8);
                                                                                                            if (item8 != null) {
                                                                                                                missingId = R.id.item9;
                                                                                                                // Last of the 27 lookups; reaching the body below
                                                                                                                // means every required view exists.
                                                                                                                LiveVoiceLinkerItemView item9 = (LiveVoiceLinkerItemView) AbstractBarcodeWriter.findChildViewById(this, R.id.item9);
                                                                                                                if (item9 != null) {
                                                                                                                    // Arguments follow the same name-sorted order as the
                                                                                                                    // lookups, not numeric order, and so must line up
                                                                                                                    // with LinkerViewBinding's parameter order.
                                                                                                                    this.viewBinding = new LinkerViewBinding(this, hand11V12View, hand12V13View, hand13V14View, hand14V15View, hand1V2View, hand2V3View, hand3V4View, hand4V5View, hand6V7View, hand7V8View, hand8V9View, hand9V10View, item1, item10, item11, item12, item13, item14, item15, item2, item3, item4, item5, item6, item7, item8, item9);
                                                                                                                    // Reordered into numeric order, so index i holds the
                                                                                                                    // item view named item(i+1); the relationship list
                                                                                                                    // below is indexed the same way.
                                                                                                                    setLinkerViewList(CollectionUtils.listOf(new LiveVoiceLinkerItemView[]{item1, item2, item3, item4, item5, item6, item7, item8, item9, item10, item11, item12, item13, item14, item15}));
                                                                                                                    // Index i holds the view named for i+1 and i+2,
                                                                                                                    // giving fifteen entries aligned with the items;
                                                                                                                    // indices 4, 9 and 14, after items 5, 10 and 15,
                                                                                                                    // hold null because no relationship view for those
                                                                                                                    // pairs is looked up.
                                                                                                                    setLinkerHandeViewList(CollectionUtils.listOf(new LiveVoiceLinkerRelationshipView[]{hand1V2View, hand2V3View, hand3V4View, hand4V5View, null, hand6V7View, hand7V8View, hand8V9View, hand9V10View, null, hand11V12View, hand12V13View, hand13V14View, hand14V15View, null}));
                                                                                                                    // Returning here is the only way out of the
                                                                                                                    // constructor that does not throw.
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
        // Reached only when some lookup returned null; getResourceName turns missingId into its
        // full package:type/entry name for the message.
        ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(getResources().getResourceName(missingId)));
        // throw null raises NullPointerException if the call above ever returns, and it shows the
        // compiler this path ends abruptly, so the final viewBinding need not be assigned here.
        throw null;
    }

    /**
     * Never null on a constructed instance, since the constructor either assigns the binding or
     * throws.
     */
    public final LinkerViewBinding getMViewBind() {
        return viewBinding;
    }
}
