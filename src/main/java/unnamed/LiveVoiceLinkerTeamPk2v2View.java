package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Seat layout of a 2v2 team PK room: two seats per team and the host seat.
 */
public final class LiveVoiceLinkerTeamPk2v2View extends LinkerLayout {
    public LiveVoiceLinkerTeamPk2v2View(@NonNull Context context) {
        super(context, null, 0);
        LinkerSeatGrid.fillTeamPk(this, 2);
    }
}
