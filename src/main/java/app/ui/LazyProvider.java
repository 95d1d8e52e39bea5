package app.ui;

import com.core.ads.NoAdsProvider;
import com.quatanix.presentation.ui.MainActivity;
import com.tencent.mmkv.MMKV;

import app.viewmodel.CredentialsViewModel;
import app.viewmodel.HomeViewModel;
import app.viewmodel.MainViewModel;
import app.viewmodel.SettingsViewModel;
import app.viewmodel.StatusViewModel;

import kb.k_2;
import kb.r_2;

/**
 * Supplies one dependency per kind; kinds 0 and 1 resolve services, and 2 and above view models
 * bound to the activity.
 */
public final class LazyProvider extends k_2 implements jb.a {
    public final int kind;
    public final MainActivity activity;

    public LazyProvider(MainActivity mainActivity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override // jb.a
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 resolve from the activity's scope with no qualifier or parameters.
                return zc.g_2.h(this.activity).a(null, r_2.a(MMKV.class), null);
            case 1:
                return zc.g_2.h(this.activity).a(null, r_2.a(NoAdsProvider.class), null);
            case 2:
                return com.bumptech.glide.c_2.d(this.activity, null, r_2.a(SettingsViewModel.class), null);
            case 3:
                return com.bumptech.glide.c_2.d(this.activity, null, r_2.a(MainViewModel.class), null);
            case 4:
                return com.bumptech.glide.c_2.d(this.activity, null, r_2.a(StatusViewModel.class), null);
            case 5:
                return com.bumptech.glide.c_2.d(this.activity, null, r_2.a(HomeViewModel.class), null);
            default:
                // Any kind of 6 or more yields the credentials view model.
                return com.bumptech.glide.c_2.d(this.activity, null, r_2.a(CredentialsViewModel.class), null);
        }
    }
}
