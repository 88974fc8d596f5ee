package app.ads;

import android.content.Context;

import com.google.android.gms.internal.consent_sdk.zza;
import com.google.android.gms.internal.consent_sdk.zzj;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds consent information from the Google consent SDK for the given context, plus eventChannel
 * exposed as eventFlow; collection runs in the caller's scope.
 */
public final class ConsentManager {
	
    public final zzj consentInfo;
	
    public final CoroutineScope scope;
	
    public final v7.c_2 eventChannel;
	
    public final w7.d_2 eventFlow;

	public ConsentManager(Context context, CoroutineScope coroutineScope) {
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        this.scope = coroutineScope;
        zzj consentInformation = zza.zza(context).zzb();
        // Fails here with an exception rather than storing a null consentInfo.
        Intrinsics.checkNotNullExpressionValue(consentInformation, "getConsentInformation(...)");
        this.consentInfo = consentInformation;
        v7.c_2 channel = v7.j.a(0, null, 7);
        this.eventChannel = channel;
        this.eventFlow = w7.u_2.g(channel);
	}

    /**
     * Each call starts another ConsentCollector in scope.
     */
    public final void launchCollector() {
        t7.w_2.q(this.scope, null, new ConsentCollector(this, null), 3);
	}
}
