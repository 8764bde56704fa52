package model;

import android.os.RemoteException;

/** Unchecked wrapper for a RemoteException from a map delegate call. */
public final class RemoteCallException extends RuntimeException {

    public RemoteCallException(RemoteException cause) {
        super(cause);
    }
}
