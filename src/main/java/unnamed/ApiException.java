package unnamed;

import com.ld.smile.bean.LDErrorBean;

/**
 * A request that reached the server and failed: the server's code and message. The message is
 * kept under each name that the UI states read it by. detail holds the server's popup hints
 * (type and title) where it sent them.
 */
public class ApiException extends RuntimeException {
    public final int code;
    public final int errorCode;
    public final String message;
    public final String errorMessage;
    public final String errorMsg;
    public final String msg;
    public final LDErrorBean detail;

    public ApiException(int code, String message) {
        this(code, message, null);
    }

    public ApiException(int code, LDErrorBean detail) {
        this(code, detail != null ? detail.getMessage() : null, detail);
    }

    public ApiException(int code, String message, LDErrorBean detail) {
        super(message);
        this.code = code;
        this.errorCode = code;
        String text = message != null ? message : "";
        this.message = text;
        this.errorMessage = text;
        this.errorMsg = text;
        this.msg = text;
        this.detail = detail;
    }
}
