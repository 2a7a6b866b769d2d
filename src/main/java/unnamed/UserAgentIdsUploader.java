/*
 * Dialog action that uploads the ids of a PrettyIdProfileFragment's chosen entries. It collects
 * the id of each bean, joins them with CommonUtils.joinIntegers into one string under the key
 * "ids", and sends it through ApiResponseHandler.request on the fragment's SupportersViewModel.
 * Type 0 sends the countries list with call kind 11 and callbacks 14 and 15; any other value sends
 * payWays with call kind 12 and callbacks 16 and 17.
 */
package unnamed;

import com.evmebex.noffa.business.user.data.bean.UserAgentCountryBean;
import com.evmebex.noffa.business.user.data.bean.UserAgentPayWayBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public final class UserAgentIdsUploader extends DialogActionCallback {
    public final int type;
    public final PrettyIdProfileFragment fragment;

    public UserAgentIdsUploader(PrettyIdProfileFragment prettyIdProfileFragment, int i) {
        super(0);
        this.type = i;
        this.fragment = prettyIdProfileFragment;
    }

    @Override
    public final void onAction(ClickableViewHolder first, ClickableViewHolder second) {
        int i = this.type;
        PrettyIdProfileFragment prettyIdProfileFragment = this.fragment;
        // getClass() throws NullPointerException here if either holder is null.
        first.getClass();
        second.getClass();
        switch (i) {
            case 0:
                ArrayList arrayList = new ArrayList();
                // The cast expects countries to hold UserAgentCountryBean items; an empty list
                // still sends a request.
                for (UserAgentCountryBean bean : (ArrayList<UserAgentCountryBean>) prettyIdProfileFragment.countries) {
                    arrayList.add(Integer.valueOf(bean.getId()));
                }

                SupportersViewModel viewModel = (SupportersViewModel) prettyIdProfileFragment.getViewModel();
                String joinIntegers = CommonUtils.joinIntegers(arrayList);
                // singletonMap gives an immutable one-entry map.
                Map singletonMap = Collections.singletonMap("ids", joinIntegers);
                singletonMap.getClass();
                ApiResponseHandler.request(viewModel, new CoroutineApiCall(singletonMap, null, 11), new SupportersRequestCallback(viewModel, 14), new SupportersRequestCallback(viewModel, 15), true, 16);
                break;
            default:
                ArrayList arrayList2 = new ArrayList();
                // Same flow as above, using payWays.
                for (UserAgentPayWayBean bean : (ArrayList<UserAgentPayWayBean>) prettyIdProfileFragment.payWays) {
                    arrayList2.add(Integer.valueOf(bean.getId()));
                }

                SupportersViewModel viewModel2 = (SupportersViewModel) prettyIdProfileFragment.getViewModel();
                String joinIntegers2 = CommonUtils.joinIntegers(arrayList2);
                Map singletonMap2 = Collections.singletonMap("ids", joinIntegers2);
                singletonMap2.getClass();
                ApiResponseHandler.request(viewModel2, new CoroutineApiCall(singletonMap2, null, 12), new SupportersRequestCallback(viewModel2, 16), new SupportersRequestCallback(viewModel2, 17), true, 16);
                break;
        }

    }
}
