package unnamed;

/**
 * Stand-in for the progress figure's shape types; KITE is the one the app uses.
 */
public enum ProgressStyle {
    KITE
}
