package unnamed

/**
 * A request block whose body is a map, handed to the request runners as `Info(params, null, kind)`
 * (the second argument is the compiled form's unused continuation slot). Kind 5, the one its
 * caller (TeamPkClickListener) passes, saves the room's team PK settings: roomId, memberAmount,
 * duration and worldShow.
 */
class Info(
    private val params: Map<*, *>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = ApiProvider.get().updateSetting(ViewUtils2.toJsonBody(params))
}
