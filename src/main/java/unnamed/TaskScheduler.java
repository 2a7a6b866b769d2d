/*
 * Declares one hook that schedules a TaggedDelegate and returns its ScheduledFuture.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public interface TaskScheduler {
    ScheduledFuture schedule(TaggedDelegate task);
}
