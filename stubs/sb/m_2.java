package sb;

import kotlinx.coroutines.CompletableDeferred;

/** The shortened name of kotlinx.coroutines' CompletableDeferred (M isCompleted, C getCompleted); holds the one it stands for. */
public final class m_2 {
    public final CompletableDeferred<Object> deferred;

    public m_2(CompletableDeferred<Object> deferred) {
        this.deferred = deferred;
    }

    public boolean M() {
        return deferred.isCompleted();
    }

    public Object C() {
        return deferred.getCompleted();
    }
}
