package unnamed;

/**
 * How a shape is drawn: filled (FillStyle) or outlined (StrokeStyle). The draw scope picks its
 * fill or its stroke paint by the style it is given.
 */
public abstract class DrawStyleBase {
}
