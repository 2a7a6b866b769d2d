package unnamed;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Locale;

/** Device helpers of the device-id fallback. */
public final class MiscUtils {
    private MiscUtils() {
    }

    /**
     * The Wi-Fi interface's hardware address as "aa:bb:cc:dd:ee:ff", or "" when it can't be read
     * (no wlan0 interface, no address, or no permission).
     */
    public static String readMacAddress() {
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!"wlan0".equalsIgnoreCase(networkInterface.getName())) {
                    continue;
                }
                byte[] address = networkInterface.getHardwareAddress();
                if (address == null || address.length == 0) {
                    return "";
                }
                StringBuilder text = new StringBuilder();
                for (byte part : address) {
                    if (text.length() > 0) {
                        text.append(':');
                    }
                    text.append(String.format(Locale.US, "%02x", part & 0xFF));
                }
                return text.toString();
            }
        } catch (Exception e) {
            return "";
        }
        return "";
    }
}
