/*
 * Task base whose execute drains its dispatcher's queue and then processes it, in that order;
 * subclasses supply the rest.
 */
package unnamed;

public abstract class DispatchTask extends DispatchBase {

    @Override
    public final void execute() {
        Dispatcher dispatcher = (Dispatcher) this.dispatcher;
        TaskQueue queue = dispatcher.queue;
        Dispatcher.drain(queue);
        queue.process();
    }

    public DispatchTask(Dispatcher dispatcher) {
        super(dispatcher);
    }
}
