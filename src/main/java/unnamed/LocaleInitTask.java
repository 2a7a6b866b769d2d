/*
 * Runnable that does one job per run call, with no state of its own beyond kind and context. Kind
 * 0 reads and updates static LocaleDelegate fields, while kind 1 only queues a new kind 2 task on
 * a fresh executor.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.LocaleList;

import androidx.core.app.AppLocalesStorageHelper;
import androidx.profileinstaller.ProfileInstaller;

import java.lang.ref.WeakReference;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * kind picks the work. 0 syncs stored app locales with the platform, 1 runs kind 2 on a background
 * thread, and any other value writes the app's baseline profile through ProfileInstaller.
 */
public final class LocaleInitTask implements Runnable {
    public final int kind;
    public final Context context;

    public LocaleInitTask(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final void run() {
        switch(this.kind){
            case 0:
                Context context = this.context;
                // Below API 33 there is no platform locale service to sync with, so kind 0 only
                // marks the check done.
                if (Build.VERSION.SDK_INT >= 33) {
                    ComponentName componentName = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    PackageManager packageManager = context.getPackageManager();
                    // 1 is the enabled state. Once the metadata service is enabled the sync has
                    // already run, and it is skipped.
                    if (packageManager.getComponentEnabledSetting(componentName) != 1) {
                        AppLocales storedApplicationLocales;
                        if (Build.VERSION.SDK_INT >= 33) {
                            DelegateSet delegates = LocaleDelegate.activeDelegates;
                            delegates.getClass();
                            DelegateSetIterator iterator = new DelegateSetIterator(delegates);
                            Object systemService = null;
                            // the first live delegate with a context supplies the locale service
                            while (iterator.hasNext()) {
                                // Delegates are held weakly, so cleared references and delegates
                                // without a context are passed over.
                                LocaleDelegate delegate = (LocaleDelegate)((WeakReference)iterator.next()).get();
                                if (delegate == null) {
                                    continue;
                                }
                                Context delegateContext = ((LocaleDelegateImpl) delegate).context;
                                if (delegateContext == null) {
                                    continue;
                                }
                                systemService = delegateContext.getSystemService("locale");
                                break;
                            }
                            // With no live delegate the platform locales count as empty, which
                            // lets the copy below run.
                            if (systemService != null) {
                                LocaleList localeList = LocaleServiceAccess.getApplicationLocales(systemService);
                                storedApplicationLocales = new AppLocales(new PlatformLocales(localeList));
                            } else {
                                storedApplicationLocales = AppLocales.EMPTY;
                            }
                        } else {
                                storedApplicationLocales = LocaleDelegate.requestedLocales;

                                if (storedApplicationLocales == null) {
                                    storedApplicationLocales = AppLocales.EMPTY;
                                }
                            }

                        // Only when the platform holds no app locales are the tags saved by
                        // AppLocalesStorageHelper written to it, so locales already set on the
                        // platform are never overwritten.
                        if (storedApplicationLocales.impl.locales.isEmpty()) {
                            String defaultLanguageTag = AppLocalesStorageHelper.readLocales(context);
                            Object systemService = context.getSystemService("locale");
                            if (systemService != null) {
                                LocaleServiceAccess.setApplicationLocales(systemService, LocaleListFactory.fromLanguageTags(defaultLanguageTag));
                            }
                        }
                        // Enabling the service with flag 1, which keeps the app process alive,
                        // records for later launches that the sync is done.
                        packageManager.setComponentEnabledSetting(componentName, 1, 1);
                    }
                }
                // Set on every path, including below API 33 and when the sync was skipped.
                LocaleDelegate.syncChecked = true;
                break;
            case 1:
                // Core size 0, at most one thread and no keep-alive, so the worker thread ends as
                // soon as the profile write finishes.
                LinkedBlockingQueue task = new LinkedBlockingQueue();
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                new ThreadPoolExecutor(0, 1, 0L, timeUnit, task).execute(new LocaleInitTask(this.context, 2));
                break;
            default:
                // Any kind other than 0 and 1, including the 2 queued above, writes the profile on
                // the thread that runs this task.
                ProfileInstaller.writeProfile(this.context);
        }
    }
}
