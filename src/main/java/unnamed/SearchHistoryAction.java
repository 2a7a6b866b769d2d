/*
 * A Kotlin callback that runs one database action for a search history model on the
 * SQLiteConnection it receives, using the SearchHistoryDao's insertAction, secondaryWriter or
 * primaryWriter according to kind. It always returns null.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.evmebex.module_db.data.SearchHistoryModel;

import kotlin.jvm.functions.Function1;

public final class SearchHistoryAction implements Function1<Object, Object> {

    // 0 插入，1 及其他 写入
    public final int kind;

    public final SearchHistoryDao target;
    public final SearchHistoryModel model;

    public SearchHistoryAction(SearchHistoryDao callback, SearchHistoryModel model, int kind) {
        this.kind = kind;
        this.target = callback;
        this.model = model;
    }

    @Override
    public Object invoke(Object obj) {

        // kind 0 inserts, 1 goes to secondaryWriter, and any other value, such as 2 or -1, goes to
        // primaryWriter. The argument must be an SQLiteConnection for the cast to succeed.
        switch (kind) {

            case 0:

                target.insertAction.insert(
                        (SQLiteConnection) obj,
                        model
                );
                return null;

            case 1:

                target.secondaryWriter.handle(
                        (SQLiteConnection) obj,
                        model
                );
                return null;

            default:

                target.primaryWriter.handle(
                        (SQLiteConnection) obj,
                        model
                );
                return null;
        }
    }
}
