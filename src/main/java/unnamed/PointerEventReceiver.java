package unnamed;

import androidx.compose.ui.input.pointer.PointerEventPass;

import androidx.compose.ui.input.pointer.PointerEvent;

/**
 * A node that takes pointer events: each event once per pass, with the node's packed size; a
 * cancel when the gesture stream is broken off; and a reset when what the events are read with
 * (density, view configuration) changed.
 */
public interface PointerEventReceiver {

    void onPointerEvent(PointerEvent pointerEvent, PointerEventPass pass, long size);

    void onCancelPointerInput();

    void onResetPointerInput();

    // Replays an event that arrived before the handler was ready.
    void dispatchPendingChanges();
}
