package unnamed;

/** Local stand-in for the receiver TaskRunner kind 5 hands each element of a scatter set to. */
public interface br0 {
    void A(Object element);
}
