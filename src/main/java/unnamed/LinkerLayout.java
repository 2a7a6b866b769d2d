/*
 * Constraint layout holding two lists of linker views that a subclass or caller must supply
 * through the setters before any getter runs. The final getters never return null: an unset list
 * is reported through throwUninitializedError instead. The overridable getters only forward to
 * them.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmebex.noffa.business.live.ui.widget.linker.LiveVoiceLinkerRelationshipView;

import java.util.List;

/**
 * 连接器布局
 * 用于管理多个连接器视图的布局容器
 */
public abstract class LinkerLayout extends ConstraintLayout {
    public List linkerViewList;
    public List linkerHandeViewList;

    /**
     * 连接器视图列表，获取时需要进行非空检查
     */
    public List<BaseLinkerItemView> getLinkerView() {
        return getLinkerViewList();
    }

    /**
     * Overridable entry point that forwards to the final getter, so it fails the same way while
     * the list is unset.
     */
    public List<LiveVoiceLinkerRelationshipView> getLinkerHandView() {
        return getLinkerHandeViewList();
    }

    public final List<LiveVoiceLinkerRelationshipView> getLinkerHandeViewList() {
        List list = linkerHandeViewList;
        if (list != null) {
            return list;
        } else {
            // Reports the field by name; the throw after it means the getter can never fall
            // through and return null.
            AbstractBarcodeWriter.throwUninitializedError("linkerHandeViewList");
            throw null;
        }
    }

    public final List<BaseLinkerItemView> getLinkerViewList() {
        List list = linkerViewList;
        if (list != null) {
            return list;
        } else {
            AbstractBarcodeWriter.throwUninitializedError("linkerViewList");
            throw null;
        }
    }

    public final void setLinkerHandeViewList(List<LiveVoiceLinkerRelationshipView> list) {
        // Calling getClass rejects a null list with a NullPointerException before the field
        // changes.
        list.getClass();
        linkerHandeViewList = list;
    }

    public final void setLinkerViewList(List<? extends BaseLinkerItemView> list) {
        list.getClass();
        linkerViewList = list;
    }

    public LinkerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
