package app.flow

import app.flow.h_2
import gh.x_2

// Records a downstream failure before rethrowing it.
public class SafeEmitter(
    private val delegate: h_2,
    private val errorHolder: x_2
) : h_2 {
    override suspend fun a(value: Any?) {
        try {
            delegate.a(value)
        } catch (t: Throwable) {
            // Stored before rethrowing, so the failure still reaches the caller.
            errorHolder.z = t
            throw t
        }
    }
}
