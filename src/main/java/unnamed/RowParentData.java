package unnamed;

/** A row or column child's weight (0: none) and whether it must fill its weighted share. */
public final class RowParentData {
    public float weight;
    public boolean fill = true;
}
