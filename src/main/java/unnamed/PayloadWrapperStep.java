/*
 * A Compose modifier node that gives its child row parent data: transformNode reuses incoming
 * RowColumnParentData or starts a new one, then sets that data's cross-axis alignment from
 * sourceGraph.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowColumnParentData;
import androidx.compose.foundation.layout.CrossAxisAlignment;
import androidx.compose.ui.Alignment;

public final class PayloadWrapperStep extends Modifier.Node implements ParentDataProvider {

    public Alignment.Vertical sourceGraph;

    @Override
    public final Object transformNode(Object obj) {
        RowColumnParentData rowColumnParentData;
        // Incoming data of any other type is replaced, not wrapped, so it does not reach the
        // result.
        if (obj instanceof RowColumnParentData) {
            rowColumnParentData = (RowColumnParentData) obj;
        } else {
            rowColumnParentData = null;
        }
        if (rowColumnParentData == null) {
            rowColumnParentData = new RowColumnParentData();
        }
        // The row's vertical align step: Compose builds the cross-axis alignment itself.
        rowColumnParentData.setCrossAxisAlignment(CrossAxisAlignment.Companion.vertical$foundation_layout(this.sourceGraph));
        return rowColumnParentData;
    }
}
