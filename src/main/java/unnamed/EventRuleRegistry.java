/*
 * Keeps restrictive-data rules read from the Facebook SDK's fetched app settings. loadRules fills
 * a static list of per-event parameter maps and a set of flagged event names, and
 * getMatchedRuleType looks a parameter up in that list. Both methods do nothing when
 * ErrorReporter.blockedTargets holds this instance, and lookups find nothing until loadRules has
 * run.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONObject;

public final class EventRuleRegistry {
    public static final EventRuleRegistry INSTANCE = new EventRuleRegistry();
    public static final ArrayList rules = new ArrayList();
    public static final CopyOnWriteArraySet eventNames = new CopyOnWriteArraySet();
    public static boolean initialized;

    public final void loadRules() {
        if (ErrorReporter.blockedTargets.contains(this)) {
            return;
        }
        try {
            com.facebook.internal.FetchedAppSettings settings = com.facebook.internal.FetchedAppSettingsManager.queryAppSettings(AppContext.getAppId(), false);
            if (settings != null) {
                String str = settings.getRestrictiveDataSetting();
                // A null or empty setting leaves previously loaded rules in place.
                if (str != null && str.length() != 0) {
                    JSONObject jSONObject = new JSONObject(str);
                    ArrayList arrayList = rules;
                    // Clearing comes after the JSON parses, so malformed text keeps the old rules.
                    // For example, {"purchase":{"restrictive_param":{"email":"1"}}} yields one
                    // rule mapping purchase to {email:"1"}.
                    arrayList.clear();
                    eventNames.clear();
                    Iterator<String> keys = jSONObject.keys();
                    while (keys.hasNext()) {
                        String next = keys.next();
                        // A value that is not an object throws, and the Exception catch below ends
                        // loading with the rules read so far.
                        JSONObject optJSONObject = jSONObject.getJSONObject(next);
                        if (optJSONObject != null) {
                            JSONObject optJSONObject2 = optJSONObject.optJSONObject("restrictive_param");
                            RestrictiveRule rule = new RestrictiveRule();
                            rule.eventName = next;
                            rule.params = new HashMap();
                            if (optJSONObject2 != null) {
                                rule.params = ComposeUpdater.jsonToMap(optJSONObject2);
                                // A rule is kept only when it has a restrictive_param object,
                                // while the event-name set below is filled regardless.
                                arrayList.add(rule);
                            }
                            if (optJSONObject.has("process_event_name")) {
                                eventNames.add(next);
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
        } catch (Throwable th) {
            ErrorReporter.report(th, this);
        }
    }

    public final String getMatchedRuleType(String str, String str2) {
        if (ErrorReporter.blockedTargets.contains(this)) {
            return null;
        }
        try {
            // Iterates a copy of the list, so a reload that clears it does not disturb the loop.
            for (RestrictiveRule rule : (ArrayList<RestrictiveRule>) new ArrayList(rules)) {
                if (rule != null && AbstractBarcodeWriter.areEqual(str, rule.eventName)) {
                    for (String str3 : (Set<String>) rule.params.keySet()) {
                        if (AbstractBarcodeWriter.objectsEqual(str2, str3)) {
                            return (String) rule.params.get(str3);
                        }
                    }
                    // No key matched, so later rules with the same event name are still checked.
                    continue;
                }
            }
            return null;
        } catch (Exception e) {
            Log.w("cn5", "getMatchedRuleType failed", e);
            return null;
        } catch (Throwable th) {
            ErrorReporter.report(th, this);
            return null;
        }
    }
}
