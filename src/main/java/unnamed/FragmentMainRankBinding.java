/*
 * Inflates the rank-screen layout, optionally adds it to a parent, and checks that four child
 * views exist before wrapping the root. Failure names the first missing view. The binding keeps
 * only the root ConstraintLayout; the child views are located only to prove they are present.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.privador.library.widget.titlebar.TitleBar;
import com.evmebex.noffa.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentMainRankBinding implements HasRoot
{
	public final ConstraintLayout rootView;

	public FragmentMainRankBinding(ConstraintLayout rootView)
	{
		this.rootView = rootView;
	}

	public static FragmentMainRankBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
	{
		// Inflating with attachToParent false and calling addView afterwards lets the parent
		// supply layout params without attaching the view at this point.
		View root = inflater.inflate(R.layout.cp_fragment_main_rank, parent, false);
		// With attachToParent true the parent must be non-null, or addView throws a
		// NullPointerException.
		if(attachToParent)
			parent.addView(root);
		// id always holds the view currently being looked up, so a failed lookup leaves it
		// pointing at the first missing view for the error message.
		int id = R.id.magicIndicator;
		MagicIndicator magicIndicator = (MagicIndicator)AbstractBarcodeWriter.findViewByIdRecursive(R.id.magicIndicator, root);
		if(magicIndicator != null)
		{
			id = R.id.titleBar;
			TitleBar titleBar = (TitleBar)AbstractBarcodeWriter.findViewByIdRecursive(R.id.titleBar, root);
			if(titleBar != null)
			{
				id = R.id.topImg;
				ImageView topImg = (ImageView)AbstractBarcodeWriter.findViewByIdRecursive(R.id.topImg, root);
				if(topImg != null)
				{
					id = R.id.viewPager2;
					ViewPager2 viewPager2 = (ViewPager2)AbstractBarcodeWriter.findViewByIdRecursive(R.id.viewPager2, root);
					if(viewPager2 != null)
						return new FragmentMainRankBinding((ConstraintLayout)root);
				}
			}
		}
		// Reached whenever any lookup returned null; for example, a missing topImg leaves id as
		// R.id.topImg, and the message shows that resource's name.
		ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
		return null;
	}

	@Override
	public final View getRoot()
	{
		return rootView;
	}

	/**
	 * A null parent with false skips the addView branch, so the returned root has no parent.
	 */
	public static FragmentMainRankBinding inflate(LayoutInflater inflater)
	{
		return FragmentMainRankBinding.inflate(inflater, null, false);
	}
}
