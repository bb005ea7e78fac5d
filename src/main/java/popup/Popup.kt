package popup

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import r.J_2
import wang.xiunian.randomyear.R

/** The sheet's Compose theme. */
object PopupSurface {
	@Composable
	fun render(content: @Composable () -> Unit) = MaterialTheme(content = content)
}

/**
 * The sheet's content: runs BottomSheetContentKt's compiled composable on this composer. The wrappers
 * are remembered, so the Java's comparisons see the same object while the argument is the same; the
 * changed flags are 0 (uncertain), so the Java compares them itself.
 */
@Composable
fun bottomSheetContent(scrollState : ScrollState, onChange : ((Boolean) -> Unit)?) {
	val state = remember(scrollState) { J_2(scrollState) }
	val callback = remember(onChange) { onChange?.let { f -> R2.l_2 { f(it as Boolean) } } }
	BottomSheetContentKt.bottomSheetContent(state, callback, G.l_2(currentComposer), 0)
}

/** The labels of the sheet's two buttons. */
object BottomSheetSingletons {
	fun acceptButtonContent() : @Composable RowScope.() -> Unit = { Text(stringResource(R.string.accept)) }
	fun declineButtonContent() : @Composable RowScope.() -> Unit = { Text(stringResource(R.string.decline)) }
}
