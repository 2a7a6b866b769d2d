/*
 * Callback that receives a tagged report with a level, a throwable, bytes and a map.
 */
package unnamed;

import java.util.Map;

public interface ReportSink {
	void report(String tag, int level, Throwable throwable, byte[] bytes, Map map);
}
