/*
 * Holds the suspended state of AppInitializer.uploadFcmToken (the coordinator, the last resume
 * result and a label), and on resume stores the result and calls that method again with itself.
 */
package app.push;

import continuation.BaseContinuationImpl;

public final class ContinuationImpl extends BaseContinuationImpl {
    public final AppInitializer coordinator;
    public Object result;
    public int label;

    public ContinuationImpl(AppInitializer appInitializer, BaseContinuationImpl baseContinuationImpl) {
        super(baseContinuationImpl);
        this.coordinator = appInitializer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.label;
        // Setting the sign bit marks this continuation while keeping the low bits of label intact
        // before it is handed back to uploadFcmToken.
        this.label = i | Integer.MIN_VALUE;
        return AppInitializer.uploadFcmToken(this.coordinator, this);
    }
}
