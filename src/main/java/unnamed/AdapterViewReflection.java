/*
 * Looks up three hidden list methods by reflection once, when the class loads, and makes them
 * callable: AbsListView.positionSelector, and AdapterView.setSelectedPositionInt and
 * setNextSelectedPositionInt. Callers read the Method fields and should test reflectionAvailable
 * first.
 */
package unnamed;

import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;

import java.lang.reflect.Method;

public abstract class AdapterViewReflection {
    public static final Method setNextSelectedPositionIntMethod;
    public static final boolean reflectionAvailable;
    public static final Method setSelectedPositionIntMethod;
    public static final Method positionSelectorMethod;

    static {
        Method positionSelector = null;
        Method setSelectedPositionInt = null;
        Method setNextSelectedPositionInt = null;
        boolean available = false;
        try {
            positionSelector =
                    AbsListView.class.getDeclaredMethod("positionSelector", new Class[]{int.class, View.class, Boolean.TYPE, Float.TYPE, Float.TYPE});
            positionSelector.setAccessible(true);
            setSelectedPositionInt =
                    AdapterView.class.getDeclaredMethod("setSelectedPositionInt", new Class[]{int.class});
            setSelectedPositionInt.setAccessible(true);
            setNextSelectedPositionInt =
                    AdapterView.class.getDeclaredMethod("setNextSelectedPositionInt", new Class[]{int.class});
            setNextSelectedPositionInt.setAccessible(true);
            // Set only after all three lookups succeed. If a later lookup throws
            // NoSuchMethodException, the earlier fields stay non-null while the flag stays false,
            // so callers must test the flag, not single fields.
            available = true;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        positionSelectorMethod = positionSelector;
        setSelectedPositionIntMethod = setSelectedPositionInt;
        setNextSelectedPositionIntMethod = setNextSelectedPositionInt;
        reflectionAvailable = available;
    }
}
