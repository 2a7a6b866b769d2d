/*
 * Opens reward and recharge dialogs filled with fixed sample data so each one can be checked on
 * screen. The rows map one to one onto the runTestItem branches: first-charge tip, first-charge
 * success, daily sign-in, sign-in result and new-user reward. signInCount is the only state kept
 * between taps. The sign-in branch advances it after each tap, and both sign-in branches take
 * their day number from it, so repeated taps step through the week. The new-user branch reads the
 * cached avatar and user id instead of fixed values, so its content depends on the logged-in
 * account.
 */
package com.evmebex.noffa.debug.business

import android.content.Context
import com.privador.library.ui.dialog.common.BaseBottomDialog
import com.privador.library.ui.dialog.common.BaseCenterDialog
import com.evmebex.noffa.business.common.gift.data.bean.RechargeSuccessIM
import com.evmebex.noffa.business.common.gift.dialog.LiveFirstChargeSuccessTipDialog
import com.evmebex.noffa.business.common.gift.dialog.LiveFirstChargeTipDialog
import com.evmebex.noffa.business.main.data.bean.DailySignInReward
import com.evmebex.noffa.business.main.data.bean.MainSignInBean
import com.evmebex.noffa.business.main.data.bean.MainSignInDataBean
import com.evmebex.noffa.business.main.data.bean.NewUserReward
import com.evmebex.noffa.business.main.data.bean.RoomInfo
import com.evmebex.noffa.business.main.data.bean.SignInReward
import com.evmebex.noffa.business.main.view.dialog.MainDailySignInDialog
import com.evmebex.noffa.business.main.view.dialog.MainDailySignInResultDialog
import com.evmebex.noffa.business.main.view.dialog.MainNewUserRewardDialog
import unnamed.AppDataHelper
import unnamed.AppGlobals
import unnamed.BusinessTestItem
import unnamed.DialogConfig
import unnamed.ResourceFactory

class BaseBusinessBigAnimListDialog(context: Context) : BaseBusinessDialog(context) {
    /**
     * Belongs to this dialog instance, so it starts again at 0 whenever the dialog is created;
     * only branch 3 increments it, and branch 4 only reads it.
     */
    var signInCount = 0

    override fun getTestList(): List<BusinessTestItem> {
        return listOf(
            BusinessTestItem(1, "首充弹窗"),
            BusinessTestItem(2, "首充成功弹窗"),
            BusinessTestItem(3, "签到弹窗"),
            BusinessTestItem(4, "签到成功弹窗"),
            BusinessTestItem(5, "新用户奖励弹窗"),
        )
    }

    override fun runTestItem(i: Int) {
        when (i) {
            // The tip dialog is built and shown with no data set on it.
            1 -> BaseBottomDialog.showDefault(LiveFirstChargeTipDialog(context))
            2 -> {
                // A fixed coin amount with firstRechargeReward set to true, so the success dialog
                // receives the first-recharge case.
                val rechargeSuccessIm = RechargeSuccessIM().apply {
                    coin = "8888"
                    firstRechargeReward = true
                }
                // The bean is assigned inside apply, before showWithConfig, so the dialog already
                // holds it when it is shown; the config arguments are passed as given.
                LiveFirstChargeSuccessTipDialog(context).apply {
                    mRechargeSuccessIM = rechargeSuccessIm
                }.showWithConfig(
                    DialogConfig(127, false, false)
                )
            }
            3 -> {
                val signInData =
                    MainSignInDataBean().apply {
                        // signInDays cycles from 0 to 6 and the status alternates: at signInCount
                        // 9, days is 2 and status is true; at 10, days is 3 and status is false.
                        signInDays = signInCount % 7
                        todaySignInStatus = signInCount % 2 != 0
                        // Seven day entries, numbered 1 to 7, each holding one identical GIFT
                        // reward with the same image, so only signInDays and the status change
                        // between taps.
                        signInAward = arrayListOf(
                            MainSignInBean(
                                1,
                                arrayListOf(
                                    DailySignInReward(
                                        SignInReward(
                                            1,
                                            imageUrl = "https://static.example/%E7%8E%AB%E7%91%B0.png",
                                            type = "GIFT"
                                        )
                                    )
                                )
                            ),
                            MainSignInBean(
                                2,
                                arrayListOf(
                                    DailySignInReward(
                                        SignInReward(
                                            1,
                                            imageUrl = "https://static.example/%E7%8E%AB%E7%91%B0.png",
                                            type = "GIFT"
                                        )
                                    )
                                )
                            ),
                            MainSignInBean(
                                3,
                                arrayListOf(
                                    DailySignInReward(
                                        SignInReward(
                                            1,
                                            imageUrl = "https://static.example/%E7%8E%AB%E7%91%B0.png",
                                            type = "GIFT"
                                        )
                                    )
                                )
                            ),
                            MainSignInBean(
                                4,
                                arrayListOf(
                                    DailySignInReward(
                                        SignInReward(
                                            1,
                                            imageUrl = "https://static.example/%E7%8E%AB%E7%91%B0.png",
                                            type = "GIFT"
                                        )
                                    )
                                )
                            ),
                            MainSignInBean(
                                5,
                                arrayListOf(
                                    DailySignInReward(
                                        SignInReward(
                                            1,
                                            imageUrl = "https://static.example/%E7%8E%AB%E7%91%B0.png",
                                            type = "GIFT"
                                        )
                                    )
                                )
                            ),
                            MainSignInBean(
                                6,
                                arrayListOf(
                                    DailySignInReward(
                                        SignInReward(
                                            1,
                                            imageUrl = "https://static.example/%E7%8E%AB%E7%91%B0.png",
                                            type = "GIFT"
                                        )
                                    )
                                )
                            ),
                            MainSignInBean(
                                7,
                                arrayListOf(
                                    DailySignInReward(
                                        SignInReward(
                                            1,
                                            imageUrl = "https://static.example/%E7%8E%AB%E7%91%B0.png",
                                            type = "GIFT"
                                        )
                                    )
                                )
                            ),
                        )
                    }
                val dialog = MainDailySignInDialog(context)
                // While a dialog with the same cache key is showing, no second copy is shown, so
                // repeated taps do not stack sign-in dialogs.
                if (!AppGlobals.instance.isShowing(dialog.getCacheKey())) {
                    dialog.mSignInBean = signInData
                    BaseCenterDialog.showDefault(dialog)
                }
                // Advances even when nothing new was shown because a copy was already up, so the
                // next tap still moves one day on.
                signInCount++
            }
            4 -> {
                // Reads signInCount without changing it, so it shows the day the next sign-in tap
                // would use: after three sign-in taps both give 3.
                MainDailySignInResultDialog(context).apply {
                    bean = MainSignInBean().apply {
                        days = signInCount % 7

                        // A single GIFT reward using the same sample image as the sign-in entries.
                        expectedRewardItemList =
                            arrayListOf(
                                DailySignInReward(
                                    SignInReward(
                                        imageUrl = "https://static.example/%E7%8E%AB%E7%91%B0.png",
                                        type = "GIFT"
                                    )
                                )
                            )
                    }
                }.showWithConfig(
                    DialogConfig(119, false, false)
                )
            }
            5 -> {
                NewUserReward()
                // A null cache and a missing key both give an empty string, which becomes the
                // reward image below.
                val avatar = ResourceFactory.cache?.decodeString("avatarUrlKey", "") ?: ""
                var userId = AppDataHelper.cachedUserId
                // A non-positive id falls back to the value read from ResourceFactory.cache under
                // "userIdKey", or 0 if mmkv is null. The result is written back to
                // AppDataHelper.cachedUserId.
                if (userId <= 0L) {
                    userId = ResourceFactory.cache?.decodeLong("userIdKey", 0L) ?: 0L
                    AppDataHelper.cachedUserId = userId
                }
                // Both fields come from the current cache and not from fixed values: the image is
                // the cached avatar and roomUserId is the id settled above.
                val rewardData = NewUserReward(
                    rewardImgUrl = avatar,
                    roomInfo = RoomInfo(roomUserId = userId)
                )
                val dialog = MainNewUserRewardDialog(context).apply {
                    this.rewardData = rewardData
                }
                // No isShowing check is made here, unlike branch 3.
                BaseCenterDialog.showDefault(dialog)
            }
        }
    }
}
