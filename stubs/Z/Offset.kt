// Stand-in for the minified Compose names that popup/BottomSheetContentKt.java and popup/ScrollLogger.java call, handing on to the real Compose.
package Z

import androidx.compose.ui.geometry.Offset

/** Offset, packed as x in the high and y in the low 32 bits. */
class e_2 private constructor() {
	companion object b {
		fun c(): Long = pack(Offset.Zero.x, Offset.Zero.y)
	}
}

internal fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
internal fun x(packed: Long) = Float.fromBits((packed ushr 32).toInt())
internal fun y(packed: Long) = Float.fromBits(packed.toInt())
