package unnamed;

import kotlin.jvm.functions.Function1;

/** Produces, from the application context, the migrations a preferences store runs first. */
public interface ProviderCallback extends Function1 {
}
