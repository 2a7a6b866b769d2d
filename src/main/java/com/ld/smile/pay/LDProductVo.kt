package com.ld.smile.pay

/**
 * The product an order is for, as the order page (LDOrderInfo.productJson) carries it. Nothing
 * reads its fields.
 */
class LDProductVo
