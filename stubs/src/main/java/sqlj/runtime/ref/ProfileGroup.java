// Stand-in for the SQLJ runtime (sqlj.runtime.ref): the profiles of the contexts that share the group,
// one per loader and profile name.
package sqlj.runtime.ref;

import java.util.HashMap;
import java.util.Map;

import sqlj.runtime.profile.Loader;
import sqlj.runtime.profile.Profile;

public class ProfileGroup {

    private final Map<Object, Profile> profiles = new HashMap<Object, Profile>();

    public synchronized Object getProfileKey(Loader loader, String profileName) {
        String key = System.identityHashCode(loader) + ":" + profileName;
        if (!profiles.containsKey(key)) {
            // Nothing is loaded, so an unknown name never fails, unlike the SQLJ runtime.
            profiles.put(key, new Profile(profileName, loader));
        }
        return key;
    }

    public synchronized Profile getProfile(Object profileKey) {
        return profiles.get(profileKey);
    }
}
