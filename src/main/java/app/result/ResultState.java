package app.result;

/**
 * The result type of a unit of work, with its value type T; ResultHolder fixes T to Object.
 */
public abstract class ResultState<T> {
}
