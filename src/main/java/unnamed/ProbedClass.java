package unnamed;

/** The class whose loading LocalDefaultProvider's probe default (id 16) checks. */
public final class ProbedClass {
}
