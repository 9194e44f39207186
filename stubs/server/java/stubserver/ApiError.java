package stubserver;

/** An error answer of the stand-in server: {"code":code,"message":message}. */
public class ApiError extends RuntimeException {
    public final int code;

    public ApiError(int code, String message) {
        super(message);
        this.code = code;
    }
}
