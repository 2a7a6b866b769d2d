/*
 * Serves two unrelated roles depending on the constructor. With a TransportContext, apply upserts
 * its next request time into the transport_contexts table. With a fragment, onItemSelected uses
 * the stored id to enter a room or load detail, as kind decides.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.TransportContext;

/**
 * apply() is used with the (long, TransportContext) constructor. onItemSelected() is used with the fragment
 * constructor, where kind picks the fragment type.
 */
public final class TransportContextUpdater implements DbFunction, ResultCallback4 {
    public final int kind;
    /**
     * The time in ms for the transport constructor, and the id that onItemSelected uses for the
     * fragment constructor.
     */
    public final long nextRequestTime;
    /**
     * A TransportContext or a fragment, depending on the constructor.
     */
    public final Object transportContext;

    public TransportContextUpdater(long j, TransportContext transportContext) {
        this.kind = 1;
        this.nextRequestTime = j;
        this.transportContext = transportContext;
    }

    @Override
    public Object apply(Object instance) {
        // Arguments for the two placeholders: the backend name, then the priority as an int.
        String[] strArr = new String[2];
        ContentValues contentValues = new ContentValues();
        contentValues.put("next_request_ms", Long.valueOf(this.nextRequestTime));
        TransportContext transportContext = (TransportContext) this.transportContext;
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) instance;
        String str = transportContext.getBackendName();
        strArr[0] = str;
        // The priority is stored as an int, so it is converted the same way both here and on
        // insert.
        strArr[1] = String.valueOf(PriorityMapper.toInt(transportContext.getPriority()));
        // An update that changes no rows means the context has no row yet, so a full row is
        // inserted. Example: a new backend gets one row with its name, priority and
        // next_request_ms, and later calls only update that row.
        if (sQLiteDatabase.update("transport_contexts", contentValues, "backend_name = ? and priority = ?", strArr) < 1) {
            contentValues.put("backend_name", str);
            contentValues.put("priority", Integer.valueOf(PriorityMapper.toInt(transportContext.getPriority())));
            sQLiteDatabase.insert("transport_contexts", null, contentValues);
            return null;
        }
        return null;
    }

    @Override
    public void onItemSelected(int i) {
        int i2 = this.kind;
        long j = this.nextRequestTime;
        Object obj = this.transportContext;
        switch (i2) {
            case 0:
                BaseMvvmFragment baseMvvmFragment = (BaseMvvmFragment) obj;
                // Only the item at index 1 enters the room. Other indexes do nothing.
                if (i == 1) {
                    Context appContext = baseMvvmFragment.getAppContext();
                    // The id is passed as a string in the first slot of EnterRoomParam.
                    AppHelper.enterRoom(appContext, new EnterRoomParam(String.valueOf(j), null, null, 30), false);
                    return;
                }
                return;
            default:
                // The object must be a UserRelationFragment, or this cast throws.
                BaseViewModelFragment viewModelFragment = (UserRelationFragment) obj;
                // Only the item at index 0 loads the detail for the stored id.
                if (i == 0) {
                    ((LoadingViewModel2) viewModelFragment.getMViewModel()).loadDetail(j);
                    return;
                }
                return;
        }
    }

    /**
     * kind picks the branch in onItemSelected: 0 enters a room, any other value loads detail.
     */
    public TransportContextUpdater(BaseMvvmFragment fragment, long j, int i) {
        this.kind = i;
        this.transportContext = fragment;
        this.nextRequestTime = j;
    }
}
