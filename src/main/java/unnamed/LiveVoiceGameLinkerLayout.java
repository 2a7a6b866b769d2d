/*
 * Builds a fixed fifteen-seat linker panel. The constructor inflates its layout into itself and
 * looks up each item view by id. Only when every one is found does it create the binding and pass
 * the items to the parent as the linker view list, ordered item1 to item15 by id. If any lookup
 * fails, construction ends with an error naming that view's resource, so any instance whose
 * constructor returned has a complete binding. No relationship hand views are supplied; that query
 * returns an empty list.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.live.ui.widget.linker.LiveVoiceLinkerRelationshipView;
import com.evmebex.noffa.business.live.ui.widget.linker.item.LiveVoiceGameLinkerItemView;

import java.util.List;

public final class LiveVoiceGameLinkerLayout extends LinkerLayout {
    /**
     * Assigned only on the path where all fifteen views were found, so it is non-null on every
     * instance whose constructor returned.
     */
    public final LiveVoiceViewGameLinker15Binding mViewBind;

    public LiveVoiceGameLinkerLayout(Context context) {
        super(context, null, 10);
        // Turning off both clipping flags lets child views draw outside this layout's bounds and
        // over its padding instead of being cut at the edges.
        this.setClipChildren(false);
        this.setClipToPadding(false);
        // Attaches the inflated views directly under this layout, so the lookups below search this
        // view's own subtree; the returned root is not kept.
        LayoutInflater.from(context).inflate(R.layout.live_voice_view_game_linker_15, this, true);
        // Set before each search, so on failure it holds the id of the first view that was missing
        // rather than a later one.
        int missingId;
        LiveVoiceGameLinkerItemView item1;
        missingId = R.id.item1;
        // Each lookup runs only if the previous view was found, so a missing item1 means no other
        // id is searched at all.
        item1 = (LiveVoiceGameLinkerItemView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.item1, this);
        if (item1 != null) {
            LiveVoiceGameLinkerItemView item10;
            missingId = R.id.item10;
            item10 = (LiveVoiceGameLinkerItemView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.item10, this);
            if (item10 != null) {
                LiveVoiceGameLinkerItemView item11;
                missingId = R.id.item11;
                item11 = (LiveVoiceGameLinkerItemView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.item11, this);
                if (item11 != null) {
                    LiveVoiceGameLinkerItemView item12;
                    missingId = R.id.item12;
                    item12 = (LiveVoiceGameLinkerItemView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.item12, this);
                    if (item12 != null) {
                        LiveVoiceGameLinkerItemView item13;
                        missingId = R.id.item13;
                        item13 = (LiveVoiceGameLinkerItemView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.item13, this);
                        if (item13 != null) {
                            LiveVoiceGameLinkerItemView item14;
                            missingId = R.id.item14;
                            item14 = (LiveVoiceGameLinkerItemView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.item14, this);
                            if (item14 != null) {
                                LiveVoiceGameLinkerItemView item15;
                                missingId = R.id.item15;
                                item15 = (LiveVoiceGameLinkerItemView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.item15, this);
                                if (item15 != null) {
                                    LiveVoiceGameLinkerItemView item2;
                                    missingId = R.id.item2;
                                    item2 = (LiveVoiceGameLinkerItemView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.item2, this);
                                    if (item2 != null) {
                                        LiveVoiceGameLinkerItemView item4;
                                        // From here the local names are shifted from their ids:
                                        // item4 holds R.id.item3, item5 holds R.id.item4, and so
                                        // on up to item9 holding R.id.item8. The local item3 below
                                        // holds R.id.item9, and both lists built later are ordered
                                        // by these locals.
                                        missingId = R.id.item3;
                                        item4 = (LiveVoiceGameLinkerItemView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.item3, this);
                                        if (item4 != null) {
                                            LiveVoiceGameLinkerItemView item5;
                                            missingId = R.id.item4;
                                            item5 = (LiveVoiceGameLinkerItemView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.item4, this);
                                            if (item5 != null) {
                                                LiveVoiceGameLinkerItemView item6;
                                                missingId = R.id.item5;
                                                item6 = (LiveVoiceGameLinkerItemView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.item5, this);
                                                if (item6 != null) {
                                                    LiveVoiceGameLinkerItemView item7;
                                                    missingId = R.id.item6;
                                                    item7 = (LiveVoiceGameLinkerItemView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.item6, this);
                                                    if (item7 != null) {
                                                        LiveVoiceGameLinkerItemView item8;
                                                        missingId = R.id.item7;
                                                        item8 = (LiveVoiceGameLinkerItemView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.item7, this);
                                                        if (item8 != null) {
                                                            LiveVoiceGameLinkerItemView item9;
                                                            missingId = R.id.item8;
                                                            item9 = (LiveVoiceGameLinkerItemView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.item8, this);
                                                            if (item9 != null) {
                                                                missingId = R.id.item9;
                                                                // This is the last lookup in the chain, and its
                                                                // success is the only way to reach the binding and
                                                                // the normal return.
                                                                LiveVoiceGameLinkerItemView item3 = (LiveVoiceGameLinkerItemView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.item9, this);
                                                                if (item3 != null) {
                                                                    // The views go in id order item1, item10 to item15,
                                                                    // then item2 to item9. All fifteen share one type,
                                                                    // so a swapped argument would still type-check and
                                                                    // silently bind the wrong seat.
                                                                    this.mViewBind = new LiveVoiceViewGameLinker15Binding(
                                                                            this,
                                                                            item1,
                                                                            item10,
                                                                            item11,
                                                                            item12,
                                                                            item13,
                                                                            item14,
                                                                            item15,
                                                                            item2,
                                                                            item4,
                                                                            item5,
                                                                            item6,
                                                                            item7,
                                                                            item8,
                                                                            item9,
                                                                            item3
                                                                    );
                                                                    // The list goes in numeric id order, item1 through
                                                                    // item15, 15 entries in all. For example, its fourth
                                                                    // entry is the local item5, found under R.id.item4.
                                                                    this.setLinkerViewList(CollectionUtils.listFrom(
                                                                            new LiveVoiceGameLinkerItemView[]{
                                                                                    item1,
                                                                                    item2,
                                                                                    item4,
                                                                                    item5,
                                                                                    item6,
                                                                                    item7,
                                                                                    item8,
                                                                                    item9,
                                                                                    item3,
                                                                                    item10,
                                                                                    item11,
                                                                                    item12,
                                                                                    item13,
                                                                                    item14,
                                                                                    item15
                                                                            }
                                                                    ));
                                                                    // Leaves before the failure call below, which every
                                                                    // other path reaches.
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
        // Reached when any lookup returned null. The message uses the full resource name of
        // missingId; if every view up to item2 was found but R.id.item3 was not, it names
        // R.id.item3.
        ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(this.getResources().getResourceName(missingId)));
        // If throwNullPointer returns, throw null raises a NullPointerException, so the
        // constructor can never finish with mViewBind unassigned.
        throw null;
    }

    /**
     * Always the shared empty list, so callers asking this layout for hand views get nothing to
     * iterate.
     */
    @Override
    public List<LiveVoiceLinkerRelationshipView> getLinkerHandView() {
        return (List) CollectionUtils2.emptyList;
    }

    /**
     * Returns the binding made in the constructor.
     */
    public final LiveVoiceViewGameLinker15Binding getMViewBind() {
        return this.mViewBind;
    }
}
