/*
 * Parcelable base type whose subclasses supply a JSON form and a method name.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import org.json.JSONObject;

public abstract class RpcMessage extends AbstractSafeParcelable {

    public abstract JSONObject toJson();

    public abstract String getMethodName();
}
