// Stand-in for RxJava's CompositeException: several failures thrown as one.
package exceptions;

import java.util.List;

public final class CompositeException extends RuntimeException {
    public final List exceptions;

    public CompositeException(List exceptions) {
        super(exceptions.size() + " exceptions occurred.");
        this.exceptions = exceptions;
    }
}
