/*
 * Callback that receives a ResultPayload through onResult2.
 */
package unnamed;

public interface ResultListener2 {
    void onResult2(ResultPayload resultPayload);
}
