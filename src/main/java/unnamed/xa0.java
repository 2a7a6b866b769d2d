package unnamed;

/** The composer side that kq0 reads: its slot reader G, whose position the writer follows. */
public final class xa0 {
    public k66 G = new k66();
}
