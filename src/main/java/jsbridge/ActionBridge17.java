package jsbridge;

import android.webkit.JavascriptInterface;

import app.viewmodel.HomeViewModel;

import sb.d0_2;
import sb.v_2;

public final class ActionBridge17 {
    public final HomeViewModel app;

    public ActionBridge17(HomeViewModel app) {
        this.app = app;
    }

    @JavascriptInterface
    public final void execute() {
        zb.e_2 scheduler = d0_2.a;
        v_2.t(xb.n_2.a, new c3.j_2(this, null, 17));
    }
}
