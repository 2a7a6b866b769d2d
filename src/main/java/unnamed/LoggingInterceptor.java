/*
 * Intercepts each HTTP call and logs one boxed block with the method, the URL without its device
 * parameter, the request body text, the elapsed time and the response body text. The request body
 * is copied into a separate buffer. The response body is read from a clone of the fully buffered
 * source, so the response passed on still has its body unread. Methods whose retrofit invocation
 * carries HideLogBody log * in place of the response body, and logged bodies longer than 2000
 * characters are cut.
 */
package unnamed;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.http.RealInterceptorChain;
import okio.Buffer;
import okio.BufferedSource;
import kotlin.text.StringsKt;

public final class LoggingInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        // The start time is taken before the request is copied, and the elapsed time is measured
        // after the response body has been buffered, so it includes that reading.
        long currentTimeMillis = System.currentTimeMillis();
        RealInterceptorChain chain2 = (RealInterceptorChain) chain;
        Request request = chain2.request();
        HttpUrl.Builder f = request.url().newBuilder();
        BufferedSource source = null;
        // the "device" query parameter is left out of the logged url
        f.removeAllQueryParameters("device");
        String url = f.build().toString();
        RequestBody body = request.body();
        String str3;
        if (body != null) {
            Buffer b2 = new Buffer();
            body.writeTo(b2);
            MediaType contentType = body.contentType();
            if (contentType != null) {
                // charset returns UTF-8 when the content type names none, so any body with a
                // content type is read as text; with no body or no content type the param line
                // shows null.
                Charset charset = contentType.charset(StandardCharsets.UTF_8);
                if (charset != null) {
                    str3 = b2.readString(charset);
                } else {
                    str3 = null;
                }
            } else {
                str3 = null;
            }
        } else {
            str3 = null;
        }
        Response a2 = chain2.proceed(request);
        retrofit2.Invocation invocation = request.tag(retrofit2.Invocation.class);
        // Without a retrofit Invocation tag the annotation cannot be checked, so the body is
        // logged.
        HideLogBody hidden = invocation != null ? invocation.method().getAnnotation(HideLogBody.class) : null;
        String bodyText = "";
        String encoded;
        if (hidden != null) {
            encoded = "*";
        } else {
            encoded = "";
        }
        // An empty marker means the body may be read, while * skips reading entirely.
        if (encoded.length() == 0) {
            ResponseBody response2 = a2.body();
            if (response2 != null) {
                source = response2.source();
            }
            if (source != null) {
                source.request(Long.MAX_VALUE);
            }
            if (response2 != null) {
                MediaType contentType = response2.contentType();
                if (contentType != null) {
                    Charset charset = contentType.charset(StandardCharsets.UTF_8);
                    if (charset != null) {
                        if (source != null) {
                            Buffer c = source.getBuffer();
                            if (c != null) {
                                // Reading drains a buffer, so the clone is read and the original
                                // stays intact for the caller.
                                Buffer buffer = c.clone();
                                bodyText = buffer.readString(charset);
                            }
                        }
                        encoded = bodyText;
                    }
                }
            }
        }
        String method = request.method();
        if (str3 == null) {
            str3 = "null";
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        // For example, a 2500-character body keeps its first 2000 characters followed by
        // ...[TRUNCATED 500 bytes], where the count is length() minus 2000.
        if (encoded.length() > 2000) {
            String head = StringsKt.take(encoded, 2000);
            int truncated = encoded.length() - 2000;
            encoded = new StringBuilder(head).append("...[TRUNCATED ").append(truncated).append(" bytes]").toString();
        }
        Logger2.log(StringsKt.trimIndent(TextConcat.start("\n    \u2554\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550HTTP<", method,
                ">\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\n    \u2551url\uff1a", url,
                "\n    \u2551param\uff1a").append(str3).append("\n    \u2551ms\uff1a").append(elapsed)
                .append("ms\n    \u2551data\uff1a").append(encoded)
                .append("\n    \u255a\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\n        ")
                .toString()));
        return a2;
    }
}
