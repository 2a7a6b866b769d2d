package unnamed;

import android.content.Context;

import com.facebook.FacebookSdk;

/** The Facebook SDK's application context, for the app-link preferences default. */
public final class SdkContextProvider {
    private SdkContextProvider() {
    }

    public static Context getApplicationContext() {
        return FacebookSdk.getApplicationContext();
    }
}
