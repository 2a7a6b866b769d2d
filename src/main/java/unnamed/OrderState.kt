package unnamed

/**
 * One recharge order on its way through a pay channel: what is bought (product, title, price),
 * the amount charged in hundredths of [payCurrency], and the server's order id once created.
 */
class OrderState {
    /** The pay channel's name, logged when an order is created. */
    @JvmField var payType: String = ""
    @JvmField var productId: String = ""
    @JvmField var productName: String = ""
    @JvmField var title: String = ""
    @JvmField var price: Double = 0.0
    @JvmField var currency: String = ""
    /** Hundredths of the pay currency: 1999 is 19.99. */
    @JvmField var amount: Int = 0
    @JvmField var payCurrency: String = ""
    /** The coupon applied to this order, or null. */
    @JvmField var userDiscountCouponId: Long? = null
    /** Set from the server's answer when the order is created. */
    @JvmField var orderId: String = ""
}
