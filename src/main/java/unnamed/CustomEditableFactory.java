/*
 * An Editable.Factory that builds editables of editableClass through emoji2's SpannableBuilder
 * once that class is set, and uses the platform default until then.
 */
package unnamed;

import android.text.Editable;

public final class CustomEditableFactory extends Editable.Factory {
    public static volatile CustomEditableFactory instance;
    public static Class editableClass;
    public static final Object lock;

    @Override
    public final Editable newEditable(CharSequence string) {
        Class cls = editableClass;
        if (cls != null) {
            return androidx.emoji2.text.SpannableBuilder.create(cls, string);
        }
        return super.newEditable(string);
    }

    static {
        Object obj = new Object();
        lock = obj;
    }
}
