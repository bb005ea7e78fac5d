// Stand-in for the minified Compose names that popup/BottomSheetContentKt.java and popup/ScrollLogger.java call, handing on to the real Compose.
package r

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.verticalScroll
import T.k_2

/** ScrollState. */
class J_2(@JvmField val s: ScrollState)

/** ScrollKt. */
object H_2 {
	/** verticalScroll with default mask: bit 1 enabled, 2 flingBehavior, 3 reverseScrolling. */
	@JvmStatic fun e(modifier: k_2, state: J_2, enabled: Boolean, flingBehavior: FlingBehavior?, reverseScrolling: Boolean, mask: Int, unused: Any?) =
		k_2(modifier.m.verticalScroll(state.s, enabled || mask and 2 != 0, if (mask and 4 != 0) null else flingBehavior, reverseScrolling && mask and 8 == 0))
}
