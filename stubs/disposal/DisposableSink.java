// Stand-in for RxJava's DisposableContainer: stores, removes or removes-and-disposes disposables.
package disposal;

import app.disposables.Disposable;

public interface DisposableSink {

    boolean add(Disposable d);

    boolean remove(Disposable d);

    boolean delete(Disposable d);
}
