/*
 * A Choreographer frame callback with two behaviours set by the constructor. Mode 0 holds a
 * Context and, when the next frame arrives, posts a LocaleInitTask to the main looper after a
 * random delay of 5000 to 5999 ms. Mode 1 holds a Runnable and runs it on that frame.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class DelayedFrameTask implements Choreographer.FrameCallback {
    public final Object target;
    public final /* synthetic */ int mode;

    public DelayedFrameTask(ProfileInstallerInitializer profileInstallerInitializer, Context context) {
        mode = 0;
        this.target = context;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        switch (mode) {
            default:
                ((Runnable) target).run();
                return;

            case 0:
                Context context = (Context) target;
                Handler handler;
                // Handler.createAsync exists only from API 28, and its messages are not held back
                // by sync barriers; older levels get a plain main-looper Handler.
                if (Build.VERSION.SDK_INT >= 28) {
                    handler = Handler.createAsync(Looper.getMainLooper());
                } else {
                    handler = new Handler(Looper.getMainLooper());
                }
                Random random = new Random();
                int delayMS = random.nextInt(Math.max(1000, 1)) + 5000;
                Runnable r;
                r = new LocaleInitTask(context, 1);
                handler.postDelayed(r, delayMS);
        }
    }

    public DelayedFrameTask(Runnable runnable) {
        mode = 1;
        this.target = runnable;
    }
}
