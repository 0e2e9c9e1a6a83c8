// Stand-in for Glide's Resource: wraps a loaded value.
package core;

public interface Resource {

    Object get();
}
