package unnamed;

/**
 * Makes the rewinder of one data class: build wraps a piece of data so it can be read again from
 * its start.
 */
public interface RewinderFactory {
    Class getDataClass();

    Rewinder build(Object model);
}
