// Stand-in for the minified Compose names that popup/BottomSheetContentKt.java and popup/ScrollLogger.java call, handing on to the real Compose.
package R2

/** Function0. */
fun interface a_2 { fun a(): Any? }

/** Function1. */
fun interface l_2 { fun k(p1: Any?): Any? }

/** Function2. */
fun interface p_2 { fun j(p1: Any?, p2: Any?): Any? }
