// Stand-in for BRV's BindingAdapter (com.github.liangjingkanji:BRV, on JitPack only, not served here): a
// RecyclerView adapter set up by a DSL. The app's own multi-type adapter, unnamed.MenuAdapter, is the same
// thing (same type maps, bind block, click ids, models, checked rows), so this class is MenuAdapter under
// BRV's name and the shrunk names that the first commit's code uses: k = layouts of concrete model classes,
// l = layouts of interfaces (each model.(position) -> layout), d = the bind block, m(ids, block) and
// l(id, block) = onClick, q(models) = setModels; in BindingViewHolder, c = the cached view binding, c() = the row's model
// position, d() = the row's model. Its holders are ClickableViewHolders, so the app's holder helpers take them.
package com.drake.brv;

import android.content.Context;
import android.view.View;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.ClickableViewHolder;
import unnamed.MenuAdapter;

public class BindingAdapter extends MenuAdapter {
    public final Map<Object, Object> k = typePool;
    public final Map<Object, Object> l = interfacePool;
    public Function1<BindingViewHolder, Unit> d;

    /** onClick: the block runs with the row's holder and the clicked view's ID. */
    public void m(int[] ids, Function2<? super BindingViewHolder, ? super Integer, Unit> block) {
        onClick(ids, (Object) block);
    }

    public void l(int id, Function2<? super BindingViewHolder, ? super Integer, Unit> block) {
        onClick(new int[] {id}, (Object) block);
    }

    /** setModels: the rows shown (null shows none). */
    public void q(java.util.List<?> models) {
        setModels((java.util.List<Object>) models);
    }

    @Override
    public ClickableViewHolder createHolder(View view) {
        return new BindingViewHolder(view);
    }

    @Override
    public void bind(ClickableViewHolder holder) {
        super.bind(holder);
        if (d != null && holder instanceof BindingViewHolder) {
            d.invoke((BindingViewHolder) holder);
        }
    }

    public class BindingViewHolder extends ClickableViewHolder {
        /** The view binding that the row's bind block caches. */
        public Object c;
        /** The row's context, under the shrunk name that the click blocks read. */
        public final Context a;

        public BindingViewHolder(View itemView) {
            super(BindingAdapter.this, itemView);
            a = context;
        }

        public Context getContext() {
            return context;
        }

        public BindingAdapter getAdapter() {
            return BindingAdapter.this;
        }

        public int c() {
            return getModelPosition();
        }

        public Object d() {
            return getData();
        }

        @SuppressWarnings("unchecked")
        public <V extends View> V findView(int id) {
            return (V) itemView.findViewById(id);
        }
    }
}
