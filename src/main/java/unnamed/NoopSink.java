/*
 * JobResult implementation that adds no members of its own.
 */
package unnamed;

public final class NoopSink implements JobResult {
}
