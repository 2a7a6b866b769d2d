package unnamed;

/** Makes a value on demand; DeferredAction kind 11 returns what create gives. */
public interface LazyFactory {
    Object create();
}
