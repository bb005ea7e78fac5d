// Stand-in for the minified Compose names that popup/BottomSheetContentKt.java and popup/ScrollLogger.java call, handing on to the real Compose.
package I2

import kotlin.coroutines.Continuation

/** Continuation. */
class e_2(@JvmField val c: Continuation<Any?>)
