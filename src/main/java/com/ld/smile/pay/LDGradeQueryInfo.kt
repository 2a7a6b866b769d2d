package com.ld.smile.pay

/**
 * One price grade in a product's grade group (client/pay/grades/query and
 * LDGradeProductInfo.group). Nothing reads its fields.
 */
class LDGradeQueryInfo
