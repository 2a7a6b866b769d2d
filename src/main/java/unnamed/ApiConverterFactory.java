/*
 * Picks converters by Java type for an HTTP client. Method a returns a request-body converter only
 * when the raw type is a RequestBody. Method b returns one of two ResponseBody converters, chosen
 * by the Streaming annotation, or a converter for Void or Kotlin Unit. Any other type gets null.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import kotlin.Unit;

public final class ApiConverterFactory extends ConverterFactory {
    /**
     * While true, b also tests for Unit; a NoClassDefFoundError from that test clears it, so later
     * calls skip the test and return null directly.
     */
    public boolean unitTypeAvailable;

    @Override
    public final RequestConverter a(Type type) {
        if (RequestBody.class.isAssignableFrom(getRawType(type))) {
            return RequestBodyConverters.INSTANCE;
        } else {
            return null;
        }
    }

    @Override
    public final RequestConverter b(Type type, Annotation[] annotations, MethodCache methodCache) {
        if (type == ResponseBody.class) {
            if (ResultKt.isAnnotationPresent(annotations, retrofit2.http.Streaming.class)) {
                return SensitiveInputHelper.TYPE_ONE;
            } else {
                return MultiFactory.ONE_INSTANCE;
            }
        } else if (type == Void.class) {
            return HelperDispatcher.equalityInstance;
        } else if (unitTypeAvailable) {
            try {
                if (type == Unit.class) {
                    return AppHelper.TYPE_1;
                }
            } catch (NoClassDefFoundError e) {
                this.unitTypeAvailable = false;
            }

            return null;
        } else {
            return null;
        }
    }
}
