/*
 * Wraps one non-null PendingIntent so it can be written in the safe-parcel format, with CREATOR
 * reading it back. Equality and hashing depend only on that intent.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Parcelable wrapper around a single {@link android.app.PendingIntent}.
 */
public final class PendingIntentHolder extends AbstractSafeParcelable {
  public final PendingIntent pendingIntent;

  public static final Parcelable.Creator<PendingIntentHolder> CREATOR = new SafeParcelCreator(21);

  public PendingIntentHolder(PendingIntent pendingIntent) {
    // A null intent fails here with NullPointerException, so every holder carries an intent.
    java.util.Objects.requireNonNull(pendingIntent);
    this.pendingIntent = pendingIntent;
  }

  @Override
  public final boolean equals(Object o) {
        return !(o instanceof PendingIntentHolder) ? false : java.util.Objects.equals(pendingIntent, ((PendingIntentHolder) o).pendingIntent);
    }

  @Override
  public final int hashCode() {
    // Hashes a one-element array, so holders with equal intents get equal hashes.
    return Arrays.hashCode(new Object[] {pendingIntent});
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    // The position returned by beginObjectHeader must be passed back to finishObjectHeader after
    // the field is written, closing the object around field 1.
    int objectHeader = AppHelpers.beginObjectHeader(20293, parcel);
    AppHelpers.writeParcelable(parcel, 1, pendingIntent, i, false);
    AppHelpers.finishObjectHeader(objectHeader, parcel);
  }
}
