/*
 * Request that is prepared, submitted with a Glide priority and data callback, and cancellable.
 */
package unnamed;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;

public interface ResultRequest {

    void prepare();

    int getPriority();

    Class getResultType();

    void submit(Priority priority, DataFetcher.DataCallback callback);

    void cancel();
}
