/*
 * Keeps a shared PlatformTransition and a TransitionImplBase provider, which is created once by
 * reflection when the class loads.
 */
package unnamed;

import android.view.View;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Iterator;

public abstract class ViewUtils {
    public static final PlatformTransition placeholder = new PlatformTransition();
    public static final TransitionImplBase provider;

    /**
     * Sets the same visibility on each view in order; an empty list changes nothing.
     */
    public static final void setVisibility(int visibility, ArrayList<View> views) {
        Iterator<View> iterator = views.iterator();
        while (iterator.hasNext()) {
            iterator.next().setVisibility(visibility);
        }
    }

    static {
        TransitionImplBase recognized = null;
        try {
            // Looks up the no-argument constructor. Any exception from the lookup, the
            // construction or the cast leaves provider null, so users of provider must handle
            // null.
            Constructor declaredConstructor = TransitionImpl.class.getDeclaredConstructor(null);
            recognized = (TransitionImplBase) declaredConstructor.newInstance(null);
        } catch (Exception unused) {
            recognized = null;
        }
        provider = recognized;
    }

}
