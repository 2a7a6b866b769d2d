package unnamed;

/** Local stand-in for the selection state a text magnifier follows; nothing in the app creates it. */
public final class GestureState {
}
