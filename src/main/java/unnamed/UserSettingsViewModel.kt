/*
 * Builds the settings page in Compose and routes its taps. Most entries start a SettingsMenuAction
 * of a fixed kind. The language and log-out entries only emit into private shared flows, which
 * SettingDialogs collects with UserSettingActionEmitter, so SettingDialogs must be composed too
 * for those taps to show anything. The cache entry shows MenuViewModel.cacheSizeState:
 * SettingContent fills it by walking Glide's default disk cache directory, and clearImageCache
 * sets it back to zero. All these flows live in the object, so every composition of the page
 * shares them.
 */
package unnamed

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.cache.DiskCache
import com.evmebex.noffa.R
import com.evmebex.noffa.business.user.ui.activity.UserSettingV2Activity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * The settings page (UserSettingV2Activity): its list of entries and the two dialogs it opens
 * through UserSettingActionEmitter (kind 0 the language choice, any other kind the log-out
 * confirmation), plus the page's state flows.
 */
object UserSettingsViewModel {
    /** Shaking the phone on this page uploads the logs (the page's ShakeDetector); on. */
    val shakeEnabled = MutableStateFlow(true)

    /** Ticks when the user opens the account removal page from here. */
    val cancelAccountState = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** The signed-in user, whose blacklist the page syncs. */
    val currentUserId = MutableStateFlow(AppDataHelper.loadUserId())

    /**
     * A buffer of one lets tryEmit from a click handler succeed without suspending. With no
     * subscriber, an emission to this replay-less flow is dropped, so the tap does nothing.
     */
    private val languageRequests = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    /**
     * Same buffering as languageRequests; each emission reaches the log-out collector in
     * SettingDialogs.
     */
    private val logoutRequests = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    @Composable
    fun SettingContent(viewModel: MenuViewModel) {
        val context = LocalContext.current
        // Recomposes the cache row whenever the measurement on entry or a clear changes the state.
        val cacheSize by viewModel.cacheSizeState.collectAsState()
        // The image cache's size, measured once when the page opens.
        LaunchedEffect(Unit) {
            // Walking the directory is file I/O, so it runs on Dispatchers.IO; for example,
            // 1572864 bytes comes back as "1.5MB".
            viewModel.cacheSizeState.value = withContext(Dispatchers.IO) { formatSize(imageCacheBytes(context)) }
        }
        Column(
            modifier = Modifier.fillMaxSize().background(Color(0xFFF5F5F5)).verticalScroll(rememberScrollState()),
        ) {
            Row(
                modifier = Modifier.fillMaxWidth().height(56.dp).background(Color.White).padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The back arrow finishes the page only when the composition's context is an
                // Activity; otherwise the tap is ignored.
                Image(
                    painter = painterResource(R.mipmap.icon_back),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp).clickable { (context as? Activity)?.finish() },
                )
                Text(
                    text = stringResource(R.string.user_setting),
                    modifier = Modifier.padding(start = 12.dp),
                    color = Color(0xFF212121),
                    fontSize = 18.sp,
                )
            }
            Spacer(modifier = Modifier.height(8.dp))
            // The entries' pages open through the first-commit SettingsMenuAction (its kinds 3-9).
            SettingRow(stringResource(R.string.account_safe)) { SettingsMenuAction(context, 4).invoke() }
            SettingRow(stringResource(R.string.user_setting_svip)) { SettingsMenuAction(context, 5).invoke() }
            SettingRow(stringResource(R.string.user_setting_blacklist)) { SettingsMenuAction(context, 9).invoke() }
            SettingRow(stringResource(R.string.user_setting_message_notify)) { SettingsMenuAction(context, 8).invoke() }
            SettingRow(stringResource(R.string.user_setting_permissions)) { SettingsMenuAction(context, 7).invoke() }
            SettingRow(stringResource(R.string.performance_optimization_title)) { SettingsMenuAction(context, 6).invoke() }
            // Only emits; the dialog appears through the collector that SettingDialogs starts.
            SettingRow(stringResource(R.string.user_setting_language)) { languageRequests.tryEmit(Unit) }
            // The only row given a value, so the only one that shows trailing grey text.
            SettingRow(stringResource(R.string.user_setting_clear_cache), cacheSize) { clearImageCache(context, viewModel) }
            SettingRow(stringResource(R.string.user_about_us)) { SettingsMenuAction(context, 3).invoke() }
            // Emits before opening the removal page, so cancelAccountState collectors get the tick
            // as the page starts.
            SettingRow(stringResource(R.string.remove_account)) {
                cancelAccountState.tryEmit(Unit)
                RemoveAccountLauncher.open(context)
            }
            Spacer(modifier = Modifier.height(8.dp))
            SettingRow(stringResource(R.string.user_setting_logout)) { logoutRequests.tryEmit(Unit) }
        }
    }

    /** Shows the language choice and the log-out confirmation when their entries are tapped. */
    @Composable
    fun SettingDialogs() {
        // Outside a UserSettingV2Activity, nothing collects, and language and log-out taps are
        // dropped.
        val activity = LocalContext.current as? UserSettingV2Activity ?: return
        // Keyed on the activity, so the collectors restart only if it changes; both are cancelled
        // when SettingDialogs leaves the composition.
        LaunchedEffect(activity) {
            // Each collect suspends for as long as it runs, so the two need separate launches; run
            // in sequence, the second would never start.
            launch { languageRequests.collect(UserSettingActionEmitter(activity, 0)) }
            launch { logoutRequests.collect(UserSettingActionEmitter(activity, 1)) }
        }
    }

    @Composable
    private fun SettingRow(title: String, value: String? = null, onClick: () -> Unit) {
        Row(
            modifier = Modifier.fillMaxWidth().height(52.dp).background(Color.White).clickable(onClick = onClick)
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the title all the leftover width, which pushes the value and the
            // arrow to the end.
            Text(text = title, modifier = Modifier.weight(1f), color = Color(0xFF212121), fontSize = 16.sp)
            if (value != null) {
                Text(text = value, modifier = Modifier.padding(end = 8.dp), color = Color(0xFF999999), fontSize = 14.sp)
            }
            Image(painter = painterResource(R.mipmap.icon_right), contentDescription = null, modifier = Modifier.size(16.dp))
        }
    }

    /** Empties Glide's memory and disk image caches, then shows 0KB and says so. */
    private fun clearImageCache(context: Context, viewModel: MenuViewModel) {
        // Glide clears its memory cache on the main thread, which is why it is cleared here and
        // not inside the IO block.
        Glide.get(context).clearMemory()
        // The disk clear runs on Dispatchers.IO in the first block; the second block resets the
        // shown size and shows the toast.
        viewModel.request(
            { withContext(Dispatchers.IO) { Glide.get(context).clearDiskCache() } },
            {
                // "0KB" is the text formatSize gives for 0 bytes.
                viewModel.cacheSizeState.value = "0KB"
                viewModel.postInfoToast(context.getString(R.string.user_setting_cache_cleared))
            }
        )
    }

    /**
     * Sums the lengths of all regular files under that directory at any depth; a missing directory
     * gives 0, since the isFile filter drops it.
     */
    private fun imageCacheBytes(context: Context): Long =
        File(context.cacheDir, DiskCache.Factory.DEFAULT_DISK_CACHE_DIR).walkTopDown().filter { it.isFile }.sumOf { it.length() }

    /**
     * The cut is 1 MiB (1048576 bytes), not a power of ten.
     */
    private fun formatSize(bytes: Long): String = when {
        // Locale.US keeps the decimal point a dot in every locale; for example, 2621440 bytes
        // gives "2.5MB", while below the cut whole KB round down, so 1023 bytes gives "0KB".
        bytes >= 1024L * 1024L -> String.format(java.util.Locale.US, "%.1fMB", bytes / (1024.0 * 1024.0))
        else -> "${bytes / 1024L}KB"
    }
}
