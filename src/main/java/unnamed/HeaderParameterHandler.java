/*
 * Writes one method parameter into an HTTP request being built, with mode picking how. Mode 0 adds
 * each entry of a header map, mode 1 copies an OkHttp Headers object, and any other mode sets the
 * relative URL from the argument. Every null input fails with a parameter error naming the method
 * and the parameter position.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.Set;

import okhttp3.Headers;

public final class HeaderParameterHandler extends AppDataHelper {

  public final int mode;
  public final Method method;
  public final int position;

  public HeaderParameterHandler(Method method, int position, int mode) {
    super();
    this.mode = mode;
    this.method = method;
    this.position = position;
  }

  @Override
  public final void writeValue(HttpRequestBuilder requestBuilder, Object obj) {
    Headers headers;

    int mode = this.mode;
    int position = this.position;
    Method method = this.method;

    switch (mode) {
      case 0: {
        Map map = (Map) (obj);
        if (map == null) {
          throw ErrorUtils.parameterError(method, position, "Header map was null.");
        }

        // Values go through toString, so any non-null object is accepted as a header value.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
          String str = (String) entry.getKey();
          if (str == null) {
            throw ErrorUtils.parameterError(method, position, "Header map contained null key.");
          }
          Object value = entry.getValue();
          if (value == null) {
            throw ErrorUtils.parameterError(method, position, FileUtils.concat3("Header map contained null value for key '", str, "'."));
          }
          requestBuilder.addHeader(str, value.toString());
        }
        return;
      }
      case 1: {
        headers = (Headers) (obj);
        if (headers == null) {
          throw ErrorUtils.parameterError(method, position, "Headers parameter must not be null.");
        }
        Headers.Builder builder = requestBuilder.headersBuilder;
        int size = headers.size();
        // Copies the pairs by index, keeping their order and any repeated names; addUnsafeNonAscii
        // lets values hold non-ASCII characters.
        for (int i = 0; i < size; i++) {
          builder.addUnsafeNonAscii(headers.name(i), headers.value(i));
        }
        return;
      }
      default :
        if (obj == null) {
          throw ErrorUtils.parameterError(method, position, "@Url parameter is null.");
        }
        // The argument's toString becomes the relative URL unchanged.
        requestBuilder.relativeUrl = obj.toString();
        return;
    }
  }
}
