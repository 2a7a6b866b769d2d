package unnamed;

/** Launches the billing flow on the client that holder connects (see BillingPurchaseHandler). */
public final class PurchaseLauncher {
    public final BillingController holder;

    public PurchaseLauncher(BillingController holder) {
        this.holder = holder;
    }
}
