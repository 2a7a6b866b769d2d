package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.evmebex.noffa.business.login.data.bean.Country

/**
 * The country page (CountryListActivity): a title bar over every country from the server's list,
 * one row each with its flag, name and dialling code; a tap on a row hands that country to
 * clickCountry. The page itself is written out in Java (CountrySelectUi.CountryList), which takes
 * the composer as an argument.
 */
@Composable
fun CountryList(viewModel: LoaderProvider, clickCountry: (Country) -> Unit) {
    CountrySelectUi.CountryList(viewModel, clickCountry, currentComposer, 0)
}
