package app.fetch

suspend fun SpeakState.ListSendCoroutine(list: ArrayList<Any>) {
    // Suspends the caller until the collector of stateFlow takes the list.
    sender.send(list)
}
