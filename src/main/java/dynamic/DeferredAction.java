package dynamic;

/**
 * play-services-base's deferred lifecycle step (DeferredLifecycleHelper's pending action): run once the
 * map view's delegate exists; its state orders the steps (created, started, resumed...).
 */
public interface DeferredAction {
    int getState();

    void run();
}
