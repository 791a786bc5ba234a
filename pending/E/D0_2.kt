package E

import a3.q_2
import y.V0

class D0_2(
    @JvmField val j: B3.e,
    @JvmField val k: P.a0_2<z.l_2?>,
    @JvmField val l: z.j?,
    @JvmField val m: P.a0_2<*>,
    completion: e3.d_2<*>?
) : g3.i(2, completion), m3.e<Any?, Any?, Any?> {

    @JvmField
    var h: Int = 0

    @JvmField
    var i: Any? = null

    override fun b(completion: e3.d_2<*>, value: Any?): e3.d_2<q_2> {
        val copy = D0_2(j, k, l, m, completion)
        // The receiver is stored in i; step 0 reads it as the pointer scope.
        copy.i = value
        return copy
    }

    override fun f(result: Any?): Any? {
        val suspended = f3.a_2.COROUTINE_SUSPENDED
        when (h) {
            0 -> {
                b4.k_2.a0(result)
                val pointerScope = i as s0.D_2
                val onPress = B0_2(j, k, l, null)
                val onTap = C0_2(0, m)
                h = 1
                val noPressGesture: y.L_2 = V0.a
                val pressScope = y.X_2(pointerScope)
                val outcome = w3.y_2.d(y.F0_2(pointerScope, onPress, onTap, pressScope, null), this)
                // A result that did not suspend is treated as q_2.a, so only a real suspension
                // returns early.
                if ((if (outcome !== suspended) q_2.a else outcome) === suspended) {
                    return suspended
                }
            }
            1 -> b4.k_2.a0(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return q_2.a
    }

    override fun i(receiver: Any?, completion: Any?): Any? {
        val pointerScope = receiver as s0.D_2
        return (b(completion as e3.d_2<*>, pointerScope) as D0_2).f(q_2.a)
    }
}
