// Stand-in for AndroidX's DataBinderMapper (the name the code uses): lists the mappers it depends on.
package androidx.databinding;

import java.util.List;

public abstract class a_2 {

    public abstract List a();
}
