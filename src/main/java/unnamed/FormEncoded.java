package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks the gift service's two gift-list posts (GiftApiService). It is not Retrofit's form
 * encoding: the list post has no field at all, which a form-encoded call refuses, and the room's
 * list sends its room id as the service's other calls send their values (EncodedValue, a query
 * parameter). Retrofit passes over annotations it does not know.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface FormEncoded {
}
