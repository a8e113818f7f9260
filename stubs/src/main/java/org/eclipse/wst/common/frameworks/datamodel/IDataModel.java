/*
 * Stand-in for the web tools' data model framework (org.eclipse.wst.common.frameworks, not on
 * Maven Central): named settings of an operation.
 */
package org.eclipse.wst.common.frameworks.datamodel;

public interface IDataModel {

    void setStringProperty(String name, String value);

    void setBooleanProperty(String name, boolean value);
}
