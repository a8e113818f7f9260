// Stand-in for the matching engine's callback types: when in an interaction a handler is called.
// ALL is the wildcard of the handler configuration.
package madison.handler;

public enum CallbackType {
    ALL(0), PREIXN(1), POSTIXN(2), ENTMNG(3);

    private final int value;

    CallbackType(int value) {
        this.value = value;
    }

    public int toInt() {
        return value;
    }

    /** Returns null for a number that is no callback type. */
    public static CallbackType fromInt(int value) {
        for (CallbackType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return null;
    }
}
