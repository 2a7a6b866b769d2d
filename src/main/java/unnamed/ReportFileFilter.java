package unnamed;

import java.io.FilenameFilter;

/**
 * Picks the stored crash report files by name.
 */
public interface ReportFileFilter extends FilenameFilter {
}
