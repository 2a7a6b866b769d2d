/*
 * A single Function1 whose kind selects one of seventeen conversions, mostly between packed 64-bit
 * values and AnimationVector2D, in both directions. Kinds 1 to 10 form pairs in which the even
 * kind undoes the odd one before it: 1 and 2 for PackedOffset, 3 and 4 for PackedSize, 5 and 6 for
 * FloatPairUtil, 7 and 8 for LongResult, and 9 and 10 for LongBox. Kinds 0 and 13 unwrap a
 * one-dimensional vector, kinds 11 and 12 copy between Rect2 and FloatRect, and kinds 14 to 16
 * read the start, end and length of a RangeState.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector2D;
import kotlin.jvm.functions.Function1;

public final class TypeConverter implements Function1 {
    public final int kind;

    public TypeConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                {
                    float boxed = ((androidx.compose.animation.core.AnimationVector1D) value).getValue();
                    return new Holder(boxed);
                }
            case 1:
                {
                    // High 32 bits hold the first float, low 32 bits the second.
                    PackedOffset offset = (PackedOffset) value;
                    return new AnimationVector2D(Float.intBitsToFloat((int) (offset.packedValue >> 32)),
                            Float.intBitsToFloat((int) (0xffffffffL & offset.packedValue)));
                }
            case 2:
                {
                    AnimationVector2D vector = (AnimationVector2D) value;
                    float x = vector.getV1();
                    float y = vector.getV2();
                    long high = Float.floatToRawIntBits(x);
                    // The y bits are masked before combining, so a negative float's sign extension
                    // cannot fill the high half. For example, x = 1.0f and y = -1.0f pack to
                    // 0x3F800000BF800000.
                    long packed = Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
                    return new PackedOffset(packed);
                }
            case 3:
                {
                    PackedSize size = (PackedSize) value;
                    return new AnimationVector2D(Float.intBitsToFloat((int) (size.packedValue >> 32)),
                            Float.intBitsToFloat((int) (0xffffffffL & size.packedValue)));
                }
            case 4:
                {
                    AnimationVector2D vector = (AnimationVector2D) value;
                    float width = vector.getV1();
                    float height = vector.getV2();
                    long high = Float.floatToRawIntBits(width);
                    // Same layout as kind 2, with width in the high half and height in the low
                    // half.
                    long packed = Float.floatToRawIntBits(height) & 0xffffffffL | high << 32;
                    return new PackedSize(packed);
                }
            case 5:
                {
                    FloatPairUtil pair = (FloatPairUtil) value;
                    return new AnimationVector2D(Float.intBitsToFloat((int) (pair.packedValue >> 32)),
                            Float.intBitsToFloat((int) (0xffffffffL & pair.packedValue)));
                }
            case 6:
                {
                    AnimationVector2D vector = (AnimationVector2D) value;
                    float x = vector.getV1();
                    float y = vector.getV2();
                    long high = Float.floatToRawIntBits(x);
                    long packed = Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
                    return new FloatPairUtil(packed);
                }
            case 7:
                {
                    // Packed ints are widened to floats.
                    LongResult result = (LongResult) value;
                    long packed = result.packedValue;
                    // Casting each half to int reads it as signed, so a high half of 3 and low
                    // bits of 0xFFFFFFFF give the vector (3.0, -1.0).
                    return new AnimationVector2D((int) (packed >> 32), (int) (0xffffffffL & packed));
                }
            case 8:
                {
                    AnimationVector2D vector = (AnimationVector2D) value;
                    int roundedX = Math.round(vector.getV1());
                    // Components are rounded to the nearest int first, so (2.6, -1.4) packs as 3
                    // and -1, with the -1 masked to its 32 bits.
                    long packed = Math.round(vector.getV2()) & 0xffffffffL | (long) roundedX << 32;
                    return new LongResult(packed);
                }
            case 9:
                {
                    LongBox box = (LongBox) value;
                    long packed = box.packedValue;
                    return new AnimationVector2D((int) (packed >> 32), (int) (0xffffffffL & packed));
                }
            case 10:
                {
                    // Rounded components are clamped to be non-negative.
                    AnimationVector2D vector = (AnimationVector2D) value;
                    // For example, (2.6, -1.4) rounds to 3 and -1, and the -1 becomes 0.
                    int roundedX = Math.round(vector.getV1());
                    int x = roundedX < 0 ? 0 : roundedX;
                    int roundedY = Math.round(vector.getV2());
                    int y = roundedY >= 0 ? roundedY : 0;
                    return new LongBox((long) x << 32 | 0xffffffffL & y);
                }
            case 11:
                {
                    Rect2 rect = (Rect2) value;
                    // Copies the four edges field by field; kind 12 does the reverse.
                    return new FloatRect(rect.left, rect.top, rect.right, rect.bottom);
                }
            case 12:
                {
                    FloatRect rect = (FloatRect) value;
                    return new Rect2(rect.left, rect.top, rect.right, rect.bottom);
                }
            case 13:
                // Unlike kind 0, returns the bare float rather than wrapping it in a Holder.
                return ((androidx.compose.animation.core.AnimationVector1D) value).getValue();
            case 14:
                return ((RangeState) value).start;
            case 15:
                return ((RangeState) value).end;
            case 16:
                return ((RangeState) value).length;
            default:
                // Any kind above 16 only casts the value to IdentityHolder and returns it.
                return (IdentityHolder) value;
        }
    }
}
