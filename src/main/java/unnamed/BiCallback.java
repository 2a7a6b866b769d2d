package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument callback, as the debug test list's setup and click handler (TestListCallback). */
public interface BiCallback extends Function2 {
}
