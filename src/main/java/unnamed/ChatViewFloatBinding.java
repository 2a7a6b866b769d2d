/*
 * View binding for a floating chat card layout. It inflates the layout, looks up five required
 * child views by id and exposes them as public fields. inflate stops at the first child that is
 * missing and reports that child's resource name, so a layout edit that drops or renames any of
 * these ids fails at inflation for every caller. The root CardView is stored in both root and
 * rootView.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.privador.library.widget.shape.widget.HImageView;
import com.privador.library.widget.shape.widget.HTextView;
import com.evmebex.noffa.R;
import androidx.viewbinding.ViewBinding;

public final class ChatViewFloatBinding implements HasRoot {
  public final CardView root;

  public final CardView rootView;

  public final HImageView littleImg;

  public final TextView messageTv;

  public final HTextView retryTv;

  public final ImageView userHeaderImg;

  public final TextView userNicknameTv;

  public ChatViewFloatBinding(CardView root, CardView rootView,
      HImageView littleImg, TextView messageTv, HTextView retryTv,
      ImageView userHeaderImg, TextView userNicknameTv) {
    this.root = root;
    this.rootView = rootView;
    this.littleImg = littleImg;
    this.messageTv = messageTv;
    this.retryTv = retryTv;
    this.userHeaderImg = userHeaderImg;
    this.userNicknameTv = userNicknameTv;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static ChatViewFloatBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  public static ChatViewFloatBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated with the parent but not attached, and is added by hand afterwards. When
    // attachToParent is true, parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.chat_view_float, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The cast requires the layout's root element to be a CardView; any other root throws
    // ClassCastException.
    CardView cardView = (CardView) root;

    // id is reassigned before each lookup, so after a break it holds the id of the first view that
    // was not found, and the error message uses it.
    int id;
    missingId: {
      id = R.id.littleImg;
      HImageView littleImg = (HImageView) AbstractBarcodeWriter.findChildViewById(id, root);
      if (littleImg == null) {
        break missingId;
      }

      id = R.id.messageTv;
      TextView messageTv = (TextView) AbstractBarcodeWriter.findChildViewById(id, root);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.retryTv;
      HTextView retryTv = (HTextView) AbstractBarcodeWriter.findChildViewById(id, root);
      if (retryTv == null) {
        break missingId;
      }

      id = R.id.userHeaderImg;
      ImageView userHeaderImg = (ImageView) AbstractBarcodeWriter.findChildViewById(id, root);
      if (userHeaderImg == null) {
        break missingId;
      }

      id = R.id.userNicknameTv;
      TextView userNicknameTv = (TextView) AbstractBarcodeWriter.findChildViewById(id, root);
      if (userNicknameTv == null) {
        break missingId;
      }

      return new ChatViewFloatBinding(cardView, cardView, littleImg, messageTv,
          retryTv, userHeaderImg, userNicknameTv);
    }
    // Reached only through a break. The message names the missing view, for example the entry name
    // of R.id.retryTv when only that view is absent.
    ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    return null;
  }
}
