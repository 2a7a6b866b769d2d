package unnamed;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.MeasureResult;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * A measure result under the names its implementations use: params are the alignment lines,
 * callback the rulers block and execute places the children. The defaults map them onto
 * Compose's MeasureResult, so a layout node can take one as it is.
 */
public interface MeasureOutput extends MeasureResult {
    void execute();

    Map getParams();

    Function1 getCallback();

    @Override
    @SuppressWarnings("unchecked")
    default Map<AlignmentLine, Integer> getAlignmentLines() {
        return getParams();
    }

    @Override
    @SuppressWarnings("unchecked")
    default Function1 getRulers() {
        return getCallback();
    }

    @Override
    default void placeChildren() {
        execute();
    }
}
