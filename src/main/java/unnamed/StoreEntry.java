package unnamed;

/**
 * What a file store keeps beside its primary file (FilePaths.owner.secondary). The file-location
 * callbacks only hand it on; nothing reads into it.
 */
public final class StoreEntry {
}
