package app.ui;

import androidx.lifecycle.p0_2;

import app.viewmodel.HomeViewModel;
import app.viewmodel.RegisterDeviceJob;

import com.quatanix.presentation.ui.MainActivity;

import java.util.TimerTask;

import sb.v_2;

/**
 * Timer task whose kind decides whether it touches the activity or the home view model.
 */
public final class DelayedTask extends TimerTask {
    public final int kind;
    public final Object target;

    public DelayedTask(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.target;
                int flags = MainActivity.DEFAULT_FLAGS;
                // TimerTask runs on the timer's thread, so activity work is handed to the UI
                // thread.
                mainActivity.runOnUiThread(new a0.a(10, mainActivity));
                return;
            default:
                HomeViewModel homeViewModel = (HomeViewModel) this.target;
                // Starts RegisterDeviceJob in the view model's scope, so it is bound to that view
                // model's lifetime.
                v_2.p(p0_2.e(homeViewModel), null, null, new RegisterDeviceJob(homeViewModel, null, 1), 3);
                return;
        }
    }
}
