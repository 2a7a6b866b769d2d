package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The measurement flags' registry: each flag definition adds itself to {@link #a} when its class
 * loads. The flag readers read the list first so that the definitions are loaded. It stands for an
 * obfuscated internal of Play services' measurement code, which is no public API.
 */
public final class u18 {
    public static final List a = Collections.synchronizedList(new ArrayList());

    private u18() {
    }
}
