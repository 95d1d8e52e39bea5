package tasks;

/** A name the app's files give a kotlinx.coroutines suspend lambda that awaits a deferred (kind 8). */
public final class TaskLambda extends bb.i implements jb.p_2 {
    public final sb.m_2 deferred;
    public final int kind;

    public TaskLambda(sb.m_2 deferred, za.c_2 completion, int kind) {
        super(2, completion);
        this.deferred = deferred;
        this.kind = kind;
    }

    @Override
    public za.c_2 l(Object value, za.c_2 completion) {
        return new TaskLambda(deferred, completion, kind);
    }

    @Override
    public Object o(Object result) {
        return deferred.C();
    }
}
