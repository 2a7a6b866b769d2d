package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A background job that needs a context. Kind 8 is ConfigurableDnsClient.refresh: it writes the
 * client's stores (the client, its resolver and its cache, the order the constructor loads them)
 * back to the account's preferences file, then clears the flag that let only one such write be
 * pending.
 */
public final class ContextTask implements Runnable {
    public final Context context;
    public final Object target;
    public final ValueHolder holder;
    public final int kind;

    public ContextTask(Context context, Object target, ValueHolder holder, int kind) {
        this.context = context;
        this.target = target;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind == 8) {
            ConfigurableDnsClient client = (ConfigurableDnsClient) this.target;
            AtomicBoolean running = (AtomicBoolean) this.holder.value;
            try {
                // Same file the constructor reads: one per account.
                SharedPreferences.Editor editor = this.context.getSharedPreferences("httpdns_config_" + client.accountId, 0).edit();
                PreferenceItem[] stores = new PreferenceItem[]{client, client.resolver, client.cache};
                for (PreferenceItem store : stores) {
                    store.save(editor);
                }
                editor.apply();
            } finally {
                // Cleared after the write, so a refresh asked for meanwhile is not lost for long.
                running.set(false);
            }
        }
    }
}
