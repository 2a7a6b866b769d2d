/*
 * Maps a value two ways by kind: NULL_MAPPER checks that its input is a Number and returns null,
 * and BOOLEAN_MAPPER turns its input into a ComposeColor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueMapper implements Function1 {
    public static final ValueMapper NULL_MAPPER = new ValueMapper(0);
    public static final ValueMapper BOOLEAN_MAPPER = new ValueMapper(1);
    public final int kind;

    public ValueMapper(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((Number) obj).intValue();
                return null;
            default:
                // Boolean.FALSE gives the default color; anything else must be a non-null Integer,
                // so Boolean.TRUE fails the cast.
                if (AbstractBarcodeWriter.objectsEqual(obj, Boolean.FALSE)) {
                    return new ComposeColor(ComposeColor.DEFAULT_VALUE);
                }
                obj.getClass();
                return new ComposeColor(ColorUtil.toColor((Integer) obj));
        }
    }
}
