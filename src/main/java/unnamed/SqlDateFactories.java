package unnamed;

import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.sql.SqlTypesSupport;

/**
 * Gson's own adapter factories for java.sql.Date and java.sql.Timestamp, under the names that
 * SqlDateSupport reads. Null where java.sql is missing, as Gson leaves them.
 */
public final class SqlDateFactories {
    public static final TypeAdapterFactory DATE_FACTORY = SqlTypesSupport.DATE_FACTORY;
    public static final TypeAdapterFactory TIMESTAMP_FACTORY = SqlTypesSupport.TIMESTAMP_FACTORY;

    private SqlDateFactories() {
    }
}
