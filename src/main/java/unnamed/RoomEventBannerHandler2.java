/*
 * Result callback for the chat view model's list and event-banner requests, where mode selects the
 * outcome. Modes 0 and 2 take a successful result, advance the matching page counter and post a
 * success state to listState or eventListState. Mode 1 and modes 3 and above take an ApiException
 * and post a failure state carrying its message, its code and an empty list. The refresh flag
 * captured at construction resets the page counters and adds section titles.
 */
package unnamed;

import kotlin.Unit;

import com.privador.library.util.http.data.ListDataUiState;
import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.banner.data.AllRoomEventInfo;
import com.evmebex.noffa.business.common.banner.data.RoomEventInfo;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.jvm.functions.Function1;

public final class RoomEventBannerHandler2 implements Function1{
    public final int mode;
    public final ChatViewModel2 viewModel;
    public final boolean refresh;

    public RoomEventBannerHandler2(ChatViewModel2 viewModel, boolean refresh, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.refresh = refresh;
    }

    @Override
    public final Object invoke(Object object) {
        ChatViewModel2 viewModel = this.viewModel;
        switch (this.mode) {
            case 0: {
                ArrayList arrayList = (ArrayList)object;
                // A refresh resets the counter to 2, and each later page adds one: a refresh
                // followed by two more loads gives 2, 3, 4.
                viewModel.page = this.refresh ? 2 : viewModel.page + 1;
                // The fifth argument is true for a null or empty list. The sixth is true when at
                // least pageSize items arrived; with pageSize 20, 20 items give true and 7 give
                // false. The seventh is true only when a refresh returned nothing. A null list is
                // posted as a new empty list.
                ListDataUiState state = new ListDataUiState(true, null, 0, this.refresh, arrayList == null || arrayList.isEmpty(), (arrayList != null ? arrayList.size() : 0) >= viewModel.pageSize, this.refresh && (arrayList == null || arrayList.size() == 0), arrayList == null ? new ArrayList() : arrayList, 6, null);
                viewModel.listState.postValue(state);
                return Unit.INSTANCE;
            }
            case 1: {
                ApiException apiException = (ApiException) object;
                String message = apiException.getMessage();
                // A null message becomes an empty string here, while the default branch passes msg
                // through unchanged.
                String errorText = message != null ? message : "";
                int code = apiException.code;
                ArrayList emptyList = new ArrayList();
                ListDataUiState state = new ListDataUiState(false, errorText, code, this.refresh, false, false, false, emptyList, 80, null);
                viewModel.listState.postValue(state);
                return Unit.INSTANCE;
            }
            case 2: {
                AllRoomEventInfo allRoomEventInfo = (AllRoomEventInfo) object;
                viewModel.eventPage = this.refresh ? 2 : viewModel.eventPage + 1;
                ArrayList bannerList = new ArrayList();
                if (allRoomEventInfo != null) {
                    // Started banners are included only on refresh, under the in-progress title,
                    // so later pages carry only not-started banners.
                    if (this.refresh && allRoomEventInfo.getStartedBanner() != null) {
                        Collection startedBanner = allRoomEventInfo.getStartedBanner();
                        if (startedBanner != null && !startedBanner.isEmpty()) {
                            bannerList.add(AppHelper.getAppContext().getString(R.string.room_event_in_progress));
                            ArrayList<RoomEventInfo> startedBanner2 = allRoomEventInfo.getStartedBanner();
                            if (startedBanner2 != null) {
                                bannerList.addAll(startedBanner2);
                            }
                        }
                    }
                    Collection notStartedBanner = allRoomEventInfo.getNotStartedBanner();
                    if (notStartedBanner != null) {
                        // The will-start title is added only on refresh and only when that list
                        // has items, and it goes before the banners.
                        if (this.refresh && !notStartedBanner.isEmpty()) {
                            bannerList.add(AppHelper.getAppContext().getString(R.string.room_event_will_start));
                        }
                        bannerList.addAll(notStartedBanner);
                    }
                }
                // The flags count the title strings too. A refresh with 3 started and 2
                // not-started banners gives 7 entries, so with eventPageSize 7 the full-page flag
                // is true.
                ListDataUiState state = new ListDataUiState(true, null, 0, this.refresh, bannerList.isEmpty(), bannerList.size() >= viewModel.eventPageSize, this.refresh && bannerList.size() == 0, bannerList, 6, null);
                viewModel.eventListState.postValue(state);
                return Unit.INSTANCE;
            }
            default: {
                ApiException apiException = (ApiException) object;
                String errorText = apiException.msg;
                int code = apiException.code;
                ArrayList emptyList = new ArrayList();
                ListDataUiState state = new ListDataUiState(false, errorText, code, this.refresh, false, false, false, emptyList, 112, null);
                viewModel.eventListState.postValue(state);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets the same fields as the other constructor, with the first two parameters swapped.
     */
    public RoomEventBannerHandler2(boolean refresh, ChatViewModel2 viewModel, int mode) {
        this.mode = mode;
        this.refresh = refresh;
        this.viewModel = viewModel;
    }
}
