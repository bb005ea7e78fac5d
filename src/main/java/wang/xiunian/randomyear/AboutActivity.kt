/*
 * Shows the about screen with a version label and an underlined terms link that opens a Compose
 * bottom sheet. The companion builds that sheet: without a dismiss callback it can be cancelled,
 * and dragged once its content is scrolled to the top; with one it stays locked open until the
 * content reports a choice.
 */
package wang.xiunian.randomyear

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import databinding.AboutBinding
import popup.PopupSurface
import popup.bottomSheetContent

class AboutActivity : BaseActivity() {

	lateinit var binding : AboutBinding

	override fun onCreate(savedInstanceState : Bundle?) {
		super.onCreate(savedInstanceState)
		binding = AboutBinding.inflate(layoutInflater)
		setContentView(binding.root)
		supportActionBar?.apply {
			setDisplayHomeAsUpEnabled(true)
			title = getString(R.string.menu_about)
		}

		binding.version.text = getString(R.string.about_version, "1.5.2")
		binding.termsCondition.paintFlags = binding.termsCondition.paintFlags or Paint.UNDERLINE_TEXT_FLAG
		binding.termsCondition.setOnClickListener(::onTermsClick)
	}

	private fun onTermsClick(view : View) = showComposeBottomSheet(activity, binding.root.measuredHeight)

	companion object {

		fun showComposeBottomSheet(context : Context, peekHeight : Int, onDismiss : ((Boolean) -> Unit)? = null) {
			val sheet = BottomSheetDialog(context).apply sheet@{
				// A null onDismiss makes the sheet freely closable; a callback blocks back,
				// outside taps and hiding, so only the content can close it.
				val isSpontaneous = onDismiss == null
				if (!isSpontaneous) {
					setCancelable(false)
					setCanceledOnTouchOutside(false)
					behavior.isHideable = false
				}
				behavior.skipCollapsed = true
				behavior.state = BottomSheetBehavior.STATE_EXPANDED
				// Dragging starts off so scrolling the content does not pull the sheet down.
				behavior.isDraggable = false
				behavior.peekHeight = peekHeight
				val view = ComposeView(context).apply {
					setContent {
						val scrollState = rememberScrollState()
						val scrollOffset = scrollState.value
						// Keyed on the offset, this reruns on each scroll change: for a closable
						// sheet, offset 0 allows dragging and 40 blocks it.
						LaunchedEffect(scrollOffset) {
							if (isSpontaneous) {
								behavior.isDraggable = scrollState.value == 0
							}
						}
						PopupSurface.render {
							bottomSheetContent(
								scrollState,
								if (onDismiss != null) {
									{ shouldDismiss -> dismissAndNotify(this@sheet, onDismiss, shouldDismiss) }
								} else null
							)
						}
					}
				}
				// Clear the background of the sheet's container once it is shown
				setOnShowListener { _ ->
					findViewById<View>(R.id.container)?.setBackgroundColor(Color.TRANSPARENT)
				}
				setContentView(view)
			}
			sheet.show()
		}

		private fun dismissAndNotify(sheet : BottomSheetDialog, onDismiss : (Boolean) -> Unit, dismiss : Boolean) {
			// Only true closes the sheet; the callback hears both answers, so false leaves it
			// open.
			if (dismiss) sheet.dismiss()
			onDismiss(dismiss)
		}
	}
}
