package unnamed;

/**
 * Names of Compose's KeyboardCapitalization values (ImeOptions.toString): Compose's own toString
 * of the value class is not callable from Java, so its names are given here.
 */
public final class AppExtensions {
    private AppExtensions() {
    }

    public static String capitalizationName(int capitalization) {
        switch (capitalization) {
            case -1:
                return "Unspecified";
            case 0:
                return "None";
            case 1:
                return "Characters";
            case 2:
                return "Words";
            case 3:
                return "Sentences";
            default:
                return "Invalid";
        }
    }
}
