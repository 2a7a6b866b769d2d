/*
 * Handles a menu click in one of two ways, chosen by type. Type 0 calls the holder's action with
 * the argument holder's value. Any other type opens the text classification's intent through a
 * PendingIntent. Both paths report the click as handled, and any throwable, checked ones included,
 * is rethrown unchanged.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class MenuClickHandler implements MenuItem.OnMenuItemClickListener {
    public final int type;
    public final Object param1;
    public final Object param2;

    public MenuClickHandler(int type, Object param1, Object param2) {
        this.type = type;
        this.param1 = param1;
        this.param2 = param2;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        try {
            switch (type) {
                case 0: {
                    MethodHolder holder = (MethodHolder) param1;
                    ArgHolder argHolder = (ArgHolder) param2;
                    holder.action.invoke(argHolder.argument);
                    return true;
                }
                default: {
                    Context context = (Context) param1;
                    TextClassification classification = (TextClassification) param2;
                    CharSequence text = classification.getText();
                    // The request code comes from the text's hash code, or 0 when there is no
                    // text.
                    PendingIntent pendingIntent = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0,
                            classification.getIntent(), 201326592);
                    // From API 34 the send carries options from ActivityOptionsUtils, and a
                    // cancelled PendingIntent is only logged. On older versions, CanceledException
                    // reaches the outer catch and is rethrown.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            pendingIntent.send(ActivityOptionsUtils.configure(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
                        }
                    } else {
                        pendingIntent.send();
                    }
                    return true;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
