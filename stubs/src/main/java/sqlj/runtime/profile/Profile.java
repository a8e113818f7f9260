// Stand-in for the SQLJ runtime (sqlj.runtime.profile): the profile of a translated SQLJ program, by name.
package sqlj.runtime.profile;

public class Profile {

    private final String name;
    private final Loader loader;

    public Profile(String name, Loader loader) {
        this.name = name;
        this.loader = loader;
    }

    public String getProfileName() {
        return name;
    }

    public Loader getLoader() {
        return loader;
    }
}
