/*
 * Stand-in for the ad service's initialisation status (the real ad service is not rebuilt here).
 * The app reads nothing from it.
 */
package adsinit;

public final class InitStatus {
}
