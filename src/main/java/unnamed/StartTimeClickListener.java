/*
 * Click handler for a voice start-time picker dialog, with the action picked by kind: 0 closes the
 * dialog, and any other value confirms the picked time. A confirmed time at or after the base
 * time, truncated to the minute, is passed to the dialog's pending action and the dialog closes.
 * An earlier time leaves the dialog open and shows a toast naming the minimum delay, taken from
 * app config or 7200 seconds by default.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.live.ui.dialog.LiveVoicePickStartTimeDialog;
import com.evmebex.noffa.business.main.data.bean.ConfigDateBean;

public final class StartTimeClickListener implements View.OnClickListener {

    public final int kind;
    public final LiveVoicePickStartTimeDialog dialog;

    public StartTimeClickListener(LiveVoicePickStartTimeDialog liveVoicePickStartTimeDialog, int i) {
        this.kind = i;
        this.dialog = liveVoicePickStartTimeDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        LiveVoicePickStartTimeDialog liveVoicePickStartTimeDialog = this.dialog;
        switch (i) {
            case 0:
                int flags = LiveVoicePickStartTimeDialog.DEFAULT_MODE;
                liveVoicePickStartTimeDialog.closeDialog();
                break;
            default:
                String string;
                LiveVoicePickStartTimeBinding binding = liveVoicePickStartTimeDialog.mViewBind;
                if (binding == null) {
                    // The binding must exist before a confirm; a missing one throws an
                    // uninitialized-property error.
                    AbstractBarcodeWriter.throwUninitializedError("mViewBind");
                    throw null;
                }
                long time = binding.pickView.getDate().getTime();
                long j = 60000;
                // Example: a base time of 125,999 ms rounds down to 120,000, so a picked time of
                // 120,000 passes.
                if (time >= (liveVoicePickStartTimeDialog.getBaseTime() / j) * j) {
                    kotlin.jvm.functions.Function1 bannerCreateActivityAction = liveVoicePickStartTimeDialog.getPendingAction();
                    // A null pending action still closes the dialog, without passing the time on.
                    if (bannerCreateActivityAction != null) {
                        bannerCreateActivityAction.invoke(Long.valueOf(time));
                    }
                    liveVoicePickStartTimeDialog.closeDialog();
                } else {
                    Context context = liveVoicePickStartTimeDialog.getContext();
                    ConfigDateBean config = AppConfigStore.current();
                    Integer delay_time = config != null ? config.getRoom_activity_banner_delay_time() : null;
                    int roomActivityBannerDelayTime = delay_time != null ? delay_time.intValue() : 7200;
                    int totalMinutes = roomActivityBannerDelayTime / 60;
                    int totalHours = totalMinutes / 60;
                    int days = totalHours / 24;
                    // Only the largest nonzero unit is shown. Example: 7200 s gives 120 minutes, 2
                    // hours and 0 days, so the hours string with 2; 90 s gives the minutes string
                    // with 1; 45 s gives the seconds string with 45.
                    if (days != 0) {
                        string = AppContextHolder.appContext.getString(R.string.format_days, String.valueOf(days));
                        string.getClass();
                    } else {
                        int hours = totalHours % 24;
                        if (hours != 0) {
                            string = AppContextHolder.appContext.getString(R.string.format_hours, String.valueOf(hours));
                            string.getClass();
                        } else {
                            int minutes = totalMinutes % 60;
                            if (minutes != 0) {
                                string = AppContextHolder.appContext.getString(R.string.format_min, String.valueOf(minutes));
                                string.getClass();
                            } else {
                                // Reached only when the whole delay is under a minute, so the
                                // remainder is the full delay.
                                string = AppContextHolder.appContext.getString(R.string.format_second, String.valueOf(roomActivityBannerDelayTime % 60));
                                string.getClass();
                            }
                        }
                    }
                    ToastUtils.show(context.getString(R.string.room_event_start_time_too_early, string));
                }
                break;
        }
    }
}
