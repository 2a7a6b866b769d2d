/*
 * Holds a vector image's drawing state and renders its tree of groups onto a Canvas at a given
 * pixel width and height. The state covers base size, viewport, root alpha, name and a root group
 * with a shared name map. drawGroup walks each group depth-first, combines parent and group
 * matrices, applies clip nodes to the canvas, and fills or strokes path nodes after optional
 * trimming. Scratch paths, paints, a PathMeasure and a matrix are reused across calls, so one
 * instance must not draw on two threads at once.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PorterDuff;
import android.graphics.Shader;

import androidx.collection.ArrayMap;
import androidx.core.content.res.ComplexColorCompat;

import java.util.ArrayList;

public final class VectorDrawableRenderer {
    public static final Matrix identityMatrix = new Matrix();
    public Boolean autoMirrored;
    public float baseHeight;
    public float baseWidth;
    /**
     * Scratch path that receives the transformed child path. Clip nodes use it as the clip, and
     * path nodes draw it for both the fill and the stroke.
     */
    public final Path clipPath;
    /**
     * Created lazily on the first fill with anti-aliasing and FILL style, then shared by every
     * later fill, so each fill resets shader, alpha, color and color filter.
     */
    public Paint fillPaint;
    /**
     * Maps names to state objects. The renderer registers itself under its own name, and the
     * copied root group receives this same map.
     */
    public final ArrayMap<String, Object> namedStates;
    public String name;
    public final Path renderPath;
    /**
     * Root alpha on a 0–255 scale, 255 by default; getAlpha and setAlpha convert it to and from
     * the 0–1 range.
     */
    public int rootAlpha;
    public final rg7 rootGroup;
    public PathMeasure pathMeasure;
    public Paint strokePaint;
    public final Matrix transform;
    public float viewportHeight;
    public float viewportWidth;

    /**
     * Paths are duplicated with Path's copy constructor. Sizes, alpha, name and autoMirrored are
     * copied, while the paints and the path measure start null and the transform starts fresh.
     */
    public VectorDrawableRenderer(VectorDrawableRenderer copy) {
        this.transform = new Matrix();
        this.baseWidth = 0.0f;
        this.baseHeight = 0.0f;
        this.viewportWidth = 0.0f;
        this.viewportHeight = 0.0f;
        this.rootAlpha = 255;
        this.name = null;
        this.autoMirrored = null;
        this.namedStates = new ArrayMap<>(0);
        this.rootGroup = new rg7(copy.rootGroup, this.namedStates);
        this.renderPath = new Path(copy.renderPath);
        this.clipPath = new Path(copy.clipPath);
        this.baseWidth = copy.baseWidth;
        this.baseHeight = copy.baseHeight;
        this.viewportWidth = copy.viewportWidth;
        this.viewportHeight = copy.viewportHeight;
        this.rootAlpha = copy.rootAlpha;
        String str = copy.name;
        this.name = str;
        if (str != null) {
            this.namedStates.put(str, this);
        }
        this.autoMirrored = copy.autoMirrored;
    }

    /**
     * Draws the children of currentGroup in list order under currentMatrix into a w × h pixel
     * area. viewportWidth and viewportHeight must be non-zero, since w and h are divided by them.
     */
    public final void drawGroup(rg7 currentGroup, Matrix currentMatrix, Canvas canvas, int w, int h) {
        ArrayList children = currentGroup.b;
        // The group's stored matrix becomes the parent matrix times the group's own matrix, so the
        // group's transform applies to points first. Nested groups build on this stored result.
        currentGroup.a.set(currentMatrix);
        Matrix matrix2 = currentGroup.a;
        matrix2.preConcat(currentGroup.j);
        // save and the matching restore keep clip nodes to the later children of this group; no
        // clip reaches beyond the group.
        canvas.save();
        int i = 0;
        while (i < children.size()) {
            VectorNode child = (VectorNode) children.get(i);
            if (child instanceof rg7) {
                drawGroup((rg7) child, matrix2, canvas, w, h);
            } else if (child instanceof tg7) {
                tg7 vectorClip = (tg7) child;
                // Scale per axis; for example, w = 96 over viewportWidth 24 gives 4. Stroke widths
                // use the smaller of the two scales.
                float viewportScale = w / this.viewportWidth;
                float viewportScale2 = h / this.viewportHeight;
                float strokeScale = Math.min(viewportScale, viewportScale2);
                Matrix finalPathMatrix = this.transform;
                finalPathMatrix.set(matrix2);
                finalPathMatrix.postScale(viewportScale, viewportScale2);
                float[] fArr = new float[4];
                // The vectors (0, 1) and (1, 0) are mapped without translation. fAbs is the
                // absolute determinant divided by the longer mapped vector: a uniform scale by 2
                // maps them to (0, 2) and (2, 0), giving |0·0 − 2·2| / 2 = 2.
                fArr[0] = 0.0f;
                fArr[1] = 1.0f;
                fArr[2] = 1.0f;
                matrix2.mapVectors(fArr);
                float fHypot = (float) Math.hypot(fArr[0], fArr[1]);
                float fHypot2 = (float) Math.hypot(fArr[2], fArr[3]);
                float fAbs = 0.0f;
                float f3 = (fArr[0] * fArr[3]) - (fArr[1] * fArr[2]);
                float f4 = Math.max(fHypot, fHypot2);
                if (f4 > 0.0f) {
                    fAbs = Math.abs(f3) / f4;
                }
                // A zero fAbs means the matrix flattens the plane, and the node is skipped with no
                // clip and no drawing.
                if (fAbs != 0.0f) {
                    Path childPath = this.renderPath;
                    childPath.reset();
                    androidx.core.graphics.PathParser.PathDataNode[] pathNodes = vectorClip.a;
                    if (pathNodes != null) {
                        androidx.core.graphics.PathParser.PathDataNode.nodesToPath(pathNodes, childPath);
                    }
                    Path pathForClip = this.clipPath;
                    pathForClip.reset();
                    if (vectorClip instanceof VectorClipPath) {
                        // Clip nodes take their fill type from c, where 0 means winding and
                        // anything else even-odd, and intersect the canvas clip with the
                        // transformed path.
                        pathForClip.setFillType(vectorClip.c == 0 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD);
                        pathForClip.addPath(childPath, finalPathMatrix);
                        canvas.clipPath(pathForClip);
                    } else {
                        VectorFullPath vectorPath = (VectorFullPath) vectorClip;
                        float fraction = vectorPath.i;
                        // Trimming runs unless start i is 0 and end j is 1. Both are shifted by
                        // offset k and wrapped into [0, 1).
                        if (fraction != 0.0f || vectorPath.j != 1.0f) {
                            float fractionStart = fraction;
                            float start = vectorPath.k;
                            float end = (fractionStart + start) % 1.0f;
                            float endFraction = (vectorPath.j + start) % 1.0f;
                            PathMeasure pathMeasure = this.pathMeasure;
                            if (pathMeasure == null) {
                                pathMeasure = new PathMeasure();
                                this.pathMeasure = pathMeasure;
                            }
                            pathMeasure.setPath(childPath, false);
                            PathMeasure pathMeasure2 = this.pathMeasure;
                            float length = pathMeasure2.getLength();
                            float startLength = end * length;
                            float endLength = endFraction * length;
                            childPath.reset();
                            // A wrapped range keeps two pieces. For example, i 0.25, j 0.75 and k
                            // 0.5 on a path of length 100 give a start of 75 and an end of 25, so
                            // segments 75–100 and 0–25 are kept.
                            if (startLength > endLength) {
                                pathMeasure2.getSegment(startLength, length, childPath, true);
                                this.pathMeasure.getSegment(0.0f, endLength, childPath, true);
                            } else {
                                pathMeasure2.getSegment(startLength, endLength, childPath, true);
                            }
                            childPath.rLineTo(0.0f, 0.0f);
                        }
                        pathForClip.addPath(childPath, finalPathMatrix);
                        ComplexColorCompat fillColor = vectorPath.f;
                        // A fill is drawn only when there is a shader or the color value is not 0.
                        if (fillColor.getShader() != null || fillColor.getColor() != 0) {
                            if (this.fillPaint == null) {
                                this.fillPaint = new Paint(1);
                                this.fillPaint.setStyle(Paint.Style.FILL);
                            }
                            Paint fillPaint = this.fillPaint;
                            Shader shader = fillColor.getShader();
                            if (shader != null) {
                                // The shader's local matrix is set to the path matrix so the
                                // gradient moves with the path. Fill alpha h scales the paint
                                // alpha; for example, 0.5 gives 128.
                                shader.setLocalMatrix(finalPathMatrix);
                                fillPaint.setShader(shader);
                                fillPaint.setAlpha(Math.round(vectorPath.h * 255.0f));
                            } else {
                                fillPaint.setShader(null);
                                fillPaint.setAlpha(255);
                                int baseColor = fillColor.getColor();
                                float fillAlpha = vectorPath.h;
                                // Without a shader the color keeps its RGB and its alpha is
                                // multiplied by h and truncated; for example, alpha 128 and h 0.5
                                // give 64.
                                fillPaint.setColor((baseColor & 16777215) | (((int) (Color.alpha(baseColor) * fillAlpha)) << 24));
                            }
                            fillPaint.setColorFilter(null);
                            pathForClip.setFillType(vectorPath.c == 0 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD);
                            canvas.drawPath(pathForClip, fillPaint);
                        }
                        ComplexColorCompat strokeColor = vectorPath.d;
                        if (strokeColor.getShader() != null || strokeColor.getColor() != 0) {
                            if (this.strokePaint == null) {
                                Paint paint = new Paint(1);
                                this.strokePaint = paint;
                                paint.setStyle(Paint.Style.STROKE);
                            }
                            Paint strokePaint = this.strokePaint;
                            // Join and cap are set only when they are not null; otherwise the
                            // shared stroke paint keeps the values from the previous stroked path.
                            Paint.Join lineJoin = vectorPath.m;
                            if (lineJoin != null) {
                                strokePaint.setStrokeJoin(lineJoin);
                            }
                            Paint.Cap lineCap = vectorPath.l;
                            if (lineCap != null) {
                                strokePaint.setStrokeCap(lineCap);
                            }
                            strokePaint.setStrokeMiter(vectorPath.n);
                            Shader shader2 = strokeColor.getShader();
                            if (shader2 != null) {
                                shader2.setLocalMatrix(finalPathMatrix);
                                strokePaint.setShader(shader2);
                                strokePaint.setAlpha(Math.round(vectorPath.g * 255.0f));
                            } else {
                                strokePaint.setShader(null);
                                strokePaint.setAlpha(255);
                                int baseColor2 = strokeColor.getColor();
                                float strokeAlpha = vectorPath.g;
                                strokePaint.setColor((baseColor2 & 16777215) | (((int) (Color.alpha(baseColor2) * strokeAlpha)) << 24));
                            }
                            strokePaint.setColorFilter(null);
                            // Stroke width is e times the smaller viewport scale times fAbs; for
                            // example, e 2, scale 4 and fAbs 2 give 16 pixels.
                            strokePaint.setStrokeWidth(vectorPath.e * (strokeScale * fAbs));
                            canvas.drawPath(pathForClip, strokePaint);
                        }
                    }
                }
            }
            i++;
        }
        canvas.restore();
    }

    public float getAlpha() {
        return getRootAlpha() / 255.0f;
    }

    public int getRootAlpha() {
        return this.rootAlpha;
    }

    /**
     * The float is scaled by 255 and truncated without clamping. For example, 0.5 stores 127, and
     * getAlpha then returns about 0.498.
     */
    public void setAlpha(float alpha) {
        setRootAlpha((int) (alpha * 255.0f));
    }

    public void setRootAlpha(int alpha) {
        this.rootAlpha = alpha;
    }

    /**
     * Empty state: zero sizes, alpha 255, no name, a new root group and empty scratch paths. The
     * viewport sizes must be set before drawGroup is called.
     */
    public VectorDrawableRenderer() {
        this.transform = new Matrix();
        this.baseWidth = 0.0f;
        this.baseHeight = 0.0f;
        this.viewportWidth = 0.0f;
        this.viewportHeight = 0.0f;
        this.rootAlpha = 255;
        this.name = null;
        this.autoMirrored = null;
        this.namedStates = new ArrayMap<>(0);
        this.rootGroup = new rg7();
        this.renderPath = new Path();
        this.clipPath = new Path();
    }
}
