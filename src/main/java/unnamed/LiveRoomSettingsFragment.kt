package unnamed

import android.os.Bundle
import android.text.InputFilter
import android.view.View

import com.evmebex.noffa.R
import com.evmebex.noffa.business.live.data.bean.LiveRoom
import com.evmebex.noffa.business.login.data.bean.Country

import androidx.lifecycle.viewModelScope
import com.evmebex.noffa.business.login.view.dialog.SelectCountryDialog
import com.privador.library.util.http.data.DataUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import java.util.Locale

internal class LiveRoomSettingsFragment : BaseMvvmFragment<LiveRoomSettingsViewModel, LiveRoomSettingsBinding>() {
    var type: Int = 0
    private var liveRoom: LiveRoom? = null
    // Called with the new room id once the room is created; LiveRoomActivity sets it.
    var coverPicker: ((String) -> Unit)? = null
    var dialogHelper: (() -> Any?)? = null
    private var country: Country? = null
    private var coverUrl: String? = null
    // The picture picked as the new cover, uploaded when the room is saved; null keeps the cover.
    private var coverPath: String? = null

    override fun setupObservers() {
        getViewModel().roomData.observe(this) { }
        getViewModel().updateData.observe(this) { onRoomSaved(it) }
        getViewModel().uploadData.observe(this) { saveRoom(it) }
        getViewModel().roomIdState.observe(this) { onRoomSaved(it) }
        EventBus.get<Any>("imNotifyKey").observe(this) { }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Type 0 labels the button as starting a room and any other value as saving; missing
        // arguments count as type 0.
        this.type = (if (arguments != null) arguments!!.getInt("type") else 0)
        this.liveRoom = if (arguments != null) androidx.core.os.BundleCompat.getSerializable(arguments!!, "liveRoom", LiveRoom::class.java) else null
        binding.confirmButton.setText(getString(if (this.type == 0) R.string.room_start else R.string.save))
        val room = this.liveRoom
        if (room != null) {
            showCover(room.roomCover)

            binding.roomNameInput.setText(room.roomName)
            binding.announcementInput.setText(room.roomAnnouncement)
            if (room.country != null) {
                showCountry(room.country)
            } else {
                // With no country on the room, the stored country is used instead; missing values
                // become empty strings.
                val countryName = ResourceFactory.cache?.decodeString("countryNameKey", "") ?: ""
                val countryEnName = ResourceFactory.cache?.decodeString("countryEnNameKey", "") ?: ""
                showCountry(Country(countryName, code = countryEnName))
            }
        }
        binding.svipTip.setText(requireCtx().getString(R.string.live_svip_setting_tip, SvipLevelText.levelName(SvipPrivileges.current.getPrivilegeValue("ROOM_DYNAMIC_COVER"))))
        binding.coverContainer.setOnClickListener { pickCover() }
        binding.titleBar.apply {
            setLeftImgColor(requireCtx().getColor(R.color.white))
            // Back closes the room screen when creating a room, otherwise the edit dialog (CallbackDispatcher).
            setOnClickLeftListener { CallbackDispatcher(this@LiveRoomSettingsFragment, 0).onViewClicked(it, false) }
        }
        binding.countryLayout.setOnClickListener { pickCountry() }
        // The counter starts from any text already filled in from the room, shown against the
        // 24-character filter set next.
        binding.roomNameCount.text = binding.roomNameInput.getText().toString().length.toString() + "/24"
        binding.roomNameInput.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(24))
        ViewUtils2.afterTextChanged(binding.roomNameInput) { binding.roomNameCount.text = it.length.toString() + "/24"; updateLiveRoom() }
        binding.announcementCount.text = binding.announcementInput.getText().toString().length.toString() + "/80"
        binding.announcementInput.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(80))
        ViewUtils2.afterTextChanged(binding.announcementInput) { binding.announcementCount.text = it.length.toString() + "/80"; updateLiveRoom() }
        binding.confirmButton.singleClick { uploadCover() }
        binding.countryText.singleClick { pickCountry() }
    }

    /** Picks a picture for the cover; it shows at once and is uploaded when the room is saved. */
    private fun pickCover() {
        MultiFactory.showPickerDialog(requireCtx(), 800, 800) { picked ->
            val path = picked?.firstOrNull()?.getAvailablePath() ?: return@showPickerDialog
            coverPath = path
            showCover(path)
            updateLiveRoom()
        }
    }

    private fun pickCountry() {
        val dialog = SelectCountryDialog()
        dialog.onCountrySelectedListener = { showCountry(it); updateLiveRoom() }
        dialog.showFor(requireCtx(), "SelectCountryDialog")
    }

    /**
     * Save: a picked cover is uploaded first (ContinuationTask2 kind 16); the room is then saved
     * with the uploaded cover, or with the cover it has.
     */
    private fun uploadCover() {
        val path = coverPath
        if (path == null) {
            getViewModel().uploadData.postValue(DataUiState(isSuccess = true, data = coverUrl ?: ""))
            return
        }
        val onUploaded: (Any?) -> Any? = { url -> getViewModel().uploadData.postValue(DataUiState(isSuccess = true, data = url)) }
        @Suppress("UNCHECKED_CAST")
        getViewModel().viewModelScope.launch(block = ContinuationTask2(path, onUploaded, null, 16) as suspend CoroutineScope.() -> Unit)
    }

    /** Creates the room (type 0) or updates the current one, with the cover that cover holds. */
    private fun saveRoom(cover: DataUiState<*>) {
        val viewModel = getViewModel()
        val request = RoomCreateContinuation(binding.roomNameInput.text.toString(), cover,
            binding.announcementInput.text.toString(), country?.code ?: "", type)
        val done = if (type == 0) 4 else 2
        RequestLauncher.request(viewModel, { request.invoke() }, RoomSettingsStateUpdater(viewModel, done),
            RoomSettingsStateUpdater(viewModel, done + 1), true)
    }

    /** A created room is entered (coverPicker has its id); an updated one is read again and closes its dialog. */
    private fun onRoomSaved(state: DataUiState<*>) {
        if (!state.isSuccess) {
            ToastUtils.show(state.errorMsg)
        } else if (type == 0) {
            coverPicker?.invoke(state.data as String)
        } else {
            // The saved room is read again, as its information dialog reads it: LiveRoomActionHandler
            // 18 keeps it in the room session and shows it in the open information pages and the title.
            val session = RoomSession.INSTANCE
            session.requestRunner.request(ApiSuspendLambda(session, null, 6), LiveRoomActionHandler(session, 18))
            dialogHelper?.invoke()
        }
    }

    /** The page's view model, for the IM observer that reloads the room's edit info. */
    fun settingsViewModel(): LiveRoomSettingsViewModel = getViewModel()

    override fun onRetry() {
        // A retry only sends a request when type is 1.
        if (type == 1) {
            val viewModel = getViewModel()
            viewModel.request({ }, { }, { })
        }
    }

    fun showCover(url: String?) {
        // Stored so that updateLiveRoom can check whether a cover is set.
        coverUrl = url
        binding.coverImage.visibility = View.VISIBLE
        binding.coverOverlay.visibility = View.VISIBLE
        ImageLoader.loadRounded(requireCtx(), binding.coverImage, url, ViewUtils2.dp2px(8))
    }

    // Enables the confirm button depending on what differs from the loaded room.
    fun updateLiveRoom() {
        // Stops here when the fragment is not attached, so the binding is never read.
        if (ViewUtils2.isNotAttached(this)) return
        val roomName = binding.roomNameInput.text.toString()
        // Name and announcement are compared with the loaded room; once either differs, a cover
        // URL or country code no longer matters.
        val enabled = if (roomName == liveRoom?.roomName) {
            if (binding.announcementInput.text.toString() == liveRoom?.roomAnnouncement) {
                if (coverUrl.isNullOrEmpty()) {
                    !country?.code.isNullOrEmpty()
                } else {
                    true
                }
            } else {
                true
            }
        } else {
            true
        }
        binding.confirmButton.isEnabled = enabled
        // A dimmed alpha marks the disabled state.
        binding.confirmButton.alpha = if (enabled) 1.0f else 0.6f
    }

    fun showCountry(country: Country?) {
        // When not attached, the country field is not updated either.
        if (ViewUtils2.isNotAttached(this)) return
        this.country = country
        country?.let {
            // Locale.ROOT keeps the upper-cased code the same whatever the device locale.
            val sequence = CountryFlags.countryCodeToFlag(it.code.uppercase(Locale.ROOT), 1.0f)
            val name = it.name
            binding.countryText.text = "$sequence $name"
            // Skips the clearing below, which only runs for a null country.
            return
        }
        binding.countryText.text = ""
    }
}
