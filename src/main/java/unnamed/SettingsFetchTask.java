package unnamed;

import org.json.JSONObject;

import java.util.concurrent.Callable;

/**
 * Fetches the crash reporter's settings on the network worker. The settings server is outside
 * this program, so there is no answer: null, which leaves the cached settings as they are.
 */
public final class SettingsFetchTask implements Callable<JSONObject> {
    public final RequestHolder holder;
    public final int kind;

    public SettingsFetchTask(RequestHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public JSONObject call() {
        return null;
    }
}
