package unnamed;
import androidx.compose.ui.Modifier;

public final class PayloadWrapperStep extends Modifier.Node implements ParentDataProvider {

    public AlignmentSpec sourceGraph;

    @Override
    public final Object transformNode(Object obj) {
        up5 rowColumnParentData;
        if (obj instanceof up5) {
            rowColumnParentData = (up5) obj;
        } else {
            rowColumnParentData = null;
        }
        if (rowColumnParentData == null) {
            rowColumnParentData = new up5();
        }
        rowColumnParentData.c = new AlignmentWrapper(this.sourceGraph);
        return rowColumnParentData;
    }
}
