package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlinx.coroutines.Deferred;

/**
 * When the last throttled click went through (elapsedRealtime); clicks within the handlers'
 * interval of it are dropped.
 */
public final class BaseState {

    public static long lastClickTime;

    private BaseState() {
    }

    /**
     * The deferred's result as a ListenableFuture for Java callers: its value, its failure, or
     * cancelled when it was cancelled; cancelling the future cancels the deferred.
     */
    public static <T> ListenableFuture<T> toFuture(final Deferred<? extends T> deferred) {
        return CallbackToFutureAdapter.getFuture(completer -> {
            deferred.invokeOnCompletion(cause -> {
                if (cause == null) {
                    completer.set(deferred.getCompleted());
                } else if (cause instanceof CancellationException) {
                    completer.setCancelled();
                } else {
                    completer.setException(cause);
                }
                return Unit.INSTANCE;
            });
            completer.addCancellationListener(() -> deferred.cancel((CancellationException) null), Runnable::run);
            return "Deferred.toFuture";
        });
    }

    /** The state that applies values to the target (MultiCallback's default type). */
    public static ReadyTarget.State getState(ReadyTarget target) {
        return target.getState();
    }

    /*
     * The animated-visibility composable that AnimatedVisibilityRestarter restarts. Its body is lost (no code
     * shows it) and nothing creates AnimatedVisibilityRestarter, so a call fails plainly.
     */
    public static void render(TransitionState state, kotlin.jvm.functions.Function1 visible,
            androidx.compose.ui.Modifier modifier, androidx.compose.animation.EnterTransition enter,
            androidx.compose.animation.ExitTransition exit,
            androidx.compose.runtime.internal.ComposableLambda content,
            androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("BaseState.render has no body");
    }

    /*
     * The composable that ScaffoldLambda restarts. Its body is lost (no code shows it) and
     * nothing creates ScaffoldLambda, so a call fails plainly.
     */
    public static void render(boolean visible, ComposableEffect effect, ScaffoldColors colors,
            androidx.compose.ui.graphics.Shape shape, String label, Modifier2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("BaseState.render has no body");
    }
}
