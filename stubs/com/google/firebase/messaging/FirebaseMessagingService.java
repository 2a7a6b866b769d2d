// Stand-in for Firebase Messaging's FirebaseMessagingService (not served here): no messages arrive.
package com.google.firebase.messaging;

public class FirebaseMessagingService extends EnhancedIntentService {
    public void onNewToken(String token) {
    }
}
