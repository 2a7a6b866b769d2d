/*
 * Casts its argument to a multipart part and, unless null, appends it to the builder's i.c list.
 */
package unnamed;

import okhttp3.MultipartBody;

public final class iz4 extends fm {
    public static final iz4 k = new iz4();

    @Override
    public final void b(HttpRequestBuilder chain, Object it) {
        MultipartBody.Part part = (MultipartBody.Part) it;
        if (part != null) {
            chain.i.c.add(part);
        }
    }
}
