package unnamed;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.RulerScope;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A measure result under the short member names that the copied layout code calls; the defaults
 * hand them to Compose under its own names, so Compose can place it.
 */
public interface MeasuredLayout extends MeasureResult {
    void place();

    Map lineMap();

    Function1 scopeAction();

    @Override
    default void placeChildren() {
        place();
    }

    @Override
    @SuppressWarnings("unchecked")
    default Map<AlignmentLine, Integer> getAlignmentLines() {
        return lineMap();
    }

    @Override
    @SuppressWarnings("unchecked")
    default Function1<RulerScope, Unit> getRulers() {
        return scopeAction();
    }
}
