// Stand-in for Google Play services' ObjectWrapper: an object handed across the remote call.
package wrap;

public final class WrappedObject {
    public final Object value;

    public WrappedObject(Object value) {
        this.value = value;
    }
}
