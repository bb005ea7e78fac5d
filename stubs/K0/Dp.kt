// Stand-in for the minified Compose names that popup/BottomSheetContentKt.java and popup/ScrollLogger.java call, handing on to the real Compose.
package K0

import androidx.compose.ui.unit.Dp

/** Dp. */
object i_2 { @JvmStatic fun h(value: Float) = Dp(value).value }
