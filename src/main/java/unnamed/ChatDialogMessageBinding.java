/*
 * Inflates the chat message dialog layout and gathers its child views into one binding. inflate
 * checks the required views one after another and keeps the id of the current lookup, so the
 * thrown message names the first view that is missing. Once all are found it builds the binding,
 * wrapping the included title in ChatMessageTitleBinding. It then fills the input row and gift
 * panel fields through require. getRoot returns the root ConstraintLayout to callers that hold the
 * binding as a HasRoot.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.privador.library.widget.titlebar.NavigationSpacerView;
import com.privador.library.widget.viewstate.ViewState;
import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.gift.ui.GiftAnimationView;

public final class ChatDialogMessageBinding implements HasRoot {

	public final ConstraintLayout rootView;
	public final GiftAnimationView animationView;
	public final ChatMessageTitleBinding titleBinding;
	public final ConstraintLayout container;
	public final ViewState viewState;
	// The input row and the gift panel that the dialog's more button swaps; set by inflate.
	public FrameLayout giftContainer;
	public EditText etMessage;
	public TextView tvSend;
	public Group groupChat;

	public ChatDialogMessageBinding(final ConstraintLayout rootView, final GiftAnimationView animationView, final ChatMessageTitleBinding titleBinding, final ConstraintLayout container, final ViewState viewState) {
		this.rootView = rootView;
		this.animationView = animationView;
		this.titleBinding = titleBinding;
		this.container = container;
		this.viewState = viewState;
	}

	/**
	 * The layout is always inflated unattached and then added to parent by hand when
	 * attachToParent is set, so parent must be non-null in that case.
	 */
	public static ChatDialogMessageBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
		final View root = inflater.inflate(R.layout.chat_dialog_message, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		// id follows the view being checked, so whichever lookup fails first leaves its id here
		// for the exception message at the end.
		int id = R.id.animationView;
		final GiftAnimationView animationView = (GiftAnimationView) AbstractBarcodeWriter.findViewByIdRecursive(id, root);
		if (animationView != null) {
			id = R.id.bgView;
			if (AbstractBarcodeWriter.findViewByIdRecursive(id, root) != null) {
				id = R.id.containerView;
				final FrameLayout containerView = (FrameLayout) AbstractBarcodeWriter.findViewByIdRecursive(id, root);
				if (containerView != null) {
					id = R.id.includeTitleId;
					final View includeTitleId = AbstractBarcodeWriter.findViewByIdRecursive(id, root);
					if (includeTitleId != null) {
						final ChatMessageTitleBinding titleBinding = ChatMessageTitleBinding.bind(includeTitleId);
						id = R.id.navView;
						final NavigationSpacerView navView = (NavigationSpacerView) AbstractBarcodeWriter.findViewByIdRecursive(id, root);
						if (navView != null) {
							// The inflated root is itself the container, so rootView and container
							// in the binding are the same ConstraintLayout.
							final ConstraintLayout container = (ConstraintLayout) root;
							id = R.id.viewState;
							final ViewState viewState = (ViewState) AbstractBarcodeWriter.findViewByIdRecursive(id, root);
							if (viewState != null) {
								final ChatDialogMessageBinding binding = new ChatDialogMessageBinding(container, animationView, titleBinding, container, viewState);
								// These four views are checked last, through require. require
								// throws its own NullPointerException naming the id instead of
								// reaching the message below.
								binding.giftContainer = require(root, R.id.giftContainer);
								binding.etMessage = require(root, R.id.etMessage);
								binding.tvSend = require(root, R.id.tvSend);
								binding.groupChat = require(root, R.id.groupChat);
								return binding;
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

	public static ChatDialogMessageBinding inflate(final LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * Searches view and its descendants with findViewById and throws NullPointerException with the
	 * resource name when nothing matches, so callers never get null back.
	 */
	private static <T extends View> T require(final View view, final int id) {
		final T child = view.findViewById(id);
		if (child == null) {
			throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
		}
		return child;
	}
}
