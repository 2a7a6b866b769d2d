package unnamed;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class OkHttpCallFactory implements bh4 {
    
    public final Call.Factory callFactory;
    public static volatile OkHttpClient sharedClient;
    
    public OkHttpCallFactory() {
        // Double-checked locking on a volatile field builds one shared OkHttpClient; every
        // no-argument instance reuses it.
        if (sharedClient == null) {
            synchronized (OkHttpCallFactory.class) {
                if (sharedClient == null) {
                    sharedClient = new OkHttpClient();
                }
            }
        }
        this.callFactory = sharedClient;
    }
    
    /**
     * Uses the given factory instead of the shared client.
     */
    public OkHttpCallFactory(Call.Factory callFactory) {
        this.callFactory = callFactory;
    }
    
    @Override
    public final ah4 a(Request request) {
        return new fs4(callFactory);
    }
}
