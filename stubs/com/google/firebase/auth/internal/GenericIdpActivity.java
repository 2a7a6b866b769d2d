// Stand-in for Firebase Auth's GenericIdpActivity (com.google.firebase:firebase-auth, not served here): the sign-in
// browser activity that the first commit's copy of Firebase Auth code opens.
package com.google.firebase.auth.internal;

import android.app.Activity;

public class GenericIdpActivity extends Activity {
}
