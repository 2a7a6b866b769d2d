/*
 * Completes server requests by kind: kind 0 copies refreshed token fields from the response JSON
 * into a TokenRefreshState. Kind 1 marks every queued record in a list as uploaded, and other
 * kinds mark one record. Both upload kinds mark only when the response has no error and its
 * success field is true.
 */
package unnamed;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class GraphResponseHandler implements RequestCallback {
    public final int kind;
    public final Object obj;

    public GraphResponseHandler(Object obj, int kind) {
       this.kind = kind;
       this.obj = obj;
    }

    @Override
    public final void onCompleted(RequestResponse response) {
        switch(this.kind) {
        case 0:
           TokenRefreshState state = (TokenRefreshState)this.obj;
           JSONObject json = response.jsonObject;
           // A null body leaves every token field unchanged; missing keys give optString's empty
           // string or optInt's and optLong's 0, while graph_domain defaults to null.
           if (json != null) {
              state.accessToken = json.optString("access_token");
              state.expiresAt = json.optInt("expires_at");
              state.expiresIn = json.optInt("expires_in");
              state.dataAccessExpirationTime = json.optLong("data_access_expiration_time");
              state.graphDomain = json.optString("graph_domain", null);
           }
           break;
        case 1:
           ArrayList records = (ArrayList)this.obj;

           try {
              if (response.error == null) {
                 JSONObject body = response.jsonObject;
                 // getBoolean throws JSONException when success is missing or not convertible to a
                 // boolean, and the catch then leaves every record unmarked.
                 if (body != null && body.getBoolean("success")) {
                    // Records are marked in list order.
                    for (QueuedRecord queued : (ArrayList<QueuedRecord>) records) {
                       ColorUtil.onUploaded(queued.record);
                    }
                 }
              }
           } catch (JSONException e) {
              // a malformed response is ignored
           }
           break;
        default:
           SingleRecord single = (SingleRecord)this.obj;

           try {
              if (response.error == null) {
                 JSONObject body = response.jsonObject;
                 // Same rule as the list case, applied to one record.
                 if (body != null && body.getBoolean("success")) {
                    ColorUtil.onUploaded(single.record);
                 }
              }
           } catch (JSONException e) {
              // a malformed response is ignored
           }
           break;
        }

     }
 }
