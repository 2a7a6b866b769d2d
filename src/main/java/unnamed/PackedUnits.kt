package unnamed

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/**
 * Text units that the Java-written composables pass as packed longs (Compose's TextUnit layout:
 * the unit type in bits 32-39, the float in the low half), turned back into TextUnit.
 */
internal object PackedUnits {
    fun textUnit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed and 0xFF00000000L) {
            0x100000000L -> TextUnit(value, TextUnitType.Sp)
            0x200000000L -> TextUnit(value, TextUnitType.Em)
            else -> TextUnit.Unspecified
        }
    }
}
