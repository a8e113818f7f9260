/*
 * Manages the store hierarchy named by the configured store hierarchy name. It refreshes its
 * categories, registers their post-save script, and builds a secondary spec for each store
 * category from five fixed sub-specs. It also copies the children of selected grouping attributes
 * from a category's secondary specs into attribute collections. generateStoreSpec attaches the new
 * spec through addSecondaryItemSpec, and updateAttrGroups reads the specs attached to the
 * category, so a store's own spec only takes part after it has been attached. The class keeps no
 * state of its own beyond static constants.
 */
package com.ibm.mdm.acm.model;

import com.ibm.mdm.acm.utils.ACMConfiguration;
import com.ibm.mdm.acm.utils.MDMUtils;
import com.ibm.mdm.integration.utils.ResourceLocator;
import com.ibm.pim.attribute.AttributeCollection;
import com.ibm.pim.attribute.AttributeCollectionManager;
import com.ibm.pim.attribute.AttributeDefinition;
import com.ibm.pim.context.Context;
import com.ibm.pim.context.PIMContextFactory;
import com.ibm.pim.hierarchy.category.Category;
import com.ibm.pim.spec.SecondarySpec;
import com.ibm.pim.spec.Spec;
import com.ibm.pim.spec.SpecManager;
import com.ibm.pim.spec.SubSpec;
import com.ibm.pim.utils.Logger;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class Stores {

  /**
   * Attribute path on a store category whose value names the store; generateStoreSpec builds the
   * spec name from it.
   */
  private static final String STORE_SPEC_NAME = "Store Spec/Name";
  
  /**
   * Fetched when the class loads, so a PIM context must already be current at that point.
   */
  private static Logger logger = PIMContextFactory.getCurrentContext().getLogger(
      Stores.class.getName());
  
  public final static String NAME = ACMConfiguration.MDM_CATALOG_ENTRY_STORE_HIERARCHY_NAME;
  public final static String CATALOG_NAME = ACMConfiguration.MDM_CATALOG_ENTRY_REPOSITORY_CATALOG_NAME;
  public final static String VIEW_NAME = "TabbedView";
  /**
   * Attribute passed to MDMUtils.refreshCategories along with the hierarchy name.
   */
  private final static String ATTRIBUTE_NAME = "Store Spec/Description";
  /**
   * Script path that setPostSaveScript registers on the store hierarchy.
   */
  private final static String CATALOG_SCRIPT_PATH = "/scripts/category_tree/ACM.Store.PostSave";

  public Stores() {
    super();
  }
  
  public void refresh() {
    MDMUtils.refreshCategories(NAME,ATTRIBUTE_NAME);
  }

  public void setPostSaveScript(){
    MDMUtils.setPostSaveScript(NAME, CATALOG_SCRIPT_PATH);
  }
  
  /**
   * Splits the configured group list on pipes and looks up each name as an attribute collection.
   * Names with no collection are skipped. Names are matched case-insensitively against five known
   * groups, and each match gets the children of its grouping attribute (three for References). For
   * example "Associated Assets|References" adds "Associated assets" to the first collection and
   * three reference groupings to the second. A name that exists as a collection but is not one of
   * the five is looked up and then left unchanged.
   */
  public void updateAttrGroups(Category category) {
    String sConfigString = ACMConfiguration.MDM_STORE_MAPPING_ATTRGROUPS;
    // The pipe must be escaped because in a regular expression it means alternation; an unescaped
    // "|" would split between every character.
    String[] attrCollection = sConfigString.split("\\|"); // pipe is a special
    // character
    if (attrCollection != null) {
      if (attrCollection.length > 0) {
        AttributeCollectionManager attributeCollectionManager = PIMContextFactory.getCurrentContext().getAttributeCollectionManager();
        // Read once and reused for every collection, so all groups see the same set of attached
        // specs.
        Collection<SecondarySpec> aSpecs = category.getItemSecondarySpecs();
        for (int i = 0; i < attrCollection.length; i++) {
          String attrGrpName = attrCollection[i];
          AttributeCollection attributeCollection = attributeCollectionManager.getAttributeCollection(attrGrpName);
          if (attributeCollection != null) {
            // update only 'Offer price' from 'Manage Entry'
            if (attrGrpName.equalsIgnoreCase("Manage Entry")) {
              addAttributeFromSpecsToCollection(aSpecs,attributeCollection,"Offer price");
            }
            // update only 'Associated assets' from 'Associated Assets'
            if (attrGrpName.equalsIgnoreCase("Associated Assets")) {
              addAttributeFromSpecsToCollection(aSpecs,attributeCollection,"Associated assets");
            }
            // update only 'Merchandising associations' from 'Merchandising
            // Associations'
            if (attrGrpName.equalsIgnoreCase("Merchandising Associations")) {
              addAttributeFromSpecsToCollection(aSpecs,attributeCollection,"Merchandising associations");
            }
            // update only 'Descriptive attributes' from 'Descriptive Attributes
            // AC'
            if (attrGrpName.equalsIgnoreCase("Descriptive Attributes AC")) {
              addAttributeFromSpecsToCollection(aSpecs,attributeCollection,"Descriptive attributes");
            }
            // update only 'References to Merchandising associations','References
            // to Bundles', 'References to Kits' from 'References'
            if (attrGrpName.equalsIgnoreCase("References")) {
              addAttributeFromSpecsToCollection(aSpecs,attributeCollection,"References to Merchandising associations");
              addAttributeFromSpecsToCollection(aSpecs,attributeCollection,"References to Bundles");
              addAttributeFromSpecsToCollection(aSpecs,attributeCollection,"References to Kits");
            }
          }
        }
      }
    }
  }
  
  /**
   * For every secondary spec, resolves "<spec name>/<grouping>" (for example "Outlet Spec/Offer
   * price") and walks that attribute's children. A child is added only when no attribute in the
   * collection already has the same path, ignoring case, so running the method again adds no
   * duplicates.
   */
  private void addAttributeFromSpecsToCollection(Collection<SecondarySpec> aSpecs,AttributeCollection attributeCollection, String groupingAttributeName) {
    Iterator<SecondarySpec> iterator1 = aSpecs.iterator();
    while (iterator1.hasNext()) {
      SecondarySpec spec = iterator1.next();
      String groupingAttributePath = spec.getName() + "/" + groupingAttributeName;
      AttributeDefinition groupAttributeDefinition = spec.getAttributeDefinition(groupingAttributePath);
      List<AttributeDefinition> attributeDefinitions = groupAttributeDefinition.getChildren();
      Iterator<AttributeDefinition> iterator2 = attributeDefinitions.iterator();
      while (iterator2.hasNext()) {
        AttributeDefinition nextAttributeInGroup = iterator2.next();
        String attributePath = nextAttributeInGroup.getPath();

        // The collection's attributes are fetched again for each child, so each check sees the
        // collection as it is at that moment.
        Collection<AttributeDefinition> attributes = attributeCollection.getAttributes();
        Boolean attributeExists = false;
        Iterator<AttributeDefinition> iterator3 = attributes.iterator();
        while (iterator3.hasNext()) {
          AttributeDefinition nextAttribute = iterator3.next();
          String path = nextAttribute.getPath();
          if (attributePath.equalsIgnoreCase(path)) {
            attributeExists = true;
            break;
          }
        }
        if (!attributeExists) {
          attributeCollection.addAttribute(attributePath);
          // Saved after each single addition, so attributes added before a later failure stay
          // persisted.
          attributeCollection.save();
        }
      }
    }
  }

  public void validate(Category category) {
  }

  /**
   * Builds the spec name from the store's name attribute after MDMUtils normalization, plus "
   * Spec"; a name that normalizes to "Outlet" gives "Outlet Spec". If a spec with that name
   * already exists, nothing is created or attached. Otherwise the spec is created, given the five
   * sub-specs in a fixed order, saved, and then attached to the category.
   */
  public void generateStoreSpec(Category category) {
    String categoryCode = (String) category.getAttributeValue(STORE_SPEC_NAME);
    categoryCode = MDMUtils.normalizeSpecName(categoryCode);
    String storeSpecName = categoryCode + " Spec";

    Context currentContext = PIMContextFactory.getCurrentContext();

    SpecManager specManager = currentContext.getSpecManager();
    Spec storeSpecExist = specManager.getSpec(storeSpecName);
    if (null == storeSpecExist) {
      SecondarySpec storeSpec = (SecondarySpec) specManager.createSpec(storeSpecName,Spec.Type.SECONDARY_SPEC);
      SubSpec subSpec = (SubSpec) specManager.getSpec("Offer Price Spec");
      storeSpec.addSubSpec(subSpec);
      subSpec = (SubSpec) specManager.getSpec("Descriptive Attribute Spec");
      storeSpec.addSubSpec(subSpec);
      subSpec = (SubSpec) specManager.getSpec("Catalog Entry Merchandising Association Spec");
      storeSpec.addSubSpec(subSpec);
      subSpec = (SubSpec) specManager.getSpec("Catalog Entry Associated Asset Spec");
      storeSpec.addSubSpec(subSpec);
      subSpec = (SubSpec) specManager.getSpec("Catalog Entry Reference Spec");
      storeSpec.addSubSpec(subSpec);
      // Saved before it is attached, because addSecondaryItemSpec looks the spec up by name
      // through the SpecManager.
      storeSpec.save();
      // attach the newly created spec to the category as a secondary item spec
      addSecondaryItemSpec(category, storeSpecName);
    }
  }

  /**
   * Logs the localized unsupported-feature message and changes nothing.
   */
  public void updateXSLMapping(Category category){
    // not supported for stores: only log the corresponding message
    ResourceLocator resourceLocator = ResourceLocator.getSystemResourceLocator("com.ibm.mdm.acm.nls.resources.Resources");
    String errorMsg = resourceLocator.getResourceString("acm.model.unsupportedFeature");
    logger.logInfo(errorMsg);
  }
  
  /**
   * Attaches the named spec as an item secondary spec only when the SpecManager can find it; an
   * unknown name is silently ignored.
   */
  public void addSecondaryItemSpec(Category category, String storeSpecName) {
    Context currentContext = PIMContextFactory.getCurrentContext();
    SpecManager specManager = currentContext.getSpecManager();
    Spec storeSpecExist = specManager.getSpec(storeSpecName);
    if (null != storeSpecExist) {
      category.addItemSecondarySpec((SecondarySpec) storeSpecExist, true, true);
    }
  }

}
