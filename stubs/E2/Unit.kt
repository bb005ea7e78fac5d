// Stand-in for the minified Compose names that popup/BottomSheetContentKt.java and popup/ScrollLogger.java call, handing on to the real Compose.
package E2

/** Unit. */
object x_2 { @JvmField val a: x_2 = this }
