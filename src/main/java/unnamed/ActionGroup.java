package unnamed;

public class ActionGroup {
    public final ArrayPoolHolder children = new ArrayPoolHolder(new ClipAction[16]);
    public final ArrayHolder ticker = new ArrayHolder(10);

    public boolean dispatch(IdMap mapVar, CoordinateSpace matrix, CacheConfigManager config, boolean z) {
        ArrayPoolHolder children = this.children;
        Object[] clipActionArr = children.content;
        int size = children.size;
        boolean z2 = false;
        for (int i = 0; i < size; i++) {
            // Each child is dispatched before the flag is tested, so none is skipped; the result
            // is true if any returned true.
            if (((ClipAction) clipActionArr[i]).dispatch(mapVar, matrix, config, z) || z2) {
                z2 = true;
            } else {
                z2 = false;
            }
        }
        return z2;
    }

    public void removeFinished(CacheConfigManager config) {
        ArrayPoolHolder children = this.children;
        // Walking from the end keeps removeAt from shifting entries not yet visited.
        for (int index = children.size - 1; -1 < index; index--) {
            if (((ClipAction) children.content[index]).ids.size == 0) {
                children.removeAt(index);
            }
        }
    }
}
