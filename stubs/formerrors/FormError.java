// Stand-in for UMP's FormError: an error code (1 internal, 3 invalid operation) and its message.
package formerrors;

public final class FormError {
    public final int code;
    public final String message;

    public FormError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
