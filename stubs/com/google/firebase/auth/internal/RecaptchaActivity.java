// Stand-in for Firebase Auth's RecaptchaActivity (com.google.firebase:firebase-auth, not served here): the sign-in
// browser activity that the first commit's copy of Firebase Auth code opens.
package com.google.firebase.auth.internal;

import android.app.Activity;

public class RecaptchaActivity extends Activity {
}
