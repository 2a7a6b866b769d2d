package com.ld.smile.pay

/**
 * One payment method offered for an order (LDOrderInfo.payChannelTypeVos). Nothing reads its
 * fields.
 */
class LDPayChannelType
