/*
 * Reacts to a dialog's dismissal in one of two ways: it either cancels a CheckUserFragment's
 * pending task or emits a HomeViewModel's dismissEvent for a ConfigDialogFragment.
 */
package app.dialog;

import android.content.DialogInterface;

import app.viewmodel.HomeViewModel;
import eventbus.Signals;
import fragment.BaseFragment;
import jobs.Job;
import kotlin.Lazy;
import app.task.CancellableTask;

/**
 * Dismiss handling chosen by action; action 0 expects a CheckUserFragment owner, any other a
 * ConfigDialogFragment.
 */
public final class DismissListener implements DialogInterface.OnDismissListener {
    public final int action;
    public final BaseFragment owner;

    public DismissListener(final int n, final BaseFragment t) {
        this.action = n;
        this.owner = t;
    }

    @Override
    public final void onDismiss(final DialogInterface dialogInterface) {
        switch (this.action) {
            case 0: {
                final CancellableTask task = (CancellableTask) ((CheckUserFragment) this.owner).dismissHandler.task;
                // The flag is set first and whether or not a job exists, so the task reads as
                // cancelled even when no job was ever started.
                task.cancelled = true;
                final Job job = (Job) task.job;
                // With no job yet there is nothing further to cancel.
                if (job != null) {
                    job.cancel();
                }
                return;
            }
            default:
                // Emits a null payload on the home view model's dismissEvent, reached through the
                // fragment's Lazy holder.
                Signals.emit(null, ((HomeViewModel) ((Lazy) ((ConfigDialogFragment) this.owner).homeViewModel).getValue()).dismissEvent);
                return;
        }
    }
}
