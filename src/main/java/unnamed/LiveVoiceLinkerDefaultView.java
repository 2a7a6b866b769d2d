package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Seat layout of an ordinary voice room (room type 0): one seat item per seat of the room.
 */
public final class LiveVoiceLinkerDefaultView extends LinkerLayout {
    public LiveVoiceLinkerDefaultView(@NonNull Context context) {
        super(context, null, 0);
        LinkerSeatGrid.fillSeats(this);
    }
}
