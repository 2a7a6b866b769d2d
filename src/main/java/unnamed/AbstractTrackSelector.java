/*
 * Abstract rv7 subclass declaring a selectability check and an so1-array selection for qu7
 * targets.
 */
package unnamed;

public abstract class AbstractTrackSelector extends rv7 {
    public abstract so1[] selectTracks(qu7 target);

    public abstract boolean canSelect(qu7 target);

    public AbstractTrackSelector(int i) {
        super(i);
    }
}
