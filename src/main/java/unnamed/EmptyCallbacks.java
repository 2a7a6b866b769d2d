/*
 * Base for record callbacks where all four events do nothing, so subclasses override only what
 * they need.
 */
package unnamed;

public abstract class EmptyCallbacks implements RecordCallbacks {

    @Override
    public void onRecordStarted(RecordImpl recordImpl) {
    }

    @Override
    public void onRecordFinished(RecordImpl recordImpl) {
    }

    @Override
    public void onBegin() {
    }

    @Override
    public void onEnd() {
    }
}
