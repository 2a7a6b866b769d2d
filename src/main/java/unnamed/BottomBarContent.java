package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A composable content slot: invoke(composer, changedFlags) composes it.
 */
public interface BottomBarContent extends Function2 {
}
