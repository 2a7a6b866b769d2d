/*
 * Converts between ARGB colors and a CAM16 appearance record of hue, chroma, lightness J and two
 * log-compressed colorfulness coordinates. fromColor runs the forward model: linearised red, green
 * and blue pass through an XYZ matrix, an LMS matrix, white-point scaling and a power-law
 * response, and opponent signals then give hue, J and chroma. fromJch fills the same record
 * straight from J, chroma and hue. toArgb walks the forward steps backwards to XYZ and then an int
 * color. fromColor and fromJch always read ViewingConditions.DEFAULT, while toArgb uses whatever
 * conditions it is passed.
 */
package unnamed;

import android.graphics.Color;

public final class Cam16Color {
    public final float chroma;
    public final float hue;
    public final float labA;
    public final float labB;
    public final float lightness;
    /**
     * Both factories compute this from the lightness J as 1.7·J/(0.007·J + 1), not from chroma.
     * For J = 50 that is 85 / 1.35 ≈ 62.96.
     */
    public final float saturation;

    public Cam16Color(float hue, float chroma, float lightness, float saturation, float labA, float labB) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.saturation = saturation;
        this.labA = labA;
        this.labB = labB;
    }

    /**
     * Only the red, green and blue bytes are read, so the alpha byte of argb has no effect on the
     * result.
     */
    public static Cam16Color fromColor(int argb) {
        ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
        float red = AbstractBarcodeWriter.channelToLinearPercent(Color.red(argb));
        float green = AbstractBarcodeWriter.channelToLinearPercent(Color.green(argb));
        float blue = AbstractBarcodeWriter.channelToLinearPercent(Color.blue(argb));
        float[][] toXyz = AbstractBarcodeWriter.srgbToXyzMatrix;
        float[] xRow = toXyz[0];
        float x = xRow[2] * blue + (xRow[1] * green + xRow[0] * red);
        float[] yRow = toXyz[1];
        float y = yRow[2] * blue + (yRow[1] * green + yRow[0] * red);
        float[] zRow = toXyz[2];
        float z = blue * zRow[2] + (green * zRow[1] + red * zRow[0]);
        float[][] toLms = AbstractBarcodeWriter.xyzToLmsMatrix;
        float[] lRow = toLms[0];
        float lCone = lRow[2] * z + (lRow[1] * y + lRow[0] * x);
        float[] mRow = toLms[1];
        float mCone = mRow[2] * z + (mRow[1] * y + mRow[0] * x);
        float[] sRow = toLms[2];
        float sCone = z * sRow[2] + (y * sRow[1] + x * sRow[0]);
        float[] whitePoint = viewingConditions.whitePoint;
        float fLRoot = viewingConditions.fLRoot;
        float conditionZ = viewingConditions.z;
        float aw = viewingConditions.aw;
        float lD = whitePoint[0] * lCone;
        float mD = whitePoint[1] * mCone;
        float sD = whitePoint[2] * sCone;
        float fl = viewingConditions.fl;
        // The power is taken on the absolute value and the sign is put back through signum below.
        // Math.pow of a negative base with exponent 0.42 would return NaN.
        float lF = (float) Math.pow(Math.abs(lD) * fl / 100.0, 0.42);
        float mF = (float) Math.pow(Math.abs(mD) * fl / 100.0, 0.42);
        float sF = (float) Math.pow(Math.abs(sD) * fl / 100.0, 0.42);
        // Each response lands in (-400, 400): 400·F/(F + 27.13) approaches 400 as F grows, and a
        // zero response stays zero.
        float lA = Math.signum(lD) * 400.0F * lF / (lF + 27.13F);
        float mA = Math.signum(mD) * 400.0F * mF / (mF + 27.13F);
        float sA = Math.signum(sD) * 400.0F * sF / (sF + 27.13F);
        double sADouble = sA;
        float a = (float) (mA * -12.0 + lA * 11.0 + sADouble) / 11.0F;
        float b = (float) (lA + mA - sADouble * 2.0) / 9.0F;
        float mA20 = mA * 20.0F;
        float u = (21.0F * sA + (lA * 20.0F + mA20)) / 20.0F;
        float p2 = (lA * 40.0F + mA20 + sA) / 20.0F;
        // atan2 gives degrees in (-180, 180], and adding 360 to negatives brings them into [0,
        // 360). For example, a = -1 and b = -1 give -135, which becomes 225.
        float hue = (float) Math.atan2(b, a) * 180.0F / 3.1415927F;
        if (hue < 0.0F) {
            hue += 360.0F;
        } else if (hue >= 360.0F) {
            hue -= 360.0F;
        }
        float hueRadians = 3.1415927F * hue / 180.0F;
        float j = (float) Math.pow(p2 * viewingConditions.nbb / aw, viewingConditions.surround * conditionZ) * 100.0F;
        Math.sqrt(j / 100.0F);
        float awPlus4 = aw + 4.0F;
        float t = (float) (Math.cos((hue < 20.14 ? 360.0F + hue : hue) * 3.141592653589793 / 180.0 + 2.0) + 3.8)
                * 0.25F * 3846.1538F * viewingConditions.nc * viewingConditions.ncb * (float) Math.sqrt(b * b + a * a) / (u + 0.305F);
        float alpha = (float) Math.pow(1.64 - Math.pow(0.29, viewingConditions.n), 0.73) * (float) Math.pow(t, 0.9);
        // Chroma is alpha scaled by sqrt(J/100), so J = 0 gives zero chroma whatever alpha is.
        float chroma = alpha * (float) Math.sqrt(j / 100.0);
        Math.sqrt(alpha * conditionZ / awPlus4);
        // Zero chroma gives log(1) = 0, so aStar and bStar are both 0.
        float mStar = (float) Math.log(fLRoot * chroma * 0.0228F + 1.0F) * 43.85965F;
        double hueRadiansDouble = hueRadians;
        float aStar = mStar * (float) Math.cos(hueRadiansDouble);
        float bStar = mStar * (float) Math.sin(hueRadiansDouble);
        return new Cam16Color(hue, chroma, j, 1.7F * j / (0.007F * j + 1.0F), aStar, bStar);
    }

    /**
     * No range checks are made, and the hue is stored as given. Passing 400 keeps 400 in the hue
     * field, while aStar and bStar come out as for 40, because cos and sin repeat every 360
     * degrees.
     */
    public static Cam16Color fromJch(float j, float chroma, float hue) {
        ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
        float conditionZ = viewingConditions.z;
        double jRatio = j / 100.0;
        Math.sqrt(jRatio);
        float awPlus4 = viewingConditions.aw + 4.0F;
        float m = viewingConditions.fLRoot * chroma;
        Math.sqrt(chroma / (float) Math.sqrt(jRatio) * viewingConditions.z / awPlus4);
        float mStar = (float) Math.log(m * 0.0228 + 1.0) * 43.85965F;
        double hueRadians = 3.1415927F * hue / 180.0F;
        float aStar = mStar * (float) Math.cos(hueRadians);
        float bStar = mStar * (float) Math.sin(hueRadians);
        return new Cam16Color(hue, chroma, j, 1.7F * j / (0.007F * j + 1.0F), aStar, bStar);
    }

    public final int toArgb(ViewingConditions viewingConditions) {
        float chroma = this.chroma;
        float lightness = this.lightness;
        float alpha;
        // Guards the division below. With J = 0 the square root is 0, and chroma / 0 would be
        // infinite or NaN. So zero chroma or zero J both give alpha 0, and then t, gamma, a and b
        // are all 0, which is a gray.
        if (chroma != 0.0 && lightness != 0.0) {
            alpha = chroma / (float) Math.sqrt(lightness / 100.0);
        } else {
            alpha = 0.0F;
        }
        double alphaDouble = alpha;
        float n = viewingConditions.n;
        float fl = viewingConditions.fl;
        float t = (float) Math.pow(alphaDouble / Math.pow(1.64 - Math.pow(0.29, n), 0.73), 1.1111111111111112);
        double hueRadians = this.hue * 3.1415927F / 180.0F;
        float eHue = (float) (Math.cos(2.0 + hueRadians) + 3.8) * 0.25F;
        // Inverts J = 100·(p2·nbb/aw)^(surround·z). J = 100 gives ac = aw, so p2 = aw/nbb.
        float ac = viewingConditions.aw * (float) Math.pow(lightness / 100.0, 1.0 / viewingConditions.z / viewingConditions.surround);
        float p1 = eHue * 3846.1538F * viewingConditions.nc * viewingConditions.ncb;
        float p2 = ac / viewingConditions.nbb;
        float hSin = (float) Math.sin(hueRadians);
        float hCos = (float) Math.cos(hueRadians);
        float gamma = (0.305F + p2) * 23.0F * t / (t * 108.0F * hSin + (11.0F * t * hCos + p1 * 23.0F));
        float a = hCos * gamma;
        float b = gamma * hSin;
        float p2Scaled = p2 * 460.0F;
        float rA = (288.0F * b + (451.0F * a + p2Scaled)) / 1403.0F;
        float gA = FileUtils.solveCoordinate(b, 261.0F, p2Scaled - 891.0F * a, 1403.0F);
        float bA = FileUtils.solveCoordinate(b, 6300.0F, p2Scaled - a * 220.0F, 1403.0F);
        // Reverses the 400·F/(F + 27.13) response. When |rA| exceeds 400 the quotient turns
        // negative, and the clamp keeps the pow base at zero instead. The sign is restored
        // afterwards, and 100/fl undoes the fl/100 scaling of fromColor.
        float rCBase = (float) Math.max(0.0, Math.abs(rA) * 27.13 / (400.0 - Math.abs(rA)));
        float rSignum = Math.signum(rA);
        float flScale = 100.0F / fl;
        float rC = rSignum * flScale * (float) Math.pow(rCBase, 2.380952380952381);
        float gCBase = (float) Math.max(0.0, Math.abs(gA) * 27.13 / (400.0 - Math.abs(gA)));
        float gC = Math.signum(gA) * flScale * (float) Math.pow(gCBase, 2.380952380952381);
        float bCBase = (float) Math.max(0.0, Math.abs(bA) * 27.13 / (400.0 - Math.abs(bA)));
        float bC = Math.signum(bA) * flScale * (float) Math.pow(bCBase, 2.380952380952381);
        float[] whitePoint = viewingConditions.whitePoint;
        float rF = rC / whitePoint[0];
        float gF = gC / whitePoint[1];
        float bF = bC / whitePoint[2];
        float[][] toXyz = AbstractBarcodeWriter.lmsToXyzMatrix;
        float[] xRow = toXyz[0];
        float x = xRow[2] * bF + (xRow[1] * gF + xRow[0] * rF);
        float[] yRow = toXyz[1];
        float y = yRow[2] * bF + (yRow[1] * gF + yRow[0] * rF);
        float[] zRow = toXyz[2];
        float zPartial = gF * zRow[1] + rF * zRow[0];
        return ColorUtils.xyzToColor(x, y, bF * zRow[2] + zPartial);
    }
}
