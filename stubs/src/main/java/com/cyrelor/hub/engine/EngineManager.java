// Stand-in for the matching engine's manager, which creates engine instances.
package com.cyrelor.hub.engine;

public class EngineManager {

    public Engine createEngine(int contextPoolSize, boolean callbacks, String category) {
        return new Engine();
    }
}
