package unnamed;

/**
 * What AbstractConstraintView is besides a ConstraintLayout. Nothing calls any member through
 * it, so it declares none.
 */
public interface ConstraintHost {
}
