package unnamed;

import android.content.Context;

import com.privador.library.util.glide.BasisGlideModules;

public abstract class GlideModuleBase extends ImageLoaderModule {

    public void configure(Context context, ImageLoaderBuilder builder) {
    }

    /**
     * Every subclass except BasisGlideModules counts as a user module.
     */
    public boolean isUserModule() {
        return !(this instanceof BasisGlideModules);
    }
}
