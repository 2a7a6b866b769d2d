package unnamed;

/**
 * A composition local's value provided as observable state: readers see the state's current
 * value, and StateResolver writes a new dynamic value into the same state.
 */
public final class mh1 implements Transformer {
    public final ObservableState a;

    public mh1(ObservableState a) {
        this.a = a;
    }

    @Override
    public Object transform(AttrProvider attrProvider) {
        return this.a.getValue();
    }
}
