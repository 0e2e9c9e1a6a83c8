// Stand-in for Glide's Options: the load options handed to loaders and transcoders.
package load;

public final class Options {
}
