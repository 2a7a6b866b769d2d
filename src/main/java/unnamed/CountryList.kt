package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Observer
import com.evmebex.noffa.business.login.data.bean.Country

/**
 * The country page (CountryListActivity): every country from the server's list, one row each
 * with its flag, name and dialling code. The list is loaded once when the page first shows; a
 * tap on a row hands that country to clickCountry.
 */
@Composable
fun CountryList(viewModel: SelectCountryViewModel, clickCountry: (Country) -> Unit) {
    var countries by remember { mutableStateOf<List<Country>>(viewModel.countryList.value ?: emptyList()) }
    val owner = LocalLifecycleOwner.current
    DisposableEffect(viewModel, owner) {
        val observer = Observer<ArrayList<Country>> { countries = it ?: emptyList() }
        viewModel.countryList.observe(owner, observer)
        onDispose { viewModel.countryList.removeObserver(observer) }
    }
    LaunchedEffect(viewModel) {
        viewModel.launchInViewModelScope(
            enableDialogLoading = true,
            onSuccess = { viewModel.onCountryListLoaded(it) },
            onError = { viewModel.onCountryListError(it) },
        ) { viewModel.recommendCountryList() }
    }
    LazyColumn(modifier = Modifier.fillMaxSize().background(Color.White)) {
        items(countries) { country ->
            Row(
                modifier = Modifier.fillMaxWidth().clickable { clickCountry(country) }
                    .padding(horizontal = 16.dp, vertical = 14.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(text = CountryFlags.countryCodeToFlag(country.code.uppercase(), 1f).toString(), fontSize = 18.sp)
                Text(
                    text = country.name,
                    modifier = Modifier.weight(1f).padding(start = 12.dp),
                    color = Color(0xFF333333),
                    fontSize = 15.sp,
                )
                Text(text = country.areaCode, color = Color(0xFF999999), fontSize = 14.sp)
            }
        }
    }
}
