/*
 * A ResultState fixed to Object, with no members of its own.
 */
package app.util2;

import app.result.ResultState;

public final class ResultHolder extends ResultState<Object> {
}
