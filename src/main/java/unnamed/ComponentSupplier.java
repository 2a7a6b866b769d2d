/*
 * Supplies objects on demand from two stored arguments, choosing how to build them by kind on
 * every get() call. Kind 0 sorts a component's dependencies into five sets and passes them, with a
 * container, to the component's factory. Kind 1 builds an mh2 from a context and a name. Every
 * other kind reads a Firebase app's data-collection default into an n31. Nothing is cached, so
 * each call rebuilds its inputs from first and second.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import com.google.firebase.events.Publisher;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ComponentSupplier implements com.google.firebase.inject.Provider {
    /**
     * Selects the branch in get(). first and second must have the types that branch casts them to,
     * or get() throws ClassCastException.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ComponentSupplier(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                DependencyContainer yo = (DependencyContainer) first;
                do0 d = (do0) second;

                ComponentInstanceFactory factory = d.f;

                eo2 eo = new eo2();
                HashSet set = new HashSet();
                HashSet set1 = new HashSet();
                HashSet set2 = new HashSet();
                HashSet set3 = new HashSet();
                HashSet set4 = new HashSet();
                Set components = d.c;
                Set groups = d.g;
                // Each dependency goes into exactly one set, by its c code and then its b code. c
                // 0 with b 2 goes to set3, and any other c 0 goes to set. c 2 goes to set2
                // whatever b is. Any other c goes to set4 when b is 2 and to set1 when it is not;
                // for example, c 1 with b 1 goes to set1.
                for (ComponentDependency ma : (Set<ComponentDependency>) components) {
                    int kindCode = ma.c;
                    int flagCode = ma.b;
                    boolean flag = kindCode == 0;
                    DependencyKey item = ma.a;
                    if (flag) {
                        (flagCode == 2 ? set3 : set).add(item);
                    } else if (kindCode == 2) {
                        set2.add(item);
                    } else {
                        (flagCode == 2 ? set4 : set1).add(item);
                    }
                }
                // A non-empty d.g adds Publisher to set even when no component asked for it.
                if (!groups.isEmpty()) {
                    set.add(DependencyKey.unqualified(Publisher.class));
                }
                // The sets map to fields in order: set to a, set1 to b, set2 to c, set3 to d and
                // set4 to e. The read-only wrappers keep the receiver from changing them.
                eo.a = Collections.unmodifiableSet(set);
                eo.b = Collections.unmodifiableSet(set1);
                eo.c = Collections.unmodifiableSet(set2);
                eo.d = Collections.unmodifiableSet(set3);
                eo.e = Collections.unmodifiableSet(set4);
                eo.f = yo;
                return factory.j(eo);
            case 1: {
                Context context = (Context) first;
                String name = (String) second;
                return new mh2(context, name);
            }
            default:
                com.google.firebase.FirebaseApp er = (com.google.firebase.FirebaseApp) first;
                Context context = (Context) second;

                String appId = er.getOptions().getApplicationId();
                Publisher emptyInterface = er.get(Publisher.class);
                n31 result = new n31();

                Context deviceContext = context.createDeviceProtectedStorageContext();

                // Preferences come from device-protected storage, in a file whose name ends with
                // the app id, so the stored value is kept per Firebase app.
                SharedPreferences sharedPreferences = deviceContext.getSharedPreferences("com.google.firebase.common.prefs:".concat(appId), 0);

                // Stored preference first, then the manifest meta-data, otherwise enabled
                boolean enabled;
                if (sharedPreferences.contains("firebase_data_collection_default_enabled")) {
                    // The default of true is never used here, because contains() was checked just
                    // before.
                    enabled = sharedPreferences.getBoolean("firebase_data_collection_default_enabled", true);
                } else {
                    // A null package manager, null application info, a null meta-data bundle or a
                    // bundle without the key all resolve to enabled.
                    try {
                        PackageManager packageManager = deviceContext.getPackageManager();
                        if (packageManager != null) {
                            ApplicationInfo app = packageManager.getApplicationInfo(deviceContext.getPackageName(), 128);
                            if (app != null) {
                                BaseBundle bundle = app.metaData;
                                if (bundle != null && bundle.containsKey("firebase_data_collection_default_enabled")) {
                                    enabled = app.metaData.getBoolean("firebase_data_collection_default_enabled");
                                } else {
                                    enabled = true;
                                }
                            } else {
                                enabled = true;
                            }
                        } else {
                            enabled = true;
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        // A package that cannot be found is treated like absent meta-data, not as
                        // an error.
                        enabled = true;
                    }
                }
                result.a = enabled;
                return result;
        }
    }
}
