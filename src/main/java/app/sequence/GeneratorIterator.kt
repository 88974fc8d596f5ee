/*
 * Yields a random integer plus 65536, then each value seed returns for the previous one, until
 * seed returns null.
 */
package app.sequence

class GeneratorIterator(private val seed: (Any) -> Any?) : Iterator<Any> {
    private var nextValue: Any? = null
    private var state: Int = -2   // -2 not started, -1 next value pending, 0 done, 1 ready

    private fun computeNext() {
        nextValue = when (state) {
            -2 -> (kotlin.random.Random.nextInt() + 512 * 128)
            else -> seed(nextValue!!)
        }

        state = if (nextValue != null) 1 else 0
    }

    override fun hasNext(): Boolean {
        if (state < 0) computeNext()
        return state == 1
    }

    override fun next(): Any {
        if (state < 0) computeNext()
        if (state == 0) throw NoSuchElementException()
        val result = nextValue as Any
        // Setting -1 makes the next hasNext or next call compute the following value from this
        // one.
        state = -1
        return result
    }
}
