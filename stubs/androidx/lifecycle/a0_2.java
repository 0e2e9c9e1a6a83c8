// Stand-in for AndroidX's OnLifecycleEvent (the name the code uses): names the event a q_2
// method receives.
package androidx.lifecycle;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface a0_2 {
    l_2 value();
}
