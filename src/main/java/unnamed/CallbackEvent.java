package unnamed;

/**
 * What ItemCallback.dispatch is handed. Nothing implements ItemCallback or calls dispatch, so no
 * code shows a member of it.
 */
public interface CallbackEvent {
}
