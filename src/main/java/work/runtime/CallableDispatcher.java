/*
 * A single Callable whose kind, fixed at construction, selects both the work and the expected type
 * of source. Kind 0 draws the next id from the "next_alarm_manager_id" sequence of the work
 * database, and kind 1 returns source.c(). Any other kind reads the Remote Config storage file and
 * parses it into a ConfigContainer. Throwables not caught in the file branch leave call unwrapped
 * through rethrow.
 */
package work.runtime;

import androidx.work.impl.WorkDatabase;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

public final class CallableDispatcher implements Callable {

    public final int kind;
    public final Object source;

    /**
     * kind and source must match: a source of the wrong class fails its cast in call with a
     * ClassCastException.
     */
    public CallableDispatcher(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object call() throws IOException {
        try {
            switch (this.kind) {
                case 0:
                    androidx.work.impl.utils.IdGenerator generator = (androidx.work.impl.utils.IdGenerator) this.source;
                    we.f_2.G(generator, "this$0");
                    return androidx.work.impl.utils.IdGeneratorKt.nextId((WorkDatabase) generator.workDatabase, "next_alarm_manager_id");
                case 1:
                    gf.i_2 provider = (gf.i_2) this.source;
                    return provider.c();
                default:
                    com.google.firebase.remoteconfig.internal.ConfigStorageClient storage = (com.google.firebase.remoteconfig.internal.ConfigStorageClient) this.source;
                    // Holding the storage object's monitor keeps this read from interleaving with
                    // other code that locks the same object.
                    synchronized (storage) {
                        FileInputStream fileInputStream = null;
                        try {
                            fileInputStream = storage.context.openFileInput(storage.fileName);
                            int available = fileInputStream.available();
                            byte[] bytes = new byte[available];
                            // The buffer is sized by available(), and its bytes are decoded as
                            // UTF-8 text before JSON parsing.
                            fileInputStream.read(bytes, 0, available);
                            return com.google.firebase.remoteconfig.internal.ConfigContainer.copyOf(new JSONObject(new String(bytes, "UTF-8")));
                        } catch (JSONException | FileNotFoundException unused) {
                            // A missing file or malformed JSON yields null instead of an
                            // exception.
                            return null;
                        } finally {
                            // Runs on every exit from the try, including the return, so an opened
                            // stream gets closed.
                            if (fileInputStream != null) {
                                fileInputStream.close();
                            }
                        }
                    }
            }
        } catch (Throwable undeclared) {
            // The throwable propagates as it is, checked or not; the throw keyword only satisfies
            // the compiler, since rethrow never returns.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
