package unnamed;

/**
 * One launched permission request of a FragmentManager, as FragmentManagerAccess hands it out: a is
 * the requesting fragment's id, b its request code. The fragment library keeps its own record
 * (FragmentManager's LaunchedFragmentInfo) package-private.
 */
public final class LaunchedPermissionRequest {
    public final String a;
    public final int b;

    public LaunchedPermissionRequest(String a, int b) {
        this.a = a;
        this.b = b;
    }
}
