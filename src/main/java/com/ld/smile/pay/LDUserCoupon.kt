/*
 * Immutable data class holding one user's coupon record: its identity, descriptive text, game it
 * applies to, date fields, deduction settings, limits and flag fields.
 */
package com.ld.smile.pay

data class LDUserCoupon(
    val couponId: Int,
    val couponDesc: String,
    val couponRight: String,
    val couponType: Boolean,
    val status: Boolean,
    val gameCode: String,
    val gameName: String,
    val isDate: Int,
    val minDate: Int,
    val activity: String,
    val deductionType: Int,
    val couponLimit: String,
    val couponCondition: String,
    val isldzs: Int,
    val couponConditionDesc: String,
    val maxLimit: Int,
    val isLabel: Int,
    val isexired: Int
)
