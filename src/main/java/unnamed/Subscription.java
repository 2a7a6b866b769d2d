package unnamed;

/**
 * The list of handlers that an ActiveState holds once one is added; nothing in the app adds one,
 * so it carries no members.
 */
public final class Subscription {
}
