package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * A DNS client POST that does its own work (HttpDnsReporter's observation report): body goes to
 * url with headers, and a 200 answer's body goes to callback. Any other status ends in an
 * HttpException, as a resolve request's does, so RetryingTask can retry it.
 */
public final class HttpDnsReportRequest extends it7 {
    public String url;
    public ResponseParser callback;
    public Map headers;
    public String body;

    public HttpDnsReportRequest(DispatchHolder2 wrapped) {
        super(wrapped);
        // A report has no resolve config; this one only takes RetryingTask's retry mark.
        this.primary = new ConfigItem();
    }

    @Override
    public Object i() {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            if (headers != null) {
                for (Object entry : headers.entrySet()) {
                    Map.Entry header = (Map.Entry) entry;
                    connection.setRequestProperty((String) header.getKey(), (String) header.getValue());
                }
            }
            byte[] bytes = (body == null ? "" : body).getBytes(StandardCharsets.UTF_8);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(bytes);
            }
            int code = connection.getResponseCode();
            InputStream stream = code == 200 ? connection.getInputStream() : connection.getErrorStream();
            String answer = stream == null ? "" : read(stream);
            if (code != 200) {
                throw new HttpException(code, answer);
            }
            return callback.parse(null, answer);
        } catch (Throwable th) {
            throw rethrow(th);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static String read(InputStream stream) throws IOException {
        StringBuilder builder = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }
        }
        return builder.toString();
    }
}
