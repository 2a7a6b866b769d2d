// Stand-in for the query signer of the HTTPDNS SDK whose client code the first commit copies (AppUtils2's
// buildResolvePath); the SDK itself is not served. It holds the account's secret key (empty or null: the
// query goes unsigned) and makes the text that is signed: the parameters sorted by name, as name=value
// pairs joined with '&'.
package unnamed;

import java.util.Map;
import java.util.TreeMap;

public final class DnsRequestSigner {
    public final String secretKey;

    public DnsRequestSigner(String secretKey) {
        this.secretKey = secretKey;
    }

    public static String signText(Map<String, String> params) {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> entry : new TreeMap<>(params).entrySet()) {
            if (text.length() > 0) {
                text.append('&');
            }
            text.append(entry.getKey()).append('=').append(entry.getValue() == null ? "" : entry.getValue());
        }
        return text.toString();
    }
}
