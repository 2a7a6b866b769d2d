/*
 * Callback whose caseIndex routes a result into the view model. Indexes 0 and 2 post a success
 * state holding the value for the rank and the PK result. Index 1 and any other index post a
 * failure state built from an ApiException.
 */
package unnamed;

import com.privador.library.util.http.data.DataUiState;
import com.privador.library.util.http.data.DataUiStateKt;
import com.evmebex.noffa.feature.room_team_pk.data.bean.LiveVoiceTeamPkResultIM;
import com.evmebex.noffa.feature.room_team_pk.data.bean.LiveVoiceTeamRankResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TeamPkResultHandler implements Function1 {
    public final int caseIndex;
    public final RoomQuery viewModel;

    public TeamPkResultHandler(RoomQuery viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {

        // Each case casts the value to its expected type, so a caller passing the wrong type gets
        // a ClassCastException.
        switch (this.caseIndex) {
            case 0:
                LiveVoiceTeamRankResult rankResult = (LiveVoiceTeamRankResult) value;
                // The success state is built from true, the value and the same fixed trailing
                // arguments in both success branches.
                this.viewModel.rankState.postValue(new DataUiState<LiveVoiceTeamRankResult>(
                        true,
                        rankResult,
                        null,
                        0,
                        12,
                        null
                ));
                return Unit.INSTANCE;
            case 1:
                ApiException rankError = (ApiException) value;
                this.viewModel.rankState.postValue(DataUiStateKt.toFailureState(rankError));
                return Unit.INSTANCE;
            case 2:
                LiveVoiceTeamPkResultIM pkResult = (LiveVoiceTeamPkResultIM) value;
                this.viewModel.pkResultState.postValue(new DataUiState<LiveVoiceTeamPkResultIM>(
                        true,
                        pkResult,
                        null,
                        0,
                        12,
                        null
                ));
                return Unit.INSTANCE;
            // Every index outside 0 to 2 lands here and is treated as a PK result failure.
            default:
                ApiException pkError = (ApiException) value;
                this.viewModel.pkResultState.postValue(DataUiStateKt.toFailureState(pkError));
                return Unit.INSTANCE;
        }
    }
}
