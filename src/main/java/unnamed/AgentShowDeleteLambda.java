/*
 * Handles a (position, showDelete) callback for one of two agent lists that share a MenuAdapter:
 * kind 0 serves the country list and any other kind serves the pay-way list. When the row at
 * position has the matching layout, it sets that bean's delete flag, redraws the row and refreshes
 * the list's edit button on the fragment's binding through updateEditButton. The third argument is
 * ignored and Unit is returned.
 */
package unnamed;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.user.data.bean.UserAgentCountryBean;
import com.evmebex.noffa.business.user.data.bean.UserAgentPayWayBean;
import kotlin.Unit;

public final class AgentShowDeleteLambda implements ApplyFunction {
   public final int kind;
   public final MenuAdapter adapter;
   public final PrettyIdProfileFragment viewModel;

   public AgentShowDeleteLambda(MenuAdapter adapter, PrettyIdProfileFragment viewModel, int kind) {
      this.kind = kind;
      this.adapter = adapter;
      this.viewModel = viewModel;
   }

   public final Object apply(Object positionArg, Object showDeleteArg, Object extraArg) {
      switch(this.kind) {
         case 0:
            int position = (Integer)positionArg;
            boolean showDelete = (Boolean)showDeleteArg;
            // The adapter mixes view types, so the layout check guards the cast to
            // UserAgentCountryBean; rows of any other type are left untouched.
            if (this.adapter.getItemViewType(position) == R.layout.user_item_agent_mine_country) {
               ((UserAgentCountryBean)this.adapter.getItem(position)).setShowDelete(showDelete);
               this.adapter.notifyItemChanged(position);
               HasRoot binding = this.viewModel.binding;
               // The binding is held as HasRoot, so it is cast to PrettyIdProfileBinding to reach
               // the country edit button, which is updated from the new flag and countryList.
               this.viewModel.updateEditButton(((PrettyIdProfileBinding)binding).editButtonCountry, showDelete, this.viewModel.countryList);
            }

            return Unit.INSTANCE;
         // Every kind other than 0 lands here and works on pay-way rows only.
         default:
            position = (Integer)positionArg;
            showDelete = (Boolean)showDeleteArg;
            if (this.adapter.getItemViewType(position) == R.layout.user_item_agent_mine_pay_way) {
               ((UserAgentPayWayBean)this.adapter.getItem(position)).setShowDelete(showDelete);
               this.adapter.notifyItemChanged(position);
               HasRoot payWayBinding = this.viewModel.binding;
               this.viewModel.updateEditButton(((PrettyIdProfileBinding)payWayBinding).editButtonPayWay, showDelete, this.viewModel.payWayList);
            }

            return Unit.INSTANCE;
      }
   }
}
