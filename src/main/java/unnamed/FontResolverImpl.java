package unnamed;

import androidx.compose.runtime.State;

/**
 * A font resolver that Java can ask for a typeface by plain codes: the library's own resolve
 * takes value classes that Java cannot name (FontResolver wraps the library's resolver so).
 */
public interface FontResolverImpl {
    /** A state holding the resolved typeface for family, weight, style code and synthesis code. */
    State resolve(Object family, Object weight, int style, int synthesis);
}
