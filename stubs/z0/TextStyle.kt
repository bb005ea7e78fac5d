// Stand-in for the minified Compose names that popup/BottomSheetContentKt.java and popup/ScrollLogger.java call, handing on to the real Compose.
package z0

import androidx.compose.ui.text.TextStyle

/** TextStyle. */
class L_2(@JvmField val s: TextStyle)
