package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowColumnParentData;

public final class PayloadWrapperStep extends Modifier.Node implements ParentDataProvider {

    public AlignmentSpec sourceGraph;

    @Override
    public final Object transformNode(Object obj) {
        RowColumnParentData rowColumnParentData;
        if (obj instanceof RowColumnParentData) {
            rowColumnParentData = (RowColumnParentData) obj;
        } else {
            rowColumnParentData = null;
        }
        if (rowColumnParentData == null) {
            rowColumnParentData = new RowColumnParentData();
        }
        rowColumnParentData.c = new AlignmentWrapper(this.sourceGraph);
        return rowColumnParentData;
    }
}
