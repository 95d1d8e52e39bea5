package app.ui;

import androidx.lifecycle.d0_2;

import jb.l_2;

import kb.g_2;

import ua.a;

/**
 * Observer wrapper for a function; every kind behaves the same, forwarding values to callback and
 * comparing by it.
 */
public final class FunctionObserver implements d0_2, g_2 {
    public final int kind;
    public final l_2 callback;

    public FunctionObserver(l_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // kb.g_2
    public final a a() {
        switch (this.kind) {
            case 0:
                return this.callback;
            case 1:
                return this.callback;
            case 2:
                return this.callback;
            case 3:
                return this.callback;
            case 4:
                return this.callback;
            case 5:
                return this.callback;
            case 6:
                return this.callback;
            case 7:
                return this.callback;
            default:
                return this.callback;
        }
    }

    @Override // androidx.lifecycle.d0_2
    public final void b(Object obj) {
        switch (this.kind) {
            case 0:
                this.callback.i(obj);
                return;
            case 1:
                this.callback.i(obj);
                return;
            case 2:
                this.callback.i(obj);
                return;
            case 3:
                this.callback.i(obj);
                return;
            case 4:
                this.callback.i(obj);
                return;
            case 5:
                this.callback.i(obj);
                return;
            case 6:
                this.callback.i(obj);
                return;
            case 7:
                this.callback.i(obj);
                return;
            default:
                this.callback.i(obj);
                return;
        }
    }

    /**
     * Equal to any object that is both d0_2 and g_2 and whose a() equals this callback, whatever
     * its kind or class.
     */
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                if ((obj instanceof d0_2) && (obj instanceof g_2)) {
                    return this.callback.equals(((g_2) obj).a());
                }
                return false;
            case 1:
                if ((obj instanceof d0_2) && (obj instanceof g_2)) {
                    return this.callback.equals(((g_2) obj).a());
                }
                return false;
            case 2:
                if ((obj instanceof d0_2) && (obj instanceof g_2)) {
                    return this.callback.equals(((g_2) obj).a());
                }
                return false;
            case 3:
                if ((obj instanceof d0_2) && (obj instanceof g_2)) {
                    return this.callback.equals(((g_2) obj).a());
                }
                return false;
            case 4:
                if ((obj instanceof d0_2) && (obj instanceof g_2)) {
                    return this.callback.equals(((g_2) obj).a());
                }
                return false;
            case 5:
                if ((obj instanceof d0_2) && (obj instanceof g_2)) {
                    return this.callback.equals(((g_2) obj).a());
                }
                return false;
            case 6:
                if ((obj instanceof d0_2) && (obj instanceof g_2)) {
                    return this.callback.equals(((g_2) obj).a());
                }
                return false;
            case 7:
                if ((obj instanceof d0_2) && (obj instanceof g_2)) {
                    return this.callback.equals(((g_2) obj).a());
                }
                return false;
            default:
                if ((obj instanceof d0_2) && (obj instanceof g_2)) {
                    return this.callback.equals(((g_2) obj).a());
                }
                return false;
        }
    }

    /**
     * Hashes as the callback alone, matching equals, which ignores kind.
     */
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return this.callback.hashCode();
            case 1:
                return this.callback.hashCode();
            case 2:
                return this.callback.hashCode();
            case 3:
                return this.callback.hashCode();
            case 4:
                return this.callback.hashCode();
            case 5:
                return this.callback.hashCode();
            case 6:
                return this.callback.hashCode();
            case 7:
                return this.callback.hashCode();
            default:
                return this.callback.hashCode();
        }
    }
}
