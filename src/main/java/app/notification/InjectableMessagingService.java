/*
 * A Firebase messaging service base that lazily builds one j_2 injector. It uses the component
 * that injector returns to fill the MessagingService fields pushMessage and moshi when the service
 * is created.
 */
package app.notification;

import com.telnetro.xximo.features.pushmessages.MessagingService;
import com.google.firebase.messaging.FirebaseMessagingService;

import core.ServiceComponentImpl;
import core.SingletonComponentImpl;

import com.squareup.moshi.Moshi;

import ng.j_2;

public abstract class InjectableMessagingService extends FirebaseMessagingService implements pg.b_2 {
    public volatile j_2 injector;
    public final Object lock = new Object();
    public boolean injected = false;

    @Override
    public final Object b() {
        // Double-checked locking: the volatile read skips the lock once the injector is set, and
        // the second check under the lock stops two threads from each creating an injector.
        if (this.injector == null) {
            synchronized (this.lock) {
                if (this.injector == null) {
                    this.injector = new j_2(this);
                }
            }
        }

        return this.injector.b();
    }

    // Field injection, done once before the service starts.
    private final void inject() {
        if (!this.injected) {
            this.injected = true;
            MessagingServiceInjector component = (MessagingServiceInjector) this.b();
            // The cast holds only if the running instance is a MessagingService. The component
            // must likewise be a ServiceComponentImpl whose singleton component is an
            // AppComponent.
            MessagingService service = (MessagingService) this;
            SingletonComponentImpl singletonComponent = ((ServiceComponentImpl) component).singletonComponent;
            service.pushMessage = (PushNotificationHandler) ((app.core.AppComponent) singletonComponent).pushNotificationHandlerProvider.get();
            service.moshi = (Moshi) ((app.core.AppComponent) singletonComponent).moshiProvider.get();
        }

    }

    @Override
    public final void onCreate() {
        this.inject();
        super.onCreate();
    }
}
