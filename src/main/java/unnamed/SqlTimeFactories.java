package unnamed;

import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.sql.SqlTypesSupport;

/**
 * Gson's own adapter factory for java.sql.Time, under the name that SqlDateSupport reads. Null
 * where java.sql is missing, as Gson leaves it.
 */
public final class SqlTimeFactories {
    public static final TypeAdapterFactory TIME_FACTORY = SqlTypesSupport.TIME_FACTORY;

    private SqlTimeFactories() {
    }
}
