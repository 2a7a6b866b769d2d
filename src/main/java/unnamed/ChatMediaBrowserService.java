/*
 * Media browser service that prepares the request options and then tells the host's children
 * loader to load.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.service.media.MediaBrowserService;

public final class ChatMediaBrowserService extends MediaBrowserServiceBase {
   public ChatMediaBrowserService(Context context, BrowserServiceHost dispatcher) {
      super(context, dispatcher);
   }

   @Override
   public final void onLoadChildren(String parentId, MediaBrowserService.Result result, Bundle options) {
      CollectionUtil.prepareExtras(options);
      // The host field is cast to BrowserServiceHost, so a host of any other type throws
      // ClassCastException.
      BrowserServiceHost host = (BrowserServiceHost)this.host;
      host.childrenLoader.load();
   }
}
