/*
 * Packs fourteen branches into one Function1: the constructor fixes caseId and two captured
 * objects, and invoke casts the captures and its argument to the types the chosen case expects.
 * Cases 0 and 1 show a fragment's MessageDialog from an Event while a shared AtomicBoolean is
 * true, and case 1 also loads an image with Glide. Cases 10 and 11 run UPDATE statements on
 * workspec through a g2.a record and close them in finally. The remaining cases forward their
 * values to calls on the captured objects and return Unit, except case 2, which returns the result
 * of pb.i.m, and case 5, which returns null.
 */
package app.dialog;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Handler;
import android.widget.ImageView;

import androidx.core.text.HtmlCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import app.viewmodel.DialogMessage;
import app.viewmodel.Event;
import app.viewmodel.PendingNotification;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import sb.b1_2;

public final class ActionHandler implements Function1 {
    /**
     * firstCapture and secondCapture are typed only by the case that reads them; for example case
     * 0 expects an AtomicBoolean and an ErrorNoticeDialogFragment, and case 10 expects an r2.c0_2
     * and a String id.
     */
    public final Object firstCapture;
    public final int caseId;
    public final Object secondCapture;

    public ActionHandler(Object object, int i, Object object2) {
        this.caseId = i;
        this.firstCapture = object;
        this.secondCapture = object2;
    }

    @Override
    public final Object invoke(Object object) {
        // Any caseId outside 0 to 12, negative ones included, falls to the default branch; a
        // capture of the wrong type for the chosen case throws ClassCastException at its cast.
        switch (this.caseId) {
            case 0:
                AtomicBoolean booleanError = (AtomicBoolean) this.firstCapture;
                ErrorNoticeDialogFragment fragment0 = (ErrorNoticeDialogFragment) this.secondCapture;
                Event callback0 = (Event) object;
                // The flag is read on every event rather than once at construction, so a change
                // made to the AtomicBoolean from another thread takes effect on the next event.
                // Content is taken only when the flag is true and hasBeenHandled is false, and a
                // null content or a null dialog skips showing.
                boolean bFragment0 = booleanError.get();
                if (bFragment0 && !callback0.hasBeenHandled) {
                    DialogMessage logsEvent1 = (DialogMessage) callback0.getContentIfNotHandled();
                    if (logsEvent1 != null) {
                        MessageDialog errorDialog = fragment0.dialog;
                        if (errorDialog != null) {
                            // Title and message are parsed as HTML with flag 0 (legacy mode), so
                            // markup such as bold tags renders as styled text in the dialog.
                            CharSequence errorTitle = HtmlCompat.fromHtml(logsEvent1.title, 0);
                            errorDialog.setTitle(errorTitle);
                            CharSequence errorMessage = HtmlCompat.fromHtml(logsEvent1.message, 0);
                            errorDialog.setMessage(errorMessage);
                            errorDialog.show();
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                AtomicBoolean booleanNotification = (AtomicBoolean) this.firstCapture;
                LoggerDialogFragment fragment1 = (LoggerDialogFragment) this.secondCapture;
                Event callback1 = (Event) object;
                boolean bFragment1 = booleanNotification.get();
                if (bFragment1 && !callback1.hasBeenHandled) {
                    PendingNotification notificationData = (PendingNotification) callback1.getContentIfNotHandled();
                    if (notificationData != null) {
                        String notificationTitle = notificationData.title;
                        String notificationContent = notificationData.message;
                        String notificationImage = notificationData.imageUrl;
                        // This branch reads fragment1.dialog without a null check, so the fragment
                        // must have created its dialog before a notification event reaches it.
                        MessageDialog loggerDialog2 = fragment1.dialog;
                        loggerDialog2.setTitle(notificationTitle);
                        MessageDialog loggerDialog3 = fragment1.dialog;
                        loggerDialog3.setMessage(notificationContent);
                        MessageDialog loggerDialog4 = fragment1.dialog;
                        ImageView logo = loggerDialog4.binding.imageView;
                        Objects.requireNonNull(logo);

                        // An empty URL makes z true, so hd.a.q receives false for the logo; for
                        // example "" gives false and "a" gives true.
                        boolean z = notificationImage.length() == 0;
                        hd.a.q(logo, !z);
                        // The image is loaded only when qb.l_2.N returns false for the URL;
                        // otherwise image is null and the ImageView keeps whatever it already
                        // held.
                        String image = qb.l_2.N(notificationImage) ? null : notificationImage;
                        if (image != null) {
                            RequestManager glideManager = Glide.with(logo.getContext());
                            // Glide decodes the URL as a Bitmap tied to the ImageView's context
                            // and delivers it to DialogImageTarget, which holds both the ImageView
                            // and the dialog. The dialog is shown right after without waiting, so
                            // the image can arrive after the dialog appears.
                            RequestBuilder<Bitmap> imageRequest = glideManager.asBitmap().load(image);
                            DialogImageTarget imageTarget = new DialogImageTarget(logo, loggerDialog4);
                            imageRequest.into(imageTarget);
                        }

                        Dialog dialog = fragment1.dialog;
                        dialog.show();
                    }
                }
                return Unit.INSTANCE;
            case 2:
                t9.a fragment2 = (t9.a) this.firstCapture;
                n3.z_2 callback2 = (n3.z_2) this.secondCapture;
                q9.d_2 logoutCallback = (q9.d_2) object;
                pb.e_2 tabFilter0;
                // fragment2.a picks how fragment2.b is read and which h9.p_2 argument is used: 0
                // and 1 read it as a List, and any other value reads it as an n9.d_2 passed
                // through va.j_2.Z first.
                switch (fragment2.a) {
                    case 0:
                        tabFilter0 = pb.i.m(va.j_2.J((List) fragment2.b), new h9.p_2(16));
                        break;
                    case 1:
                        tabFilter0 = pb.i.m(va.j_2.J((List) fragment2.b), new h9.p_2(18));
                        break;
                    default:
                        tabFilter0 = pb.i.m(va.j_2.J(va.j_2.Z((n9.d_2) fragment2.b)), new h9.p_2(17));
                        break;
                }
                // The chosen result goes through pb.i.m a second time with an ac.c_2 holding both
                // callback2 and the invoke argument, and that value is returned instead of Unit.
                ac.c_2 callbackWrapper = new ac.c_2(callback2, logoutCallback);
                return pb.i.m(tabFilter0, callbackWrapper);
            case 3:
                tb.d_2 fragment3 = (tb.d_2) this.firstCapture;
                q3.b_2 callback3 = (q3.b_2) this.secondCapture;
                Throwable updateError = (Throwable) object;
                // Removes callback3 from fragment3's Handler m so a pending post of that Runnable
                // does not run; removing a Runnable that is not queued does nothing.
                Handler handler = fragment3.m;
                Runnable callbackRunnable = callback3;
                handler.removeCallbacks(callbackRunnable);
                return Unit.INSTANCE;
            case 4:
                b1_2 fragment4 = (sb.y_2) this.firstCapture;
                ub.r_2 callback4 = (ub.r_2) this.secondCapture;
                final v2.c_2 historyWrapper = (v2.c_2) object;
                // fragment4.e(null) runs before the argument is handed to channel.i, and callback4
                // must be an ub.q_2 or the cast throws.
                fragment4.e(null);
                ub.q_2 channel = (ub.q_2) callback4;
                channel.i(historyWrapper);
                return Unit.INSTANCE;
            case 5:
                v8.i playFragment = (v8.i) this.firstCapture;
                final String playViewModel = (String) this.secondCapture;
                final b1.c_2 edit = (b1.c_2) object;
                // getClass() throws NullPointerException when the captured fragment is null,
                // before edit is touched.
                playFragment.getClass();
                final String str = v8.i.d;
                // The string is written into edit under the key v8.i.d, then the same edit and
                // value go to playFragment.d; this case returns null rather than Unit.
                edit.d(str, playViewModel);
                playFragment.d(edit, playViewModel);
                return null;
            case 6:
                z2.c_2 store6 = (z2.c_2) this.firstCapture;
                z2.a callback6 = (z2.a) this.secondCapture;
                g2.a record6 = (g2.a) object;
                // Cases 6 to 9, 12 and the default share this shape: the record and the captured
                // callback go to the captured object's b.c, and Unit is returned.
                store6.b.c(record6, callback6);
                return Unit.INSTANCE;
            case 7:
                z2.e_2 store7 = (z2.e_2) this.firstCapture;
                z2.d_2 callback7 = (z2.d_2) this.secondCapture;
                g2.a record7 = (g2.a) object;
                store7.b.c(record7, callback7);
                return Unit.INSTANCE;
            case 8:
                z2.i store8 = (z2.i) this.firstCapture;
                z2.g_2 callback8 = (z2.g_2) this.secondCapture;
                g2.a record8 = (g2.a) object;
                store8.b.c(record8, callback8);
                return Unit.INSTANCE;
            case 9:
                z2.l_2 store9 = (z2.l_2) this.firstCapture;
                z2.k_2 callback9 = (z2.k_2) this.secondCapture;
                g2.a record9 = (g2.a) object;
                store9.b.c(record9, callback9);
                return Unit.INSTANCE;
            case 10:
                r2.c0_2 fragment10 = (r2.c0_2) this.firstCapture;
                String callback10 = (String) this.secondCapture;
                g2.a record10 = (g2.a) object;
                // hd.a.r(fragment10) is bound with index 1 and the id string at position 2; K()
                // runs the statement and the Integer from hd.a.i(record10) is returned. The
                // finally block closes the statement whether execution returns or throws.
                final String stateSql = "UPDATE workspec SET state=? WHERE id=?";
                g2.c_2 query0 = record10.Q(stateSql);
                try {
                    query0.c(hd.a.r(fragment10), 1);
                    query0.C(2, callback10);
                    query0.K();
                    return Integer.valueOf(hd.a.i(record10));
                } finally {
                    query0.close();
                }
            case 11:
                r2.h_2 fragment11 = (r2.h_2) this.firstCapture;
                final String callback11 = (String) this.secondCapture;
                g2.a record11 = (g2.a) object;
                final String outputSql = "UPDATE workspec SET output=? WHERE id=?";
                g2.c_2 query1 = record11.Q(outputSql);
                try {
                    r2.h_2 staticData = r2.h_2.b;
                    // Position 1 takes the value zc.g_2.o derives from fragment11 and position 2
                    // takes the id; Unit is returned after K() runs, and finally closes the
                    // statement on both paths.
                    query1.f(1, zc.g_2.o(fragment11));
                    query1.C(2, callback11);
                    query1.K();
                    return Unit.INSTANCE;
                } finally {
                    query1.close();
                }
            case 12:
                z2.r_2 store12 = (z2.r_2) this.firstCapture;
                z2.o_2 callback12 = (z2.o_2) this.secondCapture;
                g2.a record12 = (g2.a) object;
                store12.b.c(record12, callback12);
                return Unit.INSTANCE;
            default:
                z2.t_2 database13 = (z2.t_2) this.firstCapture;
                z2.s_2 callback13 = (z2.s_2) this.secondCapture;
                g2.a record13 = (g2.a) object;
                database13.b.c(record13, callback13);
                return Unit.INSTANCE;
        }
    }
}
