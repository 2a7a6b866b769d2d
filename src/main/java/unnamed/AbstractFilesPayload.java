package unnamed;

/**
 * The files part of a crash report (FilesPayload is its one form): equal to another payload of
 * the same files and organisation id.
 */
public abstract class AbstractFilesPayload {
}
