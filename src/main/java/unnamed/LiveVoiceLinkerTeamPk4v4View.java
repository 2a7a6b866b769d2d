/*
 * Inflates a fixed layout into itself and then looks up nine child item views by ID, in the order
 * item1 to item8 and then itemHost. The binding is built only after every lookup has succeeded.
 * The nine views are then registered as linker views, and the handle list is set to empty. The
 * first lookup that returns null stops construction with an error that names the resource of the
 * missing ID.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.live.ui.widget.linker.item.LiveVoiceLinkerTeamPkHostItemView;
import com.evmebex.noffa.business.live.ui.widget.linker.item.LiveVoiceLinkerTeamPkItemView;

/**
 * Voice-room linker layout for a 4v4 team PK: eight seat items plus a host item.
 */
public final class LiveVoiceLinkerTeamPk4v4View extends LinkerLayout {
    /**
     * Set only after all nine lookups succeed; getMViewBind returns it.
     */
    public final LinkerTeamPkViewBinding viewBinding;

    public LiveVoiceLinkerTeamPk4v4View(@NonNull Context context) {
        // No attribute set and a zero default style are passed up.
        super(context, null, 0);
        // With this as the root, the inflated children attach to this view, so the lookups below
        // search inside it.
        LayoutInflater.from(context).inflate(R.layout.live_voice_view_linker_team_pk_4v4, this);
        // Before each lookup, i is set to that lookup's ID, so the error can name the view that
        // was missing. For example, if item3 is absent, i is R.id.item3 and the message ends with
        // item3's resource name.
        int i = R.id.item1;
        LiveVoiceLinkerTeamPkItemView item1 = (LiveVoiceLinkerTeamPkItemView) AbstractBarcodeWriter.findChildViewById(R.id.item1, this);
        if (item1 != null) {
            i = R.id.item2;
            LiveVoiceLinkerTeamPkItemView item2 = (LiveVoiceLinkerTeamPkItemView) AbstractBarcodeWriter.findChildViewById(R.id.item2, this);
            if (item2 != null) {
                i = R.id.item3;
                LiveVoiceLinkerTeamPkItemView item3 = (LiveVoiceLinkerTeamPkItemView) AbstractBarcodeWriter.findChildViewById(R.id.item3, this);
                if (item3 != null) {
                    i = R.id.item4;
                    LiveVoiceLinkerTeamPkItemView item4 = (LiveVoiceLinkerTeamPkItemView) AbstractBarcodeWriter.findChildViewById(R.id.item4, this);
                    if (item4 != null) {
                        i = R.id.item5;
                        LiveVoiceLinkerTeamPkItemView item5 = (LiveVoiceLinkerTeamPkItemView) AbstractBarcodeWriter.findChildViewById(R.id.item5, this);
                        if (item5 != null) {
                            i = R.id.item6;
                            LiveVoiceLinkerTeamPkItemView item6 = (LiveVoiceLinkerTeamPkItemView) AbstractBarcodeWriter.findChildViewById(R.id.item6, this);
                            if (item6 != null) {
                                i = R.id.item7;
                                LiveVoiceLinkerTeamPkItemView item7 = (LiveVoiceLinkerTeamPkItemView) AbstractBarcodeWriter.findChildViewById(R.id.item7, this);
                                if (item7 != null) {
                                    i = R.id.item8;
                                    LiveVoiceLinkerTeamPkItemView item8 = (LiveVoiceLinkerTeamPkItemView) AbstractBarcodeWriter.findChildViewById(R.id.item8, this);
                                    if (item8 != null) {
                                        i = R.id.itemHost;
                                        LiveVoiceLinkerTeamPkHostItemView itemHost = (LiveVoiceLinkerTeamPkHostItemView) AbstractBarcodeWriter.findChildViewById(R.id.itemHost, this);
                                        if (itemHost != null) {
                                            viewBinding = new LinkerTeamPkViewBinding(this, item1, item2, item3, item4, item5, item6, item7, item8, itemHost);
                                            // Lets child items draw outside their own bounds.
                                            setClipChildren(false);
                                            // The linker views are listed in order, with the host
                                            // item last.
                                            setLinkerViewList(CollectionUtils.asList(new BaseLinkerItemView[]{item1, item2, item3, item4, item5, item6, item7, item8, itemHost}));
                                            setLinkerHandeViewList(kotlin.collections.CollectionsKt.emptyList());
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
        // This line is reached only when a lookup returned null. i then holds the ID of that
        // lookup.
        ErrorHelper.fail("Missing required view with ID: ".concat(this.getResources().getResourceName(i)));
        throw null;
    }

    @NonNull
    public final LinkerTeamPkViewBinding getMViewBind() {
        return this.viewBinding;
    }
}
