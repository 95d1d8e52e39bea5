/*
 * Computes one default set of viewing-condition constants at class load, from a white point, a
 * cone matrix and a default luminance, and stores them in immutable fields. The static block
 * chains the steps: white in cone space, degree of adaptation, per-channel damping, luminance
 * level, background ratio and induction, then a compressed white response.
 */
package app.tasks;

public final class ViewingConditions {

    public static final ViewingConditions DEFAULT;
    public final float achromaticResponse;
    public final float brightnessBase;
    public final float chromaticity;
    public final float colorfulness;
    public final float exponent;
    public final float fourthRootAdapt;
    public final float impact;
    public final float luminanceAdapt;
    public final float[] rgbDamping;
    public final float zCoefficient;

    static {
        float[] whitePoint = ColorMath.whitePoint;
        // Adapting luminance is the default luminance scaled by a fixed constant and divided by
        // 100.
        float adaptingLuminance = (float) ((ColorMath.defaultLuminance() * 63.66197723675813d) / 100.0d);
        float[][] matrix = ColorMath.coneMatrix;
        float red = matrix[0][2] * whitePoint[2] + (matrix[0][1] * whitePoint[1] + matrix[0][0] * whitePoint[0]);
        float green = matrix[1][2] * whitePoint[2] + (matrix[1][1] * whitePoint[1] + matrix[1][0] * whitePoint[0]);
        float blue = whitePoint[2] * matrix[2][2] + (whitePoint[1] * matrix[2][1] + whitePoint[0] * matrix[2][0]);
        // The condition compares two constants and is always true, so surround is 0.69.
        float surround = (1.0f >= 0.9d ? 0.69f : 0.655f) * 1.0f;
        // For example, adapting luminance 0 gives exp(-42/92) ≈ 0.633 and a degree of about 0.824;
        // larger luminance pushes it toward 1.
        float degree = (1.0f - ((float) Math.exp(((-adaptingLuminance) - 42.0f) / 92.0f)) * 0.2777778f) * 1.0f;
        // Degree of adaptation is clamped to [0, 1].
        if (((double) degree) > 1.0d) {
            degree = 1.0f;
        } else if (((double) degree) < 0.0d) {
            degree = 0.0f;
        }
        // Each channel gets D times 100 over its white response, plus 1 - D, so a white channel of
        // 100 yields 1 regardless of D.
        float[] rgbD = {
                100.0f / red * degree + 1.0f - degree,
                100.0f / green * degree + 1.0f - degree,
                100.0f / blue * degree + 1.0f - degree};
        float factor = 1.0f / (5.0f * adaptingLuminance + 1.0f);
        float factor4 = factor * factor * factor * factor;
        float factor4Complement = 1.0f - factor4;
        // With k = 1/(5La + 1), the level blends k^4·La with 0.1(1 - k^4)²·cbrt(5La); La = 0 gives
        // k = 1 and a level of 0.
        float luminanceLevel = 0.1f * factor4Complement * factor4Complement * (float) Math.cbrt(adaptingLuminance * 5.0d) + factor4 * adaptingLuminance;
        float backgroundRatio = ColorMath.defaultLuminance() / whitePoint[1];
        float base = ((float) Math.sqrt(backgroundRatio)) + 1.48f;
        // With a background ratio of 1, the base is 2.48 and the induction is 0.725.
        float induction = 0.725f / ((float) Math.pow(backgroundRatio, 0.2d));
        float[] compressed = {
                (float) Math.pow(rgbD[0] * luminanceLevel * red / 100.0d, 0.42d),
                (float) Math.pow(rgbD[1] * luminanceLevel * green / 100.0d, 0.42d),
                (float) Math.pow(rgbD[2] * luminanceLevel * blue / 100.0d, 0.42d)};
        // Each compressed value c maps to 400c/(c + 27.13), which stays below 400 for non-negative
        // c.
        float[] adapted = {
                compressed[0] * 400.0f / (compressed[0] + 27.13f),
                compressed[1] * 400.0f / (compressed[1] + 27.13f),
                400.0f * compressed[2] / (compressed[2] + 27.13f)};
        float achromaticWhite = (adapted[2] * 0.05f + (adapted[0] * 2.0f + adapted[1])) * induction;
        // Arguments bind by position. So achromaticResponse holds the background ratio,
        // brightnessBase the white response, exponent and impact both the induction factor,
        // chromaticity the surround, colorfulness 1, and zCoefficient the base.
        DEFAULT = new ViewingConditions(backgroundRatio, achromaticWhite, induction, induction, surround, 1.0f, rgbD, luminanceLevel, (float) Math.pow(luminanceLevel, 0.25d), base);
    }

    public ViewingConditions(float achromaticResponse, float brightnessBase, float exponent, float impact, float chromaticity, float colorfulness, float[] rgbDamping, float luminanceAdapt, float fourthRootAdapt, float zCoefficient) {
        this.achromaticResponse = achromaticResponse;
        this.brightnessBase = brightnessBase;
        this.exponent = exponent;
        this.impact = impact;
        this.chromaticity = chromaticity;
        this.colorfulness = colorfulness;
        this.rgbDamping = rgbDamping;
        this.luminanceAdapt = luminanceAdapt;
        this.fourthRootAdapt = fourthRootAdapt;
        this.zCoefficient = zCoefficient;
    }
}
