package unnamed;

/**
 * Declares no members. All behaviour comes from ParcelableBase.
 */
public abstract class AbstractHolder extends ParcelableBase {
}
