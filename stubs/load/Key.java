// Stand-in for Glide's Key: identifies cached data.
package load;

public interface Key {
}
