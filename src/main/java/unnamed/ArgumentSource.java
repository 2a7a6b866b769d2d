package unnamed;

/**
 * What TaskRunnable kinds 2 and 3 build a reflective billing query's parameters from: the product
 * type asked about ("inapp" or "subs"). The arguments list beside it carries the product ids.
 */
public final class ArgumentSource {
    public final String productType;

    public ArgumentSource(String productType) {
        this.productType = productType;
    }
}
