package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument callback under the name that the adapter setups and the deferred compose calls
 * give it; it is Kotlin's Function2, so the adapters and Compose can invoke it as one.
 */
public interface BiAction extends Function2 {
}
