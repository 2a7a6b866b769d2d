package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.chat.ui.widget.input.ChatInputMoreActionView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Sets up the adapter of a ChatInputMoreActionView (kind 0): MoreActionItem rows take the layout
 * that ItemLayoutResolver(8) gives, show the item's icon and title, and a tap on a row goes to the
 * view's action listener, when one is set.
 */
public final class MoreActionCallbacks implements Function2<Object, Object, Object> {
    public final ChatInputMoreActionView view;
    public final int kind;

    public MoreActionCallbacks(ChatInputMoreActionView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object adapterObject, Object recyclerView) {
        MenuAdapter adapter = (MenuAdapter) adapterObject;
        ((RecyclerView) recyclerView).getClass();
        adapter.typePool.put(kotlin.jvm.internal.Reflection.typeOf(MoreActionItem.class), new ItemLayoutResolver(8));
        ChatInputMoreActionView moreView = this.view;
        adapter.onBindHandler = (Function1<Object, Object>) holderObject -> {
            ClickableViewHolder holder = (ClickableViewHolder) holderObject;
            MoreActionItem item = (MoreActionItem) holder.data;
            ((ImageView) holder.itemView.findViewById(R.id.ivIcon)).setImageResource(item.getIcon());
            ((TextView) holder.itemView.findViewById(R.id.titleTv)).setText(item.getTitle());
            holder.itemView.setOnClickListener((View v) -> {
                OnMoreActionListener listener = moreView.onActionListener;
                if (listener != null) {
                    listener.onMoreAction(item);
                }
            });
            return Unit.INSTANCE;
        };
        return Unit.INSTANCE;
    }
}
