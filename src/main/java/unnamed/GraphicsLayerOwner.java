/*
 * Creates graphics layers for a compose host view and picks the kind by API level. On API 29 and
 * above it uses RenderNodeLayer. Below that it uses ViewLayer until one fails to build, then
 * LegacyLayer on a single container view that is added to the host and reused. Layer creation and
 * attaching both lock on lock. The constructor registers component callbacks on the application
 * context when the host is already attached, and it also installs an attach-state listener.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import android.content.Context;
import android.os.Build;

import com.evmebex.noffa.R;

public final class GraphicsLayerOwner implements StateHolder4 {
    public final ContentCaptureHost ownerView;
    public final Object lock;
    public final ComponentCallbacksListener componentCallbacks;
    /**
     * Stops componentCallbacks from being registered twice on the application context.
     */
    public boolean callbacksRegistered;
    /**
     * Static, so it is shared by all instances: after one ViewLayer construction throws, every
     * later layer below API 29 is a LegacyLayer.
     */
    public static boolean viewLayerSupported = true;
    public NoDisplayListView layerContainer;

    public GraphicsLayerOwner(ContentCaptureHost androidComposeView) {
        this.ownerView = androidComposeView;
        this.lock = new Object();
        this.componentCallbacks = new ComponentCallbacksListener();
        if (androidComposeView.isAttachedToWindow()) {
            Context context = androidComposeView.getContext();
            if (!this.callbacksRegistered) {
                Context applicationContext = context.getApplicationContext();
                applicationContext.registerComponentCallbacks(this.componentCallbacks);
                this.callbacksRegistered = true;
            }
        }
        androidComposeView.addOnAttachStateChangeListener(new AttachStateListener3(this, 0));
    }

    @Override // unnamed.StateHolder4
    public final void setState(id2 layoutDirection) {
        synchronized (this.lock) {
            if (!layoutDirection.attached) {
                layoutDirection.attached = true;
                layoutDirection.onAttach();
            }
        }
    }

    @Override // unnamed.StateHolder4
    public final id2 getState() {
        id2 layoutDirection;
        synchronized (this.lock) {
            kd2 renderNodeLayer;
            ContentCaptureHost androidComposeView = this.ownerView;
            if (Build.VERSION.SDK_INT >= 29) {
                androidComposeView.getUniqueDrawingId();
            }
            if (Build.VERSION.SDK_INT >= 29) {
                renderNodeLayer = new RenderNodeLayer();
            } else if (viewLayerSupported) {
                try {
                    renderNodeLayer = new ViewLayer(this.ownerView, new LayerCanvasProvider(), new CanvasDrawScope());
                } catch (Throwable t) {
                    viewLayerSupported = false;
                    renderNodeLayer = new LegacyLayer(createLayerView(this.ownerView));
                }
            } else {
                renderNodeLayer = new LegacyLayer(createLayerView(this.ownerView));
            }
            layoutDirection = new id2(renderNodeLayer);
        }
        return layoutDirection;
    }

    /**
     * Builds the container on first use and returns the same one afterwards. Clipping is turned
     * off so layer content can draw outside it, and the inspector tag hides it. Index -1 adds it
     * after the host's other children.
     */
    public final NoDisplayListView createLayerView(ContentCaptureHost androidComposeView) {
        NoDisplayListView drawChildContainer = this.layerContainer;
        if (drawChildContainer != null) {
            return drawChildContainer;
        }
        Context context = androidComposeView.getContext();
        NoDisplayListView drawChildContainer2 = new NoDisplayListView(context);
        drawChildContainer2.setClipChildren(false);
        drawChildContainer2.setClipToPadding(false);
        drawChildContainer2.setTag(R.id.hide_graphics_layer_in_inspector_tag, Boolean.TRUE);
        androidComposeView.addView(drawChildContainer2, -1);
        this.layerContainer = drawChildContainer2;
        return drawChildContainer2;
    }
}
