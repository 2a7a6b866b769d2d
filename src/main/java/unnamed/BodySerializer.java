/*
 * Serializes request parameters one key at a time into outputStream, in a format fixed at
 * construction. writeObject hands plain values to writeString and binary values to file parts.
 * Each part is a header from writeContentDisposition, then the value, then writeRecordBoundary.
 * firstWrite is the only state that changes, so an instance serves one body written in order.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.facebook.FacebookSdk;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLEncoder;

/**
 * Writes a Graph request body: form-encoded "key=value&..." when gzipped, otherwise multipart
 * parts separated by GraphApiRequest.boundary. Everything written is also given to the logger.
 */
public final class BodySerializer implements KeyValueWriter {
    private final OutputStream outputStream;
    private final RequestLogger logger;
    private final boolean useUrlEncode;
    /**
     * Only the first multipart header gets an opening boundary line; every later part is opened by
     * the previous part's closing boundary.
     */
    private boolean firstWrite = true;

    public BodySerializer(OutputStream outputStream, RequestLogger logger, boolean useUrlEncode) {
        this.outputStream = outputStream;
        this.logger = logger;
        this.useUrlEncode = useUrlEncode;
    }

    /** Plain values as strings; bitmaps, bytes, files and content URIs as file parts. */
    public void writeObject(String key, Object value, GraphApiRequest request) throws IOException {
        if (CommonUtils.isPrimitiveValue(value)) {
            writeString(key, CommonUtils.toStringParam(value));
        } else if (value instanceof Bitmap) {
            // PNG bytes go straight to outputStream without passing through write, so they are
            // never URL-encoded.
            writeContentDisposition(key, key, "image/png");
            ((Bitmap) value).compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            writeLine("");
            writeRecordBoundary();
            logger.append("    " + key + ": <Image>\n");
        } else if (value instanceof byte[]) {
            writeContentDisposition(key, key, "content/unknown");
            outputStream.write((byte[]) value);
            writeLine("");
            writeRecordBoundary();
            logger.append("    " + key + ": <Data>\n");
        } else if (value instanceof Uri) {
            writeContentDisposition(key, key, "content/unknown");
            // The stream is closed by try-with-resources even if copying throws; Uri and
            // descriptor parts are not logged.
            try (InputStream input = FacebookSdk.getApplicationContext().getContentResolver().openInputStream((Uri) value)) {
                copy(input);
            }
            writeLine("");
            writeRecordBoundary();
        } else if (value instanceof ParcelFileDescriptor) {
            writeContentDisposition(key, key, "content/unknown");
            try (InputStream input = new ParcelFileDescriptor.AutoCloseInputStream((ParcelFileDescriptor) value)) {
                copy(input);
            }
            writeLine("");
            writeRecordBoundary();
        }
    }

    @Override
    public void writeString(String key, String value) throws IOException {
        writeContentDisposition(key, null, null);
        writeLine(value);
        writeRecordBoundary();
        logger.append("    " + key + ": " + value + "\n");
    }

    /**
     * Copies in 8192-byte chunks until read returns -1; closing the input is left to the caller.
     */
    private void copy(InputStream input) throws IOException {
        byte[] buffer = new byte[8192];
        int read;
        while ((read = input.read(buffer)) != -1) {
            outputStream.write(buffer, 0, read);
        }
    }

    /**
     * For key "photo" as a Bitmap, multipart mode writes the name and filename line, a
     * Content-Type line, and a blank line that ends the header, each with CRLF. Form mode writes
     * only "photo=", and the name is not URL-encoded.
     */
    private void writeContentDisposition(String name, String filename, String contentType) throws IOException {
        if (useUrlEncode) {
            outputStream.write(String.format("%s=", name).getBytes("UTF-8"));
            return;
        }
        if (firstWrite) {
            write("--");
            writeLine(GraphApiRequest.boundary);
            firstWrite = false;
        }
        write(String.format("Content-Disposition: form-data; name=\"%s\"", name));
        if (filename != null) {
            write(String.format("; filename=\"%s\"", filename));
        }
        writeLine("");
        if (contentType != null) {
            writeLine(String.format("%s: %s", "Content-Type", contentType));
        }
        writeLine("");
    }

    /**
     * In form mode, writeString("q", "a b") gives "q=a+b&", since URLEncoder turns the space into
     * "+".
     */
    private void writeRecordBoundary() throws IOException {
        if (useUrlEncode) {
            outputStream.write("&".getBytes("UTF-8"));
        } else {
            writeLine(String.format("--%s", GraphApiRequest.boundary));
        }
    }

    /**
     * Form mode adds no CRLF, so writeLine("") writes nothing there.
     */
    private void writeLine(String text) throws IOException {
        write(text);
        if (!useUrlEncode) {
            write("\r\n");
        }
    }

    private void write(String text) throws IOException {
        // Form-encoded bodies need every value URL-encoded; multipart parts are written as is.
        outputStream.write((useUrlEncode ? URLEncoder.encode(text, "UTF-8") : text).getBytes("UTF-8"));
    }
}
