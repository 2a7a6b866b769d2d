/*
 * A ViewModel with three independent LiveEvent channels, created along with it.
 */
package unnamed;

public final class TripleStateHolder extends BaseViewModel {

    public final LiveEvent firstState = new LiveEvent();
    public final LiveEvent secondState = new LiveEvent();
    public final LiveEvent thirdState = new LiveEvent();
}
