// Stand-in for the minified Compose names that popup/BottomSheetContentKt.java and popup/ScrollLogger.java call, handing on to the real Compose.
package T

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

/** Modifier; its companion a_2 is the empty Modifier. */
open class k_2(@JvmField val m: Modifier) {
	companion object a_2 : k_2(Modifier) {
		@JvmField val a_5: a_2 = this
	}
}

/** ComposedModifierKt. */
object i_2 {
	@JvmStatic fun e(composer: G.l_2, modifier: k_2) = k_2(composer.c.materialize(modifier.m))
}

/** Alignment. */
class d_2 private constructor() {
	companion object a_2 {
		@JvmField val a: a_2 = this
		fun a(): Alignment.Vertical = Alignment.Bottom
		fun j(): Alignment.Horizontal = Alignment.Start
		fun n(): Alignment = Alignment.TopStart
	}
}
