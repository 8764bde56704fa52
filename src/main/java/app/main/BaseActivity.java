/*
 * Base activity shared by three concrete screens, with the constructor argument fixing which one
 * this instance serves. Construction registers a context-available listener. injectIfNecessary
 * then fills the concrete activity's fields once, taking providers from the application component
 * reached through generatedComponent, which lazily builds an ActivityComponentManager for this
 * activity. The default ViewModel factory is routed through Preconditions.wrapFactory. onStart and
 * onStop report each transition to the New Relic application state monitor after the framework
 * call. Most methods switch on kind, but apart from injection and listener registration every
 * branch does the same work.
 */
package app.main;

import android.app.Activity;

import androidx.lifecycle.ViewModelProvider;

import com.telnetro.xximo.ui.MainActivity;
import com.telnetro.xximo.ui.googlepay.GooglePaySuccessActivity;
import com.telnetro.xximo.ui.onboarding.OnboardingActivity;
import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.background.ApplicationStateMonitor;
import com.newrelic.agent.android.tracing.Trace;

import app.core.AppComponent;
import app.core.ViewModelRegistry;
import app.googlepay.GooglePayComponent;
import app.onboarding.OnboardingComponent;
import app.session.UserRepository;
import app.sync.FileStorage;
import app.branding.BrandingThemeManager;
import session.DeviceSessionManager;
import app.apiclient.MapsApi;
import com.squareup.moshi.Moshi;

import compat.CompatActivity;
import compat.ContextAvailableListener;
import activitycomponents.ActivityComponentManager;
import generated.GeneratedComponentManager;
import viewmodelfactories.Preconditions;
import security.RootDetection;
import session.SessionCoordinator;

// kind selects the concrete activity: 0 main, 1 Google Pay success, otherwise onboarding
public abstract class BaseActivity extends CompatActivity implements GeneratedComponentManager, TraceFieldInterface {
    /**
     * Built at most once per activity by getComponentManager. It is volatile so that a thread
     * seeing it non-null outside the lock also sees the fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final int kind;
    /**
     * Guards only the creation of componentManager. Every constructor branch assigns one such
     * object per instance.
     */
    public final Object lock;
    /**
     * Set to true on the first injectIfNecessary call, before any field is assigned, so later
     * calls return without touching the component. It also means a failure part-way through is not
     * retried.
     */
    public boolean injected;

    @Override
    public final void _nr_setTrace(Trace trace) {
    }

    /** MainActivity's constructor: kind 0. */
    public BaseActivity() {
        this(0);
    }

    /**
     * Every branch creates the lock, clears injected and registers the listener, so kind only
     * matters to the later calls that read it. kind must be assigned first, because
     * registerInjectionListener switches on it.
     */
    public BaseActivity(int input) {
        this.kind = input;
        switch (input) {
            case 1:
                this.lock = new Object();
                this.injected = false;
                registerInjectionListener();
                return;
            case 2:
                this.lock = new Object();
                this.injected = false;
                registerInjectionListener();
                return;
            default:
                this.lock = new Object();
                this.injected = false;
                registerInjectionListener();
                return;
        }
    }

    /**
     * The component comes from the lazily created manager, so the first call here also builds that
     * manager.
     */
    @Override
    public final Object generatedComponent() {
        switch (this.kind) {
            case 1:
                return getComponentManager().generatedComponent();
            case 2:
                return getComponentManager().generatedComponent();
            default:
                return getComponentManager().generatedComponent();
        }
    }

    /**
     * Whatever factory the superclass supplies is passed, together with this activity, to
     * Preconditions.wrapFactory, and the wrapped result is returned for every kind.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        switch (this.kind) {
            case 1:
                return Preconditions.wrapFactory(this, super.getDefaultViewModelProviderFactory());
            case 2:
                return Preconditions.wrapFactory(this, super.getDefaultViewModelProviderFactory());
            default:
                return Preconditions.wrapFactory(this, super.getDefaultViewModelProviderFactory());
        }
    }

    /**
     * Kinds 0 and 1 register listeners tagged 1 and 2, and any other kind, including the
     * onboarding value 2, gets tag 3. Each instance registers exactly one listener, from its
     * constructor.
     */
    public final void registerInjectionListener() {
        switch (this.kind) {
            case 0:
                addOnContextAvailableListener(new ContextAvailableListener(this, 1));
                return;
            case 1:
                addOnContextAvailableListener(new ContextAvailableListener(this, 2));
                return;
            default:
                addOnContextAvailableListener(new ContextAvailableListener(this, 3));
                return;
        }
    }

    /**
     * Double-checked locking: the unlocked null test keeps later calls cheap. The second test
     * inside the lock stops two threads that both saw null from each creating a manager.
     */
    public final ActivityComponentManager getComponentManager() {
        switch (this.kind) {
            case 1:
                if (this.componentManager == null) {
                    synchronized (this.lock) {
                        if (this.componentManager == null) {
                            this.componentManager = createComponentManager();
                        }
                    }
                }
                return this.componentManager;
            case 2:
                if (this.componentManager == null) {
                    synchronized (this.lock) {
                        if (this.componentManager == null) {
                            this.componentManager = createComponentManager();
                        }
                    }
                }
                return this.componentManager;
            default:
                if (this.componentManager == null) {
                    synchronized (this.lock) {
                        if (this.componentManager == null) {
                            this.componentManager = createComponentManager();
                        }
                    }
                }
                return this.componentManager;
        }
    }

    /**
     * Creates a new manager bound to this activity on every call, so callers go through
     * getComponentManager to keep a single instance.
     */
    public final ActivityComponentManager createComponentManager() {
        switch (this.kind) {
            case 1:
                return new ActivityComponentManager((Activity) this);
            case 2:
                return new ActivityComponentManager((Activity) this);
            default:
                return new ActivityComponentManager((Activity) this);
        }
    }

    public final void injectIfNecessary() {
        switch (this.kind) {
            case 0:
                if (!this.injected) {
                    this.injected = true;
                    // The same component object is treated as both MainActivityComponent and
                    // ViewModelRegistry. It must be both, or one of the casts throws
                    // ClassCastException.
                    MainActivityComponent component = (MainActivityComponent) generatedComponent();
                    MainActivity activity = (MainActivity) this;
                    AppComponent appComponent = ((ViewModelRegistry) component).appComponent;
                    activity.userRepository = (UserRepository) appComponent.userRepositoryProvider.get();
                    activity.deviceSessionManager = (DeviceSessionManager) appComponent.deviceSessionManagerProvider.get();
                    FileStorage fileStorage = (FileStorage) appComponent.fileStorageProvider.get();
                    activity.extraHelper = (BrandingThemeManager) appComponent.colorsProvider.get();
                    activity.moshi = (Moshi) appComponent.moshiProvider.get();
                    // RootDetection is constructed here rather than fetched from a provider, so
                    // each activity instance gets its own.
                    activity.rootDetection = new RootDetection();
                    activity.logoutHelper = (SessionCoordinator) appComponent.sessionCoordinatorProvider.get();
                }
                return;
            case 1:
                if (!this.injected) {
                    this.injected = true;
                    // The Google Pay screen receives no injected fields. The component is fetched
                    // and only dereferenced, so a null component throws here.
                    GooglePayComponent component = (GooglePayComponent) generatedComponent();
                    GooglePaySuccessActivity activity = (GooglePaySuccessActivity) this;
                    component.getClass();
                }
                return;
            default:
                if (!this.injected) {
                    this.injected = true;
                    OnboardingComponent component = (OnboardingComponent) generatedComponent();
                    OnboardingActivity activity = (OnboardingActivity) this;
                    // Onboarding reaches AppComponent by the same route as kind 0, but it takes
                    // the Maps API client instead of the user repository and the session
                    // coordinator.
                    AppComponent appComponent = ((ViewModelRegistry) component).appComponent;
                    activity.moshi = (Moshi) appComponent.moshiProvider.get();
                    activity.mapsApi = (MapsApi) appComponent.mapsApiProvider.get();
                    activity.deviceSessionManager = (DeviceSessionManager) appComponent.deviceSessionManagerProvider.get();
                    activity.colors = (BrandingThemeManager) appComponent.colorsProvider.get();
                    activity.rootDetection = new RootDetection();
                }
                return;
        }
    }

    /**
     * The framework onStart runs first, and only then is the monitor told that an activity
     * started.
     */
    @Override
    public final void onStart() {
        switch (this.kind) {
            case 1:
                super.onStart();
                ApplicationStateMonitor.getInstance().activityStarted();
                return;
            case 2:
                super.onStart();
                ApplicationStateMonitor.getInstance().activityStarted();
                return;
            default:
                super.onStart();
                ApplicationStateMonitor.getInstance().activityStarted();
                return;
        }
    }

    /**
     * Mirrors onStart: the framework call runs first, then activityStopped is reported.
     */
    @Override
    public final void onStop() {
        switch (this.kind) {
            case 1:
                super.onStop();
                ApplicationStateMonitor.getInstance().activityStopped();
                return;
            case 2:
                super.onStop();
                ApplicationStateMonitor.getInstance().activityStopped();
                return;
            default:
                super.onStop();
                ApplicationStateMonitor.getInstance().activityStopped();
                return;
        }
    }
}
