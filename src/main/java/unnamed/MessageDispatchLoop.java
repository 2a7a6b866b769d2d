/*
 * Consumer loop that takes queued messages in arrival order and hands each message's type and data
 * to the handler, blocking while the queue is empty.
 */
package unnamed;

import java.util.concurrent.LinkedBlockingQueue;

public final class MessageDispatchLoop implements Runnable {

    public volatile boolean running = false;
    public final MessageHandler processor;
    public final LinkedBlockingQueue queue;

    public MessageDispatchLoop(MessageHandler handler) {
        this.processor = handler;
        this.queue = new LinkedBlockingQueue();
    }

    @Override
    public final void run() {
        try {
            while (true) {
                QueuedMessage message = (QueuedMessage) this.queue.take();
                if (message == null) {
                    return;
                } else {
                    this.processor.handle(message.type, message.data);
                }
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
            synchronized (this) {
                this.running = false;
            }
        }
    }
}
