/*
 * Data loader with three kinds chosen by kind. Kind 0 resolves a content Uri to a File through its
 * _data column, kind 1 parses a byte array with a MessageParser, and any other kind decodes a
 * data-URL string. getResultType reports the matching class, and submit delivers the result or the
 * failure through a FetchCallback wrapped around the supplied callback. source and target change
 * meaning with kind: Context and Uri, bytes and parser, or string and decoded value.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class UriFetcher implements ResultRequest {
    /**
     * Only the _data column is queried, and its first row's value is taken as the file path.
     */
    public static final String[] DATA_PROJECTION = new String[] { "_data" };
    public final int kind;
    public final Object source;
    public Object target;
    public UriFetcher(int kind, Object source, Object target) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }
    
    private final void resetBuffers() {
    }

    private final void onStart() {
    }

    private final void onStop() {
    }

    private final void onPause() {
    }

    private final void onDestroy() {
    }

    @Override
    public final Class getResultType() {
        switch (this.kind) {
            case 0: {
                return File.class;
            }
            case 1: {
                // Kind 1's result type comes from the parser's message class.
                return ((MessageParser) this.target).getMessageClass();
            }
            default: {
                return InputStream.class;
            }
        }
    }

    @Override
    public final void prepare() {
        switch (this.kind) {
            case 0: {
                break;
            }
            case 1: {
                break;
            }
            default: {
                // For kinds other than 0 and 1, prepare closes the decoded value held in target as
                // a ByteArrayInputStream, and an IOException from close is dropped.
                try {
                    ((ByteArrayInputStream) this.target).close();
                }
                catch (IOException e) {
                }
            }
        }
    }

    @Override
    public final void cancel() {
        switch (this.kind) {
            case 0: {
                break;
            }
            case 1: {
                break;
            }
            default: {
                break;
            }
        }
    }

    @Override
    public final void submit(Priority priority, DataFetcher.DataCallback dataCallback) {
        // The kinds below report through the short form onReady/onFailed.
        FetchCallback callback = new FetchCallback(dataCallback);
        switch (this.kind) {
            case 0: {
                ContentResolver contentResolver = ((Context)this.source).getContentResolver();
                Uri uri = (Uri)this.target;
                // There is no selection and no sort order, so only the first row returned is read.
                Cursor cursor = contentResolver.query(uri, UriFetcher.DATA_PROJECTION, null, null, null);
                String filePath = null;
                // A null cursor leaves filePath null, which is reported below as file not found.
                if (cursor != null) {
                    try {
                        if (cursor.moveToFirst()) {
                            filePath = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                        }
                    }
                    finally {
                        // Closed in finally, so the cursor is released even when
                        // getColumnIndexOrThrow throws for a missing column.
                        cursor.close();
                    }
                }
                // Both a null and an empty path fail with FileNotFoundException naming the uri,
                // and the break stops a File from being built.
                if (TextUtils.isEmpty((CharSequence)filePath)) {
                    callback.onFailed(new FileNotFoundException("Failed to find file path for: " + uri));
                    break;
                }
                callback.onReady(new File(filePath));
                break;
            }
            case 1: {
                // Parse errors are not caught here, so they propagate out of submit instead of
                // reaching onFailed.
                callback.onReady(((MessageParser)this.target).parseFrom((byte[])this.source));
                break;
            }
            default: {
                try {
                    // The decoded value is kept in target so that prepare can close it later.
                    this.target = AppHelper.decodeDataUrlImage((String)this.source);
                    callback.onReady(this.target);
                    return;
                }
                catch (IllegalArgumentException f) {
                    callback.onFailed(f);
                    return;
                }
            }
        }
    }

    @Override
    public final int getPriority() {
        // Every kind ends up returning 1.
        switch (this.kind) {
            case 0: {
                return 1;
            }
            case 1: {
                break;
            }
            default: {
                break;
            }
        }
        return 1;
    }

    /**
     * Builds a kind 2 data-URL fetcher whose target stays null until submit decodes into it; the
     * helper argument is not stored.
     */
    public UriFetcher(String source, AppHelper helper) {
        this.kind = 2;
        this.source = source;
    }
}
