package notification;

/** Marks the app component as NotificationBroadcastReceiver's injector (Hilt's generated *_GeneratedInjector). */
public interface NotificationComponent {
}
