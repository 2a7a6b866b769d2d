/*
 * Saved view state that adds one boolean to what its superclass parcels. The parcel constructor
 * reads the flag after the superclass fields, in the same order writeToParcel writes them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BooleanSavedState extends SavedState {

	public static final Parcelable.Creator<BooleanSavedState> CREATOR = new ParcelableCreatorFactory(3);

	public boolean enabled;

	public BooleanSavedState(final Parcel source, final ClassLoader loader) {
		super(source, loader);
		if (loader == null) {
			BooleanSavedState.class.getClassLoader();
		}
		this.enabled = source.readInt() == 1;
	}

	@Override
	public final void writeToParcel(final Parcel dest, final int flags) {
		super.writeToParcel(dest, flags);
		// Stored as an int, and the reader treats only 1 as true.
		dest.writeInt(enabled ? 1 : 0);
	}

	public BooleanSavedState(final Parcelable superState) {
		super(superState);
	}
}
