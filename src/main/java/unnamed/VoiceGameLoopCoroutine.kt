/*
 * Collects one event flow for the view and hands each event to a GameLoopCollector with a matching
 * kind.
 */
package unnamed

import com.evmebex.noffa.business.live.ui.widget.room_game.LiveVoiceGameView

/**
 * type=0 时收集 gameViewModel 的事件流，否则收集 voiceGameAppVM 的事件流。
 */
suspend fun voiceGameLoopCoroutine(view: LiveVoiceGameView, type: Int) {
    // Any type other than 0 selects the join-event flow.
    when (type) {
        0 -> view.gameViewModel.createRoomServiceEvent.collect(
            GameLoopCollector(view, 0)
        )
        else -> LiveVoiceGameView.getVoiceGameAppVMFrom(view).gameJoinEvent.collect(
            GameLoopCollector(view, 1)
        )
    }
}
