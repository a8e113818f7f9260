package com.ibm.mdm.tools.models.wizards.extensions;

import com.ibm.mdm.toolkit.util.ModelUtils;
import com.ibm.mdm.tools.models.core.MDMAttribute;
import com.ibm.mdm.tools.models.core.MDMEntity;
import com.ibm.mdm.tools.models.core.MDMModule;
import com.ibm.mdm.tools.models.core.MDMPersistenceDetails;
import com.ibm.mdm.tools.models.migration.MigrationRequiredException;
import com.ibm.mdm.tools.models.wizards.ExtensionPlugin;
import com.ibm.mdm.tools.models.wizards.InvalidMaterialException;
import com.ibm.mdm.tools.models.wizards.templates.EntityFieldDefinition;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * Data extension map to hold UI data.
 *
 */
public class DataExtensionMap extends IMaterialMap {

  public static final String copyright = "Licensed Materials -- Property of IBM\n" + "(c) Copyright IBM Corp. " + "2007, 2008" +
                                         "\nUS Government Users Restricted Rights - "
                                         + "Use, duplication or disclosure restricted " +
                                         "by GSA ADP Schedule Contract with IBM Corp.";

  /**
   * This local map shadows the base class storage; every value is written both here and through
   * super.setMaterial so the two stay in step.
   */
  Map<String, Object> materials = new HashMap<String, Object>();

  /**
   * Constructor.
   */
  public DataExtensionMap() {
  }

  /**
   * Sets the material with a given name.
   *
   * @param materialName
   *            name of the material
   * @param oMaterialValue
   *            material value
   * @exception InvalidMaterialException
   *            thrown when material fails to be set
   */
  public void setMaterial(String materialName, Object oMaterialValue) throws InvalidMaterialException {
    // checks if the value has for sure changed and if it's
    // a valid value (have to check if it's valid anyway in case the
    // value is inadvertently set to the same thing but it's fundamentally
    // wrong - this does not cover all cases, you can still put an invalid value
    // in here...)
    Object existing = get(materialName);
    // Setting a value equal to the current one, or null over null, is a no-op and skips both
    // validation and model loading.
    if (existing == null && oMaterialValue == null){
      return;
    }
    if (existing != null && oMaterialValue != null) {
      if (existing.equals(oMaterialValue)) {
        return;
      }
    }

    // Validation runs before anything is stored, so a rejected value leaves both this map and the
    // base map unchanged.
    if (materialName.equals("TargetModuleName")) {
      validateTargetModuleName((String) oMaterialValue);
    } else if (materialName.equals("businessObjectSuperclass")) {
      validateEntity((String) oMaterialValue);
    } else if (materialName.equals("xDBTableName")) {
      validateTableName((String) oMaterialValue);
    } else if (materialName.equals("xBn")) {
      validateExtensionBaseName((String) oMaterialValue);
    } else if (materialName.equals("EntityFieldDefinitions")) {
      // This relies on TargetEntityObject having been set first; the entity is derived when
      // businessObjectSuperclass is set, which needs TargetModuleObject, so the module, then the
      // superclass, then the definitions must be set in that order.
      validateAttributes((ArrayList<EntityFieldDefinition>) oMaterialValue);
    }

    super.setMaterial(materialName, oMaterialValue);

    materials.put(materialName, oMaterialValue);

    try {
      // load the designated model to verify the naming validation
      if (materialName.equals("TargetModuleName")) {
        // Loading the module here rejects a module name whose model cannot be read. The name
        // itself is already stored in both maps before the load is tried.
        setModule("TargetModuleObject", (String) oMaterialValue);
      } else if (materialName.equals("businessObjectSuperclass")) {
        MDMEntity entity = ModelUtils.getEntityFromModule((MDMModule) materials.get("TargetModuleObject"),
            (String) oMaterialValue);
        materials.put("TargetEntityObject", entity);
      }
    } catch (MigrationRequiredException mre) {
      // A model that needs migration is reported with its own message, without the generic log
      // entry written below.
      throw new InvalidMaterialException(mre.getMessage());
    }

    catch (Exception e) {
      // Any other load failure is logged to the plugin log and rethrown, naming the value plus
      // "/module.mdmxmi" as the file that could not be loaded.
      String oMessage = MessageFormat.format(Messages.AdditionMap_CannotLoadModel, new Object[] {
          (String) oMaterialValue + "/module.mdmxmi"});
      ExtensionPlugin.getDefault().getLog().log(
          new Status(IStatus.ERROR, ExtensionPlugin.getPluginId(), IStatus.OK, oMessage, e));
      throw new InvalidMaterialException(oMessage, e);
    }
  }

  /**
   * Checks that the new attributes do not reuse names of the target entity.
   *
   * @param list
   * @throws InvalidMaterialException
   */
  private void validateAttributes(ArrayList<EntityFieldDefinition> list) throws InvalidMaterialException {
    // Name comparison ignores case, so for example "Phone" clashes with an existing "phone".
    // Attributes without persistence details only reserve their business name.
    MDMEntity entity = (MDMEntity) materials.get("TargetEntityObject");
    Vector<String> usedENames = new Vector<String>();
    Vector<String> usedBNames = new Vector<String>();
    Vector<String> usedDNames = new Vector<String>();
    for (Iterator<MDMAttribute> iter = entity.getMDMAttribute().iterator(); iter.hasNext();) {
      MDMAttribute attribute = iter.next();
      usedBNames.add(attribute.getName().toLowerCase());
      MDMPersistenceDetails persistence = attribute.getMDMPersistenceDetails();
      if (persistence != null) {
        usedDNames.add(persistence.getDatabaseFieldName().toLowerCase());
        usedENames.add(persistence.getEntityFieldName().toLowerCase());
      }
    }

    // Checks stop at the first clash, in the order entity field, business attribute, database
    // field. Only clashes with the existing entity are checked, not duplicates within the new list
    // itself.
    for (Iterator iter = list.iterator(); iter.hasNext();) {
      EntityFieldDefinition elem = (EntityFieldDefinition) iter.next();
      String businessAttr = (String) elem.getAttribute(EntityFieldDefinition.COLUMN_NAMES[3]);
      String entityField = (String) elem.getAttribute(EntityFieldDefinition.COLUMN_NAMES[1]);
      String dbField = (String) elem.getAttribute(EntityFieldDefinition.COLUMN_NAMES[2]);
      if (usedENames.contains(entityField.toLowerCase())) {
        throw new InvalidMaterialException(MessageFormat.format(Messages.DataExtensionMap_StatusENameInUse, entityField));
      }
      if (usedBNames.contains(businessAttr.toLowerCase())) {
        throw new InvalidMaterialException(MessageFormat.format(Messages.DataExtensionMap_StatusBNameInUse, businessAttr));
      }
      if (usedDNames.contains(dbField.toLowerCase())) {
        throw new InvalidMaterialException(MessageFormat.format(Messages.DataExtensionMap_StatusDNameInUse, dbField));
      }
    }
  }

  /**
   * Gets material with a given name.
   *
   * @param materialName
   *            name of the material to get
   * @return Object the object mapped to the material name.
   */
  public Object get(String materialName) {
    return materials.get(materialName);

  }

  /**
   * Validates the extension base name.
   *
   * @param oMaterialValue
   *            value of the material
   * @exception InvalidMaterialException
   */
  private void validateExtensionBaseName(String oMaterialValue) throws InvalidMaterialException {
    validateEntityName(oMaterialValue, Messages.AdditionMap_ExtensionBNInUse);
  }

  /**
   * Validates the target module name.
   *
   * @param oMaterialValue
   *            value of the material
   * @exception InvalidMaterialException
   */
  private void validateTargetModuleName(String oMaterialValue) throws InvalidMaterialException {
    // Null, empty and whitespace-only names are all rejected.
    if (oMaterialValue == null || oMaterialValue.trim().length() == 0) {
      throw new InvalidMaterialException(Messages.DataExtensionMap_StatusNoModule);
    }
  }

  /**
   * Validates the entity.
   *
   * @param oMaterialValue
   *            value of the material
   * @exception InvalidMaterialException
   */
  private void validateEntity(String oMaterialValue) throws InvalidMaterialException {
    if (oMaterialValue == null || oMaterialValue.trim().length() == 0) {
      throw new InvalidMaterialException(Messages.DataExtensionMap_StatusNoEntity);
    }
  }

}
