package app.fetch

suspend fun FetchController.ListSendCoroutine(list: ArrayList<Any>) {
    // Suspends the caller until sender.sender finishes with the list.
    sender.sender(list)
}
