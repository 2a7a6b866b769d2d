/*
 * Emits WebEventFirst to stateFlow when index is 0, else WebEventSecond.
 */
package unnamed

suspend fun GameWebViewModel.emitState(index: Int) {
    if (index == 0) {
        stateFlow.emit(WebEventFirst)
    } else {
        stateFlow.emit(WebEventSecond)
    }
}
