package t4;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/**
 * androidx.navigation.NavDirections under the name the generated actions implement: b is the
 * action id and a the arguments.
 */
public interface c0_2 extends NavDirections {

    int b();

    Bundle a();

    @Override
    default int getActionId() {
        return b();
    }

    @Override
    default Bundle getArguments() {
        return a();
    }
}
