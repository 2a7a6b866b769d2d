/*
 * Registers with Glide as a model-loader factory, building an OkHttpUrlLoader that fetches
 * GlideUrl models as InputStreams through a Call.Factory. The no-argument constructor lazily
 * creates one OkHttpClient and shares it with every instance built that way.
 */
package unnamed;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import java.io.InputStream;

public final class OkHttpCallFactory implements ModelLoaderFactory<GlideUrl, InputStream> {
    
    public final Call.Factory callFactory;
    public static volatile OkHttpClient sharedClient;
    
    public OkHttpCallFactory() {
        // Double-checked locking on the volatile field means concurrent first constructions create
        // only one client.
        if (sharedClient == null) {
            synchronized (OkHttpCallFactory.class) {
                if (sharedClient == null) {
                    sharedClient = new OkHttpClient();
                }
            }
        }
        this.callFactory = sharedClient;
    }
    
    public OkHttpCallFactory(Call.Factory callFactory) {
        this.callFactory = callFactory;
    }
    
    @Override
    public final ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory multiFactory) {
        return new OkHttpUrlLoader(callFactory);
    }

    /**
     * Nothing is released here, so the shared client stays alive.
     */
    @Override
    public final void teardown() {
    }
}
