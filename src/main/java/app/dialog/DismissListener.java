package app.dialog;

import android.content.DialogInterface;

import app.viewmodel.HomeViewModel;
import events.Events;
import fragment.BaseFragment;
import jobs.Job;
import lazy.LazyValue;
import tasks.PendingTask;

/**
 * Dismiss handling chosen by action; action 0 expects a CheckUserFragment owner, any other a
 * HomeFragment.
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
                final PendingTask task = (PendingTask) ((CheckUserFragment) this.owner).dismissHandler.task;
                // The task is marked cancelled before its job is cancelled, so work that checks
                // the flag stops even when no job was started.
                task.cancelled = true;
                final Job job = (Job) task.job;
                if (job != null) {
                    job.cancel();
                }
                return;
            }
            default:
                // Any non-zero action fires the home dismiss event.
                Events.trigger(null, ((HomeViewModel) ((LazyValue) ((HomeFragment) this.owner).homeViewModel).getValue()).dismissEvent);
                return;
        }
    }
}
