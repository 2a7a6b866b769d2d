/*
 * Uncaught-exception handler that sends each error escaping a thread to the owner's host error
 * log, labelled with the tag given at construction.
 */
package unnamed;

public final class CrashReporter implements Thread.UncaughtExceptionHandler {
   public final TaskQueue owner;
   public final String tag;

   public CrashReporter(TaskQueue owner, String tag) {
      this.owner = owner;
      this.tag = tag;
   }

   public final synchronized void uncaughtException(Thread thread, Throwable error) {
      MeasurementLogger logger = this.owner.host.logger;
      Dispatcher.checkInitialized(logger);
      logger.errorLog.log(error, this.tag);
   }
}
