package unnamed

/**
 * The device id of this install, set once at start from MMKV's "deviceIdKey" or, when none is
 * stored, from the first usable of a given id, the MAC address or a random UUID (also stored);
 * the debug screen replaces it. Empty until then.
 */
object DeviceIdGenerator {
    @JvmField
    var deviceId: String = ""
}
