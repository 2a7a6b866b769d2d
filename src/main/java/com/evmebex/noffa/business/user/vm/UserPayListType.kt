/*
 * Gson type token for deserializing an ArrayList of HuaweiProductInfo.
 */
package com.evmebex.noffa.business.user.vm

import com.google.gson.reflect.TypeToken
import com.evmebex.module_features.pay.huawei.HuaweiProductInfo

class UserPayListType : TypeToken<ArrayList<HuaweiProductInfo>>()
