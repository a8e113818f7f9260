// Stand-in for the SQLJ runtime (sqlj.runtime.profile): loads the serialized profiles of a program.
package sqlj.runtime.profile;

public interface Loader {
    ClassLoader getClassLoader();
}
