package messaging;

import app.push.AppInitializer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * What a push message's "action" asks for, run on the push code's scope: "app_config" fetches
 * the app config (configs and settings) again, "texts" the texts; other actions do nothing.
 */
public final class HandleActionCommand implements Function2<Object, Object, Object> {
    public final String action;
    public final AppInitializer dispatcher;
    public final int kind;

    public HandleActionCommand(String action, AppInitializer dispatcher, Object completion, int kind) {
        this.action = action;
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Literal first, so a null action matches nothing and does nothing.
        if ("app_config".equals(action)) {
            // The returned config is not used here; the call is made only to fetch it again.
            dispatcher.getAppConfigRepository().getAppConfig(false);
        } else if ("texts".equals(action)) {
            dispatcher.getTextRepository().refresh();
        }
        return Unit.INSTANCE;
    }
}
