package com.evmebex.noffa.business.common.gift.vm;

import com.evmebex.noffa.business.common.gift.data.bean.GiftData;
import com.google.gson.reflect.TypeToken;
import com.privador.library.util.http.cache.HttpCacheBean;

import java.lang.reflect.Type;

/**
 * The cached room gift list's type, as the gift list load reads its cache file (the type token
 * that the inlined getCache builds); b is the type that Gson parses the file as.
 */
public final class GiftVM$getLiveGiftList$1$invokeSuspend$$inlined$getCache$1 extends TypeToken<HttpCacheBean<GiftData>> {
    public final Type b = getType();
}
