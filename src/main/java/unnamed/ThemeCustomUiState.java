/*
 * Holds a selected picture path, a url, a price list and a selected price item as an immutable
 * value, with field-by-field equals, hashCode and toString. copy$default builds a changed copy,
 * taking each field either from its argument or from the source object as a bitmask selects.
 */
package unnamed;

import com.evmebex.noffa.business.live.data.bean.LiveThemeCustomPriceModel;

import java.util.List;

public final class ThemeCustomUiState {
    public final List priceList;
    public final String selectPicturePath;
    public final LiveThemeCustomPriceModel selectPriceItem;
    public final String url;

    public ThemeCustomUiState(String selectPicturePath, String url, List priceList, LiveThemeCustomPriceModel liveThemeCustomPriceModel) {
        this.selectPicturePath = selectPicturePath;
        this.url = url;
        this.priceList = priceList;
        this.selectPriceItem = liveThemeCustomPriceModel;
    }

    /**
     * A set bit keeps the source's field and ignores the argument: bit 1 is the path, 2 the url, 4
     * the price list and 8 the price item. For example, mask 5 keeps the path and list and uses
     * the passed url and item.
     */
    public static ThemeCustomUiState copy$default(ThemeCustomUiState themeCustomUiState, String str, String str2, List list,
                                                  LiveThemeCustomPriceModel liveThemeCustomPriceModel, int i) {
        if ((i & 1) != 0) {
            str = themeCustomUiState.selectPicturePath;
        }
        if ((i & 2) != 0) {
            str2 = themeCustomUiState.url;
        }
        if ((i & 4) != 0) {
            list = themeCustomUiState.priceList;
        }
        if ((i & 8) != 0) {
            liveThemeCustomPriceModel = themeCustomUiState.selectPriceItem;
        }
        return new ThemeCustomUiState(str, str2, list, liveThemeCustomPriceModel);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeCustomUiState)) {
            return false;
        }
        ThemeCustomUiState themeCustomUiState = (ThemeCustomUiState) obj;
        // Path and url are compared with equals and so must be non-null, while the list and the
        // selected item go through objectsEqual.
        return this.selectPicturePath.equals(themeCustomUiState.selectPicturePath) &&
                this.url.equals(themeCustomUiState.url) &&
                AbstractBarcodeWriter.objectsEqual(this.priceList, themeCustomUiState.priceList) &&
                AbstractBarcodeWriter.objectsEqual(this.selectPriceItem, themeCustomUiState.selectPriceItem);
    }

    @Override
    public final int hashCode() {
        // priceList is dereferenced directly here, so hashing expects a non-null list.
        int itemHashCode = (this.priceList.hashCode() + HashStringHelper.addHash(this.selectPicturePath.hashCode() * 31, 31, this.url)) * 31;
        LiveThemeCustomPriceModel liveThemeCustomPriceModel = this.selectPriceItem;
        // A null selected item contributes 0 to the hash.
        return itemHashCode + (liveThemeCustomPriceModel == null ? 0 : liveThemeCustomPriceModel.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder q = HashUtils2.builderOf("ThemeCustomUiState(selectPicturePath=", this.selectPicturePath, ", url=", this.url, ", priceList=");
        q.append(this.priceList);
        q.append(", selectPriceItem=");
        q.append(this.selectPriceItem);
        q.append(")");
        return q.toString();
    }
}
