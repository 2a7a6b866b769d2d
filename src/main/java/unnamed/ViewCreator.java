/*
 * Creates views for layout inflation. The create methods return tinted or AppCompat versions of
 * common widgets, and createViewByName builds any other class by reflection. Constructors found by
 * name are cached in a static map shared by all instances. Each constructor is invoked with the
 * two slots of constructorArgs as its Context and AttributeSet.
 */
package unnamed;

import androidx.collection.SimpleArrayMap;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.evmebex.noffa.R;

import java.lang.reflect.Constructor;

public class ViewCreator {
    public static final Class[] CONSTRUCTOR_SIGNATURE = {Context.class, AttributeSet.class};
    public static final int[] ON_CLICK_ATTRS = {android.R.attr.onClick};
    public static final int[] ACCESSIBILITY_HEADING_ATTRS = {android.R.attr.accessibilityHeading};
    public static final int[] ACCESSIBILITY_PANE_TITLE_ATTRS = {android.R.attr.accessibilityPaneTitle};
    public static final int[] SCREEN_READER_FOCUSABLE_ATTRS = {android.R.attr.screenReaderFocusable};
    public static final String[] VIEW_PREFIXES = {"android.widget.", "android.view.", "android.webkit."};
    public static final SimpleArrayMap CONSTRUCTOR_CACHE = new SimpleArrayMap(0);
    /**
     * createViewByName does not set these slots; whatever they hold when it runs is what the new
     * view receives.
     */
    public final Object[] constructorArgs = new Object[2];
    
    public TintEditText createEditText(Context context, AttributeSet attrs) {
        return new TintEditText(context, attrs);
    }
    
    /**
     * Passes R.attr.buttonStyle as the default style attribute, unlike the other create methods.
     */
    public TintButton createButton(Context context, AttributeSet attrs) {
        return new TintButton(context, attrs, R.attr.buttonStyle);
    }
    
    public TintCheckBox createCheckBox(Context context, AttributeSet attrs) {
        return new TintCheckBox(context, attrs);
    }
    
    public TintRadioButton createRadioButton(Context context, AttributeSet attrs) {
        return new TintRadioButton(context, attrs);
    }
    
    public AppCompatTextView createTextView(Context context, AttributeSet attrs) {
        return new AppCompatTextView(context, attrs);
    }
    
    public final View createViewByName(Context context, String name, String prefix) {
        Constructor<? extends View> constructor = (Constructor<? extends View>) CONSTRUCTOR_CACHE.get(name);
        
        try {
            if (constructor == null) {
                // Class not found in the cache, see if it's real, and try to add it
                Class<? extends View> clazz = Class.forName(prefix != null ? prefix.concat(name) : name, false, context.getClassLoader()).asSubclass(View.class);
                constructor = clazz.getConstructor(CONSTRUCTOR_SIGNATURE);
                // The cache is keyed by the bare name, so the first prefix that resolves wins:
                // once android.widget. resolves Button, later calls for Button reuse that
                // constructor whatever prefix they pass.
                CONSTRUCTOR_CACHE.put(name, constructor);
            }
            constructor.setAccessible(true);
            return constructor.newInstance(constructorArgs);
        } catch (Exception e) {
            // Any failure, such as a missing class, a class that is not a View, or no (Context,
            // AttributeSet) constructor, yields null and caches nothing.
            return null;
        }
    }
}
