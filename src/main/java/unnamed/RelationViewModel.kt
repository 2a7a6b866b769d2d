package unnamed

import com.privador.library.util.http.data.DataUiState

/**
 * Block-list state of the user card: the results of taking the card's user off the block list
 * and of adding the user to it. UserCardDialog observes both (UserCardDataObserver cases 2 and
 * 3).
 */
class RelationViewModel : BaseViewModel() {
    /** Result of removing the user from the block list. */
    val relations = LiveEvent<DataUiState<Any?>>()

    /** Result of adding the user to the block list; error 30028 means the list is full. */
    val personalData = LiveEvent<DataUiState<Any?>>()

}
