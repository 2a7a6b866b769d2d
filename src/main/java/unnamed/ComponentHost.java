/*
 * A fragment that hosts LifecycleCallback components, keyed by tag, in a LifecycleCallbackMap. It
 * forwards its own lifecycle events, activity results and dump output to every registered
 * component, always after calling the superclass. Start, resume, stop and destroy first write a
 * stage number into components.size (2, 3, 4 and 5 respectively) and then loop over the map's
 * values. Create and save-state are handed to the map's own dispatch methods.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.Map;
import java.util.WeakHashMap;

public final class ComponentHost extends BaseFragment implements ComponentRegistry {

    /**
     * This map is shared by every host because it is static, and as a WeakHashMap it drops an
     * entry once its key is no longer strongly reachable.
     */
    public static final WeakHashMap instances = new WeakHashMap<>();

    public final LifecycleCallbackMap components = new LifecycleCallbackMap();

    @Override
    public final void registerComponent(String tag, LifecycleCallback component) {
        this.components.addCallback(tag, component);
    }

    @Override
    public final LifecycleCallback getComponent(Class type, String tag) {
        // A missing tag yields null, since Class.cast passes null through. A component stored
        // under the tag with a different type makes cast throw ClassCastException.
        Object component = ((Map)this.components.value).get(tag);
        return (LifecycleCallback)type.cast(component);
    }

    @Override
    public final void dump(String prefix, FileDescriptor descriptor, PrintWriter writer, String[] args) {
        super.dump(prefix, descriptor, writer, args);
        for (LifecycleCallback component : (Collection<LifecycleCallback>) ((Map)this.components.value).values()) {
            component.dump(prefix, descriptor, writer, args);
        }

    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
       super.onActivityResult(requestCode, resultCode, data);
        for (LifecycleCallback component : (Collection<LifecycleCallback>) ((Map)this.components.value).values()) {
            component.onActivityResult(requestCode, resultCode, data);
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The saved Bundle goes to the map's dispatchCreate rather than to a loop here, so the
        // create stage is handled inside the map.
        this.components.dispatchCreate(savedInstanceState);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The stage value is written before the components are notified. The numbers rise in
        // lifecycle order: start 2, resume 3, stop 4, destroy 5.
        this.components.size = 5;
        for (LifecycleCallback component : (Collection<LifecycleCallback>) ((Map)this.components.value).values()) {
            component.onDestroy();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();


        this.components.size = 3;
        for (LifecycleCallback component : (Collection<LifecycleCallback>) ((Map)this.components.value).values()) {
            component.onResume();
        }
    }


    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        this.components.dispatchSaveInstanceState(outState);
    }

    @Override
    public final void onStart() {
        super.onStart();


        this.components.size = 2;
        for (LifecycleCallback component : (Collection<LifecycleCallback>) ((Map)this.components.value).values()) {
            component.onStart();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();


        this.components.size = 4;
        for (LifecycleCallback component : (Collection<LifecycleCallback>) ((Map)this.components.value).values()) {
            component.onStop();
        }

    }



}
