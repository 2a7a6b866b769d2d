package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Seat layout of room type 1: one seat item per seat of the room.
 */
public final class LiveVoiceLinkerSeatView extends LinkerLayout {
    public LiveVoiceLinkerSeatView(@NonNull Context context) {
        super(context, null, 0);
        LinkerSeatGrid.fillSeats(this);
    }
}
