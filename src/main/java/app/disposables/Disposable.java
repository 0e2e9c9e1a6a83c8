package app.disposables;

/**
 * A resource that can be released once, like RxJava's Disposable.
 */
public interface Disposable {

    void dispose();

    boolean isDisposed();
}
