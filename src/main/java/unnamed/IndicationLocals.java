package unnamed;

import androidx.compose.foundation.IndicationKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The foundation's indication local under the name the Java-written clickables read it by. */
public final class IndicationLocals {
    public static final ProvidableCompositionLocal localIndication = IndicationKt.getLocalIndication();

    private IndicationLocals() {
    }
}
