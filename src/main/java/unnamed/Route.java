/*
 * Annotation kept at runtime that names a request method, a path that is empty by default, and
 * whether a body is sent.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Route {

    String method();

    String path() default "";

    boolean hasBody() default false;
}
