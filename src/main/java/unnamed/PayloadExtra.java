package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The converter of a Payload (id 9). Its parcel form is play-services' own converter wrapper,
 * so that wrapper's public creator reads it and this holds the result.
 */
public final class PayloadExtra implements Parcelable {
    public static final Parcelable.Creator<PayloadExtra> CREATOR = new Parcelable.Creator<PayloadExtra>() {
        @Override
        public PayloadExtra createFromParcel(Parcel source) {
            return new PayloadExtra(com.google.android.gms.common.server.converter.zaa.CREATOR.createFromParcel(source));
        }

        @Override
        public PayloadExtra[] newArray(int size) {
            return new PayloadExtra[size];
        }
    };

    public final com.google.android.gms.common.server.converter.zaa wrapper;

    public PayloadExtra(com.google.android.gms.common.server.converter.zaa wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        wrapper.writeToParcel(dest, flags);
    }
}
