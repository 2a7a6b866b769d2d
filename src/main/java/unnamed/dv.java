package unnamed;

/**
 * The request part of a transport log event's privacy context (see kn1). The copied code only
 * compares and prints it, so it has no members of its own.
 */
public abstract class dv {
}
