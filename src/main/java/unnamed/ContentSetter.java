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
        if (rowColumnParentData == null) {
            rowColumnParentData = new RowColumnParentData();
        }
        HorizontalBias horizontalBias = this.source;
        rowColumnParentData.crossAxisAlignment = new HorizontalCrossAxisAlignment(horizontalBias);
        return rowColumnParentData;
    }
}
