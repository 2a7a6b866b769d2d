package unnamed;

/**
 * Gives the current value of one analytics flag; each implementor answers for the flag it was
 * made for.
 */
public interface FlagSupplier {
    Object provideByKind();
}
