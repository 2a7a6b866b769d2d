package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Seat layout of a six-seat room (room type 4): one seat item per seat of the room.
 */
public final class LiveVoiceLinkerSixView extends LinkerLayout {
    public LiveVoiceLinkerSixView(@NonNull Context context) {
        super(context, null, 0);
        LinkerSeatGrid.fillSeats(this);
    }
}
