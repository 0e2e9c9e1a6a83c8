package app.ads;

/**
 * Marks what hosts the ads SDK; AdSdkFactory takes one and reads nothing from it.
 */
public interface AdHost {
}
