// Stand-in for AndroidX Credentials' HiddenActivity (androidx.credentials:credentials-play-services-auth,
// not served here): the invisible activity that would host Play services' sign-in UI. With no Play
// services it closes at once.
package androidx.credentials.playservices.controllers.identityauth;

import android.app.Activity;
import android.os.Bundle;

public class HiddenActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
