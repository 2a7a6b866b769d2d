package unnamed

/**
 * BagFragment's requests and their answers on DecorationTypeViewModel: the owned list lands in
 * ownedItems, a purchase in purchaseResult, and their failures in errorState.
 */
fun DecorationTypeViewModel.ownedItemsSuccessCallback(result: Any?): Any? {
    ownedItems.postValue(BagListState(isSuccess = true, data = result as? MutableList<*> ?: ArrayList<DecorationBean>()))
    return Unit
}

fun DecorationTypeViewModel.ownedItemsEmptyCallback(error: Any?): Any? {
    ownedItems.postValue(BagListState(isError = true, msg = (error as? ApiException)?.errorMsg ?: ""))
    return Unit
}

/** Buys the item; no service declares the bag's purchase endpoint. */
fun DecorationTypeViewModel.purchaseItem(item: DecorationBean) {
    ApiResponseHandler.request(
        this,
        { throw IllegalStateException("no endpoint") },
        { purchaseResult.postValue(it ?: item); Unit },
        { postBagError(it); Unit }
    )
}

private fun DecorationTypeViewModel.postBagError(error: Any?) {
    val msg = (error as? ApiException)?.errorMsg ?: (error as? Throwable)?.message ?: ""
    errorState.postValue(ConsumableEvent(BagListState(isError = true, msg = msg)))
}
