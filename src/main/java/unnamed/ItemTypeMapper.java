package unnamed;

import android.widget.TextView;

import com.evmebex.noffa.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A debug test list's row binder (the bind slot MenuAdapter.itemTypeMapper, run with the row's
 * holder on every bind). Kind 4, the only one built, shows the BusinessTestItem's title in the
 * row's tv.
 */
public final class ItemTypeMapper implements Function1<Object, Object> {
    public final int kind;

    public ItemTypeMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object holder) {
        ClickableViewHolder viewHolder = (ClickableViewHolder) holder;
        TextView tv = viewHolder.itemView.findViewById(R.id.tv);
        tv.setText(((BusinessTestItem) viewHolder.getData()).title);
        return Unit.INSTANCE;
    }
}
