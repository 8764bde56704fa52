package parking;

/** Marks the app component as ParkmobileAlarmRescheduleReceiver's injector (Hilt's generated *_GeneratedInjector). */
public interface ParkingComponent {
}
