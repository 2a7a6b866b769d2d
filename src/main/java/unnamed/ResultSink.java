/*
 * Callback interface that receives one untyped result through setResult.
 */
package unnamed;

public interface ResultSink {
    void setResult(Object obj);
}
