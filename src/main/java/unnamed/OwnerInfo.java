package unnamed;

import java.util.Comparator;

/**
 * Orders the selectable texts of a selection by their selectable ids, as the copied selection
 * layout builder is given it.
 */
public interface OwnerInfo extends Comparator {
}
