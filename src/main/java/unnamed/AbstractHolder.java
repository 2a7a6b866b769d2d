package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Declares no members. All behaviour comes from AbstractSafeParcelable.
 */
public abstract class AbstractHolder extends AbstractSafeParcelable {
}
