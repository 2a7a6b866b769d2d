package unnamed;

import java.lang.reflect.Method;
import java.util.List;

/**
 * Builds SkuDetailsWrapper from the billing library on the class path: null when
 * SkuDetailsParams, its Builder or one of the builder methods is missing (a billing library
 * without them); otherwise the wrapper, which also becomes SkuDetailsWrapper.instance.
 */
public final class SkuDetailsWrapperFactory {
    private SkuDetailsWrapperFactory() {
    }

    public static SkuDetailsWrapper create() {
        Class paramsClass = CollectionUtils.findClass("com.android.billingclient.api.SkuDetailsParams");
        Class builderClass = CollectionUtils.findClass("com.android.billingclient.api.SkuDetailsParams$Builder");
        if (paramsClass == null || builderClass == null) {
            return null;
        }
        Method newBuilder = CollectionUtils.findMethod(paramsClass, "newBuilder");
        Method setType = CollectionUtils.findMethod(builderClass, "setType", String.class);
        Method setSkusList = CollectionUtils.findMethod(builderClass, "setSkusList", List.class);
        Method build = CollectionUtils.findMethod(builderClass, "build");
        if (newBuilder == null || setType == null || setSkusList == null || build == null) {
            return null;
        }
        SkuDetailsWrapper wrapper = new SkuDetailsWrapper(paramsClass, builderClass, newBuilder, setType, setSkusList, build);
        SkuDetailsWrapper.instance = wrapper;
        return wrapper;
    }
}
