package unnamed

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Formats coin, diamond and score amounts for display: below 10,000 the number itself, above
 * that in K (thousands), M (millions) or B (billions). Decimals follow the pattern, cut rather
 * than rounded so that an amount never shows more than it is. The int masks mark the arguments
 * left at their defaults (2: the pattern "0.#").
 */
object CoinFormat {

    /** Default-argument masks that callers read before formatting. */
    @JvmField
    val flags: Int = 6

    @JvmField
    val defaultFlags: Int = 4

    @JvmField
    val style: Int = 6

    @JvmField
    val mode: Int = 6

    private const val DEFAULT_PATTERN = "0.#"

    @JvmStatic
    @JvmOverloads
    fun format(value: Any?, pattern: String? = null, mask: Int = 6): String {
        val usedPattern = if (mask and 2 != 0 || pattern.isNullOrEmpty()) DEFAULT_PATTERN else pattern
        val number = toBigDecimal(value)
        val abs = number.abs()
        val (scaled, suffix) = when {
            abs >= BigDecimal("1000000000") -> number.divide(BigDecimal("1000000000")) to "B"
            abs >= BigDecimal("1000000") -> number.divide(BigDecimal("1000000")) to "M"
            abs >= BigDecimal("10000") -> number.divide(BigDecimal("1000")) to "K"
            else -> number to ""
        }
        return decimalFormat(usedPattern).format(scaled) + suffix
    }

    @JvmStatic
    @JvmName("format\$default")
    fun formatDefault(value: Any?, pattern: String?, mask: Int): String = format(value, pattern, mask)

    @JvmStatic
    fun formatAmount(value: Any?): String = format(value)

    @JvmStatic
    fun formatCount(value: Any?): String = format(value)

    /** The full number with thousands separators, e.g. "12,345.5". */
    @JvmStatic
    fun formatNumber(value: String?): String {
        val format = DecimalFormat("#,##0.##", DecimalFormatSymbols(Locale.US))
        format.roundingMode = RoundingMode.DOWN
        return format.format(toBigDecimal(value))
    }

    private fun decimalFormat(pattern: String): DecimalFormat {
        val format = DecimalFormat(pattern, DecimalFormatSymbols(Locale.US))
        format.roundingMode = RoundingMode.DOWN
        return format
    }

    private fun toBigDecimal(value: Any?): BigDecimal = when (value) {
        null -> BigDecimal.ZERO
        is BigDecimal -> value
        is Int, is Long, is Short, is Byte -> BigDecimal.valueOf((value as Number).toLong())
        is Number -> BigDecimal.valueOf(value.toDouble())
        else -> value.toString().trim().toBigDecimalOrNull() ?: BigDecimal.ZERO
    }
}
