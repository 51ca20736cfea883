/*
 * An empty final class with no members beyond the default constructor.
 */
package splash;

public final class SplashAdHelper {
}
