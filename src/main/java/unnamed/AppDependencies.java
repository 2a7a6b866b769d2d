/*
 * Interface giving callers the app's navigator, task queue, helper dispatcher, Android context and
 * image loader.
 */
package unnamed;

import android.content.Context;

public interface AppDependencies {
    AppNavigator getNavigator();

    TaskQueue getApiService();

    HelperDispatcher getSession();

    Context getContext();

    ImageLoader getImageLoader();
}
