package unnamed

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.MutableLiveData
import com.privador.library.util.http.data.DataUiState
import com.privador.library.util.http.data.ListDataUiState
import com.evmebex.noffa.feature.room_team_pk.data.bean.LiveVoiceTeamPkHistory
import com.evmebex.noffa.feature.room_team_pk.data.bean.LiveVoiceTeamPkResultIM
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/*
 * The team PK records page's pieces (RoomModeHolder2, whose callbacks are TeamPkBindingHandler):
 * its view model, the page request and its two outcomes, the MVP tap, and the few view helpers
 * the record rows call.
 */

/**
 * The records page's view model: the paged records (recordListState, one ListDataUiState per
 * page) and the result of a record whose MVP was tapped (resultState).
 */
class TeamPkRecordVM : BaseViewModel() {
    /** The next page to request; a refresh asks for page 1 and sets it to 2. */
    @JvmField
    var page = 1

    @JvmField
    val pageSize = 20

    @JvmField
    val recordListState = MutableLiveData<ListDataUiState<LiveVoiceTeamPkHistory>>()

    @JvmField
    val resultState = MutableLiveData<DataUiState<LiveVoiceTeamPkResultIM>>()

    /** Loads one record's result; the answer or the failure goes to resultState. */
    fun loadResult(pkRecordId: Int) {
        ApiResponseHandler.request(
            this,
            { ApiProvider.get().recordResult(pkRecordId) },
            { result -> resultState.postValue(DataUiState(true, result as LiveVoiceTeamPkResultIM?)) },
            { error -> resultState.postValue(DataUiState(false, null, errorText(error))) },
            true
        )
    }
}

private fun errorText(error: Any?): String =
    (error as? ApiException)?.errorMsg ?: (error as? Throwable)?.message ?: ""

/** One page of the room's PK records. viewModel and kind only tell the call sites apart. */
class TeamPkRecordRequest(
    private val roomId: String,
    private val page: Int,
    @Suppress("unused") private val viewModel: TeamPkRecordVM,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("unused") private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = ApiProvider.get().recordList(roomId, page)
}

/**
 * A records page's answer, posted to recordListState: kind 0 a loaded page (a refresh starts the
 * counter again at 2, a later page moves it on by one), any other kind the failure.
 */
class TeamPkRecordCallback(
    private val isRefresh: Boolean,
    private val viewModel: TeamPkRecordVM,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? {
        if (kind == 0) {
            if (isRefresh) viewModel.page = 2 else viewModel.page++
            val items = ArrayList((result as? List<*>)?.filterIsInstance<LiveVoiceTeamPkHistory>() ?: emptyList())
            // A draw lists both teams, which the rows read from mAllMemberList.
            items.forEach { it.setAllMemberList() }
            viewModel.recordListState.postValue(
                ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = items.isEmpty(),
                    hasMore = items.size >= viewModel.pageSize,
                    isFirstEmpty = isRefresh && items.isEmpty(),
                    listData = items,
                )
            )
        } else {
            viewModel.recordListState.postValue(
                ListDataUiState(
                    isSuccess = false,
                    errMessage = errorText(result),
                    errCode = (result as? ApiException)?.code ?: 0,
                    isRefresh = isRefresh,
                )
            )
        }
        return Unit
    }
}

/**
 * The MVP tap on a record row (TeamPkBindingHandler's rows): loads that record's result, which
 * the page shows in LiveVoiceTeamPkResultDialog (TeamPkBindingHandler kind 2). kind only tells the
 * call sites apart.
 */
class TeamPkRecordClick(
    @Suppress("unused") private val kind: Int,
    private val owner: RoomModeHolder2,
    private val item: LiveVoiceTeamPkHistory,
) : View.OnClickListener {
    override fun onClick(view: View) {
        (owner.mViewModel as TeamPkRecordVM).loadResult(item.pkRecordId)
    }
}

/** An avatar, round (GlideImageLoader.loadHeader). */
fun Context.loadHeader(url: String?, imageView: ImageView) = GlideImageLoader.loadHeader(this, url, imageView)

/** An image with a placeholder (GlideImageLoader.loadTransformed). */
fun Context.loadTransformed(imageView: ImageView, url: String?, placeholder: Int, animate: Boolean) =
    GlideImageLoader.loadTransformed(this, imageView, url, placeholder, animate)

/** A click listener that ignores a quick second tap (GuildUiHelper.setSafeClickListener). */
fun View.throttleClick(listener: View.OnClickListener) = GuildUiHelper.setSafeClickListener(this, listener)

/** These milliseconds as a date in pattern, in locale or else the default one. */
fun Long.toDateStr(pattern: String, locale: Locale?): String =
    SimpleDateFormat(pattern, locale ?: Locale.getDefault()).format(Date(this))
