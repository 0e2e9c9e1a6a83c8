// Stand-in for UMP's consent update state: the last consent info update result, null before one.
package consent;

import java.util.concurrent.atomic.AtomicReference;

public final class ConsentHolder {
    public final AtomicReference<Object> result = new AtomicReference<>();
}
