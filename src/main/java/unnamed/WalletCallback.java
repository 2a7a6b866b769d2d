/*
 * Function1 callback on a ChatRoomViewModel with two kinds. Kind 0 takes an ArrayList page,
 * advances or resets pageIndex and posts a ListDataUiState to listLiveData. Any other kind takes a
 * UserWallet and stores each non-null amount string in the shared MMKV cache. The game coin amount
 * is stored only when the flag is set, and walletLiveData is then posted even if the wallet is
 * null.
 */
package unnamed;

import com.privador.library.util.http.data.DataUiState;
import com.privador.library.util.http.data.ListDataUiState;
import com.tencent.mmkv.MMKV;
import com.evmebex.noffa.business.user.data.bean.UserWallet;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WalletCallback implements Function1 {
    /**
     * In kind 0 this flag resets pageIndex to 2. In other kinds it decides whether the game coin
     * amount is stored.
     */
    public final boolean includeGameCoin;
    public final ChatRoomViewModel viewModel;
    public final int kind;

    public WalletCallback(boolean z, ChatRoomViewModel chatRoomViewModel, int i) {
        this.kind = i;
        this.includeGameCoin = z;
        this.viewModel = chatRoomViewModel;
    }

    @Override
    public final Object invoke(Object userWallet) {
        int i = this.kind;
        ChatRoomViewModel chatRoomViewModel = this.viewModel;
        boolean z = this.includeGameCoin;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ArrayList arrayList = (ArrayList) userWallet;
                // With the flag false and pageIndex 3, pageIndex becomes 4. With the flag true it
                // becomes 2, whatever its old value.
                chatRoomViewModel.pageIndex = z ? 2 : chatRoomViewModel.pageIndex + 1;
                // A null list counts as size 0, so both size-based booleans are true and an empty
                // ArrayList is posted in its place.
                chatRoomViewModel.listLiveData.postValue(new ListDataUiState(true, null, 0, true, (arrayList != null ? arrayList.size() : 0) == 0, false, (arrayList != null ? arrayList.size() : 0) == 0, arrayList == null ? new ArrayList() : arrayList, 6, null));
                return unit;
            default:
                UserWallet userWallet2 = (UserWallet) userWallet;
                if (userWallet2 != null) {
                    // Each amount is written only when both it and ResourceFactory.cache are
                    // non-null. Skipped writes still lead to the post at the end.
                    String coinAmount = userWallet2.getCoinAmount();
                    if (coinAmount != null) {
                        MMKV mmkv = ResourceFactory.cache;
                        if (mmkv != null) {
                            mmkv.encode("diamondKey", coinAmount);
                        }
                    }
                }
                if (userWallet2 != null) {
                    String diamondsAmount = userWallet2.getDiamondsAmount();
                    if (diamondsAmount != null) {
                        MMKV mmkv = ResourceFactory.cache;
                        if (mmkv != null) {
                            mmkv.encode("goldKey", diamondsAmount);
                        }
                    }
                }
                if (userWallet2 != null) {
                    String blueCrystalAmount = userWallet2.getBlueCrystalAmount();
                    if (blueCrystalAmount != null) {
                        MMKV mmkv = ResourceFactory.cache;
                        if (mmkv != null) {
                            mmkv.encode("blueCrystalAmountKey", blueCrystalAmount);
                        }
                    }
                }
                // The game coin amount is stored only for callbacks built with the flag set.
                if (z && userWallet2 != null) {
                    String gameCoinAmount = userWallet2.getGameCoinAmount();
                    if (gameCoinAmount != null) {
                        MMKV mmkv = ResourceFactory.cache;
                        if (mmkv != null) {
                            mmkv.encode("gameCoinAmountKey", gameCoinAmount);
                        }
                    }
                }
                // Posted on every call of this kind, even when the wallet is null and nothing was
                // stored.
                chatRoomViewModel.walletLiveData.postValue(new DataUiState(true, userWallet2, null, 0, 12, null));
                return unit;
        }
    }
}
