package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Converts between value types, with the conversion picked by kind. Each case casts its input to
 * one fixed type, so input of any other type throws ClassCastException.
 */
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
                    // The shift followed by the int cast keeps only the high word. The mask keeps
                    // only the low word.
                    return new Vector2(Float.intBitsToFloat((int) (offset.packedValue >> 32)),
                            Float.intBitsToFloat((int) (0xffffffffL & offset.packedValue)));
                }
            case 2:
                {
                    Vector2 vector = (Vector2) value;
                    float x = vector.x;
                    float y = vector.y;
                    long high = Float.floatToRawIntBits(x);
                    // The mask is needed because a y whose sign bit is set would otherwise
                    // sign-extend and overwrite x in the high word.
                    long packed = Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
                    return new PackedOffset(packed);
                }
            case 3:
                {
                    PackedSize size = (PackedSize) value;
                    return new Vector2(Float.intBitsToFloat((int) (size.packedValue >> 32)),
                            Float.intBitsToFloat((int) (0xffffffffL & size.packedValue)));
                }
            case 4:
                {
                    Vector2 vector = (Vector2) value;
                    float width = vector.x;
                    float height = vector.y;
                    long high = Float.floatToRawIntBits(width);
                    long packed = Float.floatToRawIntBits(height) & 0xffffffffL | high << 32;
                    return new PackedSize(packed);
                }
            case 5:
                {
                    FloatPairUtil pair = (FloatPairUtil) value;
                    return new Vector2(Float.intBitsToFloat((int) (pair.packedValue >> 32)),
                            Float.intBitsToFloat((int) (0xffffffffL & pair.packedValue)));
                }
            case 6:
                {
                    Vector2 vector = (Vector2) value;
                    float x = vector.x;
                    float y = vector.y;
                    long high = Float.floatToRawIntBits(x);
                    long packed = Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
                    return new FloatPairUtil(packed);
                }
            case 7:
                {
                    // Packed ints are widened to floats.
                    LongResult result = (LongResult) value;
                    long packed = result.packedValue;
                    // Each half is read as an int and widened to float. For example, halves 3 and
                    // 4 give (3.0, 4.0).
                    return new Vector2((int) (packed >> 32), (int) (0xffffffffL & packed));
                }
            case 8:
                {
                    Vector2 vector = (Vector2) value;
                    int roundedX = Math.round(vector.x);
                    // Math.round rounds halves upward, so (1.5, -1.5) packs as (2, -1).
                    long packed = Math.round(vector.y) & 0xffffffffL | (long) roundedX << 32;
                    return new LongResult(packed);
                }
            case 9:
                {
                    LongBox box = (LongBox) value;
                    long packed = box.packedValue;
                    return new Vector2((int) (packed >> 32), (int) (0xffffffffL & packed));
                }
            case 10:
                {
                    // Rounded components are clamped to be non-negative.
                    Vector2 vector = (Vector2) value;
                    int roundedX = Math.round(vector.x);
                    // A negative rounded value is clamped to 0. For example, (-0.6, 2.4) rounds to
                    // (-1, 2) and is stored as (0, 2).
                    int x = roundedX < 0 ? 0 : roundedX;
                    int roundedY = Math.round(vector.y);
                    int y = roundedY >= 0 ? roundedY : 0;
                    return new LongBox((long) x << 32 | 0xffffffffL & y);
                }
            case 11:
                {
                    Rect2 rect = (Rect2) value;
                    return new FloatRect(rect.left, rect.top, rect.right, rect.bottom);
                }
            case 12:
                {
                    FloatRect rect = (FloatRect) value;
                    return new Rect2(rect.left, rect.top, rect.right, rect.bottom);
                }
            case 13:
                return ((androidx.compose.animation.core.AnimationVector1D) value).getValue();
            case 14:
                return ((RangeState) value).start;
            case 15:
                return ((RangeState) value).end;
            case 16:
                return ((RangeState) value).length;
            // Any other kind returns the input unchanged, cast to IdentityHolder.
            default:
                return (IdentityHolder) value;
        }
    }
}
