// Stand-in for the minified Compose names that popup/BottomSheetContentKt.java and popup/ScrollLogger.java call, handing on to the real Compose.
package O

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import G.compose
import G.l_2
import R2.p_2

/** ComposableLambdaKt. */
object d_2 {
	@Suppress("UNCHECKED_CAST")
	@JvmStatic fun d(key: Int, tracked: Boolean, block: p_2, composer: l_2, changed: Int): @Composable () -> Unit {
		val body: (Composer, Int) -> Any? = { c, flags -> block.j(l_2(c), flags) }
		return composer.compose(changed) { rememberComposableLambda(key, tracked, body) } as @Composable () -> Unit
	}
}
