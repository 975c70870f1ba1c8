/*
 * A draggable handle on one side of a RectangleBorder, spanning two HitPoints. The init block
 * picks the orientation from the coordinate the points share. The center, hit test, drawing and
 * move methods all branch on that orientation. Moves clamp both points, and drawing uses the
 * owner's paint.
 */
package valrevik

import android.graphics.Canvas
import kotlin.math.sqrt
import valrevik.RectangleBorder.RectangleBorderType
import valrevik.RectangleBorder.RectangleBorderType.X
import valrevik.RectangleBorder.RectangleBorderType.Y

class BorderHandle(
  private val owner: RectangleBorder,
  var lowest: HitPoint,
  var highest: HitPoint
) {
  var touchRadius = 120f
  var borderType: RectangleBorderType = X

  /**
   * Points that share x give a vertical edge (X), and points that share y give Y. If the points
   * share neither, the default X is kept.
   */
  init {
    if (lowest.pointX == highest.pointX) {
      borderType = X
    } else if (lowest.pointY == highest.pointY) {
      borderType = Y
    }
  }

  val centerX: Int
    get() {
      // For an X edge with points (50,10) and (50,90), the center is (50,50).
      return if (borderType == X) lowest.pointX
      else lowest.pointX + (highest.pointX - lowest.pointX) / 2
    }

  val centerY: Int
    get() {
      return if (borderType == X) lowest.pointY + (highest.pointY - lowest.pointY) / 2
      else lowest.pointY
    }

  val handleLength: Int
    get() = 60

  val handleWidth: Int
    get() = 6

  /**
   * For example, a center at (100,100) and a touch at (180,160) give a distance of 100. That is
   * below the 120 radius, so it counts as a hit.
   */
  fun isHit(x: Int, y: Int): Boolean {
    return sqrt(
      ((centerX - x) * (centerX - x) + (centerY - y) * (centerY - y)).toDouble()
    ) < touchRadius
  }

  fun draw(canvas: Canvas) {
    if (borderType == X) {
      canvas.drawRect(
        (centerX - handleWidth).toFloat(),
        (centerY - handleLength).toFloat(),
        (centerX + handleWidth).toFloat(),
        (centerY + handleLength).toFloat(),
        owner.paint
      )
    } else {
      canvas.drawRect(
        (centerX - handleLength).toFloat(),
        (centerY - handleWidth).toFloat(),
        (centerX + handleLength).toFloat(),
        (centerY + handleWidth).toFloat(),
        owner.paint
      )
    }
  }

  /**
   * Only an X handle moves sideways; a Y handle ignores this call, and moveVertical works the
   * other way round.
   */
  fun moveHorizontal(left: Int, right: Int) {
    if (borderType == X) {
      lowest.clampPointX(left, right)
      highest.clampPointX(left, right)
    }
  }

  fun moveVertical(top: Int, bottom: Int) {
    if (borderType == Y) {
      lowest.clampPointY(top, bottom)
      highest.clampPointY(top, bottom)
    }
  }
}
