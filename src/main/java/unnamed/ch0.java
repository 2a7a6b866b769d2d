package unnamed;

/** A job's handle on its parent (see iw2). */
public interface ch0 {
}
