/*
 * Carries a result code, a PendingIntent, flags, an extras Bundle and a byte array across a
 * Parcel, writing each one under its own field id inside a single object header.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableIntentPayload extends AbstractSafeParcelable {
  /**
   * Reading back goes through this creator, so it must agree with the ids written in
   * writeToParcel.
   */
  public static final Parcelable.Creator<ParcelableIntentPayload> CREATOR = new IndexedParcelCreator(14);
  public final int versionCode;
  public final int resultCode;
  public final int flags;
  public final Bundle extras;
  public final byte[] payload;
  public final PendingIntent pendingIntent;

  public ParcelableIntentPayload(int versionCode, int resultCode, PendingIntent pendingIntent, int flags, Bundle extras, byte[] payload) {
    this.versionCode = versionCode;
    this.resultCode = resultCode;
    this.flags = flags;
    this.extras = extras;
    this.payload = payload;
    this.pendingIntent = pendingIntent;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    int header = AppHelpers.beginObjectHeader(20293, parcel);

    // Plain ints are written as a header holding the field id and a size of 4, followed by the raw
    // value.
    AppHelpers.writeHeader(parcel, 1, 4);
    parcel.writeInt(this.resultCode);

    // flags here is the method parameter, not the field; the field is written under id 3 below.
    AppHelpers.writeParcelable(parcel, 2, this.pendingIntent, flags, false);
    AppHelpers.writeHeader(parcel, 3, 4);
    parcel.writeInt(this.flags);
    AppHelpers.writeBundle(parcel, 4, this.extras, false);
    AppHelpers.writeByteArray(parcel, 5, this.payload, false);
    AppHelpers.writeHeader(parcel, 1000, 4);
    parcel.writeInt(this.versionCode);
    // Closes the header opened at the start, using the value that the opening call returned.
    AppHelpers.finishObjectHeader(header, parcel);
  }
}
