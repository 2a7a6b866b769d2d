/*
 * Compose node callback with an optional no-op onStart and a required onResult.
 */
package unnamed;

public interface ResultCallback3 extends androidx.compose.ui.node.DelegatableNode {
    default void onStart() {
    }

    void onResult(DrawScope2 drawScope);

}
