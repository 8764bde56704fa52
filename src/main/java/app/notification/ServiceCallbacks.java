/*
 * Implements several callback interfaces in one class, with variant choosing the behaviour of b
 * and f; the other methods act the same for every variant. Constructors taking a source object
 * ignore it and only fix variant (19, 21, 29 or 8), while the no-argument one uses 10. b creates
 * JCA crypto objects and f combines two module version lookups into a result. The rest handle
 * main-thread checks, log-only callbacks and reloading card details.
 */
package app.notification;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;

import com.telnetro.xximo.ui.virtualcard.VirtualCardDetailFragment;
import com.google.android.gms.internal.measurement.u5_2;

import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.KeyAgreement;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import app.virtualcard.CardDetailHolder;

import com.google.android.gms.tasks.Task;

/**
 * Shared callback implementation whose behaviour depends on {@code variant}.
 */
public final class ServiceCallbacks
  implements cb.b_2, cb.d_2, ua.k_2, ud.g_2, zb.c_2, ge.a_2, je.a_2 {
  public int variant;

  public ServiceCallbacks() {
    this.variant = 10;
  }

  public ServiceCallbacks(int i) {
    this.variant = i;
  }

  public ServiceCallbacks(CallbackOwner source) {
    this.variant = 19;
  }

  public ServiceCallbacks(u5_2 source) {
    this(21);
  }

  public ServiceCallbacks(CallbackHost source) {
    this(29);
  }

  public ServiceCallbacks(Object o) {
    this(8);
  }

  public static final boolean isMainThread() {
    return Looper.myLooper() == Looper.getMainLooper();
  }

  @Override
  public final void a() {
  }

  /**
   * Variant 24 yields a KeyAgreement, 25 a KeyPairGenerator, and any other a MessageDigest. A null
   * provider uses the default provider lookup, and an unknown algorithm throws
   * NoSuchAlgorithmException.
   */
  @Override
  public final Object b(String algorithm, Provider provider) throws NoSuchAlgorithmException {
    switch (variant) {
      case 24:
        return provider == null ? KeyAgreement.getInstance(algorithm) : KeyAgreement.getInstance(algorithm, provider);
      case 25:
        return provider == null ? KeyPairGenerator.getInstance(algorithm) : KeyPairGenerator.getInstance(algorithm, provider);
      default:
        return provider == null ? MessageDigest.getInstance(algorithm) : MessageDigest.getInstance(algorithm, provider);
    }
  }

  @Override
  public final String c() {
    return null;
  }

  @Override
  public final void h(Bundle bundle) {
    // Level 3 is Log.DEBUG, so the message is written only when debug logging is enabled for that
    // tag.
    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
      Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", (Throwable)null);
    }
  }

  @Override
  public final void i(long timestamp, String name) {
  }

  @Override
  public final int e(Context context, String moduleId) {
    return cb.e_2.a(context, moduleId);
  }

  @Override
  public final int j(Context context, String str, boolean preferServiceApk) {
    return cb.e_2.d(context, str, preferServiceApk);
  }

  @Override
  public final cb.c_2 f(
          Context context, String moduleId,
          cb.b_2 versions) {

    // Fields a and b hold the two versions from versions.e and versions.j, and c records the
    // choice: -1 for a's side and 1 for b's side. In variants 13 and 10, c is 0 when both versions
    // are 0.
    switch (variant) {
      case 12:
        // Variant 12 prefers a: any nonzero a gives -1 without calling versions.j. Only when a is
        // 0 is b looked up, and then a nonzero b gives 1.
        cb.c_2 localFirstResult = new cb.c_2();
        localFirstResult.a = versions.e(context, moduleId);
        if (localFirstResult.a != 0) {
          localFirstResult.c = -1;
        } else {
          localFirstResult.b = versions.j(context, moduleId, true);
          if (localFirstResult.b != 0) {
            localFirstResult.c = 1;
          }
        }
        return localFirstResult;

      case 13:
        cb.c_2 highestOrLocalResult = new cb.c_2();
        highestOrLocalResult.a = versions.e(context, moduleId);
        highestOrLocalResult.b = versions.j(context, moduleId, true);
        if (highestOrLocalResult.a == 0 && highestOrLocalResult.b == 0) {
          highestOrLocalResult.c = 0;
        } else if (highestOrLocalResult.a >= highestOrLocalResult.b) {
          highestOrLocalResult.c = -1;
        } else {
          highestOrLocalResult.c = 1;
        }
        return highestOrLocalResult;

      // Any variant other than 12 or 13 lands here, where ties favour b: a=3, b=3 gives 1, and
      // a=5, b=2 gives -1.
      default:
      case 10:
        cb.c_2 highestOrRemoteResult = new cb.c_2();
        highestOrRemoteResult.a = versions.e(context, moduleId);
        highestOrRemoteResult.b = versions.j(context, moduleId, true);
        if (highestOrRemoteResult.a == 0 && highestOrRemoteResult.b == 0) {
          highestOrRemoteResult.c = 0;
        } else if (highestOrRemoteResult.b >= highestOrRemoteResult.a) {
          highestOrRemoteResult.c = 1;
        } else {
          highestOrRemoteResult.c = -1;
        }
        return highestOrRemoteResult;
    }
  }

  @Override
  public final void g() {
  }

  @Override
  public final void d(Object any) {
    // The argument must be a CardDetailHolder whose fragment is non-null, otherwise the cast or
    // the null check throws before anything loads.
    CardDetailHolder cardDetailHolder = (CardDetailHolder) any;
    KProperty[] delegatedProperties = VirtualCardDetailFragment.bindingProperties;
    VirtualCardDetailFragment fragment = cardDetailHolder.fragment;
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    fragment.loadCardDetails();
  }

  @Override
  public final Object then(Task task) {
    // A failed task is only logged, and null is returned whether or not the task succeeded.
    if (!task.isSuccessful()) {
      Log.e("FirebaseCrashlytics", "Error fetching settings.", task.getException());
    }
    return null;
  }
}
