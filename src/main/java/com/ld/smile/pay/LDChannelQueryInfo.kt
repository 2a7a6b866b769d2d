package com.ld.smile.pay

/**
 * A payment channel's information, keyed by channel in client/pay/channels/query. Nothing reads
 * its fields.
 */
class LDChannelQueryInfo
