// Stand-in for the rule execution server API (ilog.rules.res.session): the session factory of a
// plain Java application, over the execution unit named by its JNDI name. No rule execution
// server runs here: the stand-in keeps the name and class loader and runs no rules.
package ilog.rules.res.session;

public class IlrPOJOSessionFactory implements IlrSessionFactory {

    private final String xuConnectionFactoryName;
    private final ClassLoader classLoader;

    public IlrPOJOSessionFactory(String xuConnectionFactoryName, ClassLoader classLoader) {
        this.xuConnectionFactoryName = xuConnectionFactoryName;
        this.classLoader = classLoader;
    }

    public IlrSessionRequest createRequest() {
        return new IlrSessionRequest();
    }

    public IlrStatelessSession createStatelessSession() throws IlrSessionCreationException {
        if (xuConnectionFactoryName == null) {
            throw new IlrSessionCreationException("No execution unit connection factory");
        }
        return new IlrStatelessSession();
    }

    public ClassLoader getClassLoader() {
        return classLoader;
    }
}
