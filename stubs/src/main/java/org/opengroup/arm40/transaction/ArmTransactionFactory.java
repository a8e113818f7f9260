// Stand-in for the ARM 4.0 Java binding (org.opengroup.arm40): the factory an ARM agent provides; the
// server loads the one named in its settings.
package org.opengroup.arm40.transaction;

public interface ArmTransactionFactory extends ArmInterface {
    boolean setErrorCallback(ArmErrorCallback callback);
    ArmApplicationDefinition newArmApplicationDefinition(String name, ArmIdentityProperties identityProperties, ArmID id);
    ArmApplication newArmApplication(ArmApplicationDefinition definition, String group, String instance, String[] contextValues);
    ArmIdentityPropertiesTransaction newArmIdentityPropertiesTransaction(String[] identityNames, String[] identityValues, String[] contextNames, String uriValue);
    ArmTransactionDefinition newArmTransactionDefinition(ArmApplicationDefinition application, String name, ArmIdentityPropertiesTransaction identityProperties, ArmID id);
    ArmTransaction newArmTransaction(ArmApplication application, ArmTransactionDefinition definition);
    ArmUser newArmUser(String name, ArmID id);
}
