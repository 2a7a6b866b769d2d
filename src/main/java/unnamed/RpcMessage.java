package unnamed;

import org.json.JSONObject;

/**
 * Subclasses supply a JSON body and the method name paired with it.
 */
public abstract class RpcMessage extends ParcelableBase {

    public abstract JSONObject toJson();

    public abstract String getMethodName();
}
