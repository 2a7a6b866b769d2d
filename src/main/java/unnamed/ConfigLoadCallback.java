/*
 * A single callback type whose kind, fixed at construction, picks which LiveData on the shared
 * ViewModelHolder receives a DataUiState. Kind 0 posts a success to updateState. Kinds 1 and 2
 * post an ApiException's message and code to updateState and toggleState. Kind 3 posts a config
 * list to configState, and any other kind posts a failure to configState. Results go out through
 * postValue, so invoke may run off the main thread.
 */
package unnamed;

import com.privador.library.util.http.data.DataUiState;
import com.evmebex.noffa.business.user.data.bean.ConfigBean;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ConfigLoadCallback implements Function1 {
    /**
     * Selects the branch in invoke; every value above 3 falls into the configState failure branch.
     */
    public final int kind;
    public final ViewModelHolder viewModel;

    @Override
    public Object invoke(Object obj) {
        int type = kind;
        Unit unit = Unit.INSTANCE;
        ViewModelHolder holder = viewModel;
        switch (type) {
            case 0:
                holder.updateState.postValue(new DataUiState(true, null, null, 0, 14, null));
                return unit;
            case 1: {
                // getClass throws NullPointerException on a null argument before its fields are
                // read.
                ApiException result = (ApiException) obj;
                result.getClass();
                holder.updateState.postValue(new DataUiState(false, null, result.errorMsg, result.code, 2, null));
                return unit;
            }
            case 2: {
                ApiException result = (ApiException) obj;
                result.getClass();
                holder.toggleState.postValue(new DataUiState(false, null, result.errorMsg, result.code, 2, null));
                return unit;
            }
            case 3: {
                ArrayList arrayList = (ArrayList) obj;
                Object found = null;
                // Searches for the first ConfigBean keyed "chatFriendStatus". A null list skips
                // the search and is posted as null.
                if (arrayList != null) {
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (AbstractBarcodeWriter.objectsEqual(((ConfigBean) next).getKey(), "chatFriendStatus")) {
                            found = next;
                            break;
                        }
                    }
                    found = (ConfigBean) found;
                }
                // When the key is absent, a bean with value "0" is appended, so observers of a
                // non-null list always find it. For example, two beans without the key become
                // three before posting.
                if (found == null && arrayList != null) {
                    arrayList.add(new ConfigBean("chatFriendStatus", "0"));
                }
                holder.configState.postValue(new DataUiState(true, arrayList, null, 0, 12, null));
                return unit;
            }
            default: {
                ApiException result = (ApiException) obj;
                result.getClass();
                holder.configState.postValue(new DataUiState(false, null, result.errorMsg, result.code, 2, null));
                return unit;
            }
        }
    }

    public ConfigLoadCallback(ViewModelHolder holder, int i) {
        kind = i;
        viewModel = holder;
    }
}
