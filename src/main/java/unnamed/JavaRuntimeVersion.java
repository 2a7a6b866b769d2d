/*
 * Works out the running Java major version once, when the class loads, from the java.version
 * property and keeps it in majorVersion.
 */
package unnamed;

public abstract class JavaRuntimeVersion {
    public static final int majorVersion;

    static {
        String version = System.getProperty("java.version");
        int parsed = -1;

        try {
            String[] parts = version.split("\\.");
            // The old style 1.8.0_292 gives 8 from the second part; the new style 17.0.1 gives 17
            // from the first part.
            int part1 = Integer.parseInt(parts[0]);

            if (part1 == 1 && parts.length > 1) {
                parsed = Integer.parseInt(parts[1]);
            } else {
                parsed = part1;
            }
        } catch (NumberFormatException e) {
            parsed = -1;
        }


        // Fallback for a first part with trailing text: 21-ea fails to parse, then its leading
        // digits give 21. With no leading digits the empty string fails to parse and majorVersion
        // becomes 6.
        if (parsed == -1) {
            try {
                StringBuilder majorPart = new StringBuilder();
                int index = 0;

                while(index < version.length() && Character.isDigit(version.charAt(index))) {
                    majorPart.append(version.charAt(index));
                    ++index;
                }

                parsed = Integer.parseInt(majorPart.toString());
            } catch (NumberFormatException e) {
                parsed = -1;
            }
        }


        majorVersion = parsed == -1 ? 6 : parsed;
    }
}
