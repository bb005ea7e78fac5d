// Stand-in for the minified Compose names that popup/BottomSheetContentKt.java and popup/ScrollLogger.java call, handing on to the real Compose.
package y

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

/** RoundedCornerShapeKt; the defaults (0.dp) of the masked corners are the zeros passed. */
object g_2 {
	@JvmStatic fun e(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int, unused: Any?) =
		RoundedCornerShape(Dp(topStart), Dp(topEnd), Dp(bottomEnd), Dp(bottomStart))
}
