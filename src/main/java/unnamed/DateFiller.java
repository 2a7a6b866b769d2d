package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Fills in the entry's time in the given date format. SimpleDateFormat is not thread-safe, so each
 * thread gets its own.
 */
public final class DateFiller extends ParameterFiller {
    private final ThreadLocal<SimpleDateFormat> format;

    public DateFiller(String placeholder, final String dateFormat) {
        super(placeholder);
        this.format = new ThreadLocal<SimpleDateFormat>() {
            @Override
            protected SimpleDateFormat initialValue() {
                return new SimpleDateFormat(dateFormat, Locale.US);
            }
        };
    }

    @Override
    protected String value(long timeMillis, int logLevel, String tag, String message) {
        return format.get().format(new Date(timeMillis));
    }
}
