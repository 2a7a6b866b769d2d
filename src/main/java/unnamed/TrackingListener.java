package unnamed;

import java.util.ArrayList;

/**
 * A search box's callbacks: a typed query is submitted, or the inputs start a search in the view
 * model's scope.
 */
public interface TrackingListener {
    void submitQuery(String query);

    void launchInViewModel(ArrayList inputs);
}
