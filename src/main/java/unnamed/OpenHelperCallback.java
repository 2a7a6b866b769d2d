package unnamed;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** The schema callback a FrameworkOpenHelper reports to (DeferredAction kind 20). */
public abstract class OpenHelperCallback extends SupportSQLiteOpenHelper.Callback {
    public OpenHelperCallback(int version) {
        super(version);
    }
}
