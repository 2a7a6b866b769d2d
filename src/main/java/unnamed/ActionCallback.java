package unnamed;

/**
 * Single-method callback. Each action passes the activity (a ComponentActivity).
 */
public interface ActionCallback {
    void onAction(androidx.activity.ComponentActivity viewModelOwner);
}
