package car;

import android.os.RemoteException;

import androidx.car.app.FailureResponse;
import androidx.car.app.IOnDoneCallback;
import androidx.car.app.serialization.Bundleable;
import androidx.car.app.serialization.BundlerException;

/**
 * The bodies of the car library's RemoteUtils response lambdas (private there) that the merged
 * callback (androidx.car.app.utils.MultiPurposeTask) runs: they hand a response or a failure to
 * the host's callback. A remote failure is rethrown unchecked.
 */
public final class RemoteResponses {
    private RemoteResponses() {
    }

    public static Object sendSuccess(IOnDoneCallback callback, Object response, String callName) {
        try {
            callback.onSuccess(response == null ? null : Bundleable.create(response));
        } catch (BundlerException e) {
            return sendFailure(callback, e, callName);
        } catch (RemoteException e) {
            throw new IllegalStateException(callName + " failed", e);
        }
        return null;
    }

    public static Object sendFailure(IOnDoneCallback callback, Throwable failure, String callName) {
        try {
            callback.onFailure(Bundleable.create(new FailureResponse(failure)));
        } catch (BundlerException | RemoteException e) {
            throw new IllegalStateException(callName + " failed", e);
        }
        return null;
    }
}
