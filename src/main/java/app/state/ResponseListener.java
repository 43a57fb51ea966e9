package app.state;

/** The same listener as {@link app.net.ResponseListener}, under the name these callers import. */
public interface ResponseListener extends app.net.ResponseListener {
}
