// Stand-in for RxJava's ExceptionHelper.wrapOrThrow.
package util;

public final class ExceptionHelper {

    /** Throws an Error, returns a RuntimeException as is, wraps anything else. */
    public static RuntimeException wrapOrThrow(Throwable error) {
        if (error instanceof Error) {
            throw (Error) error;
        }
        if (error instanceof RuntimeException) {
            return (RuntimeException) error;
        }
        return new RuntimeException(error);
    }
}
