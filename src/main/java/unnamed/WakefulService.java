package unnamed;

import android.content.Intent;

/**
 * The measurement service as its upload jobs see it: stopping for a start id, and releasing the
 * wake lock of a finished wakeful intent.
 */
public interface WakefulService {
    /** Service.stopSelfResult: true only when startId was the latest start. */
    boolean stopForStartId(int startId);

    void completeIntent(Intent intent);
}
