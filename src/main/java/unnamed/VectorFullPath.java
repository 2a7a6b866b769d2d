package unnamed;

import android.graphics.Paint;

import androidx.core.content.res.ComplexColorCompat;

/**
 * A filled and/or stroked path of the vector tree. d and f are the stroke and fill colors (each a
 * plain color or a gradient shader); the defaults are the ones a vector drawable's path uses when
 * an attribute is left out. VectorDrawableCompat keeps its own full path class private.
 */
public final class VectorFullPath extends tg7 {
    public ComplexColorCompat d;
    public float e = 0.0f;
    public ComplexColorCompat f;
    public float g = 1.0f;
    public float h = 1.0f;
    public float i = 0.0f;
    public float j = 1.0f;
    public float k = 0.0f;
    public Paint.Cap l = Paint.Cap.BUTT;
    public Paint.Join m = Paint.Join.MITER;
    public float n = 4.0f;

    /** The colors have no public plain-color factory, so whoever builds the path passes them. */
    public VectorFullPath(ComplexColorCompat strokeColor, ComplexColorCompat fillColor) {
        this.d = strokeColor;
        this.f = fillColor;
    }

    public VectorFullPath(VectorFullPath copy) {
        super(copy);
        this.d = copy.d;
        this.e = copy.e;
        this.f = copy.f;
        this.g = copy.g;
        this.h = copy.h;
        this.i = copy.i;
        this.j = copy.j;
        this.k = copy.k;
        this.l = copy.l;
        this.m = copy.m;
        this.n = copy.n;
    }
}
