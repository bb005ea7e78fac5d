// Stand-in for the minified Compose names that popup/BottomSheetContentKt.java and popup/ScrollLogger.java call, handing on to the real Compose.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // calls @PublishedApi internal Compose API
package p0

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.ComposeUiNode
import G.y_2
import R2.p_2
import T.k_2
import n0.r_2

/** ComposeUiNode: its companion's node constructor and setters. */
class g_2 private constructor() {
	companion object a_2 {
		@JvmField val l: a_2 = this
		fun a() = R2.a_2 { ComposeUiNode.Constructor.invoke() }
		@OptIn(ExperimentalComposeUiApi::class)
		fun b() = p_2 { node, hash -> ComposeUiNode.SetCompositeKeyHash.invoke(node as ComposeUiNode, hash as Int) }
		fun c() = p_2 { node, policy -> ComposeUiNode.SetMeasurePolicy.invoke(node as ComposeUiNode, (policy as r_2).p) }
		fun d() = p_2 { node, modifier -> ComposeUiNode.SetModifier.invoke(node as ComposeUiNode, (modifier as k_2).m) }
		fun e() = p_2 { node, locals -> ComposeUiNode.SetResolvedCompositionLocals.invoke(node as ComposeUiNode, (locals as y_2).m) }
	}
}
