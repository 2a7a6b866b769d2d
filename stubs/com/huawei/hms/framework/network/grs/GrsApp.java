// Stand-in for Huawei's GrsApp (com.huawei.hms:network-grs, on Huawei's own repository, not served here): the
// brand prefix of the asset names that the first commit's copy of the GRS code opens. No brand is set here.
package com.huawei.hms.framework.network.grs;

public class GrsApp {
    private static final GrsApp INSTANCE = new GrsApp();
    private String brand = "";

    public static GrsApp getInstance() {
        return INSTANCE;
    }

    public void setBrand(String brand) {
        this.brand = brand == null ? "" : brand;
    }

    /** The brand followed by the separator, or "" with no brand. */
    public String getBrand(String separator) {
        return brand.isEmpty() ? "" : brand + separator;
    }
}
