package unnamed;

/**
 * The callback that PaymentLambda kind 0 hands to BillingController.connectAndRun. That kind's
 * code is lost and nothing creates it, so the type stands here with no members.
 */
public interface BillingCallback {
}
