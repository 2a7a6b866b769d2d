package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Local stand-in for a shown-state holder (a library internal): i() hides what it shows and the
 * field i says whether it is showing. Nothing in the app creates one.
 */
public abstract class ky5 {
    public MutableState i;

    public abstract void i();
}
