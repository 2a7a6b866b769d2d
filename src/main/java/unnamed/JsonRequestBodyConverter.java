/*
 * Turns a value into an OkHttp request body. The value is written as JSON through a Gson
 * TypeAdapter into an in-memory Okio buffer, encoded as UTF-8, and labelled as application/json.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import okio.Buffer;
import okio.ByteString;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class JsonRequestBodyConverter implements RequestConverter {
   public static final MediaType JSON_MEDIA_TYPE;
   public static final Charset UTF_8;
   public final JsonCodec gson;
   public final TypeAdapter adapter;

   static {
      JSON_MEDIA_TYPE = MediaType.Companion.get("application/json; charset=UTF-8");
      UTF_8 = Charset.forName("UTF-8");
   }

   public JsonRequestBodyConverter(JsonCodec gson, TypeAdapter adapter) {
      this.gson = gson;
      this.adapter = adapter;
   }

   @Override
   public final Object convert(Object value) throws IOException {
      Buffer buffer = new Buffer();
      // The writer encodes characters as UTF-8 and passes them into the buffer through
      // FileOutputWrapper.
      OutputStreamWriter writer = new OutputStreamWriter(new FileOutputWrapper(buffer), UTF_8);
      JsonWriter jsonWriter = this.gson.newJsonWriter(writer);
      this.adapter.write(jsonWriter, value);
      // Closing the JSON writer flushes the buffered characters into the buffer; without this, its
      // bytes would be incomplete when read.
      jsonWriter.close();
      // Drains the whole buffer into an immutable byte string for the body.
      ByteString bytes = buffer.readByteString();
      return RequestBody.create(JSON_MEDIA_TYPE, bytes);
   }
}
