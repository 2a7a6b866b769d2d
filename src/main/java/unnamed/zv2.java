package unnamed;

/** A node that belongs to a job; j() is that job. */
public abstract class zv2 {
    public abstract iw2 j();
}
