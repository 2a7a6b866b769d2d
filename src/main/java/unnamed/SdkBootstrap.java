/*
 * Holds process-wide SDK state in static fields and runs the one-time initialization. init stores
 * the application context, raises the initialized flag and loads the native library. It then
 * prepares the working directory, device info, runtime config, a DNS resolver entry and a session,
 * pushing background work onto the shared executor from getExecutor. getContext and getAppContext
 * throw until init has run, and repeated init calls return at once.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.ld.smile.internal.LDNative;
import com.ld.smile.util.LDUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

public abstract class SdkBootstrap {
   public static Context appContext;
   public static ExecutorService executorService;
   /**
    * Set once by init and never cleared here; getContext checks it before reading appContext.
    */
   public static final AtomicBoolean initialized = new AtomicBoolean(false);
   public static final ReentrantLock initLock = new ReentrantLock();
   public static final boolean defaultEnabled;

   static {
      defaultEnabled = true;
   }

   // Whether LDInitProvider initialises the SDK when the process starts; on by default.
   public static boolean autoInit = defaultEnabled;

   /** The application context that init stored; throws like getContext before init. */
   public static final Context getAppContext() {
      return getContext();
   }

   /** What LDInitProvider calls at process start: the same one-time init. */
   public static final void initSdk(Context context) {
      init(context);
   }

   public static final Context getContext() {
      if (!initialized.get()) {
         throw new SdkNotInitializedException("The SDK has not been initialized, make sure to call LDSdk.sdkInitialized() first.");
      }

      Context context = appContext;
      if (context == null) {
         Checks.throwUninitialized("");
         throw null;
      }

      return context;
   }

   public static final Executor getExecutor() {
      // Creation happens under initLock, so concurrent callers share one executor; the read after
      // unlock sees the stored value.
      ReentrantLock lock = initLock;
      lock.lock();

      try {
         if (executorService == null) {
            executorService = SdkExecutors.newExecutor();
         }
      } finally {
         lock.unlock();
      }

      ExecutorService executor = executorService;
      if (executor != null) {
         return executor;
      }

      Failures.illegalState("Required value was null.");
      return null;
   }

   /**
    * Because init is synchronized and checks the flag first, a second caller waits for the first
    * init to finish and then returns without repeating any step.
    */
   public static final synchronized void init(Context context) {
      AtomicBoolean initialized = SdkBootstrap.initialized;
      if (initialized.get()) {
         return;
      }

      Context applicationContext = context.getApplicationContext();
      appContext = applicationContext;
      // The flag is raised before the remaining steps, so getContext already succeeds for the
      // calls made later in this method.
      initialized.set(true);
      System.loadLibrary("ld-sdk");
      InitStep step = new InitStep(2);
      LatchHolder latchHolder = new LatchHolder(28, false);
      // The latch starts at 1, so anything waiting on it blocks until one countDown; the holder
      // and step go to the callable run on the executor.
      latchHolder.latch = new CountDownLatch(1);
      Executor executor = getExecutor();
      InitCallable callable = new InitCallable(2, latchHolder, step);
      executor.execute(new FutureTask<>(callable));
      Context app = appContext;
      if (app == null) {
         Checks.throwUninitialized("");
         throw null;
      }

      LDUtil.init((Application) app);
      File dataDir = context.getDataDir();
      String dataPath = dataDir == null ? "" : dataDir.getAbsolutePath();
      File sdkDir = new File(dataPath, "ldsdk");
      // mkdir creates only the final ldsdk level; an existing directory is reused, and a failed
      // creation aborts init.
      if (!sdkDir.isDirectory() && !sdkDir.mkdir()) {
         throw new RuntimeException("Could not create ldsdk directory");
      }

      SdkPaths.rootDir = sdkDir;
      LogFileManager logStore = LogFileManager.instance;
      DeviceInfo.init(context);
      String advertId = SdkPrefs.getString("KEY_LD_ADVERT_ID");
      // Background work is queued when no advert id state is held in memory or the stored id is
      // empty.
      if (AdvertIdState.current == null || advertId.length() == 0) {
         getExecutor().execute(new DispatchRunnable(12));
      }

      SdkRuntime.INSTANCE.reload();

      try {
         ListenerRegistry registry = SdkRuntime.registry;
         for (Iterator iterator = (registry != null ? (List) registry.listeners : new ArrayList<>()).iterator(); iterator.hasNext();) {
            SdkListener listener = (SdkListener) iterator.next();
            listener.getClass();
         }
      } catch (Throwable e) {
         // listener failures do not stop initialization
      }

      LDNative sdkNative = LDNative.INSTANCE;
      String dnsId = sdkNative.getDnsId();
      String dnsKeySecret = sdkNative.getDnsKeySecret();
      DnsOptions options = new DnsOptions();
      // These first values are all overwritten below, leaving a 5000 ms timeout and an 86400000 ms
      // (24 hour) expiry with both flags on.
      options.expiryEnabled = false;
      options.expiryMillis = 0L;
      options.timeoutMillis = 2000;
      options.optionEnabled = false;
      java.util.Map instances = AccountConfig.instances;
      options.context = null;
      options.secret = null;
      options.region = "sg";
      options.context = !(context instanceof Application) ? context.getApplicationContext() : context;
      options.secret = dnsKeySecret;
      options.optionEnabled = true;
      options.timeoutMillis = 5000;
      options.expiryEnabled = true;
      options.expiryMillis = 86400000L;
      AccountConfig dnsService = new AccountConfig(options.context, options.region);
      // The resolver is keyed by the natively supplied id; a later put with the same id replaces
      // it.
      AccountConfig.instances.put(dnsId, dnsService);
      synchronized (SdkRuntime.class) {
         // This second reload runs under the class lock after the resolver is registered and
         // before the snapshot is stored in RuntimeHolder.current.
         SdkRuntime.INSTANCE.reload();
      }

      RuntimeHolder.current = SdkRuntime.snapshot();
      TaggedDelegate.getInstance();
      TaggedDelegate.loadTrackProtocols();
      SessionState session = SessionState.factory.obtain();
      getExecutor().execute(new SessionRunnable(session, 25));
   }
}
