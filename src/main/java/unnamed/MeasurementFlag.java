package unnamed;

/**
 * Reads the current value of one measurement flag (zza is the flag's getter).
 */
public interface MeasurementFlag {
    Object zza();
}
