package unnamed;

import android.os.Bundle;

/**
 * Takes the crash reporter's analytics events: a breadcrumb logger is registered first, then each
 * event is logged as a breadcrumb through it.
 */
public interface AppEventListener {
    void setBreadcrumbLogger(BreadcrumbLogger breadcrumbLogger);

    void logAnalyticsEvent(Bundle bundle, String name);
}
