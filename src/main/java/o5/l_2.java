package o5;

/**
 * WorkManager's foreground updater as the project's updater declares it (the members it calls
 * were not kept).
 */
public interface l_2 {
}
