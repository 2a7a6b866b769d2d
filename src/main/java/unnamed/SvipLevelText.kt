package unnamed

/**
 * How an SVIP level reads on screen: "SVIP" and the level in roman numerals (level 3 reads
 * "SVIP III"); roman gives the numeral alone. It also lists the privilege and dress types that
 * the SVIP page knows how to show, so that unknown types from the server are left out.
 */
object SvipLevelText {

    /** The levels that the SVIP page shows, 1 to 7. */
    @JvmField
    val levels: List<Int> = (1..7).toList()

    /** The level names for each of levels, in order. */
    @JvmField
    val levelNames: List<String> = levels.map { "SVIP " + toRoman(it) }

    /** The privileges the detail screen registered (ClassRegistry.registry), "ALL" aside. */
    @JvmStatic
    val privilegeTypes: Set<String>
        get() = ClassRegistry.registry.keys.filterIsInstance<String>().filter { it != "ALL" }.toSet()

    /** The dress types that the privilege preview can draw. */
    @JvmField
    val dressTypes: Set<String> = setOf("ROOM_ENTER_SHOW", "AVATAR_FRAME", "BADGE", "SOUND_WAVE", "CHAT_BUBBLE")

    /** The level as a roman numeral; 0 or less reads "0". */
    @JvmStatic
    fun roman(level: Int): String = toRoman(level)

    @JvmStatic
    fun levelName(level: Int): String = "SVIP " + toRoman(level)

    @JvmStatic
    fun levelText(level: Int): String = levelName(level)

    @JvmStatic
    fun label(level: Int): String = levelName(level)

    @JvmStatic
    fun labelFor(level: Int): String = levelName(level)

    @JvmStatic
    fun format(level: Int): String = levelName(level)

    @JvmStatic
    fun formatLevel(level: Int): String = levelName(level)

    @JvmStatic
    fun textFor(level: Int): String = levelName(level)

    private fun toRoman(level: Int): String {
        if (level <= 0) return "0"
        val values = intArrayOf(1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1)
        val symbols = arrayOf("M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I")
        val out = StringBuilder()
        var rest = level
        for (i in values.indices) {
            while (rest >= values[i]) {
                out.append(symbols[i])
                rest -= values[i]
            }
        }
        return out.toString()
    }
}
