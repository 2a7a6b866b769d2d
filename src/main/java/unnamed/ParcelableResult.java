/*
 * A Parcelable that wraps a ResultSource together with a ResultInfo derived from its entries and
 * the source's extra data. The constructor chooses the info; writeToParcel then writes the source,
 * the info and the extras as fields 1 to 3 inside an object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.List;

public final class ParcelableResult implements Parcelable {
    public static final Parcelable.Creator<ParcelableResult> CREATOR = new ParcelCreator(0);
    public ResultSource data;
    public ResultInfo info;
    public ExtraData extra;

    public ParcelableResult() {
    }

    public ParcelableResult(@NonNull ResultSource adsResult) {
        CommonUtils.requireNonNull(adsResult);
        this.data = adsResult;
        List<ResultEntry> ads = this.data.entries;
        this.info = null;
        // The loop never breaks, so the last entry with non-empty details wins. For example,
        // entries whose details are "", "a" and "b" take the id and details of the third entry.
        for (int i = 0; i < ads.size(); i++) {
            if (!TextUtils.isEmpty(ads.get(i).details)) {
                this.info = new ResultInfo(ads.get(i).id, ads.get(i).details, this.data.status);
            }
        }
        // When no entry has details, the info is built from the status alone.
        if (this.info == null) {
            this.info = new ResultInfo(this.data.status);
        }
        this.extra = this.data.extraData;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here is handed to finishObjectHeader once all three fields are
        // written, so that the header can be closed.
        int q = AppHelpers.beginObjectHeader(20293, parcel);
        AppHelpers.writeParcelable(parcel, 1, this.data, i, false);
        AppHelpers.writeParcelable(parcel, 2, this.info, i, false);
        AppHelpers.writeParcelable(parcel, 3, this.extra, i, false);
        AppHelpers.finishObjectHeader(q, parcel);
    }
}
