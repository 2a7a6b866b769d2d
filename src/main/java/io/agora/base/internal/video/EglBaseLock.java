/*
 * Routes locking for EGL work either to native locks or to Java locks, chosen by a process-wide
 * volatile flag that is read on every call. acquireRWLock and releaseRwLock must be paired with
 * the same read argument, and the mode must not change between an acquire and its release, or the
 * release goes to a lock that was never taken. lock runs a task under the exclusive lock of
 * whichever mode is active.
 */
package io.agora.base.internal.video;

import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class EglBaseLock
{
  private static final Object javaLock = new Object();
  
  private EglBaseLock() {}
  
  public static final ReadWriteLock javaRwlock = new ReentrantReadWriteLock();
  
  private static volatile boolean useAndroidNativeMode = false;
  
  public static void setUseAndroidNativeMode(boolean useNativeMode) {
    useAndroidNativeMode = useNativeMode;
  }
  
  public static void acquireRWLock(boolean read) {
    if (useAndroidNativeMode) {
      nativeAcquireRWLock(read);
      return;
    }
    if (read) {
      javaRwlock.readLock().lock();
    }
    else {
      javaRwlock.writeLock().lock();
    }
  }
  
  public static void releaseRwLock(boolean read) {
    if (useAndroidNativeMode) {
      nativeReleaseRWLock(read);
      return;
    }
    if (read) {
      javaRwlock.readLock().unlock();
    }
    else {
      javaRwlock.writeLock().unlock();
    }
  }
  
  /**
   * In Java mode this uses the javaLock monitor, which is separate from javaRwlock, so it does not
   * exclude holders of the read-write lock.
   */
  public static void lock(Runnable runnable) {
    if (useAndroidNativeMode) {
      lockNative(runnable);
      return;
    }
    synchronized (javaLock) {
      runnable.run();
    }
  }
  
  private static void lockNative(Runnable runnable) {
    nativeLock();
    try {
      runnable.run();
    } finally {
      nativeUnlock();
    }
  }
  
  private static native void nativeAcquireRWLock(boolean read);
  
  private static native void nativeLock();
  
  private static native void nativeReleaseRWLock(boolean read);
  
  private static native void nativeUnlock();
}
