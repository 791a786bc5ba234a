/*
 * Runs one of three bodies chosen by an integer fixed at construction, casting six captured values
 * to whatever that body needs. Variant 0 places an array of placeables, variant 1 draws a checkbox
 * with a partly drawn check mark, and any other variant checks text against a range and tracks
 * whether it changed. Every body returns Unit, and a captured value of the wrong type fails with a
 * cast exception when invoked.
 */
package app.ui

import android.graphics.Path
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

// Several one-argument lambdas merged into one class; `variant` picks the body that runs.
class BranchLambda(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, sixth: Any?, variant: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * 0 and 1 pick their own branches, and every other value falls to the text check.
     */
    @JvmField
    val variant: Int
    /**
     * These six slots have no fixed type, so callers must pass values in the order the chosen
     * branch reads them.
     */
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
        when (variant) {
            0 -> {
                // Places every child at its aligned position.
                val measure = arg as measure.PlacementScope
                val placeables = first as Array<measure.Placeable?>
                // The index pairs each placeable with the measurable at the same position, so the
                // list must be at least as long as the array.
                var index = 0
                for (placeable in placeables) {
                    AlignedPlacement.place(measure, placeable as measure.Placeable, (second as List<*>)[index] as measure.Measurable, (third as measure.MeasureScope).layoutDirection, (fourth as Ref.IntRef).element, (fifth as Ref.IntRef).element, (sixth as AlignedLayout).alignment)
                    index++
                }
                return Unit
            }
            1 -> {
                // Draws the box, its border and the animated check mark.
                val drawScope = arg as drawscope.DrawScope
                // Flooring keeps the stroke a whole number of pixels, for example 2.6 becomes 2.
                val strokeWidthPx = Math.floor(drawScope.toPx(material.CheckboxKt.StrokeWidth).toDouble()).toFloat()
                val value = ((first as runtime.State<*>).value as graphics.ColorValue).value
                val value2 = ((second as runtime.State<*>).value as graphics.ColorValue).value
                val cornerRadius = drawScope.toPx(material.CheckboxKt.RadiusSize)
                val halfStroke = strokeWidthPx / 2.0f
                val stroke = drawscope.Stroke(strokeWidthPx, 0.0f, 0, 0, 30)
                val minDimension = geometry.Size.getMinDimension(drawScope.getSize())
                // When fill and border colors match, one filled square covers both, and the inset
                // fill and stroke are skipped.
                if (graphics.ColorValue.equalsValue(value, value2)) {
                    drawscope.DrawScope.drawRoundRect(drawScope, value, 0L, geometry.GeometryFactories.Size(minDimension, minDimension), geometry.GeometryFactories.CornerRadius(cornerRadius, cornerRadius), drawscope.Fill.INSTANCE, 226)
                } else {
                    // With minDimension 40 and stroke 2, the fill sits at (2,2) with size 36, and
                    // its radius shrinks by the stroke but never below zero.
                    val innerSize = minDimension - 2 * strokeWidthPx
                    val innerRadius = Math.max(0.0f, cornerRadius - strokeWidthPx)
                    drawscope.DrawScope.drawRoundRect(drawScope, value, shared.ComposeStatics.Offset(strokeWidthPx, strokeWidthPx), geometry.GeometryFactories.Size(innerSize, innerSize), geometry.GeometryFactories.CornerRadius(innerRadius, innerRadius), drawscope.Fill.INSTANCE, 224)
                    // A stroke is centered on its outline, so the border at (1,1) with size 38 and
                    // width 2 spans 0 to 40.
                    val borderSize = minDimension - strokeWidthPx
                    val borderRadius = cornerRadius - halfStroke
                    drawscope.DrawScope.drawRoundRect(drawScope, value2, shared.ComposeStatics.Offset(halfStroke, halfStroke), geometry.GeometryFactories.Size(borderSize, borderSize), geometry.GeometryFactories.CornerRadius(borderRadius, borderRadius), stroke, 224)
                }
                val value3 = ((third as runtime.State<*>).value as graphics.ColorValue).value
                val drawFraction = ((fourth as animation.TransitionAnimationState).valueState.value as Number).toFloat()
                val centerFraction = ((fifth as animation.TransitionAnimationState).valueState.value as Number).toFloat()
                val stroke2 = drawscope.Stroke(strokeWidthPx, 0.0f, 2, 0, 26)
                val checkSize = geometry.Size.getMinDimension(drawScope.getSize())
                // At centerFraction 0 the points are (0.2,0.5), (0.4,0.7) and (0.8,0.3) of the
                // size, and at 1 all lie at height 0.5, flattening the mark into a line.
                val lerp1 = util.MathHelpersKt.lerp(0.4f, 0.5f, centerFraction)
                val lerp2 = util.MathHelpersKt.lerp(0.7f, 0.5f, centerFraction)
                val lerp3 = util.MathHelpersKt.lerp(0.5f, 0.5f, centerFraction)
                val lerp4 = util.MathHelpersKt.lerp(0.3f, 0.5f, centerFraction)
                val checkAnim = sixth as material.CheckDrawingCache
                (checkAnim.checkPath as graphics.AndroidPath).reset()
                // The cached path is reused on every draw, so it is reset before the three points
                // are added again.
                val checkPath = checkAnim.checkPath
                val mutablePath = checkPath as graphics.AndroidPath
                mutablePath.internalPath.moveTo(0.2f * checkSize, lerp3 * checkSize)
                val androidPath = mutablePath.internalPath
                androidPath.lineTo(lerp1 * checkSize, lerp2 * checkSize)
                androidPath.lineTo(0.8f * checkSize, checkSize * lerp4)
                val pathMeasure = checkAnim.pathMeasure
                val source: Path?
                if (checkPath != null) {
                    // The platform path measure accepts only an Android path, so any other path
                    // type throws.
                    if (checkPath !is graphics.AndroidPath) {
                        throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
                    }
                    source = checkPath.internalPath
                } else {
                    source = null
                }
                // Passing false measures the path open, so its length covers only the two lines.
                pathMeasure.internalPathMeasure.setPath(source, false)
                // This cached path is also reset, so it holds only this frame's piece.
                val segment = checkAnim.pathToDraw
                (segment as graphics.AndroidPath).reset()
                // Only the visible part of the check mark is copied into the segment path.
                pathMeasure.getSegment(0.0f, pathMeasure.internalPathMeasure.length * drawFraction, segment)
                drawscope.DrawScope.drawPath(drawScope, checkAnim.pathToDraw, value3, stroke2, 52)
                return Unit
            }
            else -> {
                // Validates the new text against the allowed range and remembers it.
                val newText = arg as String
                // A null result from first means no value. Fourth becomes true when there is none
                // or it lies outside second..third, bounds included, so 11 against 1..10 gives
                // true.
                val comparable = (first as Function1<Any?, Any?>).invoke(newText) as Comparable<Any?>?
                (fourth as runtime.MutableState<Any?>).value = comparable == null || comparable.compareTo(second as Comparable<*>?) < 0 || comparable.compareTo(third as Comparable<*>?) > 0
                // Sixth is compared with fifth before fifth takes the new text, so it reports a
                // change since the last call.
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
