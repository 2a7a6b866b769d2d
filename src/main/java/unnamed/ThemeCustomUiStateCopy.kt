package unnamed

import com.evmebex.noffa.business.live.data.bean.LiveThemeCustomPriceModel

/** ThemeCustomUiState with the named fields replaced (the Kotlin form of its copy$default). */
fun ThemeCustomUiState.copy(
    selectPicturePath: String = this.selectPicturePath,
    url: String = this.url,
    priceList: List<*>? = this.priceList,
    selectPriceItem: LiveThemeCustomPriceModel? = this.selectPriceItem,
): ThemeCustomUiState = ThemeCustomUiState(selectPicturePath, url, priceList, selectPriceItem)
