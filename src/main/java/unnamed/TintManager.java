package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

/**
 * The one shared source of default tints for drawable resources. Callers lock it while they look
 * a tint up.
 */
public final class TintManager {
    /** The mode used when a tint gives a list but no mode. */
    public static final PorterDuff.Mode DEFAULT_MODE = PorterDuff.Mode.SRC_IN;

    private static TintManager instance;

    public final Delegate delegate = new Delegate();

    public static synchronized TintManager getInstance() {
        if (instance == null) {
            instance = new TintManager();
        }
        return instance;
    }

    /** Looks up the default tint of a drawable resource. */
    public static final class Delegate {
        /**
         * Only the platform's own widget drawables carry a built-in tint; the app's drawables have
         * none, so no list is given.
         */
        public ColorStateList getTintList(int resId, Context context) {
            return null;
        }
    }
}
