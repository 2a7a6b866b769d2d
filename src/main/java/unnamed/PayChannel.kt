package unnamed

/** A pay channel (Google, Huawei): starts a payment and creates its orders on the server. */
interface PayChannel {
    /** Starts a payment on this channel for the given request. */
    fun logChannel(v: String)

    /** Creates [state]'s order on the server and reports the answer to [callback]. */
    fun createOrder(state: OrderState, callback: ResultCallback2)
}
