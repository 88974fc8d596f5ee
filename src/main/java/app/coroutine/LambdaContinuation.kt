/*
 * Runs a plain function taking a receiver and a continuation as a suspend lambda with two states.
 * invoke starts a fresh copy, and a later resume returns the resumed value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

/**
 * Suspend block that calls [function] with [receiver] once and returns its result.
 *
 * @see Continuation
 */
class LambdaContinuation(val function: (Any?, Continuation<Any?>) -> Any?,val receiver: Any?,completion: Continuation<Any?>?) :
	SuspendLambda(2, completion),Function2<Any?,Continuation<Any?>?,Any?>{

	// State of the coroutine: 0 before the call, 1 once it has been made
	var label = 0

	override fun create(value: Any?,completion: Continuation<*>): Continuation<Unit> {
		return LambdaContinuation(function,receiver,completion as Continuation<Any?>) as Continuation<Unit>
	}

	override fun invoke(p1: Any?,p2: Continuation<Any?>?): Any? {
		// The new copy keeps function and receiver and uses p2 as its completion, so p2 must not
		// be null.
		return (create(p1, p2!!) as LambdaContinuation).invokeSuspend(Result.success(Unit))
	}

	override fun invokeSuspend(result: Result<Any?>): Any? {
		val suspended = COROUTINE_SUSPENDED
		when (label){
			0->{
				result.throwOnFailure()
				// label is set before the call, so a resume after function suspends takes branch 1
				// and does not call function again.
				label = 1
				val outcome = function.invoke(receiver, this)
				if (outcome === suspended) return suspended
				return outcome
			}
			1->{
				result.throwOnFailure()
				// The value passed to resume becomes the result.
				return result.getOrNull()
			}
			else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
		}
	}

}
