package unnamed;

/**
 * Names of Compose's ImeAction values (ImeOptions.toString): Compose's own toString of the value
 * class is not callable from Java, so its names are given here.
 */
public final class ImeActions {
    private ImeActions() {
    }

    public static String describe(int imeAction) {
        switch (imeAction) {
            case -1:
                return "Unspecified";
            case 0:
                return "None";
            case 1:
                return "Default";
            case 2:
                return "Go";
            case 3:
                return "Search";
            case 4:
                return "Send";
            case 5:
                return "Previous";
            case 6:
                return "Next";
            case 7:
                return "Done";
            default:
                return "Invalid";
        }
    }
}
