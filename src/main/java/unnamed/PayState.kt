package unnamed

/**
 * The Huawei pay channel's state holder (HuaweiPayHandler.payStateLazy), made on first use. Huawei's
 * in-app purchase is not in this build, so it holds nothing; no code reads a member of it.
 */
class PayState
