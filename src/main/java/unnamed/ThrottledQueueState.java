/*
 * View model state: four separate LiveEvent instances created for each object, a capacity fixed at
 * 10, and a mutable phase that starts at 1.
 */
package unnamed;

public class ThrottledQueueState extends BaseViewModel {
    public final int capacity;
    public final LiveEvent firstQueue;
    public final LiveEvent secondQueue;
    public final LiveEvent pendingQueue;
    public final LiveEvent completedQueue;

    public int phase;

    public ThrottledQueueState() {
        this.capacity = 10;
        this.firstQueue = new LiveEvent();
        this.secondQueue = new LiveEvent();
        this.pendingQueue = new LiveEvent();
        this.completedQueue = new LiveEvent();
        this.phase = 1;
    }

}
