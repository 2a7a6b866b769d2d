package unnamed;

import java.util.Map;

/**
 * One restrictive data rule of the app settings (EventRuleRegistry): the event it names and its
 * restrictive_param entries, each a parameter key and the rule type matched for it.
 */
public final class RestrictiveRule {
    public String eventName;
    public Map<String, String> params;
}
