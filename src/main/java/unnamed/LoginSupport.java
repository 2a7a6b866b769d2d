package unnamed;

/**
 * The login manager's companion, through which the login handlers reach its static permission
 * checks (AppHelper.isManageAction).
 */
public final class LoginSupport {
    public static final AppHelper Companion = AppHelper.DEFAULT_INSTANCE;

    private LoginSupport() {
    }
}
