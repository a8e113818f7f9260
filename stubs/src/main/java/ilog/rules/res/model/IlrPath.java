// Stand-in for the rule execution server API (ilog.rules.res.model): the path of a ruleset,
// "/ruleApp[/version]/ruleset[/version]".
package ilog.rules.res.model;

public class IlrPath {

    private final String path;

    private IlrPath(String path) {
        this.path = path;
    }

    public static IlrPath parsePath(String path) {
        // A malformed path throws IllegalArgumentException here; the library throws its checked
        // IlrFormatException.
        if (path == null || !path.startsWith("/")) {
            throw new IllegalArgumentException("Not a ruleset path: " + path);
        }
        String[] parts = path.substring(1).split("/");
        if (parts.length < 2 || parts.length > 4) {
            throw new IllegalArgumentException("Not a ruleset path: " + path);
        }
        for (String part : parts) {
            if (part.length() == 0) {
                throw new IllegalArgumentException("Not a ruleset path: " + path);
            }
        }
        return new IlrPath(path);
    }

    public String toString() {
        return path;
    }
}
