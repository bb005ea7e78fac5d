// Stand-in for the minified Compose names that popup/BottomSheetContentKt.java and popup/ScrollLogger.java call, handing on to the real Compose.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // calls @PublishedApi internal Compose API
package v

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.ui.Alignment
import G.compose
import G.l_2
import T.k_2
import n0.r_2

/** Arrangement. */
object a_2 {
	@JvmField val a: a_2 = this
	fun a(): Arrangement.Horizontal = Arrangement.Center
	fun c(): Arrangement.Vertical = Arrangement.Top
}

/** BoxKt. */
object e_2 {
	@JvmStatic fun f(alignment: Alignment, propagateMinConstraints: Boolean) = r_2(maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints))
}

/** ColumnKt. */
object h_2 {
	@JvmStatic fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: l_2, changed: Int) =
		r_2(composer.compose(changed) { columnMeasurePolicy(arrangement, alignment) })
}

/** RowKt. */
object t_2 {
	@JvmStatic fun b(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: l_2, changed: Int) =
		r_2(composer.compose(changed) { rowMeasurePolicy(arrangement, alignment) })
}

/** SpacerKt. */
object x_2 {
	@JvmStatic fun a(modifier: k_2, composer: l_2, changed: Int) = composer.compose(changed) { Spacer(modifier.m) }
}

/** The scopes of Box, Column and Row. */
object g_2 { @JvmField val a: g_2 = this }
object j_2 { @JvmField val a: j_2 = this }
object w_2 { @JvmField val a: w_2 = this }
