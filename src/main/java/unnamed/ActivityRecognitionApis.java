/*
 * Builds one shared ConnectionInfo constant, labelled "ActivityRecognition.API", at class load
 * from a ConnectionInfoBuilder and a ClientFactory created with 7.
 */
package unnamed;

import com.google.android.gms.internal.location.zzaf;

public abstract class ActivityRecognitionApis {

    public static final ConnectionInfo API;

    static {
        final ConnectionInfoBuilder builder = new ConnectionInfoBuilder();
        final ClientFactory factory = new ClientFactory(7);
        API = new ConnectionInfo("ActivityRecognition.API", factory, builder);
        new zzaf();
    }
}
