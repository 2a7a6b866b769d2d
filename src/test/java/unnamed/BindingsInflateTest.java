package unnamed;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
import java.util.stream.Stream;

/**
 * Every view binding of the app inflates its layout through its own static inflate, under an activity of the app's
 * theme: a binding that looks up an id its layout lacks, casts a view to another type, or whose layout names a
 * missing resource fails here.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {
    private static final Object NO_INFLATE = new Object();

    @Test
    public void everyBindingInflates() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        List<String> failures = new ArrayList<>();
        int inflated = 0;
        for (String name : bindingClassNames()) {
            Class<?> type = Class.forName(name);
            if (!ViewBinding.class.isAssignableFrom(type)) {
                continue;
            }
            try {
                Object binding = inflate(type, inflater, new FrameLayout(activity));
                if (binding == NO_INFLATE) {
                    continue;
                }
                inflated++;
                if (binding == null || ((ViewBinding) binding).getRoot() == null) {
                    failures.add(type.getName() + ": no binding or root");
                }
            } catch (InvocationTargetException e) {
                failures.add(type.getName() + ": " + e.getCause());
            }
        }
        assertTrue(failures.size() + " bindings fail:\n" + String.join("\n", failures), failures.isEmpty());
        assertTrue("no binding found", inflated > 0);
    }

    /** Calls the widest static inflate the binding has; NO_INFLATE when it has none (its host view binds it). */
    private static Object inflate(Class<?> type, LayoutInflater inflater, ViewGroup parent) throws Exception {
        Method best = null;
        for (Method m : type.getMethods()) {
            Class<?>[] p = m.getParameterTypes();
            if (m.getName().equals("inflate") && p.length > 0 && p[0] == LayoutInflater.class
                    && (best == null || p.length > best.getParameterCount())) {
                best = m;
            }
        }
        if (best == null) {
            return NO_INFLATE;
        }
        // A merge layout takes its parent: inflate(inflater, parent).
        switch (best.getParameterCount()) {
            case 1: return best.invoke(null, inflater);
            case 2: return best.invoke(null, inflater, parent);
            default: return best.invoke(null, inflater, parent, false);
        }
    }

    /** The app's compiled classes that name the binding interfaces, read from the directory that holds them. */
    private static TreeSet<String> bindingClassNames() throws Exception {
        URL marker = BindingsInflateTest.class.getClassLoader().getResource("unnamed/HasRoot.class");
        Path root = Paths.get(marker.toURI()).getParent().getParent();
        TreeSet<String> names = new TreeSet<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path f : (Iterable<Path>) files::iterator) {
                String rel = root.relativize(f).toString().replace(File.separatorChar, '/');
                if (!rel.endsWith(".class") || rel.contains("$")
                        || !(rel.startsWith("unnamed/") || rel.startsWith("com/evmebex/"))) {
                    continue;
                }
                String bytes = new String(Files.readAllBytes(f), StandardCharsets.ISO_8859_1);
                if (bytes.contains("unnamed/HasRoot") || bytes.contains("androidx/viewbinding/ViewBinding")) {
                    names.add(rel.substring(0, rel.length() - 6).replace('/', '.'));
                }
            }
        }
        return names;
    }
}
