package coroutines;

/** A name the app's files give a kotlinx.coroutines suspend lambda that runs a block into a deferred. */
public final class DeferredBlock extends bb.i implements jb.p_2 {
    public final sb.m_2 deferred;
    public final jb.p_2 block;

    public DeferredBlock(sb.m_2 deferred, jb.p_2 block, za.c_2 completion) {
        super(2, completion);
        this.deferred = deferred;
        this.block = block;
    }

    @Override
    public za.c_2 l(Object value, za.c_2 completion) {
        return new DeferredBlock(deferred, block, completion);
    }

    @Override
    public Object o(Object result) {
        Object value = block.invoke(null, this);
        deferred.deferred.complete(value);
        return value;
    }
}
