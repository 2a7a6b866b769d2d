/*
 * Keeps per-key allowlists for Bundle parameters and removes values that fail them. loadRules
 * reads a JSON array of entries shaped as key plus value, where value holds rules with
 * require_exact_match and potential_matches. It merges each rule's strings into exactRules or
 * regexRules under that key. When enabled, filterBundle removes each parameter that has a rule for
 * its key but whose text matches none of that key's exact strings (case-insensitive) or regex
 * patterns (whole value). Each method does nothing when CrashGuard lists it as disabled, and
 * reports any throwable to CrashGuard instead of throwing it.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ParamFilter {
    public static final ParamFilter INSTANCE = new ParamFilter();
    /**
     * Both maps are shared static state keyed by parameter name: regexRules holds sets of patterns
     * and exactRules holds sets of literal strings. loadRules writes them and filterBundle reads
     * them.
     */
    public static final HashMap regexRules;
    public static final HashMap exactRules;
    /**
     * This flag switches filtering on in filterBundle; while it is true, loadRules returns without
     * loading anything.
     */
    public static boolean enabled;

    static {
        regexRules = new HashMap();
        exactRules = new HashMap();
    }

    public final boolean matchesExact(String str, Set set) {
        if (CrashGuard.disabledTargets.contains(this)) {
            return false;
        }
        try {
            if (set == null) {
                return false;
            }
            // A null or empty set matches nothing, so a key whose rule sets are all empty has its
            // parameter removed by filterBundle.
            if ((set instanceof Collection) && set.isEmpty()) {
                return false;
            }
            Iterator iterator = set.iterator();
            while (iterator.hasNext()) {
                // Both sides are lowered with Locale.ROOT to avoid locale-specific case rules, so
                // a rule "usd" matches the value "USD".
                if (((String) iterator.next()).toLowerCase(Locale.ROOT).equals(str.toLowerCase(Locale.ROOT))) {
                    return true;
                }
            }
            return false;
        } catch (Throwable unhandledThrowable) {
            CrashGuard.report(unhandledThrowable, this);
            return false;
        }
    }

    public final boolean matchesRegex(String str, Set set) {
        if (CrashGuard.disabledTargets.contains(this)) {
            return false;
        }
        try {
            if (set == null) {
                return false;
            }
            if ((set instanceof Collection) && set.isEmpty()) {
                return false;
            }
            Iterator iterator = set.iterator();
            while (iterator.hasNext()) {
                // Patterns are compiled on every call, and matches() needs the whole value to
                // match: "\d+" matches "42" but not "42a". An invalid pattern throws, and the
                // catch below reports it and answers false.
                Pattern pattern = Pattern.compile((String) iterator.next());
                pattern.getClass();
                if (pattern.matcher((CharSequence) str).matches()) {
                    return true;
                }
            }
            return false;
        } catch (Throwable unhandledThrowable) {
            CrashGuard.report(unhandledThrowable, this);
            return false;
        }
    }

    public final HashSet parsePotentialMatches(JSONArray jsonArray) {
        if (CrashGuard.disabledTargets.contains(this)) {
            return null;
        }
        try {
            try {
                // A null result or a parse exception becomes an empty set, so a malformed
                // potential_matches list yields an empty rule rather than stopping the load; null
                // is returned only when disabled or when a throwable reaches the outer catch.
                HashSet<String> decoded = ComposeUpdater.parseSet(jsonArray);
                if (decoded == null) {
                    return new HashSet<>();
                }
                return decoded;
            } catch (Exception e) {
                return new HashSet<>();
            }
        } catch (Throwable unhandledThrowable) {
            CrashGuard.report(unhandledThrowable, this);
            return null;
        }
    }

    public final void loadRules(JSONArray defaultArr) {
        HashMap regexMap = regexRules;
        HashMap exactMap = exactRules;
        if (CrashGuard.disabledTargets.contains(this) || defaultArr == null) {
            return;
        }
        try {
            if (enabled) {
                return;
            }
            String key;
            int ruleCount;
            int i = 0;

            for (int keyLen = defaultArr.length(); i < keyLen; i++) {
                try {
                    JSONObject jsonObject = defaultArr.getJSONObject(i);
                    key = jsonObject.getString("key");
                    // A missing "key" throws JSONException before the inner try, so the catch
                    // below reports it and abandons all remaining entries; an empty key skips just
                    // that entry.
                    if (key == null || key.length() == 0) {
                        continue;
                    }
                    try {
                        JSONArray valueRules = jsonObject.getJSONArray("value");
                        ruleCount = valueRules.length();
                        int j = 0;
                        while (j < ruleCount) {
                            boolean exact = valueRules.getJSONObject(j).getBoolean(
                                            "require_exact_match");
                            JSONArray potentialMatchesJson =
                                    valueRules.getJSONObject(j).getJSONArray(
                                            "potential_matches");
                            HashSet parsedUpdate = parsePotentialMatches(potentialMatchesJson);
                            // New strings are merged into any set already stored for the key, so
                            // rules accumulate: two entries for "currency" with ["usd"] and
                            // ["eur"] leave {usd, eur}.
                            if (exact) {
                                HashSet existed = (HashSet) exactMap.get(key);
                                if (existed != null) {
                                    existed.addAll(parsedUpdate);
                                    parsedUpdate = existed;
                                }
                                exactMap.put(key, parsedUpdate);
                            } else {
                                HashSet existed = (HashSet) regexMap.get(key);
                                if (existed != null) {
                                    existed.addAll(parsedUpdate);
                                    parsedUpdate = existed;
                                }
                                regexMap.put(key, parsedUpdate);
                            }
                            j++;
                        }
                    } catch (Exception e) {
                        // A malformed value array drops every rule for this key from both maps,
                        // including rules merged from earlier entries with the same key, and
                        // loading then goes on with the next entry.
                        exactMap.remove(key);
                        regexMap.remove(key);
                    }
                } catch (Throwable th) {
                    CrashGuard.report(th, this);
                    return;
                }
            }

        } catch (Throwable unhandledThrowable) {
            CrashGuard.report(unhandledThrowable, this);
        }
    }

    public static final void filterBundle(Bundle params) {
        ParamFilter paramFilter;

        if (!CrashGuard.disabledTargets.contains(ParamFilter.class)) {
            try {
                if (enabled && params != null) {
                    // Keys are collected first and removed after the loop, so the Bundle's key set
                    // is never changed while it is being iterated.
                    ArrayList<String> list = new ArrayList();
                    Iterator iterator = params.keySet().iterator();
                    while (iterator.hasNext()) {
                        String key = (String) iterator.next();
                        Object value = params.get(key);
                        // String.valueOf turns null into "null" and an Integer 5 into "5", and
                        // rules are matched against that text.
                        String valueString = String.valueOf(value);
                        boolean hasRegexRule = regexRules.get(key) != null;
                        boolean hasExactRule = exactRules.get(key) != null;
                        // Keys with no rule are left alone. For example, with the exact rule
                        // currency={usd}, the bundle {currency:"GBP", value:3} loses currency and
                        // keeps value.
                        if (hasRegexRule || hasExactRule) {
                            paramFilter = INSTANCE;
                            boolean matchesRegex = paramFilter.matchesRegex(valueString, (Set) regexRules.get(key));
                            boolean matchesExact = paramFilter.matchesExact(valueString, (Set) exactRules.get(key));

                            if (!matchesRegex && !matchesExact) {
                                list.add(key);
                            }
                        }
                    }
                    for (String str : list) {
                        params.remove(str);
                    }
                }
            } catch (Throwable th) {
                CrashGuard.report(th, ParamFilter.class);
            }
        }
    }

}
