package unnamed;

import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;

/**
 * A modifier node that sets a child's row/column parent data (its cross-axis alignment). The
 * copied align nodes name the step applyTo or transformNode; each overrides one, and Compose
 * reaches it through modifyParentData.
 */
public interface ParentDataProvider extends ParentDataModifierNode {

    default Object applyTo(Object parentData) {
        return transformNode(parentData);
    }

    default Object transformNode(Object parentData) {
        return applyTo(parentData);
    }

    @Override
    default Object modifyParentData(Density density, Object parentData) {
        return applyTo(parentData);
    }
}
