package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * The broadcast receiver that WebGameBridge.registerReceiver registers for its createFilter()
 * actions (kind 0): each matching broadcast makes the bridge re-evaluate through refresh().
 */
public final class ReceiverAdapter extends BroadcastReceiver {
    public final WebGameBridge owner;
    public final int kind;

    public ReceiverAdapter(WebGameBridge owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        owner.refresh();
    }
}
