package unnamed;

import com.google.gson.internal.bind.DefaultDateTypeAdapter;

import java.sql.Timestamp;
import java.util.Date;

/**
 * Gson's date type for the java.sql date classes (SqlDateSupport): kind 0 turns a parsed date into
 * a java.sql.Date, any other kind into a java.sql.Timestamp; createAdapterFactory builds the
 * adapters for a date pattern or style.
 */
public final class SqlTypeAdapter extends DefaultDateTypeAdapter.DateType {
    public final int kind;

    public SqlTypeAdapter(int kind, Class dateClass) {
        super(dateClass);
        this.kind = kind;
    }

    @Override
    protected Date deserialize(Date date) {
        if (kind == 0) {
            return new java.sql.Date(date.getTime());
        }
        return new Timestamp(date.getTime());
    }
}
