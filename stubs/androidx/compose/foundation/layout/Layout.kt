// Stand-in for the minified Compose names that popup/BottomSheetContentKt.java and popup/ScrollLogger.java call, handing on to the real Compose.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp
import T.k_2

/** PaddingKt; the defaults (0.dp) of masked sides are the zeros passed. */
object b_2 {
	@JvmStatic fun e(modifier: k_2, all: Float) = k_2(modifier.m.padding(Dp(all)))
	@JvmStatic fun g(modifier: k_2, start: Float, top: Float, end: Float, bottom: Float, mask: Int, unused: Any?) =
		k_2(modifier.m.padding(Dp(start), Dp(top), Dp(end), Dp(bottom)))
}

/** SizeKt; a masked fraction is 1. */
object e_2 {
	@JvmStatic fun c(modifier: k_2, fraction: Float, mask: Int, unused: Any?) = k_2(modifier.m.fillMaxSize(if (mask and 1 != 0) 1f else fraction))
	@JvmStatic fun e(modifier: k_2, fraction: Float, mask: Int, unused: Any?) = k_2(modifier.m.fillMaxWidth(if (mask and 1 != 0) 1f else fraction))
	@JvmStatic fun f(modifier: k_2, height: Float) = k_2(modifier.m.height(Dp(height)))
	@JvmStatic fun g(modifier: k_2, width: Float) = k_2(modifier.m.width(Dp(width)))
}
