/*
 * Draws and drags the crop rectangle over the parent ImageEditorView's image. fit runs before
 * drawing, touch handling and cropRect. Whenever the image's shown bounds change, fit resets the
 * four corners and four side handles to those bounds, which discards any earlier crop. Corners are
 * linked in a clockwise ring: a dragged corner moves its two neighbours with it, and a dragged
 * side moves both of its corners. All moves are clamped so the rectangle stays inside the image
 * and cannot reach its opposite edge.
 */
package valrevik

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.ceil

/**
 * The crop rectangle drawn over the editor's image: four corners and a handle on each side, each
 * dragged within the image. It starts as the whole image.
 */
class RectangleBorder(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    enum class RectangleBorderType { X, Y }

    val paint = Paint().apply { color = Color.WHITE }
    private val outline = Paint().apply { color = Color.WHITE; style = Paint.Style.STROKE; strokeWidth = 3f }
    private val topLeft = HitPoint(this, Point())
    private val topRight = HitPoint(this, Point())
    private val bottomRight = HitPoint(this, Point())
    private val bottomLeft = HitPoint(this, Point())
    private val corners = listOf(topLeft, topRight, bottomRight, bottomLeft)
    private var handles = listOf<BorderHandle>()
    private var fitted = RectF()
    private var dragged: Any? = null

    init {
        corners.forEachIndexed { i, corner ->
            corner.nextPoint = corners[(i + 1) % 4]
            corner.prevPoint = corners[(i + 3) % 4]
        }
    }

    /** Where the image is shown, in this view's coordinates; empty until it is laid out. */
    fun imageRect(): RectF {
        val imageView = (parent as ImageEditorView).imageView
        // Without a drawable the rect is empty, which fit treats as not yet laid out.
        val rect = RectF(imageView.drawable?.bounds ?: Rect())
        // The image matrix maps the drawable's bounds to where the scaled image sits in the view.
        imageView.imageMatrix.mapRect(rect)
        return rect
    }

    /** The crop rectangle, relative to the image rect's top left corner. */
    fun cropRect(): RectF {
        fit()
        return RectF(
            topLeft.pointX - fitted.left, topLeft.pointY - fitted.top,
            bottomRight.pointX - fitted.left, bottomRight.pointY - fitted.top
        )
    }

    /** Resets the rectangle to the whole image whenever the image rect changes. */
    private fun fit() {
        val image = imageRect()
        if (image.isEmpty || image == fitted) return
        fitted = image
        // Edges are rounded inward, with ceil for left and top and truncation for right and
        // bottom, so the corners lie inside the image; a shown span of 10.4 to 200.7 gives 11 to
        // 200.
        topLeft.pointX = ceil(image.left).toInt()
        topLeft.pointY = ceil(image.top).toInt()
        bottomRight.pointX = image.right.toInt()
        bottomRight.pointY = image.bottom.toInt()
        topRight.pointX = bottomRight.pointX
        topRight.pointY = topLeft.pointY
        bottomLeft.pointX = topLeft.pointX
        bottomLeft.pointY = bottomRight.pointY
        // Handles are created only here, so until the image is first laid out there are none and
        // onDraw draws nothing.
        handles = listOf(
            BorderHandle(this, topLeft, bottomLeft), BorderHandle(this, topLeft, topRight),
            BorderHandle(this, topRight, bottomRight), BorderHandle(this, bottomLeft, bottomRight)
        )
    }

    override fun onDraw(canvas: Canvas) {
        fit()
        if (handles.isEmpty()) return
        canvas.drawRect(
            topLeft.pointX.toFloat(), topLeft.pointY.toFloat(),
            bottomRight.pointX.toFloat(), bottomRight.pointY.toFloat(), outline
        )
        handles.forEach { it.draw(canvas) }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        fit()
        val x = event.x.toInt()
        val y = event.y.toInt()
        when (event.actionMasked) {
            // Corners are tried before sides, so a touch near both picks the corner.
            MotionEvent.ACTION_DOWN ->
                dragged = corners.firstOrNull { it.isWithinRadius(x, y) } ?: handles.firstOrNull { it.isHit(x, y) }
            MotionEvent.ACTION_MOVE -> {
                when (val target = dragged) {
                    is HitPoint -> moveCorner(target, x, y)
                    is BorderHandle -> moveSide(target, x, y)
                }
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> dragged = null
        }
        // Returning true keeps the gesture's later events coming here, even when nothing was hit.
        return true
    }

    private fun moveCorner(corner: HitPoint, x: Int, y: Int) {
        val neighbours = listOf(corner.prevPoint!!, corner.nextPoint!!)
        // One neighbour shares the corner's x and the other its y; for topLeft these are
        // bottomLeft and topRight.
        val sameX = neighbours.first { it.pointX == corner.pointX }
        val sameY = neighbours.first { it !== sameX }
        // x is bounded against sameY's x, which is the opposite vertical side, and y against
        // sameX's y, which is the opposite horizontal side.
        val (minX, maxX) = limits(corner.pointX, sameY.pointX, fitted.left, fitted.right)
        val (minY, maxY) = limits(corner.pointY, sameX.pointY, fitted.top, fitted.bottom)
        corner.pointX = x
        corner.pointY = y
        corner.clampPointX(minX, maxX)
        corner.clampPointY(minY, maxY)
        // The neighbours take the clamped values, so the shape stays a rectangle.
        sameX.pointX = corner.pointX
        sameY.pointY = corner.pointY
    }

    private fun moveSide(handle: BorderHandle, x: Int, y: Int) {
        // The opposite side is the other handle with the same border type.
        val opposite = handles.first { it !== handle && it.borderType == handle.borderType }
        if (handle.borderType == RectangleBorderType.X) {
            val (low, high) = limits(handle.centerX, opposite.centerX, fitted.left, fitted.right)
            handle.lowest.pointX = x
            handle.highest.pointX = x
            handle.moveHorizontal(low, high)
        } else {
            val (low, high) = limits(handle.centerY, opposite.centerY, fitted.top, fitted.bottom)
            handle.lowest.pointY = y
            handle.highest.pointY = y
            handle.moveVertical(low, high)
        }
    }

    /** A side moves between the image's edge and the opposite side, which it may not cross. */
    private fun limits(position: Int, opposite: Int, imageStart: Float, imageEnd: Float): Pair<Int, Int> =
        if (position < opposite) ceil(imageStart).toInt() to opposite - 1 else opposite + 1 to imageEnd.toInt()
}
