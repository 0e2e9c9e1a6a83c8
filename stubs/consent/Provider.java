// Stand-in for UMP's (Dagger-style) provider: gives an object on each get().
package consent;

public interface Provider {
    Object get();
}
