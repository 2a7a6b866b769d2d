/*
 * Holds three LiveFields for a list, a detail and a state. Each request method reads the current
 * room id from RoomSession and does nothing when the id is empty. Otherwise it hands an API
 * coroutine and two GuildCommentCallbacks to ApiResponseHandler.request: kinds 0 and 1 for
 * loadInitial, 4 and 5 for loadMore, and 2 and 3 for sendReply.
 */
package unnamed;

import java.util.List;

public final class GuildCommentViewModel extends BaseViewModel {
    public final LiveField listLiveData;
    public final LiveField detailLiveData;
    public final LiveField stateLiveData;

    public GuildCommentViewModel() {
        this.listLiveData = new LiveField();
        this.detailLiveData = new LiveField();
        this.stateLiveData = new LiveField();
    }

    public final void loadInitial() {
        RoomSession roomSession = RoomSession.INSTANCE;
        String id = roomSession.getId();
        // An empty id becomes null, so the check below returns early, just as the length checks do
        // in the other methods.
        if (!(id.length() > 0)) {
            id = null;
        }
        if (id == null) {
            return;
        }
        // loadInitial passes false and 24 as the last two arguments, while loadMore and sendReply
        // pass true and 16.
        ApiResponseHandler.request(this, new ApiCallCoroutine3(id, 6, null), new GuildCommentCallback(this, 0), new GuildCommentCallback(this, 1), false, 24);
    }

    public final void loadMore() {
        String id = RoomSession.INSTANCE.getId();
        if (id.length() == 0) {
            return;
        }
        ApiResponseHandler.request(this, new ApiCallCoroutine3(id, 7, null), new GuildCommentCallback(this, 4), new GuildCommentCallback(this, 5), true, 16);
    }

    public final void sendReply(String str) {
        String id = RoomSession.INSTANCE.getId();
        if (id.length() == 0) {
            return;
        }
        // str goes into ApiCallTask together with the room id.
        ApiResponseHandler.request(this, new ApiCallTask(2, id, str, null), new GuildCommentCallback(this, 2), new GuildCommentCallback(this, 3), true, 16);
    }
}
