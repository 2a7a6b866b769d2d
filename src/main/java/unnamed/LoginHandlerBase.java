package unnamed;

import android.content.Intent;
import android.os.Parcel;

import com.facebook.AccessTokenSource;
import com.facebook.login.LoginClient;
import com.facebook.login.NativeAppLoginMethodHandler;

/**
 * A login handler that starts a native app, on the SDK's own base class, under the names that the
 * app's handlers use: getName for the name logged, tryAuthorize with the request's fields read
 * out, getTokenOrigin for the token's source, addParam and tryStart for the logging extras and the
 * activity start.
 */
public abstract class LoginHandlerBase extends NativeAppLoginMethodHandler {
    protected LoginHandlerBase() {
        // The SDK sets the login client when it adds the handler; a handler made here has none yet.
        this(emptyParcel(), true);
    }

    // Reads the handler from a parcel that only it holds, then returns that parcel to the pool.
    private LoginHandlerBase(Parcel parcel, boolean recycle) {
        super(parcel);
        if (recycle) {
            parcel.recycle();
        }
    }

    protected LoginHandlerBase(LoginClient loginClient) {
        super(loginClient);
    }

    protected LoginHandlerBase(Parcel parcel) {
        super(parcel);
    }

    // An empty parcel reads back as no logging extras.
    private static Parcel emptyParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInt(0);
        parcel.setDataPosition(0);
        return parcel;
    }

    public abstract String getName();

    public abstract int tryAuthorize(AuthRequest authRequest);

    public abstract TokenOrigin getTokenOrigin();

    @Override
    public final String getNameForLogging() {
        return getName();
    }

    @Override
    public final int tryAuthorize(LoginClient.Request request) {
        return tryAuthorize(new AuthRequest(request));
    }

    @Override
    public final AccessTokenSource getTokenSource() {
        return getTokenOrigin().source;
    }

    protected final void addParam(String key, String value) {
        addLoggingExtra(key, value);
    }

    protected final boolean tryStart(Intent intent) {
        return tryIntent(intent, LoginClient.getLoginRequestCode());
    }
}
