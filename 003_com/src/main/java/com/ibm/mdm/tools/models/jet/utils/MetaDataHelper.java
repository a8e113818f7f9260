package com.ibm.mdm.tools.models.jet.utils;

import com.ibm.mdm.tools.models.core.AbstractMDMEntity;
import com.ibm.mdm.tools.models.core.AbstractMDMTransaction;
import com.ibm.mdm.tools.models.core.MDMBase;
import com.ibm.mdm.tools.models.core.MDMBehaviorExtension;
import com.ibm.mdm.tools.models.core.MDMCodeTable;
import com.ibm.mdm.tools.models.core.MDMEntity;
import com.ibm.mdm.tools.models.core.MDMEntityExtension;
import com.ibm.mdm.tools.models.core.MDMErrorReason;
import com.ibm.mdm.tools.models.core.MDMModule;
import com.ibm.mdm.tools.models.core.MDMPackage;
import com.ibm.mdm.tools.models.core.MDMProperty;
import com.ibm.mdm.tools.models.core.codegen.Messages;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.jet.JET2Context;

/**
 * <!-- begin-user-doc -->
 * helper providing metadata ids and source components for a module
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class MetaDataHelper 
{
	  /**
	   * <!-- begin-user-doc -->The copyright string<!-- end-user-doc -->
	   * @generated
	   */
	  @SuppressWarnings("nls")
	  public static final String copyright = "Licensed Materials -- Property of IBM\n" //$NON-NLS-1$
	          + "(c) Copyright IBM Corp. 2007, 2008\n" //$NON-NLS-1$
	          + "US Government Users Restricted Rights - " //$NON-NLS-1$
	          + "Use, duplication or disclosure restricted by " //$NON-NLS-1$
	          + "GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	private long id; // the next id
	private MDMModule module; // the module being worked on
  
  private Map<String, SourceComponent> components = new HashMap<String, SourceComponent>();// a map of members of a collection of source components in the meta xml
  private Map<AbstractMDMEntity, BObj> bobjs = new HashMap<AbstractMDMEntity, BObj>();// a map of members of a collection of bobjs in the transaction
  private JET2Context context; // the JET context to log errors
  
  /**
   * Constructor
   * 
   * @param mdm the module to create data from
   * @param c the JET context to log errors
   */
  public MetaDataHelper(MDMModule mdm, JET2Context c)
  {
	 module = mdm;
	 long idsUsed;
     context=c;
     idsUsed = mdm.generateUniqueIds();
     id = mdm.getStartId() + idsUsed;
     if(idsUsed>module.getMaxOffset())logIDRangeError(idsUsed);
  }
  
  private void logIDRangeError(long idsUsed)
  {
   if(!context.hasVariable("IDRangeErrorLogged")){
    context.logError(Messages.bind(
             Messages.MetadataMaxIdTooSmall, module.getName(),
                  Long.valueOf(getRecommendedMaxId(idsUsed))));
    context.setVariable("IDRangeErrorLogged","true");
   }
  }
  private long getRecommendedMaxId(long idsUsed)
  {
    int multiplier = 10;
    int granularity = 1000;
    return (long)Math.ceil(idsUsed*multiplier/(double)granularity)*granularity;
  }
  
  /**
   * compute a unique id (for use in the template)
   * @return a unique id
   */
  public long nextId()
  {
      if(id+1>module.getStartId() + module.getMaxOffset())logIDRangeError(id-module.getStartId()+1);
    return id++;
  }
  
  /**
   * get the error message id for the template
   * @param em the MDMErrorReason to provide the id for
   * @return the error message id to use in the metadata xml
   */
  public long getErrorMessageId(MDMErrorReason em)
  {
    return module.getStartId()+ em.getId();
  }
  
  /**
   * get the transaction id for the template
   * @param atrn the Transaction
   * @return the transaction id to use in the metadata xml
   */
  public long getTransactionId(AbstractMDMTransaction atrn)
  {
    return module.getStartId()+ atrn.getId();
  }
  
  /**
   * get the id for a MDMBase object
   * @param base the object to provide the id for
   * @return the id to use in the metadata xml
   */
  public long getId(MDMBase base)
  {
    return module.getStartId() + base.getId();
  }
  
  /**
   * @param ame the Entity to return the bobj for
   * @return the bobj for the ame object
   */
  public BObj getBObj(AbstractMDMEntity ame)
  {
    BObj rval = (BObj)bobjs.get(ame);
    if (rval == null)
    {
      rval = new BObj(ame,this);
      bobjs.put(ame,rval);
    }
    return rval;
  }

  /**
   * @return the collection of source components for the metadata source
   */
  public Collection<SourceComponent> getComponents()
  {
	  for (TreeIterator it = module.eAllContents(); it.hasNext();)
	  {
		  Object test = it.next();
		  if (test instanceof MDMErrorReason)
		  {
			  MDMErrorReason er = (MDMErrorReason)test;
			  if (er.eContainer() instanceof AbstractMDMTransaction)
			  {
				  MDMPackage mdmpkg = er.getContainingPackage();
				  MDMPackage mdmtoppkg = mdmpkg.getTopPackage();
			      if (((AbstractMDMTransaction)er.eContainer()).getMDMErrorReason().get(0) == er)
			      {
			    	  createErrorReason(mdmtoppkg.getName() + "Controller", mdmtoppkg, er); //$NON-NLS-1$
			      }
			      createErrorReason(mdmpkg.getName() + "Component",mdmpkg,er); //$NON-NLS-1$
			  }
			  else if (er.eContainer() instanceof AbstractMDMEntity)
			  {
				  createErrorReason(((AbstractMDMEntity)er.eContainer()).getBObjName(),(MDMBase)er.eContainer(),er);
			  }
			  else if (er.eContainer() instanceof MDMProperty)
			  {
				  createErrorReason(((MDMProperty)er.eContainer()).getAbstractMDMEntity().getBObjName(),((MDMProperty)er.eContainer()).getAbstractMDMEntity(),er);
			  }
			  else if (er.eContainer() instanceof MDMBehaviorExtension)
			  {
				  createErrorReason(((MDMBase)er.eContainer()).getName(),(MDMBase)er.eContainer(),er);
			  }
			  else if (er.eContainer() instanceof MDMPackage)
			  {
				  MDMPackage mdmpkg = er.getContainingPackage();
				  createErrorReason(mdmpkg.getName() + "Component",mdmpkg,er); //$NON-NLS-1$
			  }
			  else if (er.eContainer() instanceof MDMCodeTable)
			  {
				  createErrorReason(((MDMCodeTable)er.eContainer()).getName(),(MDMBase)er.eContainer(),er);
			  }
		  }
		  if (test instanceof AbstractMDMEntity)
		  {
			  SourceComponent sc = createSourceComponent(((AbstractMDMEntity)test).getBObjName(),(MDMBase)test);
			  if (test instanceof MDMEntity || test instanceof MDMEntityExtension)
		      {
				  sc.createErrReason(nextId(),"FVERR",20l); //$NON-NLS-1$
		      }
		  }
		  if (test instanceof MDMBehaviorExtension)
		  {
			  createSourceComponent(((MDMBase)test).getName(),(MDMBase)test);
		  }
	  }
	  return components.values();
  }
  
  private SourceComponent createSourceComponent(String name, MDMBase base)
  {
	  SourceComponent sc = (SourceComponent)components.get(name);
      if (sc == null)
      {
    	  sc = new SourceComponent(name,nextId());
    	  sc.setDescription(base.getDocumentation());
          components.put(name,sc);
      }
      return sc;
  }
  
  private void createErrorReason(String name, MDMBase base, MDMErrorReason er)
  {
	  SourceComponent sc = createSourceComponent(name,base);
      sc.createErrReason(nextId(),er.getErrorType().getName(),getErrorMessageId(er));
  }
}
