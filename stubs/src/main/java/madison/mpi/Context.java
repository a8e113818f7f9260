// Stand-in for the matching engine's connection context: a session of one user with the engine.
package madison.mpi;

public class Context {

    public void disconnect() {
    }
}
