/*
 * Zero-argument functions chosen by kind. Kinds 0 to 9 and 14 do nothing and return sg.r_2.a, 15
 * returns Boolean.FALSE, and 16 returns Object.class. Kinds 10 and 13 build a new Handler or paint
 * object on each call, 11 and 12 build a repeat spec through createScrollState, and 17 or higher
 * returns null.
 */
package app.transactions.comment;

import android.os.Handler;
import android.os.Looper;

public final class CommentLambdaProvider extends gh.l_2 implements fh.a_2 {
    public static final CommentLambdaProvider commentPreviewPrimaryAction = new CommentLambdaProvider(0);
    public static final CommentLambdaProvider commentPreviewSecondaryAction = new CommentLambdaProvider(1);
    public static final CommentLambdaProvider reservationSheetPrimaryAction = new CommentLambdaProvider(2);
    public static final CommentLambdaProvider reservationSheetSecondaryAction = new CommentLambdaProvider(3);
    public static final CommentLambdaProvider reservationListPrimaryAction = new CommentLambdaProvider(4);
    public static final CommentLambdaProvider reservationListSecondaryAction = new CommentLambdaProvider(5);
    public static final CommentLambdaProvider reservationListTertiaryAction = new CommentLambdaProvider(6);
    public static final CommentLambdaProvider reservationListQuaternaryAction = new CommentLambdaProvider(7);
    public static final CommentLambdaProvider reservationDetailsPrimaryAction = new CommentLambdaProvider(8);
    public static final CommentLambdaProvider reservationDetailsSecondaryAction = new CommentLambdaProvider(9);
    public static final CommentLambdaProvider mainThreadHandler = new CommentLambdaProvider(10);
    public static final CommentLambdaProvider shortRepeatSpec = new CommentLambdaProvider(11);
    public static final CommentLambdaProvider longRepeatSpec = new CommentLambdaProvider(12);
    public static final CommentLambdaProvider paintSupplier = new CommentLambdaProvider(13);
    public static final CommentLambdaProvider noOpAction = new CommentLambdaProvider(14);
    public static final CommentLambdaProvider falseSupplier = new CommentLambdaProvider(15);
    public static final CommentLambdaProvider objectClassSupplier = new CommentLambdaProvider(16);
    public static final CommentLambdaProvider pagerSpec = new CommentLambdaProvider(17);
    /**
     * Fixed per instance; the static fields cover every kind from 0 to 17.
     */
    public final int kind;

    public CommentLambdaProvider(int kind) {
        super(0);
        this.kind = kind;
    }

    /**
     * Only kind 11 gets the values 600 and 2; every other kind, including 12, gets 1700 and 1.
     * Both branches share 200 and 4, and a new spec is built on each call.
     */
    public final androidx.compose.animation.core.InfiniteRepeatableSpec createScrollState() {
        androidx.compose.animation.core.InfiniteRepeatableSpec spec;
        switch (this.kind) {
            case 11:
                spec = pd.m_2.v0(pd.m_2.j1(600, 200, null, 4), 2, 4);
                break;
            default:
                spec = pd.m_2.v0(pd.m_2.j1(1700, 200, null, 4), 1, 4);
                break;
        }
        return spec;
    }

    @Override
    public final Object invoke() {
        Object result = sg.r_2.a;
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                break;
            case 10:
                // A new Handler bound to the main thread's Looper on each call, so work posted to
                // it runs on the main thread.
                result = new Handler(Looper.getMainLooper());
                break;
            case 11:
                return createScrollState();
            case 12:
                return createScrollState();
            case 13: {
                // Each call makes a fresh paint object and applies d(1) to it before returning it.
                g1.h_2 paint = androidx.compose.ui.graphics.a_2.f();
                paint.d(1);
                return paint;
            }
            case 15:
                result = Boolean.FALSE;
                // falls through: 15 returns FALSE, 14 returns the unit value
            case 14:
                return result;
            case 16:
                return Object.class;
            // pagerSpec, kind 17, lands here and yields null.
            default:
                return null;
        }
        return result;
    }
}
