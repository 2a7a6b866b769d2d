package unnamed;

import com.google.gson.JsonIOException;

import java.lang.reflect.Type;

public final class TypeErrors {
    private TypeErrors() {
    }

    /** A declared type that the reader cannot construct ends the read, naming the type. */
    public static void invalidType(Type type, String message) {
        throw new JsonIOException(message + type);
    }
}
