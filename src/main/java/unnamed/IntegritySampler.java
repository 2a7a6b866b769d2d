package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.FragmentActivity;

import com.evmebex.noffa.business.common.gift.dialog.LiveVoiceGiftDialog;
import com.evmebex.noffa.business.live.data.bean.LiveVoiceGiftUser;

import java.util.ArrayList;
import java.util.List;

/**
 * Static members that several callers reach under this one name: the opener of the room's gift
 * panel, and the integrity-sampling switches of the analytics SDK.
 */
public final class IntegritySampler {
    /** Set once the analytics SDK has read its integrity-sampling feature flag. */
    public static volatile boolean enabled;
    /** Whether the SDK samples events for its integrity check. */
    public static volatile boolean sampled;
    /** Hands the messaging service's reply bundle on as the result of the follow-up request. */
    public static final com.google.android.gms.tasks.SuccessContinuation<android.os.Bundle, android.os.Bundle> HANDLER = com.google.android.gms.tasks.Tasks::forResult;
    /** How composition locals compare a new dynamic value with the held one when none is given: by equality. */
    public static final ItemMatcher defaultMatcher = AbstractBarcodeWriter::objectsEqual;

    /**
     * Which job an instance stands for. The callers that create instances only hold them (as keys
     * or defaults); none calls anything on them.
     */
    public final int kind;

    private IntegritySampler() {
        this(0);
    }

    public IntegritySampler(int kind) {
        this.kind = kind;
    }

    /**
     * Opens the gift panel on the context's activity. users, when given, are the receivers to
     * offer (the panel otherwise offers the room's seats); tab names where the panel was opened
     * from. Bits 1 and 2 of defaultsMask drop users and tab. The gift to preselect (giftId) is not
     * passed on: the panel opens on its own first gift.
     */
    public static void showGiftPanel(Context context, List users, String tab, long giftId, int defaultsMask) {
        FragmentActivity activity = findActivity(context);
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        LiveVoiceGiftDialog dialog = new LiveVoiceGiftDialog();
        if ((defaultsMask & 2) == 0 && users != null) {
            ArrayList<LiveVoiceGiftUser> receivers = new ArrayList<>();
            for (Object user : users) {
                receivers.add((LiveVoiceGiftUser) user);
            }
            dialog.setUserList(receivers);
        }
        if ((defaultsMask & 4) == 0 && tab != null) {
            dialog.setSourceTag(tab);
        }
        dialog.show(activity.getSupportFragmentManager(), "LiveVoiceGiftDialog");
    }

    public static void sample(Context context, List users, String tab, long giftId, int defaultsMask) {
        showGiftPanel(context, users, tab, giftId, defaultsMask);
    }

    public static void sample$default(Context context, List users, String tab, long giftId, int defaultsMask) {
        showGiftPanel(context, users, tab, giftId, defaultsMask);
    }

    public static void sendGift(Context context, List users, String tab, long giftId, int defaultsMask) {
        showGiftPanel(context, users, tab, giftId, defaultsMask);
    }

    private static FragmentActivity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return context instanceof FragmentActivity ? (FragmentActivity) context : null;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
