package E

import a3.q_2

class B0_2(
    @JvmField val k: B3.e,
    @JvmField val l: P.a0_2<z.l_2?>,
    @JvmField val m: z.j?,
    completion: e3.d_2<*>?
) : g3.i(3, completion), m3.f_2<Any?, Any?, Any?, Any?> {

    @JvmField
    var h: Int = 0

    @JvmField
    var i: y.X_2? = null

    @JvmField
    var j: Long = 0L

    override fun f(result: Any?): Any? {
        val suspended = f3.a_2.COROUTINE_SUSPENDED
        val scope = k
        var outcome = result
        when (h) {
            0 -> {
                b4.k_2.a0(result)
                val pressScope = i
                val offset = j
                // The press handler is launched before awaiting, so it runs alongside the wait.
                w3.y_2.q(scope, null, 0, z0_2(l, offset, m, null), 3)
                h = 1
                // The awaited Boolean becomes A0's k and decides which interaction is emitted.
                outcome = pressScope!!.c(this)
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> b4.k_2.a0(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The awaited result tells whether the press was released
        val released = outcome as Boolean
        w3.y_2.q(scope, null, 0, A0(l, released, m, null), 3)
        return q_2.a
    }

    override fun g(receiver: Any?, position: Any?, completion: Any?): Any? {
        val pressScope = receiver as y.X_2
        val offset = (position as h0.c_2).a
        val continuation = completion as e3.d_2<*>
        val next = B0_2(k, l, m, continuation)
        // The scope and offset are set on the new instance before its first step reads them.
        next.i = pressScope
        next.j = offset
        return next.f(q_2.a)
    }
}
