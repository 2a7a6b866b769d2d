package unnamed;

/**
 * Owns the input focus of one screen.
 */
public interface FocusController {
}
