package unnamed;

import java.util.List;

import androidx.compose.ui.layout.MeasureResult;

/**
 * A measure policy over several content slots: measurables holds one list of children per slot.
 * Compose's MultiContentMeasurePolicy takes its constraints as a value class, under a name Java
 * can't implement, so the copied policies implement this form.
 */
public interface ContentMeasurer {
    MeasureResult measure(RequestFactory2 scope, List measurables, long constraints);
}
