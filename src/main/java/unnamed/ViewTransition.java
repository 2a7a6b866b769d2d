/*
 * Base class for a transition of a view from one int value to another. Subclasses supply start,
 * end and cancel, and can track progress through the mutable started and ended flags.
 */
package unnamed;

import android.view.View;

public abstract class ViewTransition {
    public final View view;
    public final int fromValue;
    public final int toValue;
    public boolean started = false;
    public boolean ended = false;
    
    public ViewTransition(View view, int fromValue, int toValue) {
        this.view = view;
        this.fromValue = fromValue;
        this.toValue = toValue;
    }
    
    public abstract void start();
    public abstract void end();
    public abstract void cancel();
}
