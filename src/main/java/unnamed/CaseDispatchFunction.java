package unnamed;

import com.evmebex.noffa.business.main.data.bean.LiveVoiceItemBean;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A one-argument callback picked by kind; target is the object that kind's body works on: 2 the
 * explore tabs' title style (ExploreTabsFragment), 3 a tick of a recommend card's countdown
 * (RoomRecommendItemView), 4 the home room list's row binding (LiveVoiceListAdapter.onBind), 5 the
 * message box's mention tap (MessageEditText.setTextList).
 */
public final class CaseDispatchFunction extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public CaseDispatchFunction(Object target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 2: {
                // Each explore tab title, as TabNavigator makes it: the same 18sp as the voice
                // tab's titles beside it, whose indicator line it shares too.
                ((ColorTabView) arg).setTextSize(18f);
                return Unit.INSTANCE;
            }
            case 3: {
                // A tick of the card's countdown (arg is the milliseconds left): the button shows
                // the whole seconds left as the card first wrote them, and at none left the card
                // slides away.
                RoomRecommendItemView card = (RoomRecommendItemView) target;
                long left = (Long) arg;
                card.binding.countdownView.setText("Go(" + left / 1000L + "s)");
                if (left <= 0L) {
                    card.dismiss();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                LiveVoiceListAdapter adapter = (LiveVoiceListAdapter) target;
                ClickableViewHolder holder = (ClickableViewHolder) arg;
                Object model = holder.getData();
                if (model instanceof LiveVoiceItemBean) {
                    LiveVoiceItemBean bean = (LiveVoiceItemBean) model;
                    // A recycled holder keeps its binding, so views are looked up once.
                    if (!(holder.binding instanceof MainItemVoiceBinding)) {
                        holder.binding = MainItemVoiceBinding.bind(holder.itemView);
                    }
                    adapter.bindAvatarFrame(holder.context, (MainItemVoiceBinding) holder.binding, bean, holder.getDataPosition());
                    // The room's cover and name, in the cell beside the frame.
                    com.evmebex.noffa.business.main.data.bean.RoomInfo room = bean.getRoomInfo();
                    ((android.widget.TextView) holder.itemView.findViewById(com.evmebex.noffa.R.id.roomNameTv))
                            .setText(room == null ? "" : room.getRoomName());
                    GlideImageLoader.loadRoundCorner(holder.context, room == null ? "" : room.getRoomCover(),
                            holder.itemView.findViewById(com.evmebex.noffa.R.id.roomCoverImg),
                            com.evmebex.noffa.R.drawable.img_img_default, com.evmebex.noffa.R.drawable.img_img_default);
                    // A tap on the row enters its room (ClickHandler kind 8).
                    GuildUiHelper.setSafeClickListener(holder.itemView, new ClickHandler(adapter, holder, bean));
                } else if (model instanceof List) {
                    // The room events row: its banner pages are the events (the indicator was
                    // attached when the holder was made, LambdaDispatcher2 kind 12).
                    if (!(holder.binding instanceof ItemVoiceBannerBinding)) {
                        holder.binding = ItemVoiceBannerBinding.bind(holder.itemView);
                    }
                    ItemVoiceBannerBinding binding = (ItemVoiceBannerBinding) holder.binding;
                    MultiTypeBannerAdapter pages = new MultiTypeBannerAdapter(1, (List) model);
                    pages.context = holder.context;
                    binding.banner.setAdapter(pages);
                }
                // A String row is the recommend title, whose layout shows nothing bound.
                return Unit.INSTANCE;
            }
            case 5: {
                // target is the MessageEditText. A mention in the box is only coloured: a tap on it
                // leaves the text as it is, and the box's selection guard keeps the cursor out.
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("CaseDispatchFunction kind " + kind + " has no body");
        }
    }
}
