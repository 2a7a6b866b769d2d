/*
 * Indexed item source whose items are bound into slots through a Composer; getFallbackItem
 * defaults to null.
 */
package unnamed;


import androidx.compose.runtime.Composer;
public interface SlotAdapter {
    int size();
    int indexOf(Object property);
    Object getItem(int index);
    void bindItem(int slot, Object item, Composer currentComposer, int changed);

    default Object getFallbackItem(int targetSlot) {
        return null;
    }
}
