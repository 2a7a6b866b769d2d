/*
 * Resolves a value once and then notifies each listener; kind is 2 for ImageSourceSubtype sources
 * and 3 otherwise.
 */
package unnamed;

import java.util.ArrayList;

public class ListenerNotifier extends ListenerBase {
    public int counter;

    public ListenerNotifier(ImageSource source) {
        super(source);
        this.kind = source instanceof ImageSourceSubtype ? 2 : 3;
    }

    @Override
    public final void resolve(int value) {
        // The first call wins: resolve(5) followed by resolve(7) leaves value at 5.
        if (!this.resolved) {
            this.resolved = true;
            this.value = value;
            for (ListenerItem item : (ArrayList<ListenerItem>) this.listeners) {
                item.update(item);
            }
        }
    }
}
