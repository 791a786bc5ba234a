package app.ui

import android.graphics.Path
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

// Several one-argument lambdas merged into one class; `variant` picks the body that runs.
class BranchLambda(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, sixth: Any?, variant: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    @JvmField
    val variant: Int
    @JvmField
    val first: Any?
    @JvmField
    val second: Any?
    @JvmField
    val third: Any?
    @JvmField
    val fourth: Any?
    @JvmField
    val fifth: Any?
    @JvmField
    val sixth: Any?

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        // Any variant other than 0 or 1 runs the text validation body.
        when (variant) {
            0 -> {
                // Places every child at its aligned position.
                val measure = arg as w0.z_2
                val placeables = first as Array<w0.A_2?>
                var index = 0
                // The list in `second` is read by the same index, so it must hold at least as many
                // entries as `placeables`. A null placeable fails its cast.
                for (placeable in placeables) {
                    AlignedPlacement.place(measure, placeable as w0.A_2, (second as List<*>)[index] as w0.r_2, (third as w0.u_2).layoutDirection, (fourth as Ref.IntRef).element, (fifth as Ref.IntRef).element, (sixth as AlignedLayout).alignment)
                    index++
                }
                return Unit
            }
            1 -> {
                // Draws the box, its border and the animated check mark.
                val drawScope = arg as k0.d_2
                // The stroke width is floored to whole pixels, so a width of 2.7 draws as 2.
                val strokeWidthPx = Math.floor(drawScope.F(M.t_2.c).toDouble()).toFloat()
                val value = ((first as runtime.State<*>).value as i0.r_2).a
                val value2 = ((second as runtime.State<*>).value as i0.r_2).a
                val cornerRadius = drawScope.F(M.t_2.d)
                val halfStroke = strokeWidthPx / 2.0f
                val stroke = k0.h_2(strokeWidthPx, 0.0f, 0, 0, 30)
                val minDimension = h0.f_2.d(drawScope.d())
                // When the fill and border colours match, one full-size filled rounded box is
                // drawn and no separate border.
                if (i0.r_2.c(value, value2)) {
                    k0.d_2.B(drawScope, value, 0L, b4.k_2.r(minDimension, minDimension), b4.k_2.a(cornerRadius, cornerRadius), k0.g_2.a, 226)
                } else {
                    // With size 20 and stroke 2, the fill is 16 wide at offset 2 and the border is
                    // 18 wide at offset 1. The border stroke is centred on its edge, so its outer
                    // side meets the box edge.
                    val innerSize = minDimension - 2 * strokeWidthPx
                    val innerRadius = Math.max(0.0f, cornerRadius - strokeWidthPx)
                    k0.d_2.B(drawScope, value, q0.c_2.c(strokeWidthPx, strokeWidthPx), b4.k_2.r(innerSize, innerSize), b4.k_2.a(innerRadius, innerRadius), k0.g_2.a, 224)
                    val borderSize = minDimension - strokeWidthPx
                    val borderRadius = cornerRadius - halfStroke
                    k0.d_2.B(drawScope, value2, q0.c_2.c(halfStroke, halfStroke), b4.k_2.r(borderSize, borderSize), b4.k_2.a(borderRadius, borderRadius), stroke, 224)
                }
                val value3 = ((third as runtime.State<*>).value as i0.r_2).a
                val drawFraction = ((fourth as v.T_2).k.value as Number).toFloat()
                val centerFraction = ((fifth as v.T_2).k.value as Number).toFloat()
                val stroke2 = k0.h_2(strokeWidthPx, 0.0f, 2, 0, 26)
                val checkSize = h0.f_2.d(drawScope.d())
                val lerp1 = p3.a_2.F(0.4f, 0.5f, centerFraction)
                val lerp2 = p3.a_2.F(0.7f, 0.5f, centerFraction)
                val lerp3 = p3.a_2.F(0.5f, 0.5f, centerFraction)
                val lerp4 = p3.a_2.F(0.3f, 0.5f, centerFraction)
                val checkAnim = sixth as M.o_2
                (checkAnim.a as i0.h_2).e()
                val checkPath = checkAnim.a
                val mutablePath = checkPath as i0.h_2
                mutablePath.a.moveTo(0.2f * checkSize, lerp3 * checkSize)
                val androidPath = mutablePath.a
                androidPath.lineTo(lerp1 * checkSize, lerp2 * checkSize)
                androidPath.lineTo(0.8f * checkSize, checkSize * lerp4)
                val pathMeasure = checkAnim.b
                val source: Path?
                if (checkPath != null) {
                    if (checkPath !is i0.h_2) {
                        throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
                    }
                    source = checkPath.a
                } else {
                    source = null
                }
                pathMeasure.a.setPath(source, false)
                val segment = checkAnim.c
                (segment as i0.h_2).e()
                // Only the visible part of the check mark is copied into the segment path.
                pathMeasure.a(0.0f, pathMeasure.a.length * drawFraction, segment)
                k0.d_2.f(drawScope, checkAnim.c, value3, stroke2, 52)
                return Unit
            }
            else -> {
                // Validates the new text against the allowed range and remembers it.
                val newText = arg as String
                val comparable = (first as Function1<Any?, Any?>).invoke(newText) as Comparable<Any?>?
                (fourth as runtime.MutableState<Any?>).value = comparable == null || comparable.compareTo(second as Comparable<*>?) < 0 || comparable.compareTo(third as Comparable<*>?) > 0
                val lastText = fifth as runtime.MutableState<Any?>
                (sixth as runtime.MutableState<Any?>).value = newText != lastText.value as String?
                lastText.value = newText
                return Unit
            }
        }
    }

    init {
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
        this.variant = variant
    }
}
