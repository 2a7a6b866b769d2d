package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;

/**
 * The IntentSender launches a fragment host has started, oldest first, and its fragments by who,
 * so that VariantHolder's onActivityResultDelivered can hand each result to the fragment that
 * asked.
 */
public final class IntentSenderQueue {
    public final ArrayDeque<PendingIntentSender> pendingIntentSenders = new ArrayDeque<>();
    public final FragmentStore fragmentStore = new FragmentStore();

    public static final class FragmentStore {
        private final HashMap<String, BaseFragment> fragments = new HashMap<>();

        public void add(String who, BaseFragment fragment) {
            fragments.put(who, fragment);
        }

        public BaseFragment findFragment(String who) {
            return fragments.get(who);
        }
    }
}
