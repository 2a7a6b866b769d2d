package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Formats coin, diamond and score amounts for display: below 10,000 the number itself, above
 * that in K (thousands), M (millions) or B (billions), whose decimals follow the pattern (so a
 * count of 1 reads "1", not "1.00"). Decimals are cut rather than rounded so that an amount never
 * shows more than it is. The int masks mark the arguments left at their defaults (2: the pattern
 * "0.#").
 */
public final class CoinFormat {
    /** Default-argument masks that callers read before formatting. */
    public static final int flags = 6;
    public static final int defaultFlags = 4;
    public static final int style = 6;
    public static final int mode = 6;

    private static final String DEFAULT_PATTERN = "0.#";
    private static final BigDecimal THOUSAND = new BigDecimal(1000);
    private static final BigDecimal TEN_THOUSAND = new BigDecimal(10000);
    private static final BigDecimal MILLION = new BigDecimal(1000000);
    private static final BigDecimal BILLION = new BigDecimal(1000000000);

    private CoinFormat() {
    }

    public static String format(Object value) {
        return format(value, null, 6);
    }

    public static String format(Object value, String pattern) {
        return format(value, pattern, 0);
    }

    public static String format(Object value, String pattern, int mask) {
        String usedPattern = (mask & 2) != 0 || pattern == null || pattern.isEmpty() ? DEFAULT_PATTERN : pattern;
        BigDecimal number = toBigDecimal(value);
        BigDecimal abs = number.abs();
        BigDecimal scaled = number;
        String suffix = "";
        if (abs.compareTo(BILLION) >= 0) {
            scaled = number.divide(BILLION);
            suffix = "B";
        } else if (abs.compareTo(MILLION) >= 0) {
            scaled = number.divide(MILLION);
            suffix = "M";
        } else if (abs.compareTo(TEN_THOUSAND) >= 0) {
            scaled = number.divide(THOUSAND);
            suffix = "K";
        }
        return decimalFormat(suffix.isEmpty() ? "0.##" : usedPattern).format(scaled) + suffix;
    }

    public static String format$default(Object value, String pattern, int mask) {
        return format(value, pattern, mask);
    }

    public static String formatAmount(Object value) {
        return format(value);
    }

    public static String formatCount(Object value) {
        return format(value);
    }

    /** The full number with thousands separators, e.g. "12,345.5". */
    public static String formatNumber(String value) {
        return decimalFormat("#,##0.##").format(toBigDecimal(value));
    }

    private static DecimalFormat decimalFormat(String pattern) {
        DecimalFormat format = new DecimalFormat(pattern, DecimalFormatSymbols.getInstance(Locale.US));
        format.setRoundingMode(RoundingMode.DOWN);
        return format;
    }

    private static BigDecimal toBigDecimal(Object value) {
        if (value == null) {
            return BigDecimal.ZERO;
        }
        if (value instanceof BigDecimal) {
            return (BigDecimal) value;
        }
        if (value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte) {
            return BigDecimal.valueOf(((Number) value).longValue());
        }
        if (value instanceof Number) {
            double d = ((Number) value).doubleValue();
            return Double.isNaN(d) || Double.isInfinite(d) ? BigDecimal.ZERO : BigDecimal.valueOf(d);
        }
        try {
            return new BigDecimal(value.toString().trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }
}
