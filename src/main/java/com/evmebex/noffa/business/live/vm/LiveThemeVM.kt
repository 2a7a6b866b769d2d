/*
 * Keeps the state of the room theme screen and hands it to observers through LiveEvents. themeInfo
 * must be set before loadDefaultBackgrounds and loadOwnedBackgrounds, which take its lists, clear
 * every isCheck flag and mark the item whose URL matches selectedBackground. selectBackground
 * clears the other checked items across the default, owned and custom lists, posting a tab and
 * index for each, and then records the choice. filterThemeModels picks the theme list of one
 * category and resets selectedTheme from it. submitThemeUpdate builds the upload from
 * selectedTheme, selectedBackground and the checked background tab, and its outcome goes to
 * errorLiveData.
 */
package com.evmebex.noffa.business.live.vm

import unnamed.LiveEvent
import unnamed.BaseViewModel

import com.evmebex.noffa.R
import com.evmebex.noffa.business.live.data.bean.LiveThemeBackground
import com.evmebex.noffa.business.live.data.bean.LiveThemeInfo
import com.evmebex.noffa.business.live.data.bean.LiveThemeModel
import com.evmebex.noffa.business.live.data.bean.LiveThemeUpdateParam
import unnamed.RoomSession
import unnamed.HashUtils2
import unnamed.request
import unnamed.AppConfigStore
import unnamed.ViewUtils2
import unnamed.unwrapResponse
import unnamed.LiveApiRequestLambda
import com.privador.library.util.http.data.DataUiState
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evmebex.noffa.business.live.data.liveApiService

class LiveThemeVM : BaseViewModel() {
    // A field for the Java callbacks that read it (MultiActionCallback); getThemeInfo() stays for
    // the others.
    @JvmField
    var themeInfo: LiveThemeInfo? = null

    fun getThemeInfo(): LiveThemeInfo? = themeInfo

    /**
     * Set only through selectBackground; the two load methods match its url to decide which item
     * gets isCheck, and submitThemeUpdate reads its custom flag, itemId and url.
     */
    var selectedBackground: LiveThemeBackground? = null
    /**
     * Declared as a list of theme models, but changeRoomType posts DataUiState values into it
     * through a cast, so observers must be ready for either.
     */
    val themeEvent = LiveEvent<List<LiveThemeModel>>()
    /**
     * The two theme categories of the screen's category row: 2 lists the themes whose room type
     * the config supports, 1 the others (filterThemeModels takes the category type).
     */
    val supportedTypesLazy = lazy {
        // Built once on first access, so the string resources are resolved at that moment and not
        // again.
        listOf(
            LiveThemeModel(type = 1, value = HashUtils2.getString(R.string.live_theme_mall)),
            LiveThemeModel(type = 2, value = HashUtils2.getString(R.string.live_theme_custom)),
        )
    }
    /**
     * The room types offered by the screen; types 4 and 7 are not in this list, although
     * isSupportedThemeType accepts 7.
     */
    private val themeModelsLazy = lazy {
        listOf(
            LiveThemeModel(
                type = 1,
                name = HashUtils2.getString(R.string.live_theme_mall),
                url = "https://img2.baidu.com/it/u=1596696096,4140678204&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=800",
            ),
            LiveThemeModel(
                type = 2,
                name = HashUtils2.getString(R.string.live_theme_custom),
                url = "https://img2.baidu.com/it/u=817515770,3205800213&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=800",
            ),
            LiveThemeModel(
                type = 3,
                name = HashUtils2.getString(R.string.live_theme_straight_live),
                url = "https://img2.baidu.com/it/u=2447463211,3795063105&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=800",
            ),
            LiveThemeModel(
                type = 5,
                name = HashUtils2.getString(R.string.live_theme_dating),
                url = "https://img2.baidu.com/it/u=1676785523,4236896521&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=800",
            ),
            LiveThemeModel(
                type = 6,
                name = HashUtils2.getString(R.string.live_theme_cool_chat),
                url = "https://img2.baidu.com/it/u=2408657611,2538767497&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=800",
            ),
            LiveThemeModel(
                type = 8,
                name = HashUtils2.getString(R.string.live_theme_medical),
                url = "https://img2.baidu.com/it/u=4102629717,3531708281&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=800",
            )
        )
    }
    /**
     * The background tabs, in the screen's fragment order: 1 the default backgrounds, 2 the owned
     * ones, 3 the custom ones (the types that the save and the tab selection read).
     */
    private val checkedThemeModelsLazy = lazy {
        listOf(
            LiveThemeModel(
                type = 1,
                name = HashUtils2.getString(R.string.live_theme_culture),
                url = "https://img2.baidu.com/it/u=1500135810,1350405940&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=800",
            ),
            LiveThemeModel(
                type = 2,
                name = HashUtils2.getString(R.string.live_theme_mall),
                url = "https://img2.baidu.com/it/u=1596696096,4140678204&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=800",
            ),
            LiveThemeModel(
                type = 3,
                name = HashUtils2.getString(R.string.live_theme_custom),
                url = "https://img2.baidu.com/it/u=817515770,3205800213&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=800",
            ),
            )
    }
    /**
     * Runs at construction, reading themeModelsLazy; that works only because the lazy is declared
     * above, since property initializers run in declaration order. The result is null when the
     * session's current type is not in the list.
     */
    var selectedTheme: LiveThemeModel? = getThemeModels().find { it.type == RoomSession.getCurrentType()  }
    val customThemeListLiveData = LiveEvent<DataUiState<Any?>>()
    val themeListLiveData = LiveEvent<List<LiveThemeModel>>()
    val backgroundDetailLiveData = LiveEvent<List<LiveThemeModel>>()
    val defaultBackgroundListLiveData = LiveEvent<Any?>()
    /**
     * Replaced on each loadDefaultBackgrounds call; selectBackground walks it to clear stale
     * checks.
     */
    var defaultBackgroundList: List<LiveThemeBackground> = listOf()
    val ownedBackgroundListLiveData = LiveEvent<Any?>()
    /**
     * Replaced on each loadOwnedBackgrounds call and exposed read-only through
     * getOwnedBackgroundList.
     */
    private var ownedBackgroundList: List<LiveThemeBackground> = listOf()
    val purchaseResultLiveData = LiveEvent<Any?>()
    /**
     * Carries intArrayOf(tab, index): tab 1 is the default list, 2 the owned list, 3 the custom
     * list, and index is the row whose check was cleared.
     */
    val backgroundCheckLiveData = LiveEvent<Any?>()
    val updateResultLiveData = LiveEvent<Unit>()
    /**
     * Gets both the success and the failure of the save, as well as the detail request's failure.
     */
    val errorLiveData = LiveEvent<DataUiState<Any?>>()
    companion object {
        // True for any type listed in the config, and for 7 whatever the config says. With a
        // config list of [3,5], type 3 gives true, 1 false and 7 true.
        fun isSupportedThemeType(type: Int): Boolean {
            return type in supportedRoomTypes() || type == 7
        }

        /**
         * The room types the app config supports (its supported_room_type list); none when the
         * config is not loaded or its list does not parse.
         */
        private fun supportedRoomTypes(): List<Int> {
            // With no config, or no supported_room_type in it, the list is empty, so only type 7
            // counts as supported. A new Gson parses the JSON on every call.
            val json = AppConfigStore.current()?.supported_room_type ?: return emptyList()
            // A malformed JSON string makes runCatching yield null, which falls back to the empty
            // list instead of throwing.
            return runCatching { Gson().fromJson<List<Int>>(json, object : TypeToken<List<Int>>() {}.type) }.getOrNull() ?: emptyList()
        }
    }

    fun getThemeModels(): List<LiveThemeModel> = themeModelsLazy.value
    fun getSelectableThemeModels(): List<LiveThemeModel> = checkedThemeModelsLazy.value
    
    fun getOwnedBackgroundList() = ownedBackgroundList
    
    
    /**
     * 加载默认背景列表
     */
    fun loadDefaultBackgrounds() {
        val filteredDefaultBackground = mutableListOf<LiveThemeBackground>()
        themeInfo?.defaultBackgroundList?.forEach {
            // A background is kept when its roomTypes is null or empty, or when it contains the
            // selected theme type as a string. With roomTypes ["3","5"], theme type 5 keeps it and
            // type 1 drops it. With no selectedTheme the compared string is "null", so only
            // backgrounds without roomTypes stay.
            if (!it.roomTypes.isNullOrEmpty() && it.roomTypes?.contains(selectedTheme?.type.toString()) != true) {
                return@forEach
            }
            filteredDefaultBackground.add(it)
        }

        // Taken before the list is replaced, so the selection survives the reload when the same
        // URL is still present.
        val selectedUrl = selectedBackground?.url

        defaultBackgroundList = filteredDefaultBackground
        // Every flag is cleared first; find then marks only the first item with the selected URL,
        // so duplicates of that URL stay unchecked.
        defaultBackgroundList.forEach { it.isCheck = false }

        val defaultBg = defaultBackgroundList.find { it.url == selectedUrl }
        defaultBg?.isCheck = true

        // The list instance itself is posted, so later isCheck changes made by selectBackground
        // are seen through it as well.
        defaultBackgroundListLiveData.postValue(defaultBackgroundList)
    }

    /**
     * 加载已拥有的背景列表
     */
    fun loadOwnedBackgrounds() {
        // A null themeInfo or a null owned list gives an empty list, and the observer still gets a
        // post.
        val ownedBackgroundListTmp =
            themeInfo?.ownedBackgroundList ?: arrayListOf<LiveThemeBackground>()
        
        val selectedUrl = selectedBackground?.url
        
        ownedBackgroundList = ownedBackgroundListTmp
        // Same clear-then-mark step as the default list: only the first item whose URL equals the
        // selected one ends up checked.
        ownedBackgroundList.forEach { it.isCheck = false }
        
        val ownedBg = ownedBackgroundList.find { it.url == selectedUrl }
        ownedBg?.isCheck = true
        
        ownedBackgroundListLiveData.postValue(ownedBackgroundList)
    }

    /**
     * 选择背景
     */
    fun selectBackground(selected: LiveThemeBackground?) {
        // 取消所有默认背景的选中状态
        defaultBackgroundList.forEachIndexed { index, background ->
            if (background != selected && background.isCheck) {
                background.isCheck = false
                // Only items that were checked produce an event, so clearing one earlier selection
                // posts one pair. This method never sets isCheck on the selected item; it only
                // clears the others.
                backgroundCheckLiveData.postValue(intArrayOf(1, index))
            }
        }

        // 取消所有拥有背景的选中状态
        ownedBackgroundList.forEachIndexed { index, background ->
            if (background != selected && background.isCheck) {
                background.isCheck = false
                backgroundCheckLiveData.postValue(intArrayOf(2, index))
            }
        }

        // 取消所有自定义背景的选中状态
        themeInfo?.customBackgroundList?.forEachIndexed { customIndex, background ->
            if (background != selected && background.isCheck) {
                background.isCheck = false
                backgroundCheckLiveData.postValue(intArrayOf(3, customIndex))
            }
        }

        // 选中当前背景
        selectedBackground = selected
    }

    /**
     * 过滤主题模型列表
     */
    fun filterThemeModels(direction: Int) {
        // Direction is the type of a supportedTypesLazy entry; any other value changes nothing and
        // posts nothing.
        when (direction) {
            1 -> {
                val filteredList = getThemeModels().filter { !isSupportedThemeType(it.type) }
                // selectedTheme becomes the checked model in the new list, or null when none there
                // is checked, so switching category can drop an earlier choice.
                selectedTheme = filteredList.find { it.check }
                themeListLiveData.postValue(filteredList)
            }

            2 -> {
                val filteredList = getThemeModels().filter { isSupportedThemeType(it.type) }
                selectedTheme = filteredList.find { it.check }
                themeListLiveData.postValue(filteredList)
            }
        }
    }

    /**
     * 更新房间主题和背景
     */
    fun submitThemeUpdate() {
        // Outside a room the method returns without posting any result.
        if (!RoomSession.isInRoom()) return

        val param = LiveThemeUpdateParam().apply {
            // 设置主题类型
            type = selectedTheme?.type ?: 0

            // 设置背景相关参数
            when {
                // The branches are tried in order. A custom background with itemId 42 sends
                // isCustom and backgroundId 42; a custom one with itemId 0 or null sends its URL.
                // Other backgrounds depend on the checked tab: 2 sends useDefaultBackground false,
                // 1 true. With tab 3 or no checked tab, no background field is set.
                selectedBackground?.custom == true && (selectedBackground?.itemId ?: 0L) > 0 -> {
                    // 自定义背景且有商品ID
                    isCustom = true
                    backgroundId = selectedBackground?.itemId
                }

                selectedBackground?.custom == true && (selectedBackground?.itemId ?: 0L) <= 0 -> {
                    // 自定义背景但没有商品ID
                    isCustom = true
                    customBackgroundUrl = selectedBackground?.url
                }

                getSelectableThemeModels().find { it.check }?.type == 2 -> {
                    // 默认背景或拥有的背景
                    useDefaultBackground = false
                    backgroundId = selectedBackground?.itemId
                }
                getSelectableThemeModels().find { it.check }?.type == 1 -> {
                    // 默认背景或拥有的背景
                    useDefaultBackground = true
                    backgroundId = selectedBackground?.itemId
                }
            }
        }

        request(
            { unwrapResponse(liveApiService.uploadRoomTheme(RoomSession.getRoomId(), ViewUtils2.toJsonBody(param))) },
            {
                // The save result goes to errorLiveData (updateResultLiveData opens the mic tip).
                errorLiveData.postValue(DataUiState(isSuccess = true))
            },
            {
                // A failure without a message posts an empty errorMsg.
                errorLiveData.postValue(DataUiState(isSuccess = false, errorMsg = it.msg ?: ""))
            },
            true
        )
    }

    /**
     * Switches the current room to the room type (a game or the team PK room) picked in the game
     * menu; the outcome goes to themeEvent as a DataUiState.
     */
    fun changeRoomType(type: Int) {
        // The success and failure callbacks post through an unchecked cast; it succeeds at runtime
        // because the generic type is erased, so the mismatch shows only in the observer.
        request(
            { unwrapResponse(LiveApiRequestLambda(type, 1, null).run()) },
            // The game menu's view model gets only these results, which its observer reads as
            // DataUiState; the theme screen's own instance gets the category lists.
            { (themeEvent as LiveEvent<Any?>).postValue(DataUiState<Any?>(true, it)) },
            { (themeEvent as LiveEvent<Any?>).postValue(DataUiState<Any?>(false, null, it.errorMsg ?: "", it.code)) },
            true
        )
    }

    /**
     * 获取背景详情
     */
    fun requestBackgroundDetail(backgroundId: Int) {
        // Returns without posting anything when the session has no room id.
        if (RoomSession.getRoomId().isEmpty()) return

        request(
            // No service in the project holds a background detail endpoint.
            { throw IllegalStateException("no endpoint") },
            {
                (it as? LiveThemeInfo)?.let { info -> themeInfo = info }
                backgroundDetailLiveData.postValue(getSelectableThemeModels())
            },
            { errorLiveData.postValue(DataUiState(isSuccess = false, errorMsg = it.msg ?: "")) }
        )
    }


    /**
     * 购买背景商品
     */
    fun purchaseBackground(backgroundId: Long) {
        // Returns without posting anything when the session has no room id.
        if (RoomSession.getRoomId().isEmpty()) return

        request(
            // No service in the project holds a background purchase endpoint.
            { throw IllegalStateException("no endpoint") },
            {
                // The posted value is the requested backgroundId, not data from the response.
                purchaseResultLiveData.postValue(backgroundId)
            },
            { },
            true
        )
    }
}
