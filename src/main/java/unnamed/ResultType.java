package unnamed;

import com.ld.smile.bean.LDResult;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;

/**
 * The type LDResult&lt;T&gt; for a given data class, so that Gson parses an error reply's data
 * field (DelegatingHolder's captcha, verification and cooling-off replies) as that class.
 */
public final class ResultType implements ParameterizedType {
    private final Type dataType;

    public ResultType(Type dataType) {
        this.dataType = dataType;
    }

    @Override
    public Type[] getActualTypeArguments() {
        return new Type[]{dataType};
    }

    @Override
    public Type getRawType() {
        return LDResult.class;
    }

    @Override
    public Type getOwnerType() {
        return null;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ParameterizedType)) {
            return false;
        }
        ParameterizedType that = (ParameterizedType) other;
        return that.getOwnerType() == null && LDResult.class.equals(that.getRawType())
                && Arrays.equals(getActualTypeArguments(), that.getActualTypeArguments());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(getActualTypeArguments()) ^ LDResult.class.hashCode();
    }

    @Override
    public String toString() {
        return LDResult.class.getName() + "<" + dataType.getTypeName() + ">";
    }
}
