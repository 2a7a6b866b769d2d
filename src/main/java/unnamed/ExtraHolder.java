package unnamed;

/** The second argument of DispatchFunction's kind 7, which only checks its type. */
public final class ExtraHolder {
}
