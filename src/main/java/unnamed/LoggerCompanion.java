package unnamed;

import java.util.HashMap;

/**
 * The shared part of RequestLogger: token strings registered here are masked in everything the
 * logger writes.
 */
public final class LoggerCompanion {
    final HashMap<String, String> replacements = new HashMap<>();

    public synchronized void registerToken(String token) {
        if (token != null && !token.isEmpty()) {
            replacements.put(token, "ACCESS_TOKEN_REMOVED");
        }
    }

    synchronized String mask(String text) {
        for (java.util.Map.Entry<String, String> entry : replacements.entrySet()) {
            text = text.replace(entry.getKey(), entry.getValue());
        }
        return text;
    }
}
