package unnamed

/**
 * Hears the avatar upload (avatarUpload): the first URL, the picture that was sent first, becomes
 * the user's avatarUrl through the profile edit; a failure is toasted. With showProgress the
 * caller's loading dialog is dismissed either way.
 */
class AvatarUploadCallback(
    private val viewModel: PictureLimitViewModel,
    private val showProgress: Boolean,
) : UploadCallback {

    override fun onListResult(urls: ArrayList<String>) {
        dismissProgress()
        val url = urls[0]
        viewModel.updateUserInfo("avatarUrl", url) { user -> user.avatarUrl = url }
    }

    override fun onError(message: String) = showError(message)

    fun showError(message: String) {
        dismissProgress()
        ToastUtils.show(message)
    }

    private fun dismissProgress() {
        if (showProgress) viewModel.loadingChange().dismissDialog().postValue(false)
    }
}
