package unnamed;

/**
 * Local stand-in for the library's hit-test result as the copied hit-test code takes it (see
 * HitTestOwner): the list that the owner adds each hit node to.
 */
public interface HitCallback {
}
