package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.unit.TextUnit;

import kotlin.jvm.functions.Function1;

/**
 * The restore halves of Compose's text savers, for the saver kinds of DispatchingFunction (15 to
 * 28), which nothing in the project creates. The span-range savers are private to Compose: theirs
 * refuse to restore.
 */
public final class SaverRegistry {
    public static final RestoreHolder spanStyleSaver = new RestoreHolder(SaversKt.getSpanStyleSaver());
    public static final RestoreHolder linkStylesSaver = new RestoreHolder(SaversKt.getTextLinkStylesSaver());
    public static final RestoreHolder unitSaver = new RestoreHolder(SaversKt.getSaver(TextUnit.Companion));
    public static final RestoreHolder offsetSaver = new RestoreHolder(SaversKt.getSaver(Offset.Companion));
    public static final RestoreHolder spanListSaver = new RestoreHolder(null);
    public static final RestoreHolder rangeSaver = new RestoreHolder(null);

    private SaverRegistry() {
    }

    /** A saver's restore function; restoreFn and restore are the same function. */
    public static final class RestoreHolder {
        public final Function1<Object, Object> restoreFn;
        public final Function1<Object, Object> restore;

        @SuppressWarnings({"rawtypes", "unchecked"})
        RestoreHolder(Saver saver) {
            this.restoreFn = value -> {
                if (saver == null) {
                    throw new UnsupportedOperationException("Compose keeps this saver private");
                }
                return saver.restore(value);
            };
            this.restore = restoreFn;
        }
    }
}
