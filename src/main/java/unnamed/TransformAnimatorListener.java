/*
 * Keeps a view's own transform properties in step with a matrix-driven transform animation, using
 * the view's transition_transform tag. Resume resets the properties to identity. Pause stores a
 * copy of the current matrix in the tag and puts the saved values back. End restores the saved
 * values in every case, and keeps or clears the tags depending on cancellation and the two flags.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Matrix;
import android.view.View;

import com.evmebex.noffa.R;

import java.util.WeakHashMap;

public final class TransformAnimatorListener extends AnimatorListenerAdapter {
    /**
     * Set by onAnimationCancel and read in onAnimationEnd, which the Animator calls after a cancel
     * too. A canceled run therefore leaves the tags untouched.
     */
    public boolean canceled;
    public final ViewTransformState values;
    public final boolean useMatrix;
    public final View view;
    public final TransformState state;
    public final boolean restoreMatrix;
    public final Matrix startMatrix;
    /**
     * Reused for each tag write. The tag holds a copy and never holds startMatrix or state.matrix
     * themselves.
     */
    public final Matrix tempMatrix;

    public TransformAnimatorListener(
            View view,
            ViewTransformState values,
            TransformState state,
            Matrix startMatrix,
            boolean useMatrix,
            boolean restoreMatrix
    ) {
        this.tempMatrix = new Matrix();
        this.useMatrix = useMatrix;
        this.restoreMatrix = restoreMatrix;
        this.view = view;
        this.values = values;
        this.state = state;
        this.startMatrix = startMatrix;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        this.canceled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        if (!this.canceled) {
            // Only when both flags are set does the tag keep a copy of the start matrix, with the
            // saved properties reapplied. Otherwise both matrix tags are removed.
            if (this.useMatrix && this.restoreMatrix) {
                this.tempMatrix.set(this.startMatrix);
                this.view.setTag(R.id.transition_transform, this.tempMatrix);
                ViewTransformState values = this.values;
                View view = this.view;
                float translationX = values.translationX;
                float translationY = values.translationY;
                float elevation = values.elevation;
                float scaleX = values.scaleX;
                float scaleY = values.scaleY;
                float rotationX = values.rotationX;
                float rotationY = values.rotationY;
                float rotation = values.rotation;
                view.setTranslationX(translationX);
                view.setTranslationY(translationY);
                ViewDepthHelper.setElevation(this.view, elevation);
                this.view.setScaleX(scaleX);
                this.view.setScaleY(scaleY);
                this.view.setRotationX(rotationX);
                this.view.setRotationY(rotationY);
                this.view.setRotation(rotation);
            } else {
                this.view.setTag(R.id.transition_transform, null);
                this.view.setTag(R.id.parent_matrix, null);
            }
        }

        // This runs whether or not the animation was canceled. It clears the parent matrix and
        // restores every saved property, so the view ends with its recorded translation,
        // elevation, scale and rotations.
        ViewHelper.instance.setParentMatrix(this.view, null);
        ViewTransformState values2 = this.values;
        View view2 = this.view;
        float translationX = values2.translationX;
        float translationY = values2.translationY;
        float elevation = values2.elevation;
        float scaleX = values2.scaleX;
        float scaleY = values2.scaleY;
        float rotationX = values2.rotationX;
        float rotationY = values2.rotationY;
        float rotation = values2.rotation;
        view2.setTranslationX(translationX);
        view2.setTranslationY(translationY);
        ViewDepthHelper.setElevation(this.view, elevation);
        this.view.setScaleX(scaleX);
        this.view.setScaleY(scaleY);
        this.view.setRotationX(rotationX);
        this.view.setRotationY(rotationY);
        this.view.setRotation(rotation);
    }

    @Override
    public final void onAnimationPause(Animator animator) {
        // Snapshots the matrix as it stands at the pause, so the tag shows the paused frame.
        this.tempMatrix.set(this.state.matrix);
        this.view.setTag(R.id.transition_transform, this.tempMatrix);
        ViewTransformState values = this.values;
        View view = this.view;
        float translationX = values.translationX;
        float translationY = values.translationY;
        float elevation = values.elevation;
        float scaleX = values.scaleX;
        float scaleY = values.scaleY;
        float rotationX = values.rotationX;
        float rotationY = values.rotationY;
        float rotation = values.rotation;
        view.setTranslationX(translationX);
        view.setTranslationY(translationY);
        ViewDepthHelper.setElevation(view, elevation);
        view.setScaleX(scaleX);
        view.setScaleY(scaleY);
        view.setRotationX(rotationX);
        view.setRotationY(rotationY);
        view.setRotation(rotation);
    }

    @Override
    public final void onAnimationResume(Animator animator) {
        // Sets translation, elevation and all rotations to 0 and scale to 1 on both axes. This
        // undoes the values that onAnimationPause reapplied.
        View view = this.view;
        view.setTranslationX(0f);
        view.setTranslationY(0f);
        ViewDepthHelper.setElevation(view, 0f);
        view.setScaleX(1f);
        view.setScaleY(1f);
        view.setRotationX(0f);
        view.setRotationY(0f);
        view.setRotation(0f);
    }
}
