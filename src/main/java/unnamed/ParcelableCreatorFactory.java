package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The CREATOR of the view saved states, told apart by kind: 1 the base SavedState, which is only
 * ever written without a parent state and so reads back as the empty sentinel; 3
 * BooleanSavedState (the parent state, then its flag). Without a class loader the states are read
 * with this class's loader.
 */
public final class ParcelableCreatorFactory implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public ParcelableCreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel, ClassLoader loader) {
        switch (kind) {
            case 1:
                if (parcel.readParcelable(loader) != null) {
                    throw new IllegalStateException("superState must be null");
                }
                return SavedState.empty;
            case 3:
                return new BooleanSavedState(parcel, loader);
            default:
                throw new IllegalStateException("ParcelableCreatorFactory has no type for kind " + kind);
        }
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, ParcelableCreatorFactory.class.getClassLoader());
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 1:
                return new SavedState[size];
            case 3:
                return new BooleanSavedState[size];
            default:
                throw new IllegalStateException("ParcelableCreatorFactory has no type for kind " + kind);
        }
    }
}
