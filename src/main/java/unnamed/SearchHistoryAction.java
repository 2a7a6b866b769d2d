package unnamed;

import com.evmebex.module_db.data.SearchHistoryModel;

public final class SearchHistoryAction implements UnaryCallback {

    // 0 插入，1 及其他 写入
    public final int kind;

    public final SvgaLoadCallback target;
    public final SearchHistoryModel model;

    public SearchHistoryAction(SvgaLoadCallback callback, SearchHistoryModel model, int kind) {
        this.kind = kind;
        this.target = callback;
        this.model = model;
    }

    @Override
    public Object invoke(Object obj) {

        switch (kind) {

            case 0:

                ((EntityInserter)target.insertAction).insertEntity(
                        (EntityRecord) obj,
                        model
                );
                return null;

            case 1:

                ((EntityWriter)target.secondaryWriter).writeEntity(
                        (EntityRecord)obj,
                        model
                );
                return null;

            default:

                ((EntityWriter)target.primaryWriter).writeEntity(
                        (EntityRecord)obj,
                        model
                );
                return null;
        }
    }
}
