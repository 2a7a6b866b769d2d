/*
 * Offers a debug list of splash banner cases; picking one closes the dialog and hands a filled
 * SplashRankBean to bannerBlock. Each bean's type is the chosen item id itself. All cases but the
 * plain banner read avatar and nickname from ResourceFactory.cache, falling back to empty strings
 * when a key is missing or the cache is null. closeBlock, if set, runs after the c() override
 * calls its super.
 */
package com.evmebex.noffa.debug.business

import android.content.Context

import com.evmebex.noffa.business.main.data.bean.RoomUserInfo
import com.evmebex.noffa.business.main.data.bean.SplashRankBean

import unnamed.CollectionUtils
import unnamed.ResourceFactory
import unnamed.BusinessTestItem as TestItem

class BaseBusinessSplashBannerDialog(context: Context) : BaseBusinessDialog(context) {
    /**
     * Declared lateinit, so invoking it before the caller assigns it throws
     * UninitializedPropertyAccessException; it must be set before any item runs.
     */
    lateinit var bannerBlock: ((SplashRankBean) -> Unit)

    /** Runs once this dialog has closed. */
    var closeBlock: (() -> Unit)? = null

    /**
     * super.c() runs first and closeBlock only after it returns; a null closeBlock is skipped.
     */
    override fun c() {
        super.c()
        closeBlock?.invoke()
    }

    override fun getTestList(): List<TestItem> {
        return CollectionUtils.asList(
            TestItem(TEST_SPLASH_NORMAL_BANNER_TOP_1, "语音房贡献Top1"),
            TestItem(TEST_SPLASH_NORMAL_BANNER_TOP_CP, "CP榜Top1"),
            TestItem(TEST_SPLASH_NORMAL_BANNER_TOP_CASH_LOTTERY, "H5抽奖Top1"),
            TestItem(TEST_SPLASH_NORMAL_BANNER_TOP_RAMADAN, "通用活动Top1"),
            TestItem(TEST_SPLASH_NORMAL_BANNER_TOP_3, "通用活动v2"),
            TestItem(TEST_SPLASH_NORMAL_BANNER, "普通Banner"),
            TestItem(TEST_SPLASH_NORMAL_BANNER_TOP_CP_ACTIVITY, "CP活动Top1"),
        )
    }

    override fun runTestItem(id: Int) {
        // The dialog is closed before the banner callback runs, and this happens for every id,
        // including ones that match no branch.
        closeDialog()
        when (id) {
            TEST_SPLASH_NORMAL_BANNER_TOP_1 -> {
                bannerBlock.invoke(
                    SplashRankBean().apply {
                        type = TEST_SPLASH_NORMAL_BANNER_TOP_1
                        avatarUrl = ResourceFactory.cache?.decodeString("avatarUrlKey", "") ?: ""
                        nickname = ResourceFactory.cache?.decodeString("userNickNameKey", "") ?: ""
                    }
                )
            }

            TEST_SPLASH_NORMAL_BANNER_TOP_CP -> {
                bannerBlock.invoke(
                    SplashRankBean().apply {
                        type = TEST_SPLASH_NORMAL_BANNER_TOP_CP
                        // Two entries: the current user from the cache and a fixed placeholder
                        // with an empty avatar, so the pair covers both a filled and an empty
                        // avatar.
                        cpInfoList =
                            CollectionUtils.asList(
                                RoomUserInfo().apply {
                                    avatarUrl = ResourceFactory.cache?.decodeString("avatarUrlKey", "") ?: ""
                                    nickname = ResourceFactory.cache?.decodeString("userNickNameKey", "") ?: ""
                                },
                                RoomUserInfo().apply {
                                    avatarUrl = ""
                                    nickname = "测试昵称"
                                }
                            )
                    }
                )
            }

            TEST_SPLASH_NORMAL_BANNER_TOP_CASH_LOTTERY -> {
                bannerBlock.invoke(
                    SplashRankBean().apply {
                        type = TEST_SPLASH_NORMAL_BANNER_TOP_CASH_LOTTERY
                        avatarUrl = ResourceFactory.cache?.decodeString("avatarUrlKey", "") ?: ""
                        nickname = ResourceFactory.cache?.decodeString("userNickNameKey", "") ?: ""
                    }
                )
            }


            TEST_SPLASH_NORMAL_BANNER_TOP_RAMADAN -> {
                bannerBlock.invoke(
                    SplashRankBean().apply {
                        type = TEST_SPLASH_NORMAL_BANNER_TOP_RAMADAN
                        avatarUrl = ResourceFactory.cache?.decodeString("avatarUrlKey", "") ?: ""
                        nickname = ResourceFactory.cache?.decodeString("userNickNameKey", "") ?: ""
                        // Only this case and the two below it set cover; here it is a fixed
                        // background address.
                        cover = "https://img.media-cdn.example/app-asset/splash_banner/ic_main_splash_iftar_rank_bg.webp"
                    }
                )
            }

            TEST_SPLASH_NORMAL_BANNER_TOP_3 -> {
                bannerBlock.invoke(
                    SplashRankBean().apply {
                        // top is a String, and only this case sets it.
                        top = "308"
                        type = TEST_SPLASH_NORMAL_BANNER_TOP_3
                        avatarUrl = ResourceFactory.cache?.decodeString("avatarUrlKey", "") ?: ""
                        nickname = ResourceFactory.cache?.decodeString("userNickNameKey", "") ?: ""
                        cover = "https://assets.storage-cdn.example/58aed8cb98f448869897/banner/20240514110140/2d1e20baa1964f8a838c\u00c6o\u0302\u00b6\u00afO\u0300\u00b3 1.png"
                    }
                )
            }

            TEST_SPLASH_NORMAL_BANNER -> {
                bannerBlock.invoke(
                    SplashRankBean().apply {
                        type = TEST_SPLASH_NORMAL_BANNER
                        // The plain banner reuses the cached avatar address as its cover and sets
                        // no nickname.
                        cover = ResourceFactory.cache?.decodeString("avatarUrlKey", "") ?: ""
                    }
                )
            }

            TEST_SPLASH_NORMAL_BANNER_TOP_CP_ACTIVITY -> {
                bannerBlock.invoke(
                    SplashRankBean().apply {
                        type = TEST_SPLASH_NORMAL_BANNER_TOP_CP_ACTIVITY
                        // Builds the same two-person list as the CP case; only the type differs.
                        cpInfoList =
                            CollectionUtils.asList(
                                RoomUserInfo().apply {
                                    avatarUrl = ResourceFactory.cache?.decodeString("avatarUrlKey", "") ?: ""
                                    nickname = ResourceFactory.cache?.decodeString("userNickNameKey", "") ?: ""
                                },
                                RoomUserInfo().apply {
                                    avatarUrl = ""
                                    nickname = "测试昵称"
                                }
                            )
                    }
                )
            }
        }
    }

    companion object {
        const val defaultValue = 0
        /**
         * Each value is both the list id and the SplashRankBean.type passed to bannerBlock, so
         * renumbering changes what the receiver of the bean sees.
         */
        const val TEST_SPLASH_NORMAL_BANNER_TOP_1 = 1
        const val TEST_SPLASH_NORMAL_BANNER_TOP_RAMADAN = 20
        const val TEST_SPLASH_NORMAL_BANNER_TOP_CP = 5
        const val TEST_SPLASH_NORMAL_BANNER_TOP_CASH_LOTTERY = 7

        //CP Activiy
        const val TEST_SPLASH_NORMAL_BANNER_TOP_CP_ACTIVITY = 10
        const val TEST_SPLASH_NORMAL_BANNER_TOP_3 = 21
        const val TEST_SPLASH_NORMAL_BANNER = 99
    }
}
