package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Seat layout of a room in voice mode: one seat item per seat of the room.
 */
public final class LiveVoiceLinkerVoiceModeView extends LinkerLayout {
    public LiveVoiceLinkerVoiceModeView(@NonNull Context context) {
        super(context, null, 0);
        LinkerSeatGrid.fillSeats(this);
    }
}
