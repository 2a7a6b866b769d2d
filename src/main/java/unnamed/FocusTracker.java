package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;

import com.facebook.appevents.UserDataStore;
import com.facebook.appevents.aam.MetadataMatcher;
import com.facebook.appevents.aam.MetadataRule;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Watches focus changes in one activity's content view for the analytics SDK's automatic
 * user-data matching (GuildUiHelper.registerFocusListener keeps one per activity, by hash code,
 * in cache). When a text field gains or loses focus, its text is checked against the SDK's
 * metadata rules (by the field's own hints and ids, then by the text around it), and each value
 * that a rule matches goes to the SDK's internal user data, which hashes it.
 */
public final class FocusTracker implements ViewTreeObserver.OnGlobalFocusChangeListener {
    public static final Map cache = new HashMap();

    // Texts longer than this are not checked.
    private static final int MAX_TEXT_LENGTH = 100;

    // Set once the listener has been added to the content view.
    public final AtomicBoolean attached = new AtomicBoolean(false);
    public final WeakReference activityRef;
    // Texts already checked, so a field that keeps its text is not matched again.
    private final Set<String> processedTexts = new HashSet<>();

    public FocusTracker(Activity activity) {
        this.activityRef = new WeakReference(activity);
    }

    @Override
    public void onGlobalFocusChanged(View oldFocus, View newFocus) {
        if (oldFocus instanceof EditText) {
            process((EditText) oldFocus);
        }
        if (newFocus instanceof EditText) {
            process((EditText) newFocus);
        }
    }

    private void process(EditText view) {
        String text = view.getText().toString().trim().toLowerCase(Locale.ROOT);
        if (text.length() == 0 || text.length() > MAX_TEXT_LENGTH || !processedTexts.add(text)) {
            return;
        }
        Map<String, String> userData = new HashMap<>();
        List<String> ownIndicators = MetadataMatcher.getCurrentViewIndicators(view);
        List<String> aroundIndicators = null;
        for (MetadataRule rule : MetadataRule.getRules()) {
            String valueRule = rule.getValRule();
            if (valueRule.length() > 0 && !MetadataMatcher.matchValue(text, valueRule)) {
                continue;
            }
            if (MetadataMatcher.matchIndicator(ownIndicators, rule.getKeyRules())) {
                userData.put(rule.getName(), text);
                continue;
            }
            if (aroundIndicators == null) {
                aroundIndicators = MetadataMatcher.getAroundViewIndicators(view);
            }
            if (MetadataMatcher.matchIndicator(aroundIndicators, rule.getKeyRules())) {
                userData.put(rule.getName(), text);
            }
        }
        if (!userData.isEmpty()) {
            UserDataStore.setInternalUd(userData);
        }
    }
}
