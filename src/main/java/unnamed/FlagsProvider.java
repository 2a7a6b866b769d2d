package unnamed;

/**
 * The analytics flags' shared provider that MiscHandler keeps beside its flag suppliers. No caller
 * reads anything from it, so it carries no members.
 */
public final class FlagsProvider {
}
