// Stand-in for the minified Compose names that popup/BottomSheetContentKt.java and popup/ScrollLogger.java call, handing on to the real Compose.
package n0

import androidx.compose.ui.layout.MeasurePolicy

/** MeasurePolicy. */
class r_2(@JvmField val p: MeasurePolicy)
