package unnamed;

import android.content.Context;

/**
 * An activity's locale delegate: the context it was made for, whose locale service the sync
 * asks for the stored locales. Null once the activity is gone.
 */
public final class LocaleDelegateImpl extends LocaleDelegate {
    public Context context;

    public LocaleDelegateImpl(Context context) {
        this.context = context;
    }
}
