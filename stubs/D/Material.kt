// Stand-in for the minified Compose names that popup/BottomSheetContentKt.java and popup/ScrollLogger.java call, handing on to the real Compose.
package D

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import G.compose
import G.l_2
import T.k_2
import z0.L_2

/** MaterialTheme: a() its colours, c() its typography. */
class k_2 private constructor() {
	fun a(composer: l_2, changed: Int) = Colors(composer.compose(changed) { MaterialTheme.colors })
	fun c(composer: l_2, changed: Int) = Typography(composer.compose(changed) { MaterialTheme.typography })

	class Colors(@JvmField val c: androidx.compose.material.Colors) {
		fun a(): Long = c.surface.value.toLong()
	}

	class Typography(@JvmField val t: androidx.compose.material.Typography) {
		fun b() = L_2(t.body1)
		fun d() = L_2(t.h6)
	}

	companion object {
		@JvmField val a = k_2()
		const val b = 0
	}
}

/** Surface; mask bits 0 (modifier) and 3 (content colour) take the defaults, the others' defaults are the zeros passed. */
object u_2 {
	@JvmStatic fun a(modifier: k_2?, shape: Shape, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float, border: BorderStroke?,
			content: @Composable () -> Unit, composer: l_2, changed: Int, mask: Int) = composer.compose(changed) {
		Surface(
			if (mask and 1 != 0) Modifier else modifier!!.m, shape, Color(color.toULong()),
			if (mask and 8 != 0) contentColorFor(Color(color.toULong())) else Color(contentColor.toULong()),
			border, Dp(maxOf(tonalElevation, shadowElevation)), content
		)
	}
}

/** Text; the callers leave the parameters between modifier and style at Text's defaults (mask bits 2-15). */
object v_2 {
	@JvmStatic fun b(text: String, modifier: k_2?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
			textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?,
			style: L_2?, composer: l_2, changed: Int, changed1: Int, mask: Int) = composer.compose(changed) {
		Text(text, if (mask and 2 != 0) Modifier else modifier!!.m, style = if (mask and 0x10000 != 0) LocalTextStyle.current else style!!.s)
	}
}

/** ButtonColors. */
class a_2(@JvmField val c: ButtonColors)

/** ButtonDefaults. */
class b_2 private constructor() {
	/** buttonColors; the callers leave the disabled colours at their defaults (mask bits 2-3). */
	fun b(backgroundColor: Long, contentColor: Long, disabledBackgroundColor: Long, disabledContentColor: Long, composer: l_2, changed: Int, mask: Int) =
		a_2(composer.compose(changed) { ButtonDefaults.buttonColors(Color(backgroundColor.toULong()), Color(contentColor.toULong())) })

	companion object {
		@JvmField val a = b_2()
		const val o = 0
	}
}

/** Button; the callers give only onClick, colors and content (mask bits 1-3 and 5-8 take Button's defaults). */
object d_2 {
	@JvmStatic fun a(onClick: R2.a_2, modifier: k_2?, enabled: Boolean, shape: Shape?, colors: a_2, elevation: Any?, border: BorderStroke?,
			contentPadding: Any?, interactionSource: Any?, content: @Composable RowScope.() -> Unit, composer: l_2, changed: Int, mask: Int) =
		composer.compose(changed) { Button({ onClick.a() }, colors = colors.c, content = content) }
}
