package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

/**
 * The team PK result dialog's first tab (team_pk_result). It shares the dialog's RankTabViewModel:
 * the owner is the parent fragment (ProviderLambda kind 16), so the result the dialog stores is
 * the one this page and the team tabs read. A tap on the result asks for the red team's members
 * (ClickDispatcher kind 1).
 */
class TeamPkHolder : BaseMvvmFragment<BaseViewModel, TeamPkResultBinding>() {

    @JvmField
    val viewModelLazy: Lazy<RankTabViewModel> =
        viewModels({ ProviderLambda(this, 16).invoke() as Fragment })

    override fun initViews(savedInstanceState: Bundle?) {
        binding.resultLayout.setOnClickListener(ClickDispatcher(this, 1))
    }
}
