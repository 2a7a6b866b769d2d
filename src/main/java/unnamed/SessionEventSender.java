/*
 * Sends session data through the Google data-transport library. reportSession gets a
 * FirebaseClient from the supplier and opens the FIREBASE_APPQUALITY_SESSION transport with JSON
 * encoding and a SessionEncoder built with this sender. It then schedules the event at default
 * priority, while encode turns the data into UTF-8 JSON bytes.
 */
package unnamed;

import com.google.android.datatransport.Encoding;
import androidx.annotation.NonNull;

public final class SessionEventSender {
  @NonNull public final Supplier clientProvider;

  public SessionEventSender(@NonNull Supplier clientProvider) {
    if (clientProvider == null) {
      throw new NullPointerException();
    }
    this.clientProvider = clientProvider;
  }

  public final void reportSession(SessionData2 sessionData) {
    // The client is fetched from the supplier on every call rather than cached here.
    FirebaseClient eventFireClient = (FirebaseClient) clientProvider.get();
    Encoding serializer = Encoding.of("json");
    SessionEncoder callback = new SessionEncoder(this);
    ((FirebaseClientImpl) eventFireClient).createTransport("FIREBASE_APPQUALITY_SESSION", serializer, callback).schedule(new TransportEvent(sessionData, EventPriority.DEFAULT, null), new TransportHelper(29));
  }

  /**
   * The JSON text of the event, in UTF-8.
   */
  public final byte[] encode(SessionData2 sessionData) {
    return sessionData.json.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
  }
}
