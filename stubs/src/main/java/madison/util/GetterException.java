// Stand-in for the matching engine's row getter exception (madison.mpi, a host program not on Maven Central).
package madison.util;

public class GetterException extends Exception {
    private static final long serialVersionUID = 1L;

    public GetterException(String message) {
        super(message);
    }
}
