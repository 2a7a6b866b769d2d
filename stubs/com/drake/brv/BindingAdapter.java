// Stand-in for BRV's BindingAdapter (com.github.liangjingkanji:BRV, on JitPack only, not served here): a
// RecyclerView adapter set up by a DSL (addType, onBind and onClick are in the Kotlin DslBindingAdapter). Shrunk names that
// the first commit's code uses: k = layouts of concrete model classes, l = layouts of interfaces (each
// model.(position) -> layout), d = the bind block, m(ids, block) = onClick; in BindingViewHolder,
// c = the cached view binding, c() = the row's position, d() = the row's model.
package com.drake.brv;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

public class BindingAdapter extends RecyclerView.Adapter<BindingAdapter.BindingViewHolder> {
    public final Map<KClass<?>, Function2<Object, Integer, Integer>> k = new LinkedHashMap<>();
    public final Map<KClass<?>, Function2<Object, Integer, Integer>> l = new LinkedHashMap<>();
    public Function1<BindingViewHolder, Unit> d;

    private final Map<Integer, Function2<BindingViewHolder, Integer, Unit>> clickHandlers = new LinkedHashMap<>();
    private List<Object> models;

    public List<Object> getModels() {
        return models;
    }

    public void setModels(List<?> models) {
        this.models = models == null ? null : new ArrayList<Object>(models);
        notifyDataSetChanged();
    }

    /** onClick: the block runs with the row's holder and the clicked view's ID. */
    public void m(int[] ids, Function2<BindingViewHolder, Integer, Unit> block) {
        for (int id : ids) {
            clickHandlers.put(id, block);
        }
    }

    @SuppressWarnings("unchecked")
    public <M> M getModel(int position) {
        return (M) models.get(position);
    }

    @Override
    public int getItemCount() {
        return models == null ? 0 : models.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object model = models.get(position);
        if (model == null) {
            throw new NoSuchElementException("no model at " + position);
        }
        Function2<Object, Integer, Integer> exact = k.get(JvmClassMappingKt.getKotlinClass(model.getClass()));
        if (exact != null) {
            return exact.invoke(model, position);
        }
        for (Map<KClass<?>, Function2<Object, Integer, Integer>> pool : List.of(l, k)) {
            for (Map.Entry<KClass<?>, Function2<Object, Integer, Integer>> e : pool.entrySet()) {
                if (JvmClassMappingKt.getJavaClass(e.getKey()).isInstance(model)) {
                    return e.getValue().invoke(model, position);
                }
            }
        }
        throw new NoSuchElementException("Please add item model type : addType<" + model.getClass().getName()
                + ">(R.layout.item)");
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        BindingViewHolder holder = new BindingViewHolder(view);
        for (Map.Entry<Integer, Function2<BindingViewHolder, Integer, Unit>> e : clickHandlers.entrySet()) {
            View target = view.findViewById(e.getKey());
            if (target != null) {
                int id = e.getKey();
                Function2<BindingViewHolder, Integer, Unit> block = e.getValue();
                target.setOnClickListener(v -> block.invoke(holder, id));
            }
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        holder.model = models.get(position);
        if (d != null) {
            d.invoke(holder);
        }
    }

    public class BindingViewHolder extends RecyclerView.ViewHolder {
        /** The view binding that the row's bind block caches. */
        public Object c;
        Object model;

        public BindingViewHolder(View itemView) {
            super(itemView);
        }

        public Context getContext() {
            return itemView.getContext();
        }

        public BindingAdapter getAdapter() {
            return BindingAdapter.this;
        }

        public int getModelPosition() {
            return getLayoutPosition();
        }

        public int c() {
            return getLayoutPosition();
        }

        public Object d() {
            return model;
        }

        @SuppressWarnings("unchecked")
        public <M> M getModel() {
            return (M) model;
        }

        @SuppressWarnings("unchecked")
        public <V extends View> V findView(int id) {
            return (V) itemView.findViewById(id);
        }
    }
}
