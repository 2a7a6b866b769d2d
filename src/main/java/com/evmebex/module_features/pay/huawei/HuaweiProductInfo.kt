package com.evmebex.module_features.pay.huawei

/**
 * One product of the Huawei product list (UserPayListType reads such a list from JSON for the
 * recharge page). No code reads its fields, so it declares none; Gson fills none.
 */
class HuaweiProductInfo
