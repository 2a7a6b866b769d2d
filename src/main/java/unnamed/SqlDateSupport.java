/*
 * Holds Gson adapters and factories for java.sql date and time types, set once in the static
 * initializer. When java.sql.Date cannot be loaded, all five stay null and hasSqlDate is false.
 */
package unnamed;

import com.google.gson.TypeAdapterFactory;

import java.sql.Date;
import java.sql.Timestamp;

public abstract class SqlDateSupport{
	public static final boolean hasSqlDate;

	public static  TypeAdapterFactory sqlTimeFactory;

	public static TypeAdapterFactory timestampFactory;

	public static TypeAdapterFactory dateFactory;

	public static SqlTypeAdapter sqlTimestampAdapter;

	public static SqlTypeAdapter sqlDateAdapter;

	static {
		boolean z = true;
		try {
			// A ClassNotFoundException is caught, so a missing class makes hasSqlDate false
			// instead of failing initialization.
			Class.forName("java.sql.Date");
		} catch (ClassNotFoundException unused) {
			z = false;
		}
		hasSqlDate = z;
		if (z) {
			sqlDateAdapter = new SqlTypeAdapter(0,  Date.class);
			sqlTimestampAdapter = new SqlTypeAdapter(1,  Timestamp.class);
			dateFactory = SqlDateFactories.DATE_FACTORY;
			timestampFactory = SqlDateFactories.TIMESTAMP_FACTORY;
			sqlTimeFactory = SqlTimeFactories.TIME_FACTORY;
		} else {
		sqlTimestampAdapter = null;
		sqlDateAdapter = null;
		dateFactory = null;
		timestampFactory = null;
		sqlTimeFactory = null;
		}
	}
}
