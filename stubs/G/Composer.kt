// Stand-in for the minified Compose names that popup/BottomSheetContentKt.java and popup/ScrollLogger.java call, handing on to the real Compose.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // calls @PublishedApi internal Compose API
package G

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import R2.p_2

/** The Composer, which is a sealed interface in Compose, so it is wrapped. */
class l_2(@JvmField val c: Composer) {
	fun x(key: Int) = l_2(c.startRestartGroup(key))
	fun N(): S0_2? = c.endRestartGroup()?.let(::S0_2)
	fun M(key: Int) = c.startReplaceGroup(key)
	fun y() = c.endReplaceGroup()
	fun L(value: Any?) = c.changed(value)
	fun m(value: Any?) = c.changedInstance(value)
	fun E() = c.skipping
	fun d() = c.skipToGroupEnd()
	fun q() = c.inserting
	fun g() = c.rememberedValue()
	fun A(value: Any?) = c.updateRememberedValue(value)
	fun B(value: Any?, block: p_2) = c.apply<Any?, Any?>(value) { block.j(this, it) }
	fun s() = y_2(c.currentCompositionLocalMap)
	fun K() = e_2(c.applier)
	fun D() = c.startReusableNode()
	fun l(factory: R2.a_2) = c.createNode { factory.a() }
	fun v() = c.useNode()
	fun I() = c.endNode()

	companion object a_2 {
		@JvmField val a: a_2 = this
		/** The empty-slot marker. */
		fun a(): Any = Composer.Empty
	}
}

/** Runs a real composable on the wrapped composer; of the stand-in's flags only bit 0 (forced) applies to a lambda without parameters. */
@Suppress("UNCHECKED_CAST")
internal fun <V> l_2.compose(changed: Int, body: @Composable () -> V): V = (body as (Composer, Int) -> V)(c, changed and 1)

/** The applier. */
class e_2(@JvmField val a: Applier<*>)

/** CompositionLocalMap. */
class y_2(@JvmField val m: CompositionLocalMap)

/** ScopeUpdateScope. */
class S0_2(@JvmField val s: ScopeUpdateScope) {
	fun a(block: p_2) = s.updateScope { composer, changed -> block.j(l_2(composer), changed) }
}

/** ComposablesKt. */
object h_2 {
	@OptIn(InternalComposeApi::class)
	@JvmStatic fun a(composer: l_2, changed: Int) = composer.c.compoundKeyHash
	@JvmStatic fun b() = invalidApplier()
}

/** ComposerKt tracing. */
object o_2 {
	@JvmStatic fun G() = isTraceInProgress()
	@JvmStatic fun N(key: Int, dirty1: Int, dirty2: Int, info: String) = traceEventStart(key, dirty1, dirty2, info)
	@JvmStatic fun M() = traceEventEnd()
}

/** Updater: it is the composer itself. */
object v1_2 {
	@JvmStatic fun a(composer: l_2) = composer
	@JvmStatic fun b(updater: l_2, value: Any?, block: p_2) = Updater<Any?>(updater.c).set(value) { block.j(this, it) }
}

/** updateChangedFlags. */
object J0_2 {
	@JvmStatic fun a(flags: Int) = updateChangedFlags(flags)
}
