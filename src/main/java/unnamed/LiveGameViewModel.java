package unnamed;

import kotlinx.coroutines.CoroutineScope;


import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import androidx.lifecycle.ViewModelKt;

import com.evmebex.noffa.business.live.data.bean.LiveGameInfo;

public final class LiveGameViewModel extends BaseViewModel {
    public LiveGameInfo currentGame;
    public androidx.lifecycle.Observer<Object> gameRepository;
    public Job pollingJob;
    public String lastQuery = "";
    public final LiveEvent<Object> gameEvents = new LiveEvent<>();
    public final LiveEvent<Object> chatEvents = new LiveEvent<>();
    public final kotlinx.coroutines.flow.MutableSharedFlow eventFlow = CollectionUtil.createFlow(0, 0, null, 7);
    public final kotlinx.coroutines.flow.MutableSharedFlow eventsFlow = eventFlow;
    /** The game state stream again, as the room game view's state loop reads it (voiceGameLoopCoroutine). */
    public final kotlinx.coroutines.flow.MutableSharedFlow gameJoinEvent = eventFlow;

    /*
     * The same fields under the names that LiveRoomActivity reads and clears them by: the IM
     * observer of a game room, its polling job, the current game and its status.
     */
    public final androidx.lifecycle.Observer<Object> getImNotifyObserver() {
        return gameRepository;
    }

    public final void setImNotifyObserver(androidx.lifecycle.Observer<Object> observer) {
        gameRepository = observer;
    }

    public final Job getGameJob() {
        return pollingJob;
    }

    public final void setGameJob(Job job) {
        pollingJob = job;
    }

    public final LiveGameInfo getGameData() {
        return currentGame;
    }

    public final void setGameData(LiveGameInfo game) {
        currentGame = game;
    }

    /*
     * And under the names that the game room fragment (LiveVoiceFragment2) uses for them.
     */
    public final androidx.lifecycle.Observer<Object> getImObserver() {
        return gameRepository;
    }

    public final void setImObserver(androidx.lifecycle.Observer<Object> observer) {
        gameRepository = observer;
    }

    public final Job getJob() {
        return pollingJob;
    }

    public final void setJob(Job job) {
        pollingJob = job;
    }

    public final String getCurrentGameId() {
        return lastQuery;
    }

    public final void setCurrentGameId(String id) {
        lastQuery = id;
    }

    public final String getGameKey() {
        return lastQuery;
    }

    public final void setGameKey(String key) {
        lastQuery = key;
    }

    /**
     * A fresh game info was stored in currentGame; observers of gameEvents are told on the main
     * thread, and the game's status goes to the room's game view (SwitchSuspendLambda 13 keeps it in
     * lastQuery and emits it on eventFlow), which loads the game while it is open or playing.
     */
    public final void onGameInfoUpdated() {
        gameEvents.setValue(currentGame);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SwitchSuspendLambda(this, null, 13));
    }

    /** The game round ended (IM 60122): the room's game info is fetched again. */
    public final void finishGame() {
        restartJob();
    }

    /*
     * The game page follows the room's game messages, so neither request's answer is used here;
     * the request runs on the callbacks that do nothing.
     */

    /** The player leaves the running game (the game page's quit, a guest's confirmed quit). */
    public final void quitGame() {
        ApiResponseHandler.request(this, new LiveGameActionCoroutine(this, 1), (Function1) new DefaultCallback(4), (Function1) new DefaultCallback(4), false, 24);
    }

    /** The host ends the room's game for everyone (the host's confirmed close). */
    public final void closeGame() {
        ApiResponseHandler.request(this, new LiveGameActionCoroutine(this, 0), (Function1) new DefaultCallback(4), (Function1) new DefaultCallback(4), false, 24);
    }

    /**
     * Cancels the previous job before launching, so at most one polling coroutine runs.
     * viewModelScope cancels it when the ViewModel is cleared.
     */
    public final void restartJob() {
        Job coroutineJob = this.pollingJob;
        if (coroutineJob != null) {
            coroutineJob.cancel(null);
        }
        this.pollingJob = null;
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        this.pollingJob = BuildersKt.launch(viewModelScope, IoWorker.INSTANCE, new RoomTaskCoroutine(this, null, 2), 2);
    }
}
