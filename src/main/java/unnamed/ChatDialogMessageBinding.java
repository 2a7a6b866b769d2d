package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privador.library.widget.titlebar.NavigationSpacerView;
import com.privador.library.widget.viewstate.ViewState;
import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.gift.ui.GiftAnimationView;

public final class ChatDialogMessageBinding implements HasRoot {

	public final ConstraintLayout rootView;
	public final GiftAnimationView animationView;
	public final TitleBarBinding titleBinding;
	public final ConstraintLayout container;
	public final ViewState viewState;

	public ChatDialogMessageBinding(final ConstraintLayout rootView, final GiftAnimationView animationView, final TitleBarBinding titleBinding, final ConstraintLayout container, final ViewState viewState) {
		this.rootView = rootView;
		this.animationView = animationView;
		this.titleBinding = titleBinding;
		this.container = container;
		this.viewState = viewState;
	}

	public static ChatDialogMessageBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
		// Inflates detached and adds by hand. Passing true with a null parent throws.
		final View root = inflater.inflate(R.layout.chat_dialog_message, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		// Views are looked up in a fixed order, and id always holds the one last tried. That lets
		// the error below name the first view that is missing.
		int id = R.id.animationView;
		final GiftAnimationView animationView = (GiftAnimationView) AbstractBarcodeWriter.findViewByIdRecursive(id, root);
		if (animationView != null) {
			// bgView and navView must exist but are not kept in the binding.
			id = R.id.bgView;
			if (AbstractBarcodeWriter.findViewByIdRecursive(id, root) != null) {
				id = R.id.containerView;
				final FrameLayout containerView = (FrameLayout) AbstractBarcodeWriter.findViewByIdRecursive(id, root);
				if (containerView != null) {
					id = R.id.includeTitleId;
					final View includeTitleId = AbstractBarcodeWriter.findViewByIdRecursive(id, root);
					if (includeTitleId != null) {
						final TitleBarBinding titleBinding = TitleBarBinding.bind(includeTitleId);
						id = R.id.navView;
						final NavigationSpacerView navView = (NavigationSpacerView) AbstractBarcodeWriter.findViewByIdRecursive(id, root);
						if (navView != null) {
							// The inflated root serves as both rootView and container, so the
							// layout's top element must be a ConstraintLayout.
							final ConstraintLayout container = (ConstraintLayout) root;
							id = R.id.viewState;
							final ViewState viewState = (ViewState) AbstractBarcodeWriter.findViewByIdRecursive(id, root);
							if (viewState != null) {
								return new ChatDialogMessageBinding(container, animationView, titleBinding, container, viewState);
							}
						}
					}
				}
			}
		}
		ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
		return null;
	}

	@Override
	public final View getRoot() {
		return rootView;
	}

	/**
	 * With no parent, the root gets no layout params from a parent.
	 */
	public static ChatDialogMessageBinding inflate(final LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}
}
