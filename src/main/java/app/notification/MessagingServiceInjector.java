package app.notification;

/** Marks the service component as MessagingService's injector (Hilt's generated *_GeneratedInjector). */
public interface MessagingServiceInjector {
}
