/*
 * A countdown entrance widget. The constructor inflates the entrance layout, binds its countdown
 * text and icon, and fails with a message naming the first required view it cannot find. Game
 * state and timing come from a LuckyKingViewModel taken from the application's provider, so the
 * view reads shared data instead of owning it. A state of 1 shows a running countdown; any other
 * state cancels the countdown and hides the text.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privador.library.widget.HCountdownTextView;
import com.evmebex.noffa.R;
import com.evmebex.noffa.app.MyApp;
import com.evmebex.noffa.business.game.luckyking.data.LuckyKingGame;
import com.evmebex.noffa.business.game.luckyking.data.LuckyKingGameInfo;
import kotlin.jvm.internal.Reflection;

public final class LuckyKingEntranceView extends ConstraintLayout {
    public final LuckyKingViewModel store;
    public final LuckyKingTimerBinding binding;

    public  LuckyKingEntranceView(final Context context) {
        super(context, null, 1);
        context.getClass();
        final LayoutInflater from = LayoutInflater.from(context);
        from.inflate(R.layout.game_luckyking_view_entrance, this);
        // id tracks which lookup is in progress, so the error at the end names the view that is
        // missing.
        int id = R.id.countdownTv;
        final HCountdownTextView hCountdownTextView = (HCountdownTextView)AbstractBarcodeWriter.findViewByIdRecursive(R.id.countdownTv, this);
        if (hCountdownTextView != null) {
            id = R.id.icImg;
            final ImageView imageView = (ImageView)AbstractBarcodeWriter.findViewByIdRecursive(R.id.icImg, this);
            if (imageView != null) {
                this.binding = new LuckyKingTimerBinding(this, hCountdownTextView, imageView);
                final Context applicationContext = context.getApplicationContext();
                applicationContext.getClass();
                // The application context is cast to MyApp, and its provider hands out the view
                // model by class.
                this.store = (LuckyKingViewModel)((MyApp)applicationContext).getAppViewModelProvider().get(Reflection.getOrCreateKotlinClass(LuckyKingViewModel.class));
                GuildUiHelper.setSafeClickListener(imageView, new ActionClickListener(9, this, context));
                // Applies the store's current state once, at construction.
                this.setGameState(this.store.currentState);
                return;
            }
        }
        ExceptionThrower.throwNullPointer("Missing required view with ID: " + this.getResources().getResourceName(id));
        throw null;
    }

    /**
     * Any state other than 1 stops the countdown and sets the text to 8, which is View.GONE.
     */
    private final void setGameState(final int n) {
        if (n == 1) {
            this.refreshCountdown();
            return;
        }
        final LuckyKingTimerBinding binding = this.binding;
        binding.countdownTv.cancelCountdown();
        binding.countdownTv.setVisibility(8);
    }

    public final void refreshCountdown() {
        final LuckyKingGame game = this.store.game;
        // Falls back to 0 when the game or its info is absent. The text shows whole seconds by
        // integer division, so 12500 gives "12s", while startCountdown gets the full value.
        long nextStatusTime = 0L;
        if (game != null) {
            final LuckyKingGameInfo game2 = game.getGame();
            if (game2 != null) {
                nextStatusTime = game2.getNextStatusTime();
            }
        }
        final LuckyKingTimerBinding binding = this.binding;
        binding.countdownTv.setText(nextStatusTime / 1000L + "s");
        binding.countdownTv.startCountdown(nextStatusTime, new MultiLambda2(this, 27));
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts the countdown on re-attach when the state is 1; other states leave the view as
        // it is.
        if (this.store.currentState == 1) {
            this.refreshCountdown();
        }
    }
}
