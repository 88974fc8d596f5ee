/*
 * Wraps the User Messaging Platform consent information for a context together with an event
 * channel, and starts a ConsentCollector coroutine in the caller's scope on demand. The channel is
 * exposed for reading as eventFlow, and the collector is handed this manager.
 */
package app.ads;

import android.content.Context;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentManager {
	
    public final ConsentInformation consentInfo;
    /** consentInfo under the name most ad code reads. */
    public final ConsentInformation consentInformation;
	
    /**
     * Caller-owned scope; cancelling it cancels every collector launched here.
     */
    public final CoroutineScope scope;
	
    /**
     * Rendezvous channel: capacity 0 with SUSPEND means a send waits until a receiver takes the
     * element.
     */
    public final Channel eventChannel;
	
    /**
     * With receiveAsFlow, each element goes to just one collector even if several collect this
     * flow.
     */
    public final Flow eventFlow;

	public ConsentManager(Context context, CoroutineScope coroutineScope) {
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        this.scope = coroutineScope;
        ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(context);
        // Throws if the platform returned null, so both consent fields are non-null.
        Intrinsics.checkNotNullExpressionValue(consentInformation, "getConsentInformation(...)");
        this.consentInfo = consentInformation;
        this.consentInformation = consentInformation;
        Channel channel = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
        this.eventChannel = channel;
        this.eventFlow = FlowKt.receiveAsFlow(channel);
	}

    public final void launchCollector() {
        // Every call launches another coroutine; nothing here checks whether one is already
        // running.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConsentCollector(this, null));
	}
}
