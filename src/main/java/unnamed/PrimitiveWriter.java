/*
 * hg7 writer that sends one value into a StructuredWriter: kind 0 writes a String as a name, any
 * other kind writes a Boolean as a value.
 */
package unnamed;

import java.io.IOException;

public final class PrimitiveWriter implements hg7 {
    public final int kind;

    public PrimitiveWriter(int i) {
        this.kind = i;
    }

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        int i = this.kind;
        switch (i) {
            case 0:
                // The casts throw ClassCastException when obj or obj2 do not match what the kind
                // expects.
                String str = (String) obj;
                StructuredWriter writer = (StructuredWriter) obj2;
                writer.name(str);
                return;
            default:
                Boolean bool = (Boolean) obj;
                StructuredWriter writer2 = (StructuredWriter) obj2;
                writer2.value(bool);
                return;
        }
    }
}
