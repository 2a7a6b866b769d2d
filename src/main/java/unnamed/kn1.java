package unnamed;

/**
 * The privacy context that a transport log event carries, as the copied transport code keeps it:
 * the library version on the class path has no such type. ExternalPrivacyContext is its only
 * kind, and it adds the request context.
 */
public abstract class kn1 {
}
