package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Seat layout of a 1v1 team PK room: one seat per team and the host seat.
 */
public final class LiveVoiceLinkerTeamPk1v1View extends LinkerLayout {
    public LiveVoiceLinkerTeamPk1v1View(@NonNull Context context) {
        super(context, null, 0);
        LinkerSeatGrid.fillTeamPk(this, 1);
    }
}
