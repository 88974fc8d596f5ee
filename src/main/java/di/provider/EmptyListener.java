package di.provider;

/** An {@link N4.b_2} implementation without members of its own. */
public final class EmptyListener implements N4.b_2 {}
