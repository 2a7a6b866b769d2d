package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/*
 * The request blocks and answers of PagedRequestViewModel, which nothing in the app creates. The
 * requests that the three blocks made are lost (no caller names the service or its arguments'
 * meaning), so each block fails, and RequestLauncher hands that failure to the error answer.
 */

/** The view model's default request (requestDefaults). */
final class RequestTask implements Function1<Continuation<Object>, Object> {
    RequestTask(int kind, Continuation<Object> completion, boolean flag) {
    }

    @Override
    public Object invoke(Continuation<Object> continuation) {
        throw new UnsupportedOperationException("PagedRequestViewModel's default request has no body");
    }
}

/** The request by key (requestByKey). */
final class KeyedRequestTask implements Function1<Continuation<Object>, Object> {
    KeyedRequestTask(String key, int kind, Continuation<Object> completion) {
    }

    @Override
    public Object invoke(Continuation<Object> continuation) {
        throw new UnsupportedOperationException("PagedRequestViewModel's request by key has no body");
    }
}

/** One page of the list (loadPage). */
final class PageRequestTask implements Function1<Continuation<Object>, Object> {
    PageRequestTask(long id, int page, int type, Continuation<Object> completion) {
    }

    @Override
    public Object invoke(Continuation<Object> continuation) {
        throw new UnsupportedOperationException("PagedRequestViewModel's page request has no body");
    }
}

/**
 * A loaded list: kind 0 (a page) goes to mainData and moves page on past it, since loadPage never
 * advances it itself; kind 1 (the default request) goes to extraData.
 */
final class ListResultCallback implements Function1<Object, Object> {
    private final boolean refresh;
    private final PagedRequestViewModel viewModel;
    private final int kind;

    ListResultCallback(boolean refresh, PagedRequestViewModel viewModel, int kind) {
        this.refresh = refresh;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        if (kind == 0) {
            viewModel.page = (refresh ? 1 : viewModel.page) + 1;
            viewModel.mainData.setValue(result);
        } else {
            viewModel.extraData.setValue(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}

/** The answer to a request by key goes to extraData. */
final class KeyResultCallback implements Function1<Object, Object> {
    private final PagedRequestViewModel viewModel;

    KeyResultCallback(int kind, PagedRequestViewModel viewModel, String key) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object result) {
        viewModel.extraData.setValue(result);
        return kotlin.Unit.INSTANCE;
    }
}

/** A failed request's error goes to stateData. */
final class RequestFailureCallback implements Function1<Object, Object> {
    private final PagedRequestViewModel viewModel;

    RequestFailureCallback(PagedRequestViewModel viewModel, int kind) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object error) {
        viewModel.stateData.setValue(error);
        return kotlin.Unit.INSTANCE;
    }
}
