package valrevik

import android.graphics.Point

/**
 * A point with a circular hit region, linked to its previous and next points.
 */
class HitPoint(val owner: RectangleBorder?, point: Point) {

    // hit region radius
    var radius: Float = 120f

    /** Position of the point  */
    var pointX = 0
    var pointY = 0

    /**
     * Returns true if the point (x,y) is inside the hit region around the point
     */
    fun isWithinRadius(x: Int, y: Int): Boolean {
        // Distance must be strictly below radius, so a point exactly on the edge misses: with
        // radius 120, an offset of (72, 96) gives 120 and returns false.
        return Math.sqrt(
            ((pointX - x) * (pointX - x) + (pointY - y) * (pointY - y)).toDouble()
        ) < radius
    }

    /** Previous and next points  */
    var prevPoint: HitPoint? = null
    var nextPoint: HitPoint? = null

    val maxSpan: Int
        get() = 60
    val strokeWidth: Int
        get() = 6


    fun clampPointX(min: Int, max: Int) {
        // If min exceeds max, the result is max.
        pointX = pointX.coerceAtLeast(min).coerceAtMost(max)
    }

    fun clampPointY(min: Int, max: Int) {
        pointY =
            pointY.coerceAtLeast(min).coerceAtMost(max)
    }

    /**
     * Runs after the property initializers above, replacing their zero defaults.
     */
    init {
        pointX = point.x
        pointY = point.y
    }
}
