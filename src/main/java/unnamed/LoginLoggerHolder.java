package unnamed;

import android.content.Context;

/**
 * The login logger, made once for the app id on first use.
 */
public final class LoginLoggerHolder {
    public static final LoginLoggerHolder shared = new LoginLoggerHolder();

    private LoginLogger logger;

    public synchronized LoginLogger forContext(Context context) {
        if (logger == null) {
            Context appContext = context != null ? context.getApplicationContext() : AppContext.getApplicationContext();
            logger = new LoginLogger(appContext != null ? appContext : context, AppContext.getApplicationId());
        }
        return logger;
    }
}
