/*
 * Timer job that acts when its schedule fires: kind 0 asks the main screen's home view model to
 * refresh, and any other kind dismisses the home view model's dialog. target must be a
 * MainActivity for kind 0 and a HomeViewModel for every other kind, or the cast throws
 * ClassCastException.
 */
package app.ui;

import androidx.lifecycle.ViewModelKt;

import app.viewmodel.HomeViewModel;

import com.quatanix.presentation.ui.MainActivity;

import java.util.TimerTask;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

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
                int flags = MainActivity.$stable;
                // Timer tasks run on the timer's own thread, so the refresh is posted to the UI
                // thread instead of being called directly.
                mainActivity.runOnUiThread(() -> mainActivity.getHomeViewModel().refresh());
                return;
            default:
                HomeViewModel homeViewModel = (HomeViewModel) this.target;
                // Ends the airplane-mode prompt in the view model's scope, so it is bound to that view
                // model's lifetime.
                BuildersKt.launch(ViewModelKt.getViewModelScope(homeViewModel), Dispatchers.getMain(), CoroutineStart.DEFAULT, (scope, continuation) -> {
                    homeViewModel.dismissDialog();
                    return Unit.INSTANCE;
                });
                return;
        }
    }
}
