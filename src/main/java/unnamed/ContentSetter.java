/*
 * Compose modifier node that supplies row/column parent data, setting the child's cross-axis
 * alignment from a horizontal bias.
 */
package unnamed;


public final class ContentSetter extends androidx.compose.ui.Modifier.Node implements ParentDataProvider {
    public HorizontalBias source;

    @Override
    public final Object applyTo(Object obj) {
        RowColumnParentData rowColumnParentData;
        if (obj instanceof RowColumnParentData) {
            rowColumnParentData = (RowColumnParentData) obj;
        } else {
            rowColumnParentData = null;
        }
        // Reuses parent data an outer modifier has already built, and creates new data only when
        // there is none or it is another type, so earlier settings survive.
        if (rowColumnParentData == null) {
            rowColumnParentData = new RowColumnParentData();
        }
        // source must be set before layout asks for parent data, or reading its bias throws
        // NullPointerException.
        HorizontalBias horizontalBias = this.source;
        rowColumnParentData.crossAxisAlignment = androidx.compose.foundation.layout.CrossAxisAlignment.Companion.horizontal$foundation_layout(new androidx.compose.ui.BiasAlignment.Horizontal(horizontalBias.bias));
        return rowColumnParentData;
    }
}
