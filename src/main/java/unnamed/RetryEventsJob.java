/*
 * Serves two roles, chosen by the constructor. Built from a SqliteOwner, execute counts a retry
 * for a batch of stored transport events, reports and deletes events that reached 16 attempts, and
 * then sets the transport context's next call time delayMillis ahead. Built from a
 * SchedulerConfig, schedule hands a Runnable or Callable, wrapped with the given TaggedDelegate,
 * to the config's executor after the delay. The Object fields hold different types in each role.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.time.Clock;

public final class RetryEventsJob implements TaskScheduler, Retryable {
    public final long delayMillis;
    public final Object event;
    public final Object events;
    /**
     * 2 in the event-store role; in the scheduler role it picks the task type, 0 for a Runnable
     * and any other value for a Callable.
     */
    public final int mode;
    public final Object owner;

    public RetryEventsJob(SqliteOwner sqliteOwner, Iterable events, TransportContext transportContext, long delayMillis) {
        this.mode = 2;
        this.owner = sqliteOwner;
        this.events = events;
        this.event = transportContext;
        this.delayMillis = delayMillis;
    }

    @Override
    public final Object execute() {
        SqliteOwner sqliteOwner = (SqliteOwner) this.owner;
        Iterable iterable = (Iterable) this.events;
        TransportContext transportContext = (TransportContext) this.event;
        EventStoreImpl eventStoreImpl = (EventStoreImpl) sqliteOwner.eventStore;
        eventStoreImpl.getClass();
        // An empty batch skips the update, so no statement with an empty id list is built, but the
        // next call time below is still set.
        if (iterable.iterator().hasNext()) {
            String sql = "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in ".concat(EventStoreImpl.toIdList(iterable));
            SQLiteDatabase database = eventStoreImpl.getDatabase();
            // The increment, the drop report and the delete run in one transaction, so they apply
            // together or not at all.
            database.beginTransaction();
            try {
                database.compileStatement(sql).execute();
                // Counts, per transport name, the events at 16 or more attempts; each row is
                // reported as dropped for MAX_RETRIES_REACHED before those events are deleted
                // below. For example, 3 events of one transport at 16 attempts give one report
                // with count 3.
                Cursor rawQuery = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name", null);
                while (rawQuery.moveToNext()) {
                    try {
                        eventStoreImpl.recordDropped(rawQuery.getInt(0), LogEventDropped.Reason.MAX_RETRIES_REACHED, rawQuery.getString(1));
                    } catch (Throwable th) {
                        // The cursor is closed before the exception propagates; on a normal exit
                        // it is closed after the loop.
                        rawQuery.close();
                        throw th;
                    }
                }
                rawQuery.close();
                database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
        // The new time is the clock's current time plus delayMillis: with a time of 1000 and a
        // delay of 30000 it is 31000.
        eventStoreImpl.inTransaction(new TransportContextUpdater(((Clock) sqliteOwner.clock).getTime() + this.delayMillis, transportContext));
        return null;
    }

    @Override
    public final ScheduledFuture schedule(TaggedDelegate taggedDelegate) {
        int mode = this.mode;
        SchedulerConfig schedulerConfig = (SchedulerConfig) this.owner;
        Object task = this.events;
        long delay = this.delayMillis;
        Object unit = this.event;
        switch (mode) {
            case 0:
                // In both branches the delay's unit is the TimeUnit held in event.
                return schedulerConfig.executor.schedule(new ScheduleRunnable(schedulerConfig, (Runnable) task, taggedDelegate, 1), delay, (TimeUnit) unit);
            default:
                return schedulerConfig.executor.schedule(new ScheduleCallable(schedulerConfig, (Callable) task, taggedDelegate), delay, (TimeUnit) unit);
        }
    }

    public RetryEventsJob(SchedulerConfig schedulerConfig, Object task, long delayMillis, TimeUnit timeUnit, int mode) {
        this.mode = mode;
        this.owner = schedulerConfig;
        this.events = task;
        this.delayMillis = delayMillis;
        this.event = timeUnit;
    }
}
