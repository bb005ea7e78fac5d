// Stand-in for the minified Compose names that popup/BottomSheetContentKt.java and popup/ScrollLogger.java call, handing on to the real Compose.
package i0

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.Velocity
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import Z.x
import Z.y

/** NestedScrollConnection, with offsets and velocities packed into longs. */
interface b_2 {
	fun F(available: Long, source: Int): Long
	fun z0(consumed: Long, available: Long, source: Int): Long
	fun T(available: Long, continuation: I2.e_2): Any?
	fun a0(consumed: Long, available: Long, continuation: I2.e_2): Any?
}

/** The default fling methods of NestedScrollConnection. */
object a_2 {
	private val defaults = object : NestedScrollConnection {}

	@JvmStatic fun b(connection: b_2, available: Long, continuation: I2.e_2): Any? =
		suspend { defaults.onPreFling(velocity(available)) }.startCoroutineUninterceptedOrReturn(continuation.c)

	@JvmStatic fun a(connection: b_2, consumed: Long, available: Long, continuation: I2.e_2): Any? =
		suspend { defaults.onPostFling(velocity(consumed), velocity(available)) }.startCoroutineUninterceptedOrReturn(continuation.c)

	private fun velocity(packed: Long) = Velocity(x(packed), y(packed))
}
