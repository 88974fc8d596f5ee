/*
 * Emits true into the host BillingState's events flow on each call.
 */
package app.billing.state

class StateEmitter(private val host: BillingState) {
    suspend fun emit() {
        host.events.emit(true)
    }
}
