package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * The composition locals in scope at a layout node, as the copied code hands them to the node
 * (UiNodeSetters.SET_LOCAL_MAP unwraps it). Equal when the maps are.
 */
public final class LocalMap {
    public final CompositionLocalMap map;

    public LocalMap(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalMap && ((LocalMap) other).map.equals(map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
