package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationSettingsStates;

/**
 * The data part of a StatusDataResult: play-services' LocationSettingsStates (which location
 * providers are present and usable), written and read in the library's parcel form.
 */
public final class StatusPayload implements Parcelable {
    public static final Parcelable.Creator<StatusPayload> CREATOR = new Parcelable.Creator<StatusPayload>() {
        @Override
        public StatusPayload createFromParcel(Parcel parcel) {
            return new StatusPayload(LocationSettingsStates.CREATOR.createFromParcel(parcel));
        }

        @Override
        public StatusPayload[] newArray(int size) {
            return new StatusPayload[size];
        }
    };

    public final LocationSettingsStates states;

    public StatusPayload(LocationSettingsStates states) {
        this.states = states;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        states.writeToParcel(dest, flags);
    }
}
