package c3;

import app.viewmodel.HomeViewModel;

import eventbus.Signals;

import jsbridge.StartActionBridge;
import jsbridge.StopActionBridge;

/**
 * The web layout's action bridges, run on the main thread, by kind: 14 connects (the connect
 * button's start event) unless connected, 15 disconnects while connected. What kinds 16 to 21
 * do is in no file; they do nothing.
 */
public final class j_2 extends bb.i implements jb.p_2 {
    public final Object bridge;
    public final int kind;

    public j_2(Object bridge, za.c_2 completion, int kind) {
        super(2, completion);
        this.bridge = bridge;
        this.kind = kind;
    }

    @Override
    public za.c_2 l(Object value, za.c_2 completion) {
        return new j_2(bridge, completion, kind);
    }

    @Override
    public Object o(Object result) {
        com.bumptech.glide.f_2.y(result);
        if (kind == 14) {
            HomeViewModel app = ((StartActionBridge) bridge).app;
            if (!Boolean.TRUE.equals(app.connected.getValue())) {
                Signals.emit(null, app.startEvent);
            }
        } else if (kind == 15) {
            HomeViewModel app = ((StopActionBridge) bridge).app;
            if (Boolean.TRUE.equals(app.connected.getValue())) {
                Signals.emit(null, app.stopEvent);
            }
        }
        return ua.p_2.a;
    }
}
