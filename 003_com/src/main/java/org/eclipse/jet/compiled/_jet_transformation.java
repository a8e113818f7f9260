/*
 * Resolves JET template paths to template objects: a lazily built table maps each known path to
 * the fully qualified name of a template class, and each lookup creates a new instance of that
 * class by reflection. getTemplate is the single entry point; on its first call it fills the table
 * through initPathToFactoryMap and addTemplate, and afterwards it only reads from it. Paths absent
 * from the table are passed to an optional delegate loader, which can be set or replaced at any
 * time through the extension methods. Class names stay plain strings until a template is
 * requested, so a bad name only shows up when its path is looked up.
 */
package org.eclipse.jet.compiled;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2TemplateLoader;
import org.eclipse.jet.JET2TemplateLoaderExtension;

/**
 * Serves as both a template loader and a loader extension; the extension half adds only the
 * delegate getter and setter, which getTemplate consults on a table miss.
 */
public class _jet_transformation implements JET2TemplateLoader, JET2TemplateLoaderExtension
{
  
  /**
   * Stays null until the first getTemplate call; keys are template path strings and values are
   * TemplateFactoryMethod objects, held in a raw Map, so reads need a cast.
   */
  private Map pathToFactoryMap = null;
  /**
   * Optional fallback loader; while null, any path not in the table yields null from getTemplate.
   */
  private JET2TemplateLoader delegate = null;
  
  /**
   * Builds the table on first use, then looks the path up by exact string equality. For example,
   * "templates/main.jet" finds the entry naming "org.eclipse.jet.compiled._jet_main" and returns a
   * new instance of that class. An unknown path such as "templates/other.jet" goes to the
   * delegate, or yields null when no delegate is set. Nothing is cached between calls, so two
   * lookups of one path give two distinct objects.
   */
  public JET2Template getTemplate(String path)
  {
    // The null check makes the table build happen once; every later call skips it and reuses the
    // same map.
    if (pathToFactoryMap == null)
      initPathToFactoryMap();
    
    // The cast is needed because the map is raw; only addTemplate writes to it, and it always
    // stores TemplateFactoryMethod values.
    TemplateFactoryMethod factory = (TemplateFactoryMethod)pathToFactoryMap.get(path);
    // The delegate is consulted only when the path has no entry at all. A path that is in the
    // table but whose class fails to load returns null from newTemplate and never reaches the
    // delegate.
    if (factory == null)
      return (delegate == null ? null : delegate.getTemplate(path));
    
    // Each call runs reflection again and yields a fresh template, or null if the class cannot be
    // loaded or created.
    return factory.newTemplate();
  }
  
  /**
   * Requires pathToFactoryMap to be non-null, so it is only called from initPathToFactoryMap after
   * the map is created. No class is loaded here; the name is stored as text. Since HashMap.put
   * replaces, a path registered twice keeps only its later class name.
   */
  private void addTemplate(String templatePath, String templateClass)
  {
      pathToFactoryMap.put(templatePath, new TemplateFactoryMethod(templatePath, templateClass));
  }
  
  /**
   * Creates a fresh map and registers every known path; it runs only when getTemplate finds the
   * map still null. The 109 passed to HashMap equals the number of addTemplate calls that follow,
   * but HashMap treats it only as an initial sizing hint and grows past it if more entries are
   * added.
   */
  private void initPathToFactoryMap()
  {
    pathToFactoryMap = new HashMap(109);
      // Entries whose class lives in org.eclipse.jet.compiled, the same package as this loader,
      // sit mixed among entries whose classes live in other packages; the order of these lines
      // affects only which duplicate wins, not lookup.
      addTemplate("templates/copyright.jet", "org.eclipse.jet.compiled._jet_copyright");
      addTemplate("templates/wccextensions/TABLE_ORACLE.sql.jet", "com.ibm.mdm.tools.models.core.template.wccextensions.TABLE_ORACLETemplate");
      addTemplate("templates/abstractMDMEntity/entityobject/EObjXBN.java.jet", "com.ibm.mdm.tools.models.core.template.entityobject.EObjXBNJavaTemplate");
      addTemplate("templates/mdmController/wsdl/ServiceBinding.wsdl.jet", "com.ibm.mdm.tools.models.core.template.wsdl.ServiceBindingTemplate");
      addTemplate("templates/abstractMDMEntity/datatable/XBNBean.java.jet", "com.ibm.mdm.tools.models.core.template.entityobject.XBNEntityBeanJavaTemplate");
      addTemplate("templates/mdmBehaviourExtension/BXN.ilr.jet", "com.ibm.mdm.tools.models.core.template.behaviour.BXNILOGTemplate");
      addTemplate("templates/mdmModule/constant/EntityErrorReasonCode.java.jet", "com.ibm.mdm.tools.models.core.template.constant.EntityErrorReasonCodeJavaTemplate");
      addTemplate("templates/mdmController/wscode/ServiceRemoteHome.java.jet", "com.ibm.mdm.tools.models.core.template.wscode.ServiceRemoteHomeTemplate");
      addTemplate("templates/wccextensions/TRIGGERS_DB2.sql.jet", "com.ibm.mdm.tools.models.core.template.wccextensions.TRIGGERS_DB2Template");
      addTemplate("templates/wccextensions/SampleBObj.xml.jet", "com.ibm.mdm.tools.models.core.template.wccextensions.SampleObjectXMLTemplate");
      addTemplate("templates/mdmBehaviourExtension/BXN.java.jet", "com.ibm.mdm.tools.models.core.template.behaviour.BXNJavaTemplate");
      addTemplate("templates/mdmModule/metainf/ejb-jar.xml.jet", "com.ibm.mdm.tools.models.core.template.meta.EjbJarXmlTemplate");
      addTemplate("templates/mdmModule/wsbuild/ibm-ejb-jar-ext.xmi.jet", "com.ibm.mdm.tools.models.core.template.wscode.IBMEJBExtXMITemplate");
      addTemplate("templates/abstractMDMEntity/wscode/BObjConverter.java.jet", "com.ibm.mdm.tools.models.core.template.wscode.BObjConverterTemplate");
      addTemplate("templates/mdmController/interfaces/IControllerBaseNameTxn.java.jet", "com.ibm.mdm.tools.models.core.template.interfaces.IComponentTxnJavaTemplate");
      addTemplate("templates/mdmModule/wsbuild/weblogic-webservices.xml.jet", "com.ibm.mdm.tools.models.core.template.wsdl.WLWebServiceXMLTemplate");
      addTemplate("templates/mdmModule/constant/ResourceBundleNames.java.jet", "com.ibm.mdm.tools.models.core.template.constant.ResourceBundleNamesTemplate");
      addTemplate("templates/wccextensions/Simple_Triggers_Oracle.inc.jet", "com.ibm.mdm.tools.models.core.template.wccextensions._jet_Simple_Triggers_Oracleinc");
      addTemplate("templates/mdmModule/router/ibm-web-bnd.xmi.jet", "com.ibm.mdm.tools.models.core.template.web.RouterIbmWebBndXmiTemplate");
      addTemplate("templates/mdmController/controller/BNTxnLocal.java.jet", "com.ibm.mdm.tools.models.core.template.controller.BNTxnLocalJavaTemplate");
      addTemplate("templates/mdmCodeTable/resources/CodeTable.properties.jet", "com.ibm.mdm.tools.models.core.template.wccextensions._jet_CodeTableproperties");
      addTemplate("templates/wccextensions/sqlnotes_oracle.inc.jet", "com.ibm.mdm.tools.models.core.template.wccextensions._jet_sqlnotes_oracleinc");
      addTemplate("templates/mdmController/wscode/ServiceResponseFactory.java.jet", "com.ibm.mdm.tools.models.core.template.wscode.ServiceResponseFactoryTemplate");
      addTemplate("templates/abstractMDMEntity/bobjquery/QXEntityBObjQuery.java.jet", "com.ibm.mdm.tools.models.core.template.query.QXEntityBObjQueryJavaTemplate");
      addTemplate("templates/mdmController/component/BNComponentRef.inc.jet", "com.ibm.mdm.tools.models.core.template.component.BNComponentRefTemplate");
      addTemplate("templates/wccextensions/XBN_DomainResponseExtension.dtd_snippet.jet", "com.ibm.mdm.tools.models.core.template.wccextensions.XBN_DomainResponseExtensionDTDSnippetTemplate");
      addTemplate("templates/mdmController/wscode/ServiceSessionBean.java.jet", "com.ibm.mdm.tools.models.core.template.wscode.ServiceSessionBeanTemplate");
      addTemplate("templates/abstractMDMEntity/datatable/XBNKey.java.jet", "com.ibm.mdm.tools.models.core.template.entityobject.XBNEntityKeyJavaTemplate");
      addTemplate("templates/wccextensions/TABLE_DB2.sql.jet", "com.ibm.mdm.tools.models.core.template.wccextensions.TABLE_DB2Template");
      addTemplate("templates/wccextensions/Compound_Triggers_DB2.inc.jet", "com.ibm.mdm.tools.models.core.template.wccextensions._jet_Compound_Triggers_DB2inc");
      addTemplate("templates/abstractMDMEntity/datatable/XBNLocal.java.jet", "com.ibm.mdm.tools.models.core.template.entityobject.XBNEntityLocalJavaTemplate");
      addTemplate("templates/mdmModule/wsbuild/mapping.properties.jet", "com.ibm.mdm.tools.models.core.template.wsdl.MappingPropertiesTemplate");
      addTemplate("templates/mdmQueryFactory/bobjquery/EntityBObjPersistenceFactory.java.jet", "com.ibm.mdm.tools.models.core.template.query.EntityBObjPersistenceFactoryJavaTemplate");
      addTemplate("templates/mdmController/controller/BNTxnBean.java.jet", "com.ibm.mdm.tools.models.core.template.controller.BNTxnBeanJavaTemplate");
      addTemplate("templates/wccextensions/XBNMetaData_DB2.sql.jet", "com.ibm.mdm.tools.models.core.template.wccextensions.XBNMetaData_DB2Template");
      addTemplate("templates/mdmModule/constant/PropertyKeys.java.jet", "com.ibm.mdm.tools.models.core.template.constant.PropertyKeysJavaTemplate");
      addTemplate("templates/mdmModule/wsbuild/extwsgen.xml.jet", "com.ibm.mdm.tools.models.core.template.wsdl.ExtensionWsgenXMLTemplate");
      addTemplate("templates/wccextensions/XBNDomain.properties.jet", "com.ibm.mdm.tools.models.core.template.wccextensions.XBNDomainPropertiesTemplate");
      addTemplate("templates/mdmCodeTable/TypeBObj.java.jet", "com.ibm.mdm.tools.models.core.template.codetable.TypeBObjTemplate");
      addTemplate("templates/abstractMDMEntity/component/EntityResultSetProcessor.java.jet", "com.ibm.mdm.tools.models.core.template.component.EntityResultSetProcessorJavaTemplate");
      addTemplate("templates/abstractMDMEntity/component/TypecodeValidationBObj.inc.jet", "com.ibm.mdm.tools.models.core.template.component.ValidateTypeCodeTemplate");
      addTemplate("templates/wccextensions/sqlnotes_db2.inc.jet", "com.ibm.mdm.tools.models.core.template.wccextensions._jet_sqlnotes_db2inc");
      addTemplate("templates/mdmController/interfaces/IComponentBaseName.java.jet", "com.ibm.mdm.tools.models.core.template.interfaces.IComponentBaseNameJavaTemplate");
      addTemplate("templates/mdmModule/metainf/ibm-ejb-jar-ext.xmi.jet", "com.ibm.mdm.tools.models.core.template.meta.IBMEJBExtXMITemplate");
      addTemplate("templates/mdmModule/router/web.xml.jet", "com.ibm.mdm.tools.models.core.template.web.RouterWebXmlTemplate");
      addTemplate("templates/mdmController/interfaces/IControllerBaseNameFinder.java.jet", "com.ibm.mdm.tools.models.core.template.interfaces.IBNFinderJavaTemplate");
      // Like the other entries here, the key keeps the ".jet" suffix of the template path, so
      // callers must pass that exact suffix to get a match.
      addTemplate("templates/implpostgen.jet", "org.eclipse.jet.compiled._jet_implpostgen");
      addTemplate("templates/wccextensions/CONSTRAINTS_DB2.sql.jet", "com.ibm.mdm.tools.models.core.template.wccextensions.CONSTRAINTS_DB2Template");
      addTemplate("templates/mdmPackage/wsdl/service.xsd.jet", "com.ibm.mdm.tools.models.core.template.wsdl.ServiceXSDTemplate");
      addTemplate("templates/mdmController/component/BNComponentInq.inc.jet", "com.ibm.mdm.tools.models.core.template.component.BNComponentInqTemplate");
      addTemplate("templates/mdmController/wsdl/ServiceIntf.xsd.jet", "com.ibm.mdm.tools.models.core.template.wsdl.ServiceIntfXSDTemplate");
      addTemplate("templates/mdmCodeTable/TypeMetadataBObj.java.jet", "com.ibm.mdm.tools.models.core.template.codetable.TypeMetadataBObjTemplate");
      addTemplate("templates/wccextensions/XBN_DomainResponseExtension.xsd_snippet.jet", "com.ibm.mdm.tools.models.core.template.wccextensions.XBN_DomainResponseExtensionXSDSnippetTemplate");
      addTemplate("templates/abstractMDMEntity/component/XEntityResultSetProcessor.java.jet", "com.ibm.mdm.tools.models.core.template.component.XEntityResultSetProcessorJavaTemplate");
      addTemplate("templates/mdmModule/wsbuild/extmapping.xml.jet", "com.ibm.mdm.tools.models.core.template.wsdl.ExtMappingXMLTemplate");
      addTemplate("templates/wspostgen.jet", "org.eclipse.jet.compiled._jet_wspostgen");
      addTemplate("templates/mdmModule/metainf/ibm-ejb-jar-bnd.xmi.jet", "com.ibm.mdm.tools.models.core.template.meta.IBMEJBBndXMITemplate");
      addTemplate("templates/mdmQueryFactory/bobjquery/EntityBObjQueryFactory.java.jet", "com.ibm.mdm.tools.models.core.template.query.EntityBObjQueryFactoryJavaTemplate");
      addTemplate("templates/mdmController/component/BNComponent.java.jet", "com.ibm.mdm.tools.models.core.template.component.BNComponentJavaTemplate");
      addTemplate("templates/mdmController/controller/BNTxnLocalHome.java.jet", "com.ibm.mdm.tools.models.core.template.controller.BNTxnLocalHomeJavaTemplate");
      addTemplate("templates/wccextensions/CodeTableSample.sql.jet", "com.ibm.mdm.tools.models.core.template.wccextensions.CodeTableSamples_Template");
      // The key is a path string and the value is a class name; this path-to-class pair is what
      // getTemplate resolves when asked for this exact path.
      addTemplate("templates/main.jet", "org.eclipse.jet.compiled._jet_main");
      addTemplate("templates/wccextensions/Simple_Triggers_DB2.inc.jet", "com.ibm.mdm.tools.models.core.template.wccextensions._jet_Simple_Triggers_DB2inc");
      addTemplate("templates/mdmModule/metainf/weblogic-ejb-jar.xml.jet", "com.ibm.mdm.tools.models.core.template.meta.WebLogicEjbJarXmlTemplate");
      addTemplate("templates/mdmModule/wsbuild/ejb-jar.xml.jet", "com.ibm.mdm.tools.models.core.template.wscode.EjbJarXmlTemplate");
      addTemplate("templates/mdmController/wscode/ServiceResponseConstructor.java.jet", "com.ibm.mdm.tools.models.core.template.wscode.ServiceResponseConstructorTemplate");
      addTemplate("templates/propsmain.jet", "org.eclipse.jet.compiled._jet_propsmain");
      addTemplate("templates/mdmModule/constant/EntityTransactionName.java.jet", "com.ibm.mdm.tools.models.core.template.constant.EntityTransactionNameJavaTemplate");
      addTemplate("templates/wccextensions/TRIGGERS_ORACLE.sql.jet", "com.ibm.mdm.tools.models.core.template.wccextensions.TRIGGERS_ORACLETemplate");
      addTemplate("templates/wsmain.jet", "org.eclipse.jet.compiled._jet_wsmain");
      addTemplate("templates/mdmController/component/BNComponentTxn.inc.jet", "com.ibm.mdm.tools.models.core.template.component.BNComponentTxnTemplate");
      addTemplate("templates/mdmController/wscode/ServiceRemote.java.jet", "com.ibm.mdm.tools.models.core.template.wscode.ServiceRemoteTemplate");
      addTemplate("templates/wccextensions/TRIGGERS_ZOS.sql.jet", "com.ibm.mdm.tools.models.core.template.wccextensions.TRIGGERS_ZOSTemplate");
      addTemplate("templates/mdmController/component/SetBObjQueryParams.inc.jet", "com.ibm.mdm.tools.models.core.template.component.SetBObjQueryParamsIncTemplate");
      addTemplate("templates/mdmModule/wsdl/serviceext.xsd.jet", "com.ibm.mdm.tools.models.core.template.wsdl.ServiceExtXSDTemplate");
      addTemplate("templates/mdmController/wscode/ServiceSEI.java.jet", "com.ibm.mdm.tools.models.core.template.wscode.ServiceSEITemplate");
      addTemplate("templates/mdmQueryFactory/bobjquery/EntityBObjQueryFactoryImpl.java.jet", "com.ibm.mdm.tools.models.core.template.query.EntityBObjQueryFactoryJavaTemplateImpl");
      addTemplate("templates/implmain.jet", "org.eclipse.jet.compiled._jet_implmain");
      addTemplate("templates/abstractMDMEntity/entityobject/EntityInquiryData.java.jet", "com.ibm.mdm.tools.models.core.template.entityobject.EntityInquiryDataJavaTemplate");
      addTemplate("templates/wccextensions/XBN_DomainRequestExtension.xsd_snippet.jet", "com.ibm.mdm.tools.models.core.template.wccextensions.XBN_DomainRequestExtensionXSDSnippetTemplate");
      addTemplate("templates/abstractMDMEntity/entityobject/QXEntityInquiryData.java.jet", "com.ibm.mdm.tools.models.core.template.entityobject.QXEntityInquiryDataJavaTemplate");
      addTemplate("templates/abstractMDMEntity/entityobject/EObjEntityData.java.jet", "com.ibm.mdm.tools.models.core.template.entityobject.EObjEntityDataJavaTemplate");
      addTemplate("templates/mdmController/wscode/ServiceRequestParser.java.jet", "com.ibm.mdm.tools.models.core.template.wscode.ServiceRequestParserTemplate");
      addTemplate("templates/implejbmain.jet", "org.eclipse.jet.compiled._jet_implejbmain");
      addTemplate("templates/abstractMDMEntity/component/EntityBObjHistory.inc.jet", "com.ibm.mdm.tools.models.core.template.component.EntityObjHistoryTemplate");
      addTemplate("templates/wccextensions/TABLE_ZOS.sql.jet", "com.ibm.mdm.tools.models.core.template.wccextensions.TABLE_ZOSTemplate");
      addTemplate("templates/mdmModule/wsbuild/ibm-webservices-ext.xmi.jet", "com.ibm.mdm.tools.models.core.template.wscode.IBMWSExtXMITemplate");
      addTemplate("templates/mdmController/controller/BNFinder.java.jet", "com.ibm.mdm.tools.models.core.template.controller.BNFinderJavaTemplate");
      addTemplate("templates/wccextensions/sqlnotes_zos.inc.jet", "com.ibm.mdm.tools.models.core.template.wccextensions._jet_sqlnotes_zosinc");
      addTemplate("templates/wccextensions/XBN_DomainRequestExtension.dtd_snippet.jet", "com.ibm.mdm.tools.models.core.template.wccextensions.XBN_DomainRequestExtensionDTDSnippetTemplate");
      addTemplate("templates/wccextensions/XBN_SampleRequestObject.xml.jet", "com.ibm.mdm.tools.models.core.template.wccextensions.XBN_SampleRequestObjectTemplate");
      addTemplate("templates/mdmModule/wsbuild/webservices.xml.jet", "com.ibm.mdm.tools.models.core.template.wsdl.WebServiceXMLTemplate");
      addTemplate("templates/mdmController/wsdl/ServiceService.wsdl.jet", "com.ibm.mdm.tools.models.core.template.wsdl.ServiceServiceTemplate");
      addTemplate("templates/abstractMDMEntity/datatable/XBNLocalHome.java.jet", "com.ibm.mdm.tools.models.core.template.entityobject.XBNEntityLocalHomeJavaTemplate");
      addTemplate("templates/dump.jet", "org.eclipse.jet.compiled._jet_dump");
      addTemplate("templates/abstractMDMEntity/entityobject/EObjEntity.java.jet", "com.ibm.mdm.tools.models.core.template.entityobject.EObjEntityJavaTemplate");
      addTemplate("templates/mdmQueryFactory/bobjquery/QXEntityBObjQueryFactoryImpl.java.jet", "com.ibm.mdm.tools.models.core.template.query.QXEntityBObjQueryFactoryJavaTemplateImpl");
      addTemplate("templates/abstractMDMEntity/component/XBNBObjExtension.inc.jet", "com.ibm.mdm.tools.models.core.template.component.XBNBObjExtensionTemplate");
      addTemplate("templates/mdmModule/wsbuild/weblogic-ejb-jar.xml.jet", "com.ibm.mdm.tools.models.core.template.wscode.WebLogicEjbJarXmlTemplate");
      addTemplate("templates/mdmModule/wsbuild/ibm-webservices-bnd.xmi.jet", "com.ibm.mdm.tools.models.core.template.wscode.IBMWSBndXMITemplate");
      addTemplate("templates/mdmController/component/BNComponentUpdate.inc.jet", "com.ibm.mdm.tools.models.core.template.component.BNComponentUpdateTemplate");
      addTemplate("templates/mdmController/component/BNComponentAdd.inc.jet", "com.ibm.mdm.tools.models.core.template.component.BNComponentAddTemplate");
      addTemplate("templates/mdmModule/wsbuild/ibm-ejb-jar-bnd.xmi.jet", "com.ibm.mdm.tools.models.core.template.wscode.IBMEJBBndXMITemplate");
      addTemplate("templates/mdmModule/constant/EntityComponentID.java.jet", "com.ibm.mdm.tools.models.core.template.constant.EntityComponentIDJavaTemplate");
      addTemplate("templates/mdmModule/wsbuild/wsgen.xml.jet", "com.ibm.mdm.tools.models.core.template.wsdl.WsgenXMLTemplate");
      addTemplate("templates/wccextensions/Compound_Triggers_Oracle.inc.jet", "com.ibm.mdm.tools.models.core.template.wccextensions._jet_Compound_Triggers_Oracleinc");
      addTemplate("templates/mdmController/wsdl/ServicePort.wsdl.jet", "com.ibm.mdm.tools.models.core.template.wsdl.ServicePortTemplate");
      addTemplate("templates/abstractMDMEntity/bobjquery/EntityBObjQuery.java.jet", "com.ibm.mdm.tools.models.core.template.query.EntityBObjQueryJavaTemplate");
      // The last registration; if a later line reused a path already added above, the class named
      // on that later line would be the one returned.
      addTemplate("templates/abstractMDMEntity/component/EntityBObj.java.jet", "com.ibm.mdm.tools.models.core.template.component.XBNBObjJavaTemplate");
  }
  
  /**
   * Replaces any earlier delegate, and passing null turns the fallback off. The change applies
   * from the next table miss onward; the table itself is not rebuilt.
   */
  public void setDelegateLoader(JET2TemplateLoader templateLoader)
  {
    this.delegate = templateLoader;
  }
  
  /**
   * Returns whatever was last set, or null if no delegate has been set or it was cleared.
   */
  public JET2TemplateLoader getDelegateLoader()
  {
    return delegate;
  }
  
  /**
   * Pairs a template path with the name of the class that implements it and defers loading that
   * class until newTemplate is called; instances are immutable once built.
   */
  private static final class TemplateFactoryMethod
  {
    /**
     * Kept alongside the class name so the entry records which path it was registered under;
     * lookup itself uses the map key, not this field.
     */
    private final String templatePath;
    /**
     * A fully qualified class name that Class.forName resolves on each newTemplate call.
     */
    private final String templateClass;
    
    /**
     * Stores both strings as given, with no check that the class exists; a misspelled name is only
     * noticed when newTemplate runs.
     */
    public TemplateFactoryMethod(String path, String factoryClass)
    {
      this.templatePath = path;
      this.templateClass = factoryClass;
    }
    
    public String getTemplateClass()
    {
      return templateClass;
    }
    
    public String getTemplatePath()
    {
      return templatePath;
    }
    
    /**
     * Loads the named class and calls its no-argument constructor on every call, so it never
     * reuses a template. Only the three listed checked exceptions are caught. A class that loads
     * but does not implement JET2Template makes the cast throw ClassCastException out of this
     * method, and errors raised while loading or initialising the class are not caught either.
     */
    public JET2Template newTemplate()
    {
      // Starting from null means any caught failure falls through to the return with null, which
      // getTemplate then hands back to its caller.
      JET2Template result = null;
      // A template class that cannot be loaded or instantiated yields null
      try
      {
        // Class.forName with one argument uses the class loader of this class and runs the
        // target's static initialisers, so each named class must be visible from this loader.
        // Class.newInstance needs an accessible no-argument constructor; otherwise it throws one
        // of the exceptions caught below.
        result = (JET2Template)Class.forName(templateClass).newInstance();
        
      }
      catch (InstantiationException e)
      {
        
      }
      catch (IllegalAccessException e)
      {
        
      }
      catch (ClassNotFoundException e)
      {
        
      }
      // Holds a new template object on success, or null after any of the caught failures.
      return result;
    }
  }
}
