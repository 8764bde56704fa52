package callbacks;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * R8's merged group of one-argument lambdas capturing a fragment, chosen by kind: 22 opens the
 * web address it is given in the browser.
 */
public final class FragmentCallback extends Lambda implements fh.k_2 {
    public final Fragment fragment;
    public final int kind;

    public FragmentCallback(Fragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object url) {
        fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(String.valueOf(url))));
        return Unit.INSTANCE;
    }
}
