package unnamed;

/**
 * Hook that PermissionRequestFragment holds for one request. The fragment asks nothing of it; a
 * request with none set is dropped when its result arrives, so PermissionRequest always sets one.
 */
public interface PermissionInterceptor {
    PermissionInterceptor DEFAULT = new PermissionInterceptor() {
    };
}
