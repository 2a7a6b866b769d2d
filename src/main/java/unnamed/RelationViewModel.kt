package unnamed

import com.privador.library.util.http.data.DataUiState

/**
 * The user card's room-admin results: removing the card's user as a room admin (relations) and
 * making them one (personalData). UserCardDialog observes both (UserCardDataObserver cases 2 and
 * 3: relieve_success / add_success, error 30028 = the room's level allows no more admins).
 */
class RelationViewModel : BaseViewModel() {
    /** Result of removing the user as a room admin. */
    val relations = LiveEvent<DataUiState<Any?>>()

    /** Result of making the user a room admin; error 30028 means the room may have no more. */
    val personalData = LiveEvent<DataUiState<Any?>>()

}
