package com.xximo;

import java.lang.reflect.Method;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.internal.bytecode.Sandbox;

/**
 * Runs each test as a new start of the app's process: in a Robolectric sandbox of its own, so the
 * app's process-wide statics (its DataStores, Compose's main-thread dispatcher) start afresh, as on
 * a device that starts the app. Robolectric would share one sandbox between a class's tests and
 * clears the main looper after each, so a step the app had queued there for a static never ran and
 * held up the next test. Each test also starts with the backend and device location settings as
 * the JVM was given them.
 */
public class ProcessPerTestRunner extends RobolectricTestRunner {
    private static final String GIVEN_BACKEND_URL = System.getProperty("xximo.backend.url");
    private static final String GIVEN_LOCATION = System.getProperty("xximo.location");

    public ProcessPerTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        // Naming a class that does not exist changes nothing but the key Robolectric keeps sandboxes by.
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquireClass("com.xximo.process." + method.getName())
                .build();
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        restore("xximo.backend.url", GIVEN_BACKEND_URL);
        restore("xximo.location", GIVEN_LOCATION);
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }

    /** Sets the system property name back to given, as the JVM was given it (cleared when it was not). */
    private static void restore(String name, String given) {
        if (given == null) {
            System.clearProperty(name);
        } else {
            System.setProperty(name, given);
        }
    }
}
