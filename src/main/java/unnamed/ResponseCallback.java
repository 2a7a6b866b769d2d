/*
 * Handles a completed request. When the response has no error and its JSON has success true, it
 * calls ColorUtil.clear on the name of every ReportEntry in items. Type 0 runs only while
 * ReportUploader is not in CrashGuard.crashingClasses and hands unexpected throwables to
 * CrashGuard. Every other type does the same work without that guard.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class ResponseCallback implements RequestCallback {
    public final int type;
    public final List items;

    public ResponseCallback(int type, List items) {
        this.type = type;
        this.items = items;
    }

    @Override
    public final void onCompleted(final RequestResponse response) {
        switch (this.type) {
            case 0:
                // Once ReportUploader has been recorded as crashing, type 0 does nothing at all.
                if (!CrashGuard.crashingClasses.contains(ReportUploader.class)) {
                    try {
                        if (response.error == null) {
                            final JSONObject jsonObject = response.jsonObject;
                            // getBoolean throws JSONException when success is missing or cannot be
                            // read as a boolean. That exception is swallowed below, so no entry is
                            // cleared.
                            if (jsonObject != null && jsonObject.getBoolean("success")) {
                                final Iterator<Object> iterator = this.items.iterator();
                                while (iterator.hasNext()) {
                                    // Items must hold ReportEntry objects. A wrong element throws
                                    // ClassCastException, which goes to handleThrowable here.
                                    final ReportEntry entry = (ReportEntry) iterator.next();
                                    ColorUtil.clear(entry.name);
                                }
                            }
                        }
                    } catch (final JSONException ex) {}
                    catch (final Throwable t) {
                        CrashGuard.handleThrowable(t, ReportUploader.class);
                    }
                }
                return;
            // Any type other than 0 lands here. Apart from JSONException, exceptions are not
            // caught and propagate to the caller.
            default:
                try {
                    if (response.error == null) {
                        final JSONObject jsonObject = response.jsonObject;
                        if (jsonObject != null && jsonObject.getBoolean("success")) {
                            final Iterator<Object> iterator = this.items.iterator();
                            while (iterator.hasNext()) {
                                final ReportEntry entry = (ReportEntry) iterator.next();
                                ColorUtil.clear(entry.name);
                            }
                        }
                    }
                } catch (final JSONException ex) {}
                return;
        }
    }
}
