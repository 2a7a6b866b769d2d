package unnamed;

import java.util.EnumMap;
import java.util.Map;

/**
 * Which storage kinds a user granted or denied, and where the setting came from (source; a
 * bigger number is a weaker source). A kind the setting says nothing about counts as granted.
 */
public final class ConsentSettings {
    public final int source;
    public final Map<ConsentType, Boolean> granted;

    public ConsentSettings(int source, Map<ConsentType, Boolean> granted) {
        this.source = source;
        this.granted = granted;
    }

    /**
     * Reads the consent string: "G1" and then one character per storage kind, in ConsentType
     * order, '1' granted, '0' denied, anything else unset. Null or another prefix sets nothing.
     */
    public static ConsentSettings parse(int source, String consent) {
        EnumMap<ConsentType, Boolean> granted = new EnumMap<>(ConsentType.class);
        if (consent != null && consent.startsWith("G1")) {
            ConsentType[] types = ConsentType.values();
            for (int i = 0; i < types.length && 2 + i < consent.length(); i++) {
                char c = consent.charAt(2 + i);
                if (c == '1') {
                    granted.put(types[i], Boolean.TRUE);
                } else if (c == '0') {
                    granted.put(types[i], Boolean.FALSE);
                }
            }
        }
        return new ConsentSettings(source, granted);
    }

    public boolean isGranted(ConsentType type) {
        return granted.get(type) != Boolean.FALSE;
    }
}
