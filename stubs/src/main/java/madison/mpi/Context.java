// Stand-in for the matching engine's connection context: a session of one user with the engine.
package madison.mpi;

public class Context {

    private final String usrLogin;

    public Context(String usrLogin) {
        this.usrLogin = usrLogin;
    }

    public String getUsrLogin() {
        return usrLogin;
    }

    public void disconnect() {
    }
}
