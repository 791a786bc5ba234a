package E

import a3.q_2

class A0(
    @JvmField val j: P.a0_2<z.l_2?>,
    @JvmField val k: Boolean,
    @JvmField val l: z.j?,
    completion: e3.d_2<*>?
) : g3.i(2, completion), m3.e<Any?, Any?, Any?> {

    @JvmField
    var h: P.a0_2<z.l_2?>? = null

    @JvmField
    var i: Int = 0

    override fun b(completion: e3.d_2<*>, value: Any?): e3.d_2<q_2> {
        return A0(j, k, l, completion)
    }

    override fun f(result: Any?): Any? {
        val suspended = f3.a_2.COROUTINE_SUSPENDED
        when (i) {
            0 -> {
                b4.k_2.a0(result)
                val state = j
                val press = state.getValue()
                if (press != null) {
                    // k picks z.m_2 over z.k_2 for the interaction built from the stored press.
                    val interaction: z.i = if (k) z.m_2(press) else z.k_2(press)
                    val source = l
                    if (source != null) {
                        // h and i are set before emitting so that a resume at step 1 clears the
                        // same state.
                        h = state
                        i = 1
                        if (source.a(interaction, this) === suspended) {
                            return suspended
                        }
                    }
                    // Reached when there is no source or the emit finished without suspending; the
                    // press is cleared either way.
                    state.setValue(null)
                }
            }
            1 -> {
                // Resumed after the interaction was emitted
                val state = h
                b4.k_2.a0(result)
                state!!.setValue(null)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return q_2.a
    }

    override fun i(receiver: Any?, completion: Any?): Any? {
        val scope = receiver as w3.x_2
        return (b(completion as e3.d_2<*>, scope) as A0).f(q_2.a)
    }
}
