// Stand-in for UMP's consent form manager: the loaded form, if any, and the executor for its work.
package consent;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class ConsentFormManager {
    public final AtomicReference<LoadedForm> loadedForm = new AtomicReference<>();
    public Executor executor;

    public ConsentFormManager(Executor executor) {
        this.executor = executor;
    }
}
