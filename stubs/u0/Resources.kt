// Stand-in for the minified Compose names that popup/BottomSheetContentKt.java and popup/ScrollLogger.java call, handing on to the real Compose.
package u0

import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import G.compose
import G.l_2

/** stringResource. */
object e_2 {
	@JvmStatic fun a(id: Int, composer: l_2, changed: Int): String = composer.compose(changed) { stringResource(id) }
}

/** colorResource. */
object a_2 {
	@JvmStatic fun a(id: Int, composer: l_2, changed: Int): Long = composer.compose(changed) { colorResource(id) }.value.toLong()
}
