/*
 * Wraps a SurfaceTexture for a native peer and runs all texture work on its own HandlerThread. The
 * constructor blocks while native code creates a GL texture, then builds the SurfaceTexture on it
 * and reports it back. Each frame callback latches the image under EglBaseLock, builds a transform
 * from the texture matrix and the camera details of an optional provider, and hands the result to
 * native code. After one frame is latched, later frames are only marked pending until
 * updateNextTexImage is called. release tears everything down on the thread and sets the peer to
 * zero, which the public methods check before acting.
 */
package io.agora.base.internal.video;

import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.Surface;

import io.agora.base.internal.Logging;
import io.agora.base.internal.ThreadUtils;

import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;

import unnamed.StringBuilderAppender;

class NativeSurfaceTexture implements SurfaceTexture.OnFrameAvailableListener {
  private static final String TAG = "NativeSurfaceTexture";
  /**
   * Zero means released; it is read from caller threads and written on the handler thread.
   */
  private volatile long nativePeer;
  private WeakReference<VideoFrameExtraInfoProvider> extraInfoProviderRef =
      new WeakReference<VideoFrameExtraInfoProvider>(null);
  /**
   * updatable and hasPendingFrame are guarded together by stateLock; updatable is cleared after
   * each latch and set again by updateNextTexImage.
   */
  private volatile boolean updatable = true;
  private volatile boolean listenerEnable = false;
  private Handler mThreadHandler;
  private SurfaceTexture surfaceTexture;
  private Surface surface;
  private boolean hasPendingFrame = false;
  private final Object stateLock = new Object();
  protected int mNativeRotation;
  protected boolean mNativeMirror;

  /**
   * The prev* fields record the inputs of the last matrix rebuild, so an unchanged frame reuses
   * cachedFinalMatrixArray.
   */
  private final float[] texMatrixArray = new float[16];
  private final float[] prevTexMatrixArray = new float[16];
  private boolean transformDirty = true;
  private float[] cachedFinalMatrixArray;
  private boolean prevIsFrontCamera;
  private int prevCameraNativeOrientation;
  private boolean prevIsCamera1;

  public NativeSurfaceTexture(final long peer) {
    nativePeer = peer;
    Logging.i(TAG, "create peer=" + peer);
    HandlerThread thread = new HandlerThread(
            StringBuilderAppender.appendPeer(peer, "NativeSurfaceTexture@"));
    thread.start();
    mThreadHandler = new Handler(thread.getLooper());
    // Waits for the texture and SurfaceTexture to be created or to fail, so getSurfaceTexture has
    // an answer right after construction.
    ThreadUtils.invokeAtFrontUninterruptibly(mThreadHandler, new Runnable() {
      @Override
      public void run() {
        Logging.i(TAG, "HandlerThread started for peer=" + peer);
        long currentPeer = nativePeer;
        if (currentPeer == 0) {
          Logging.w(TAG, "prepare ignored after release");
          return;
        }
        int texId = nativePrepareAndCreateTexture(nativePeer);
        // A zero texture id counts as failure, and the peer is read again after the native call;
        // on failure surfaceTexture stays null.
        if (texId == 0 || nativePeer == 0) {
          Logging.w(TAG, "prepare failed peer=" + currentPeer + " texId=" + texId);
          return;
        }
        surfaceTexture = new SurfaceTexture(texId);
        // Frame callbacks arrive on the handler thread, so they run in order with release and the
        // posted tasks.
        surfaceTexture.setOnFrameAvailableListener(NativeSurfaceTexture.this, mThreadHandler);
        nativeOnSurfaceCreated(currentPeer, surfaceTexture);
      }
    });
  }

  public SurfaceTexture getSurfaceTexture() {
    if (nativePeer == 0) {
      return null;
    }
    return this.surfaceTexture;
  }

  public Surface getSurface() {
    final Handler handler = mThreadHandler;
    if (nativePeer == 0 || handler == null) {
      return null;
    }

    // Fast path with no thread hop; the Surface is created once on the handler thread and then
    // reused.
    if (surface != null) {
      return surface;
    }
    return ThreadUtils.invokeAtFrontUninterruptibly(handler, new Callable<Surface>() {
      @Override
      public Surface call() throws Exception {
        if (nativePeer == 0 || surfaceTexture == null) {
          return null;
        }
        if (surface != null) {
          return surface;
        }
        surface = new Surface(surfaceTexture);
        return surface;
      }
    });
  }

  public void enableListener(final boolean enable) {
    Logging.i(TAG, "enableListener " + enable);
    Handler handler = mThreadHandler;
    if (handler == null) {
      return;
    }
    ThreadUtils.invokeAtFrontUninterruptibly(handler, new Runnable() {
      @Override
      public void run() {
        listenerEnable = enable;
      }
    });
  }

  public void updateNextTexImage() {
    final Handler handler = mThreadHandler;
    if (nativePeer == 0 || handler == null) {
      return;
    }
    // With no frame waiting, reopening the gate is enough and the next callback latches directly;
    // otherwise the held frame is replayed on the handler thread.
    synchronized (stateLock) {
      updatable = true;
      if (!hasPendingFrame) {
        return;
      }
    }
    handler.post(consumePendingFrameRunnable);
  }

  public void release() {
    final Handler handler = mThreadHandler;
    if (handler == null) {
      return;
    }
    ThreadUtils.invokeAtFrontUninterruptibly(handler, new Runnable() {
      @Override
      public void run() {
        Logging.i(TAG,
                "release peer=" + nativePeer + ", listenerEnable=" + listenerEnable);
        // Drops queued tasks, such as frame replays or buffer size changes, before the objects
        // they use are released.
        handler.removeCallbacksAndMessages(null);
        if (surface != null) {
          surface.release();
          surface = null;
        }
        if (surfaceTexture != null) {
          surfaceTexture.setOnFrameAvailableListener(null);
          surfaceTexture.release();
          surfaceTexture = null;
        }
        // The native side is told while nativePeer still holds the real peer; after that every
        // check sees zero.
        nativeOnSurfaceDestroyed(nativePeer);
        nativePeer = 0;
        listenerEnable = false;
      }
    });

    // Clearing mThreadHandler makes later calls return at their handler check.
    handler.getLooper().quitSafely();
    mThreadHandler = null;
  }

  /**
   * Compares raw bits, so NaN matches the same NaN and -0 differs from +0, unlike ==.
   */
  private static boolean matrixEquals(float[] m1, float[] m2) {
    for (int i = 0; i < 16; ++i) {
      if (Float.floatToRawIntBits(m1[i]) != Float.floatToRawIntBits(m2[i])) {
        return false;
      }
    }
    return true;
  }


  public void setDefaultBufferSize(final int width, final int height) {
    final Handler handler = mThreadHandler;
    if (nativePeer == 0 || handler == null) {
      return;
    }
    // Posted without waiting, so the caller does not block and the change applies after earlier
    // queued work.
    handler.post(new Runnable() {
      @Override
      public void run() {
        if (nativePeer == 0 || surfaceTexture == null) {
          return;
        }
        surfaceTexture.setDefaultBufferSize(width, height);
      }
    });
  }

  /**
   * This and setMirror only mark the cached transform stale, so the next latched frame rebuilds
   * it.
   */
  public void setRotation(int rotation) {
    mNativeRotation = rotation;
    transformDirty = true;
  }

  public void setMirror(boolean mirror) {
    mNativeMirror = mirror;
    transformDirty = true;
  }

  public void setVideoFrameExtraInfoProvider(VideoFrameExtraInfoProvider provider) {
    // Held weakly; once the provider is collected, frames use rotation 0, back camera and not
    // Camera1.
    extraInfoProviderRef = new WeakReference<>(provider);
  }

  private final Runnable consumePendingFrameRunnable = new Runnable() {
    @Override
    public void run() {
      // Replays the held frame; onFrameAvailable ignores its argument and uses the field.
      onFrameAvailable(surfaceTexture);
    }
  };

  @Override
  public void onFrameAvailable(SurfaceTexture texture) {
    if (nativePeer == 0) {
      return;
    }
    // Frames that arrive while disabled are dropped, not marked pending.
    if (!listenerEnable) {
      Logging.w(TAG, "onFrameAvailable >> check failed for !listenerEnable");
      return;
    }

    synchronized (stateLock) {
      if (this.surfaceTexture == null) {
        hasPendingFrame = false;
        return;
      }
      // The consumer has not asked for another frame, so the image stays unlatched and is only
      // marked pending.
      if (!updatable) {
        hasPendingFrame = true;
        return;
      }
      try {
        // stateLock stays held while the image is latched, so updateNextTexImage waits until the
        // gate state is settled.
        EglBaseLock.lock(new Runnable() {
          @Override
          public void run() {
            NativeSurfaceTexture.this.surfaceTexture.updateTexImage();
          }
        });
      } catch (IllegalStateException e) {
        // On failure the frame is dropped but updatable stays true, so the next callback tries
        // again.
        Logging.e(TAG, "updateTexImage failed", e);
        hasPendingFrame = false;
        return;
      }
      hasPendingFrame = false;
      updatable = false;
    }

    surfaceTexture.getTransformMatrix(texMatrixArray);

    VideoFrameExtraInfoProvider provider = extraInfoProviderRef.get();
    int frameRotation = 0;
    int cameraNativeOrientation = 0;
    boolean isFrontCamera = false;
    if (provider != null) {
      frameRotation = provider.getFrameRotation();
      isFrontCamera = provider.isFrontCamera();
      cameraNativeOrientation = provider.getCameraNativeOrientation();
    }
    boolean isCamera1 = provider != null && provider.isCamera1();

    // Rebuilds the matrix only when a flag changed, the camera state changed or the texture
    // transform moved; otherwise the cached array is reused.
    if (transformDirty || isFrontCamera != prevIsFrontCamera
        || cameraNativeOrientation != prevCameraNativeOrientation
        || isCamera1 != prevIsCamera1
        || !matrixEquals(texMatrixArray, prevTexMatrixArray)) {
      // Stores the new texture transform first, so the next frame compares against it.
      System.arraycopy(texMatrixArray, 0, prevTexMatrixArray, 0, 16);

      Matrix current = RendererCommon.convertMatrixToAndroidGraphicsMatrix(texMatrixArray);

      // Conversion about the texture centre, applied to a point in reverse order: shift by -0.5,
      // rotate, mirror, shift back. Example: a back camera with native orientation 90 on Camera2
      // rotates by -90, mapping (1, 0.5) to (0.5, 0).
      Matrix texConversionMatrix = new Matrix();
      texConversionMatrix.preTranslate(0.5f, 0.5f);
      if (isFrontCamera) {
        texConversionMatrix.preScale(-1f, 1f);
      }

      prevIsFrontCamera = isFrontCamera;
      prevCameraNativeOrientation = cameraNativeOrientation;
      prevIsCamera1 = isCamera1;
      // Camera1 frames are not rotated; other frames are turned back by the native orientation.
      texConversionMatrix.preRotate(isCamera1 ? 0 : -cameraNativeOrientation);
      texConversionMatrix.preTranslate(-0.5f, -0.5f);

      Matrix finalMatrix = new Matrix(current);
      // preConcat applies the conversion to coordinates before the SurfaceTexture transform.
      finalMatrix.preConcat(texConversionMatrix);
      cachedFinalMatrixArray =
          RendererCommon.convertMatrixFromAndroidGraphicsMatrix(finalMatrix);
      transformDirty = false;
    }

    final long timestampNs = surfaceTexture.getTimestamp();
    Object metaInfo = null;
    if (provider != null) {
      metaInfo = provider.getVideoFrameMetaInfo();
    }
    // On frames without a rebuild, the same cached array object is passed again.
    nativeOnFrameAvailableUpdated(
        nativePeer, cachedFinalMatrixArray, timestampNs, frameRotation, cameraNativeOrientation,
        isFrontCamera, metaInfo);
  }

  private native void nativeOnFrameAvailableUpdated(
      long nativePeer,
      float[] transformMatrix, long timestampNs, int frameRotation,
      int cameraNativeOrientation, boolean isFrontCamera, Object metaInfo);

  private native int nativePrepareAndCreateTexture(long nativePeer);
  private native void nativeOnSurfaceCreated(long nativePeer, SurfaceTexture texture);
  private native void nativeOnSurfaceDestroyed(long nativePeer);
}
