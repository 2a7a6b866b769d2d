/*
 * Static helpers for network addressing. They cover hex encoding and decoding through a 128-entry
 * lookup table, region-code and port defaults, and domain and IPv4 checks whose answers are cached
 * per input string in static HashMaps. They also convert int and string arrays to and from text
 * joined by ",&#".
 */
package unnamed;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.regex.Pattern;

public abstract class NetworkUtils {
    public static final int[] HEX_VALUES;
    public static final HashMap domainCache;
    public static final Pattern IPV4_PATTERN;
    public static final HashMap ipCache;

    static {
        int i = 48;
        int[] iArr = new int[128];
        HEX_VALUES = iArr;
        Arrays.fill(iArr, -1);
        // In the table, '0'–'9' map to 0–9. 'a'–'f' map to 10–15 because 'W' is 87 (97-87=10), and
        // 'A'–'F' likewise via '7', which is 55 (65-55=10). Every other ASCII slot stays -1.
        while (i <= 57) {
            HEX_VALUES[i] = i - 48;
            i++;
        }
        for (int i2 = 97; i2 <= 102; i2++) {
            HEX_VALUES[i2] = i2 - 'W';
        }
        for (int i3 = 65; i3 <= 70; i3++) {
            HEX_VALUES[i3] = i3 - '7';
        }
        domainCache = new HashMap();
        // Each octet accepts 100–199, 200–249, 250–255, 10–99 or 0–9, so leading zeros such as
        // "01" do not match.
        IPV4_PATTERN = Pattern.compile("^(1\\d{2}|2[0-4]\\d|25[0-5]|[1-9]\\d|\\d)\\.(1\\d{2}|2[0-4]\\d|25[0-5]|[1-9]\\d|\\d)\\.(1\\d{2}|2[0-4]\\d|25[0-5]|[1-9]\\d|\\d)\\.(1\\d{2}|2[0-4]\\d|25[0-5]|[1-9]\\d|\\d)$");
        ipCache = new HashMap();
    }

    public static byte[] hexToBytes(String str) {
        // Null or empty input gives an empty array, while invalid characters later give null.
        if (str == null || str.isEmpty()) {
            return new byte[0];
        }
        String replaceAll = str.replaceAll("\\s", "");
        // Once whitespace is removed, an odd length gets a leading zero: "abc" becomes "0abc",
        // giving bytes 0x0a and 0xbc.
        if (replaceAll.length() % 2 != 0) {
            replaceAll = "0".concat(replaceAll);
        }
        int length = replaceAll.length();
        byte[] bArr = new byte[length / 2];
        for (int i = 0; i < length; i += 2) {
            char charAt = replaceAll.charAt(i);
            char charAt2 = replaceAll.charAt(i + 1);
            // Characters at or above 128 would index past the table, so they are rejected first.
            if (charAt < 128 && charAt2 < 128) {
                int[] iArr = HEX_VALUES;
                int i2 = iArr[charAt];
                if (i2 != -1) {
                    int i3 = iArr[charAt2];
                    if (i3 != -1) {
                        // The high digit is shifted left four bits and the low digit added: "7f"
                        // gives 7<<4 + 15 = 127.
                        bArr[i / 2] = (byte) ((i2 << 4) + i3);
                        continue;
                    }
                }
            }
            Logger2.reportError("Invalid hex string");
            return null;
        }
        return bArr;
    }

    public static String bytesToHex(byte[] bArr) {
        char[] cArr = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
        char[] cArr2 = new char[bArr.length * 2];
        for (int i = 0; i < bArr.length; i++) {
            int i2 = bArr[i];
            int i3 = i * 2;
            // Masking with 255 before the shift keeps negative bytes in range: byte -1 becomes
            // 255, giving "ff".
            cArr2[i3] = cArr[(i2 & 255) >>> 4];
            cArr2[i3 + 1] = cArr[i2 & 15];
        }
        return new String(cArr2);
    }

    public static boolean equal(Object obj, Object obj2) {
        return obj == obj2 || (obj != null && obj.equals(obj2));
    }

    public static String normalizeRegion(String str) {
        String str2;
        if (str != null) {
            // Each value from CoroutineUtil.enumOrdinals(5) selects a code: 1 empty, 2 hk, 3 sg, 4
            // de, 5 us. Any other value reaches throw null, which raises NullPointerException. The
            // match is case-sensitive, so "HK" yields "".
            for (int i : CoroutineUtil.enumOrdinals(5)) {
                if (i == 1) {
                    str2 = "";
                } else if (i == 2) {
                    str2 = "hk";
                } else if (i == 3) {
                    str2 = "sg";
                } else if (i == 4) {
                    str2 = "de";
                } else {
                    if (i != 5) {
                        throw null;
                    }
                    str2 = "us";
                }
                if (TextUtils.equals(str, str2)) {
                    return str;
                }
            }
        }
        return "";
    }

    public static int getPort(int i, String str) {
        if (i > 0) {
            return i;
        }
        return str.equals("http://") ? 80 : 443;
    }

    public static boolean isDomain(String str) {
        HashMap hashMap = domainCache;
        Boolean bool = (Boolean) hashMap.get(str);
        if (bool != null) {
            return bool.booleanValue();
        }
        // Only the length (1–255) and the character set of letters, digits, dots and hyphens are
        // checked, and null is cached as false.
        boolean z = false;
        try {
            if (str != null) {
                char[] charArray = str.toCharArray();
                if (charArray.length > 0 && charArray.length <= 255) {
                    z = true;
                    for (char c : charArray) {
                        if ((c < 'A' || c > 'Z') && (c < 'a' || c > 'z') && (c < '0' || c > '9') && c != '.' && c != '-') {
                            z = false;
                            break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        hashMap.put(str, Boolean.valueOf(z));
        return z;
    }

    public static boolean isIpv4(String str) {
        HashMap hashMap = ipCache;
        Boolean bool = (Boolean) hashMap.get(str);
        if (bool != null) {
            return bool.booleanValue();
        }
        boolean z = str != null && str.length() >= 7 && str.length() <= 15 && IPV4_PATTERN.matcher(str).matches();
        hashMap.put(str, Boolean.valueOf(z));
        return z;
    }

    public static boolean arraysEqual(String[] strArr, int[] iArr, String[] strArr2, int[] iArr2) {
        // Arrays.equals treats two null arrays as equal.
        return Arrays.equals(strArr, strArr2) && Arrays.equals(iArr, iArr2);
    }

    /**
     * Whether ips holds ip with the given port at the same index; a missing ports list gives each
     * server port -1.
     */
    public static boolean containsServer(int port, String ip, int[] ports, String[] ips) {
        if (ips == null) {
            return false;
        }
        for (int i = 0; i < ips.length; i++) {
            int serverPort = ports != null && i < ports.length ? ports[i] : -1;
            if (ip.equals(ips[i]) && serverPort == port) {
                return true;
            }
        }
        return false;
    }

    public static int[] stringToIntArray(String str) {
        int[] iArr;
        int[] iArr2 = null;
        if (str != null) {
            // An empty string gives an empty array, which still ends as null below. Any element
            // that is not an integer, such as "1,2", also gives null, while "1,&#2" gives {1, 2}.
            if (str.equals("")) {
                iArr = new int[0];
            } else {
                String[] split = str.split(",&#");
                iArr = new int[split.length];
                try {
                    for (int i = 0; i < split.length; i++) {
                        iArr[i] = Integer.parseInt(split[i]);
                    }
                } catch (Throwable th) {
                    iArr = null;
                }
            }
            iArr2 = iArr;
        }
        if (iArr2 != null && iArr2.length != 0) {
            return iArr2;
        }
        String[] defaults = StringArrays.DEFAULT;
        return null;
    }

    public static String[] splitToStringArray(String str) {
        if (str == null) {
            return null;
        }
        // String.split drops trailing empty parts, so "a,&#" gives {"a"}.
        return str.equals("") ? new String[0] : str.split(",&#");
    }

    /**
     * Inverse of stringToIntArray: {1,2} becomes "1,&#2". An empty array gives "", which reads
     * back as null.
     */
    public static String intArrayToString(int[] iArr) {
        if (iArr == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < iArr.length; i++) {
            if (i != 0) {
                sb.append(",&#");
            }
            sb.append(iArr[i]);
        }
        return sb.toString();
    }

    public static String stringArrayToString(String[] strArr) {
        if (strArr == null) {
            return null;
        }
        // {"a", "b"} becomes "a,&#b". A null element is written as "null", and an element holding
        // ",&#" splits into more parts when read back.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < strArr.length; i++) {
            if (i != 0) {
                sb.append(",&#");
            }
            sb.append(strArr[i]);
        }
        return sb.toString();
    }
}
