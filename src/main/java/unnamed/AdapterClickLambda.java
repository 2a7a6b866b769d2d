package unnamed;

import com.evmebex.noffa.business.live.ui.dialog.LiveBarrageBean;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Row clicks of the adapters that ModuleInitializer sets up. The adapter calls it with the row's
 * holder and the clicked view's id.
 */
public final class AdapterClickLambda implements Function2 {
    public final MenuAdapter adapter;
    public final int kind;

    public AdapterClickLambda(MenuAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object holder, Object viewId) {
        // Kind 0 (the barrage list): the clicked barrage becomes the only selected one, as
        // LiveVoiceBannerListView.selectAt does, so getCheckBarrage returns it.
        int position = ((ClickableViewHolder) holder).getModelPosition();
        List models = adapter.getModels();
        if (models == null) {
            return Unit.INSTANCE;
        }
        for (int i = 0; i < models.size(); i++) {
            Object model = models.get(i);
            if (model instanceof LiveBarrageBean) {
                ((LiveBarrageBean) model).setSelect(i == position);
            }
        }
        adapter.notifyItemRangeChanged(0, models.size());
        return Unit.INSTANCE;
    }
}
