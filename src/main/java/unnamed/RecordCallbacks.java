package unnamed;

/**
 * Follows a recording: its start and end as a whole, and each record started and finished.
 */
public interface RecordCallbacks {
    void onBegin();

    void onRecordStarted(RecordImpl record);

    void onRecordFinished(RecordImpl record);

    void onEnd();
}
