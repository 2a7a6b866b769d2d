package unnamed

/** Local file names for downloaded URLs. */
object FileNameUtil {
    /** The URL's last path segment without its query or fragment: ".../a/bg.svga?v=2" gives "bg.svga". */
    @JvmStatic
    fun nameFromUrl(url: String): String {
        val path = url.substringBefore('#').substringBefore('?')
        return path.substringAfterLast('/')
    }
}
