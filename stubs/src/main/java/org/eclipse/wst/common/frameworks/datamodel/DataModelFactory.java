/*
 * Stand-in for the web tools' data model framework (org.eclipse.wst.common.frameworks, not on
 * Maven Central): makes a data model that keeps the settings set on it.
 */
package org.eclipse.wst.common.frameworks.datamodel;

import java.util.HashMap;
import java.util.Map;

public final class DataModelFactory {

    private DataModelFactory() {
    }

    /**
     * Ignores the provider, unlike the real factory.
     */
    public static IDataModel createDataModel(IDataModelProvider provider) {
        return new IDataModel() {
            private final Map<String, Object> properties = new HashMap<String, Object>();

            public void setStringProperty(String name, String value) {
                properties.put(name, value);
            }

            public void setBooleanProperty(String name, boolean value) {
                properties.put(name, Boolean.valueOf(value));
            }
        };
    }
}
