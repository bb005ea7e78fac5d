// Stand-in for the minified Compose names that popup/BottomSheetContentKt.java and popup/ScrollLogger.java call, handing on to the real Compose.
package S2

import kotlin.jvm.internal.Intrinsics

/** Intrinsics. */
object o_2 {
	@JvmStatic fun a(first: Any?, second: Any?) = Intrinsics.areEqual(first, second)
	@JvmStatic fun e(value: Any?, name: String) = Intrinsics.checkNotNullParameter(value, name)
}
