/*
 * Gives the system a new DtInteractionSession bound to this service for every voice session it
 * opens. The bundle must be non-null but is not otherwise used.
 */
package com.core.service;

import android.os.Bundle;
import android.service.voice.VoiceInteractionSession;
import android.service.voice.VoiceInteractionSessionService;


import voice.DtInteractionSession;
import kotlin.jvm.internal.Intrinsics;

public final class DtInteractionSessionService extends VoiceInteractionSessionService {
    @Override
    public final VoiceInteractionSession onNewSession(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        return new DtInteractionSession(this);
    }
}
