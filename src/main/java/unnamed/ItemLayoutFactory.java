/*
 * Builds list item holders from a layout resource chosen by id. Each call passes the numeric
 * second argument, the receiver and the chosen layout to ItemViews.createVoiceHolder and returns
 * the result. Most ids come in pairs that share a layout. The exceptions are ids 8 to 15, which
 * all share one layout, and id 28 together with every id that has no case of its own.
 */
package unnamed;

import com.evmebex.noffa.R;
import kotlin.jvm.functions.Function2;

public final class ItemLayoutFactory extends LambdaBase implements Function2 {
    public final int id;

    public ItemLayoutFactory(int arity, int id) {
        super(arity);
        this.id = id;
    }

    @Override
    public final Object invoke(Object receiver, Object arg) {
        Object itemView;
        switch (this.id) {
            // Ids 0 and 1 both use the live voice view's online title item.
            case 0:
                itemView = ItemViews.createVoiceHolder((Number) arg, receiver, R.layout.live_voice_view_title_online_item);
                return itemView;
            case 1:
                itemView = ItemViews.createVoiceHolder((Number) arg, receiver, R.layout.live_voice_view_title_online_item);
                return itemView;
            // Ids 2 and 3 use the plain voice item, 4 and 5 the recommended variant, and 6 and 7
            // the banner variant.
            case 2:
                itemView = ItemViews.createVoiceHolder((Number) arg, receiver, R.layout.main_item_voice);
                return itemView;
            case 3:
                itemView = ItemViews.createVoiceHolder((Number) arg, receiver, R.layout.main_item_voice);
                return itemView;
            case 4:
                itemView = ItemViews.createVoiceHolder((Number) arg, receiver, R.layout.main_item_voice_recommend);
                return itemView;
            case 5:
                itemView = ItemViews.createVoiceHolder((Number) arg, receiver, R.layout.main_item_voice_recommend);
                return itemView;
            case 6:
                itemView = ItemViews.createVoiceHolder((Number) arg, receiver, R.layout.main_item_voice_banner);
                return itemView;
            case 7:
                itemView = ItemViews.createVoiceHolder((Number) arg, receiver, R.layout.main_item_voice_banner);
                return itemView;
            // Ids 8 through 15 all share the debug dialog preview item, so a change to that layout
            // affects all eight ids.
            case 8:
                itemView = ItemViews.createVoiceHolder((Number) arg, receiver, R.layout.debug_dialog_preview_item);
                return itemView;
            case 9:
                itemView = ItemViews.createVoiceHolder((Number) arg, receiver, R.layout.debug_dialog_preview_item);
                return itemView;
            case 10:
                itemView = ItemViews.createVoiceHolder((Number) arg, receiver, R.layout.debug_dialog_preview_item);
                return itemView;
            case 11:
                itemView = ItemViews.createVoiceHolder((Number) arg, receiver, R.layout.debug_dialog_preview_item);
                return itemView;
            case 12:
                itemView = ItemViews.createVoiceHolder((Number) arg, receiver, R.layout.debug_dialog_preview_item);
                return itemView;
            case 13:
                itemView = ItemViews.createVoiceHolder((Number) arg, receiver, R.layout.debug_dialog_preview_item);
                return itemView;
            case 14:
                itemView = ItemViews.createVoiceHolder((Number) arg, receiver, R.layout.debug_dialog_preview_item);
                return itemView;
            case 15:
                itemView = ItemViews.createVoiceHolder((Number) arg, receiver, R.layout.debug_dialog_preview_item);
                return itemView;
            // Ids 16 and 17 use the charm rank item, 20 and 21 the room rank item, and 24 and 25
            // the general rank item.
            case 16:
                itemView = ItemViews.createVoiceHolder((Number) arg, receiver, R.layout.main_charm_rank_item);
                return itemView;
            case 17:
                itemView = ItemViews.createVoiceHolder((Number) arg, receiver, R.layout.main_charm_rank_item);
                return itemView;
            // Ids 18 to 19, 22 to 23 and 26 to 27 use the common empty-list item. Each of these
            // pairs directly follows one of the rank pairs.
            case 18:
                itemView = ItemViews.createVoiceHolder((Number) arg, receiver, R.layout.common_list_empty_item);
                return itemView;
            case 19:
                itemView = ItemViews.createVoiceHolder((Number) arg, receiver, R.layout.common_list_empty_item);
                return itemView;
            case 20:
                itemView = ItemViews.createVoiceHolder((Number) arg, receiver, R.layout.main_room_rank_item);
                return itemView;
            case 21:
                itemView = ItemViews.createVoiceHolder((Number) arg, receiver, R.layout.main_room_rank_item);
                return itemView;
            case 22:
                itemView = ItemViews.createVoiceHolder((Number) arg, receiver, R.layout.common_list_empty_item);
                return itemView;
            case 23:
                itemView = ItemViews.createVoiceHolder((Number) arg, receiver, R.layout.common_list_empty_item);
                return itemView;
            case 24:
                itemView = ItemViews.createVoiceHolder((Number) arg, receiver, R.layout.main_rank_item);
                return itemView;
            case 25:
                itemView = ItemViews.createVoiceHolder((Number) arg, receiver, R.layout.main_rank_item);
                return itemView;
            case 26:
                itemView = ItemViews.createVoiceHolder((Number) arg, receiver, R.layout.common_list_empty_item);
                return itemView;
            case 27:
                itemView = ItemViews.createVoiceHolder((Number) arg, receiver, R.layout.common_list_empty_item);
                return itemView;
            // Id 28 and every id without its own case, negative ids included, use the login
            // dialog's area count selection item.
            case 28:
                itemView = ItemViews.createVoiceHolder((Number) arg, receiver, R.layout.login_dialog_item_select_count_area);
                return itemView;
            default:
                itemView = ItemViews.createVoiceHolder((Number) arg, receiver, R.layout.login_dialog_item_select_count_area);
                return itemView;
        }
    }
}
