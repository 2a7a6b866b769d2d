package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A runtime-visible annotation with an encoded flag that defaults to false.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Encoded2 {
   boolean encoded() default false;
}
