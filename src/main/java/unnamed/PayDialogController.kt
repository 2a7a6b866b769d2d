package unnamed

/**
 * The recharge page's pay windows (CacheConfigManager.appCtrl). The page's web view opens the
 * coupon window to pay with (WebPayJsBridge.showDiscountCouponWindowV2); it is registered under
 * its uuid "UserCouponsDialog", and closePayDialog closes it when the page goes away.
 */
object PayDialogController {
    fun closePayDialog() {
        AppGlobals.dialogs.dismissDialog("UserCouponsDialog")
    }
}
