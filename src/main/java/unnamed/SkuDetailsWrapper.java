package unnamed;

import java.lang.reflect.Method;

/**
 * The Play Billing library's SkuDetailsParams, reached by reflection for in-app purchase
 * auto-logging: its class and its builder's methods. SkuDetailsWrapperFactory.create looks them
 * up once (under LOCK) and keeps the result in instance; MultiTaskHelper.createBillingWrapper
 * reads skuDetailsParamsClass to find querySkuDetailsAsync.
 */
public final class SkuDetailsWrapper {
    public static final Object LOCK = new Object();
    public static SkuDetailsWrapper instance;

    public final Class skuDetailsParamsClass;
    public final Class builderClass;
    public final Method newBuilder;
    public final Method setType;
    public final Method setSkusList;
    public final Method build;

    public SkuDetailsWrapper(Class skuDetailsParamsClass, Class builderClass, Method newBuilder, Method setType,
            Method setSkusList, Method build) {
        this.skuDetailsParamsClass = skuDetailsParamsClass;
        this.builderClass = builderClass;
        this.newBuilder = newBuilder;
        this.setType = setType;
        this.setSkusList = setSkusList;
        this.build = build;
    }
}
