package com.ld.smile.pay

/**
 * The result of an exchange query (client/pay/exchange/query). The pay flow hands it on to the
 * caller's DoneCallback; nothing reads its fields.
 */
class LDExchangeInfo
