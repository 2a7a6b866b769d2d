package unnamed;

/**
 * Names of the pointer types that PointerInputChange keeps as ints. Compose's PointerType is a
 * value class whose toString Java can't call; the codes are the ones PointerChanges maps.
 */
public final class PointerType {
    private PointerType() {
    }

    public static String typeToString(int type) {
        switch (type) {
            case 1:
                return "Touch";
            case 2:
                return "Mouse";
            case 3:
                return "Stylus";
            case 4:
                return "Eraser";
            default:
                return "Unknown";
        }
    }
}
