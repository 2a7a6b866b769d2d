package unnamed;

import android.view.Window;

import java.util.ArrayList;

/**
 * The activities whose frame metrics are followed (held weakly, so tracking never keeps one
 * alive) and the listener attached to each of their windows.
 */
public final class FrameMetricsTracker {
    public final ArrayList activities = new ArrayList();
    public Window.OnFrameMetricsAvailableListener frameMetricsListener;
}
