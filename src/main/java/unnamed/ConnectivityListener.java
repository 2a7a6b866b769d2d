package unnamed;

/**
 * Told the network type found at a check, as a code from 0 (none) to 5; LongBitSet's report kind
 * sends it on with the reported user.
 */
public interface ConnectivityListener {
    void sendConnectivityType(int type);
}
