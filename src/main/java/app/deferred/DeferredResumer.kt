/*
 * Callback taking a throwable or null: in every branch it sets waiter.d, hands a cancel, the
 * throwable or source.C() to waiter.b.o, and clears waiter's a, b and c only when that call
 * returns true.
 */
package app.deferred

import u.b_2
import y8.I_2
import java.util.concurrent.CancellationException

// Completes the waiter's future with the outcome of [source] and drops the waiter's references once it succeeds.
internal class DeferredResumer(
    val waiter: b_2<Any?>,
    val source: I_2<*>
) : Function1<Throwable?, Unit> {
    override fun invoke(exception: Throwable?) {
        if (exception != null) {
            // A CancellationException goes to cancel(true) rather than to p, so cancellation is
            // not reported as an ordinary failure.
            if (exception is CancellationException) {
                waiter.d = true
                val hold = waiter.b
                // When b is already null nothing is called and a, b and c stay as they are, though
                // d is still set.
                if (hold != null) {
                    if (hold.o.cancel(true)) {
                        waiter.a = null
                        waiter.b = null
                        waiter.c = null
                    }
                }
            } else {
                waiter.d = true
                val hold = waiter.b
                if (hold != null) {
                    if (hold.o.p(exception)) {
                        waiter.a = null
                        waiter.b = null
                        waiter.c = null
                    }
                }
            }
        } else {
            // The value is read before d is set, so an exception thrown by C() leaves the waiter
            // untouched.
            val result = source.C()
            waiter.d = true
            val hold = waiter.b
            if (hold != null) {
                if (hold.o.o(result)) {
                    waiter.a = null
                    waiter.b = null
                    waiter.c = null
                }
            }
        }
    }
}
