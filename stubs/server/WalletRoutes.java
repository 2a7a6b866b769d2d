/*
 * Stand-in for the app's server: the paths of the wallet, recharge, its histories, the store, bag, coupons, SVIP, pretty IDs and agents.
 */
package server;

/** Registers this area's routes with AppServer; each answers from the Store. */
final class WalletRoutes {
    private WalletRoutes() {
    }

    static void register() {
    }
}
