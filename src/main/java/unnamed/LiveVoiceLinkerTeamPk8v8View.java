package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Seat layout of an 8v8 team PK room: eight seats per team and the host seat.
 */
public final class LiveVoiceLinkerTeamPk8v8View extends LinkerLayout {
    public LiveVoiceLinkerTeamPk8v8View(@NonNull Context context) {
        super(context, null, 0);
        LinkerSeatGrid.fillTeamPk(this, 8);
    }
}
