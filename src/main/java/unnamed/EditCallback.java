package unnamed;

/**
 * The callback that ModuleInitializer's editor kinds (2 and 3) hand to the profile editors. Its
 * members are lost and nothing creates those kinds, so this stand-in declares none.
 */
public interface EditCallback {
}
