// Stand-in for the minified Compose names that popup/BottomSheetContentKt.java and popup/ScrollLogger.java call, handing on to the real Compose.
package a0

import androidx.compose.ui.graphics.Color

/** Color. */
class c0_2 private constructor() {
	companion object a_2 {
		@JvmField val b: a_2 = this
		fun f(): Long = Color.White.value.toLong()
	}
}
