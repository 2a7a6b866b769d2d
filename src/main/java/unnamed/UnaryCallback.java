package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's one-argument function, under the name that its Java implementers use, so that they
 * pass wherever a Function1 is taken (RequestRunner's onSuccess).
 */
public interface UnaryCallback extends Function1<Object, Object> {
}
