/*
 * Declares nothing; only the implicit public constructor exists.
 */
package splash;

public final class SplashStartupHelper {
}
