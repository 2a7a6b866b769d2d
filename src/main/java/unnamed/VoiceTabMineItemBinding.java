/*
 * Binds the main_fragment_voice_tab_mine_item layout. inflate builds the layout, optionally adds
 * it to the parent, and finds the refresh layout, recycler view and view state by id. It then
 * wraps them together with the root ConstraintLayout. If a required view is not found,
 * ExceptionThrower.throwNullPointer is called with a message that names that view's resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.privador.library.widget.refresh.HRefreshLayout;
import com.privador.library.widget.viewstate.ViewState;
import com.evmebex.noffa.R;

public final class VoiceTabMineItemBinding implements HasRoot {
  public final HRefreshLayout refreshLayout;

  public final RecyclerView recyclerView;

  public final ConstraintLayout rootView;

  public final ViewState viewState;

  public VoiceTabMineItemBinding(ConstraintLayout rootView, RecyclerView recyclerView,
                                 HRefreshLayout refreshLayout, ViewState viewState) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.viewState = viewState;
    
  }

  @Override
  
  public final View getRoot() {
    return rootView;
  }

  
  public static VoiceTabMineItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                boolean attachToParent) {
    View root;
      // The layout is inflated without attaching and added by hand when requested. The returned
      // root is therefore the inflated view rather than the parent.
      root = inflater.inflate(R.layout.main_fragment_voice_tab_mine_item, parent, false);
      if (attachToParent) {
          parent.addView(root);
      }
      // id always holds the view currently being looked up, so the message names the first one
      // missing. For example, if refreshLayout is found but rv is not, the message names rv.
      int id;
    id = R.id.refreshLayout;
    HRefreshLayout refreshLayout;
    refreshLayout = (HRefreshLayout) AbstractBarcodeWriter.findViewByIdRecursive(R.id.refreshLayout, root);
    if (refreshLayout != null) {
      id = R.id.rv;
      RecyclerView recyclerView;
      recyclerView = (RecyclerView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.rv, root);
      if (recyclerView != null) {
        id = R.id.viewState;
        ViewState viewState;
        viewState = (ViewState) AbstractBarcodeWriter.findViewByIdRecursive(R.id.viewState, root);
        if (viewState != null) {
          // The root is cast to ConstraintLayout, so the layout's top element must be of that
          // type.
          return new VoiceTabMineItemBinding((ConstraintLayout) root, recyclerView, refreshLayout, viewState);
        }
      }
    }

    ExceptionThrower.throwNullPointer("Missing required view with ID: "
            + root.getResources().getResourceName(id));
    return null;
    
  }

  
  public static VoiceTabMineItemBinding inflate(LayoutInflater inflater) {
    // A convenience overload that passes no parent and does not attach.
    return inflate(inflater, null, false);
    
  }
}
