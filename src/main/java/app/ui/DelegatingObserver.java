package app.ui;

import androidx.lifecycle.d0_2;

import ac.c_2;

import jb.l_2;

import kb.g_2;

import ua.a;

/**
 * Observer wrapper like FunctionObserver, but kind 0 expects a WebContentLoader and other kinds
 * c_2, so the wrong callback type throws ClassCastException.
 */
public final class DelegatingObserver implements d0_2, g_2 {
    public final int kind;
    public final l_2 callback;

    public DelegatingObserver(l_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // kb.g_2
    public final a a() {
        switch (this.kind) {
            case 0:
                return (WebContentLoader) this.callback;
            case 1:
                return (c_2) this.callback;
            case 2:
                return (c_2) this.callback;
            case 3:
                return (c_2) this.callback;
            default:
                return (c_2) this.callback;
        }
    }

    @Override // androidx.lifecycle.d0_2
    public final void b(Object obj) {
        switch (this.kind) {
            case 0:
                ((WebContentLoader) this.callback).i(obj);
                return;
            case 1:
                ((c_2) this.callback).i(obj);
                return;
            case 2:
                ((c_2) this.callback).i(obj);
                return;
            case 3:
                ((c_2) this.callback).i(obj);
                return;
            default:
                ((c_2) this.callback).i(obj);
                return;
        }
    }

    /**
     * Equality compares only the wrapped callback, so wrappers of different kinds around the same
     * callback are equal.
     */
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                if ((obj instanceof d0_2) && (obj instanceof g_2)) {
                    return ((WebContentLoader) this.callback).equals(((g_2) obj).a());
                }
                return false;
            case 1:
                if ((obj instanceof d0_2) && (obj instanceof g_2)) {
                    return ((c_2) this.callback).equals(((g_2) obj).a());
                }
                return false;
            case 2:
                if ((obj instanceof d0_2) && (obj instanceof g_2)) {
                    return ((c_2) this.callback).equals(((g_2) obj).a());
                }
                return false;
            case 3:
                if ((obj instanceof d0_2) && (obj instanceof g_2)) {
                    return ((c_2) this.callback).equals(((g_2) obj).a());
                }
                return false;
            default:
                if ((obj instanceof d0_2) && (obj instanceof g_2)) {
                    return ((c_2) this.callback).equals(((g_2) obj).a());
                }
                return false;
        }
    }

    /**
     * Hash comes from the callback only, keeping it consistent with equals.
     */
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return ((WebContentLoader) this.callback).hashCode();
            case 1:
                return ((c_2) this.callback).hashCode();
            case 2:
                return ((c_2) this.callback).hashCode();
            case 3:
                return ((c_2) this.callback).hashCode();
            default:
                return ((c_2) this.callback).hashCode();
        }
    }
}
