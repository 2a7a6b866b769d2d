// Stand-in for AndroidX Credentials' HiddenActivity (androidx.credentials:credentials-play-services-auth,
// not in this build: it needs Play services auth): the app's copies of the library's sign-in controllers only
// name it as the target of the intent they start. Without the Play services provider there is no sign-in UI
// to host, so it finishes as soon as it is created.
package androidx.credentials.playservices.controllers.identityauth;

import android.app.Activity;
import android.os.Bundle;

public class HiddenActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
