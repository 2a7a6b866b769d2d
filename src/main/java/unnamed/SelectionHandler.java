package unnamed;

import android.view.View;

/**
 * The chat input emoji page's action button (kind 4): deletes one emoji from the input, through
 * the page's decoration (VariantHolder.detach). Without a decoration the tap does nothing.
 */
public final class SelectionHandler implements View.OnClickListener {
    public final SelectionController page;
    public final int kind;

    public SelectionHandler(SelectionController page, int kind) {
        this.page = page;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        VariantHolder decoration = page.decoration;
        if (decoration != null) {
            decoration.detach();
        }
    }
}
