/*
 * Base Glide app module whose applyOptions leaves the builder untouched. isUserModule is false
 * only for BasisGlideModules instances and true for every other subclass.
 */
package unnamed;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.module.AppGlideModule;

import com.privador.library.util.glide.BasisGlideModules;

public abstract class GlideModuleBase extends AppGlideModule {

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
    }

    public boolean isUserModule() {
        return !(this instanceof BasisGlideModules);
    }
}
