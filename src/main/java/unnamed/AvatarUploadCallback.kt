package unnamed

/**
 * Hears the avatar upload (avatarUpload): the first URL, the picture that was sent first, becomes
 * the user's avatarUrl through the profile edit; a failure is toasted. The picture wall shows its
 * loading dialog before every avatar upload (MultiCaseCallback), so it is dismissed either way.
 * The flag is avatarUpload's own (it also decides the compressed HD pair) and is not read here.
 */
class AvatarUploadCallback(
    private val viewModel: PictureLimitViewModel,
    @Suppress("UNUSED_PARAMETER") showProgress: Boolean,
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
        viewModel.loadingChange().dismissDialog().postValue(false)
    }
}
