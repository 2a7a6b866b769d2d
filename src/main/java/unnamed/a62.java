package unnamed;

/**
 * A message of the performance traces (a trace metric and what it holds), as the copied trace
 * code builds them: each is filled in through its builder (w52) and then handed on whole.
 * Firebase Performance, which declares it, is not served here.
 */
public abstract class a62 {
}
