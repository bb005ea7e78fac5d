// Stand-in for the minified Compose names that popup/BottomSheetContentKt.java and popup/ScrollLogger.java call, handing on to the real Compose.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // reads the private value of NestedScrollSource
package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import I2.e_2
import T.k_2
import Z.pack
import Z.x
import Z.y
import i0.b_2

/** NestedScrollModifierKt; a masked dispatcher is null. */
object a_2 {
	@JvmStatic fun b(modifier: k_2, connection: b_2, dispatcher: NestedScrollDispatcher?, mask: Int, unused: Any?) =
		k_2(modifier.m.nestedScroll(Connection(connection), if (mask and 2 != 0) null else dispatcher))
}

/** Hands the real connection's calls on to the stand-in's F, z0, T and a0. */
@Suppress("UNCHECKED_CAST")
private class Connection(private val b: b_2) : NestedScrollConnection {
	override fun onPreScroll(available: Offset, source: NestedScrollSource) =
		offset(b.F(pack(available.x, available.y), source.value))

	override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource) =
		offset(b.z0(pack(consumed.x, consumed.y), pack(available.x, available.y), source.value))

	override suspend fun onPreFling(available: Velocity): Velocity =
		suspendCoroutineUninterceptedOrReturn { b.T(pack(available.x, available.y), e_2(it as Continuation<Any?>)) }

	override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity =
		suspendCoroutineUninterceptedOrReturn { b.a0(pack(consumed.x, consumed.y), pack(available.x, available.y), e_2(it as Continuation<Any?>)) }

	private fun offset(packed: Long) = Offset(x(packed), y(packed))
}
