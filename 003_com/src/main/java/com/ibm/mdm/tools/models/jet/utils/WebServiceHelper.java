/*
 * Produces names, types and code fragments that templates write into web-service code, and reads
 * the workspace and model to list web-service projects, WSDL files and the entities and packages a
 * schema needs. Many methods return a simple class name and, when asked, register its fully
 * qualified form through javaimport so the generated file gets the import. Type mappings switch on
 * the numeric value of EntityFieldDataType. The inquiry string methods produce a parameter
 * declaration list and a matching argument list in the same order. The three model queries walk
 * package contents with EMF's eAllContents and collect results in HashSets, so duplicates
 * collapse.
 */
package com.ibm.mdm.tools.models.jet.utils;

import com.ibm.mdm.tools.models.core.AbstractMDMEntity;
import com.ibm.mdm.tools.models.core.AbstractMDMTransaction;
import com.ibm.mdm.tools.models.core.EntityFieldDataType;
import com.ibm.mdm.tools.models.core.MDMEntityExtension;
import com.ibm.mdm.tools.models.core.MDMGetRecord;
import com.ibm.mdm.tools.models.core.MDMInquiry;
import com.ibm.mdm.tools.models.core.MDMPackage;
import com.ibm.mdm.tools.models.core.MDMParameter;
import com.ibm.mdm.tools.models.core.MDMProperty;
import com.ibm.mdm.tools.models.core.MDMTypeCodeValue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.jet.JET2Writer;

/**
 *  Helper class for WS projects.
 */
public class WebServiceHelper extends CoreHelper {
	
	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	public WebServiceHelper(JET2Writer out) {
		super(out);
	}
			
	/**
	 *  @return Short name of the package 
	 */
	public String getShortName(MDMPackage pack) {
		return pack.getWsPrefixName().toLowerCase();
	}
	
	public String getServiceNamespace(MDMPackage pack) {
		return pack.getServiceNamespace();
	}	
		
	public String getXMLType(MDMProperty prop) {
		return getXMLType(prop.getType());
	}
		
	public String getXMLType(EntityFieldDataType ftype) {
		// Values 0 to 4 map to XSD types; any other value returns null, so callers must handle a
		// missing mapping.
		switch (ftype.getValue()) {
			case 0: return "xsd:string";
			case 1: return "xsd:long";
			case 2: return "xsd:dateTime";
			case 3: return "xsd:double";
			case 4: return "xsd:short";
		}
		return null; 
	}
	
	public String getConvertTypeToStr(EntityFieldDataType ftype) {
		// Value 4 uses String.valueOf with no import; every other value uses ConversionUtil and
		// registers its import.
		switch (ftype.getValue()) {
			case 4: return "String.valueOf";
		}
		
		javaimport("com.ibm.wcc.service.to.convert.ConversionUtil");		
		return "ConversionUtil.convertToString";
	}
	
	public String getConvertStrToType(MDMProperty prop) {
		EntityFieldDataType ftype = prop.getType();
		// The import is registered before the switch, so it is added even for value 4 and for
		// values that return null, such as 0.
		javaimport("com.ibm.wcc.service.to.convert.ConversionUtil");
		switch (ftype.getValue()) {
			case 1: return "ConversionUtil.convertToLong";			
			case 2: return "ConversionUtil.convertToCalendar";
			case 3: return "ConversionUtil.convertToDouble";
			case 4: return "Short.parseShort";
		}
		return null;
	}
	
			
	public String getWSTransferObject(MDMTypeCodeValue codevalue, boolean importPackage) {
		// The code table's name, passed through capitalize, becomes the transfer object's class
		// name; the import uses the package of the entity that owns the code value.
		String tobj = codevalue.getMDMCodeTable().getName();
		tobj = capitalize(tobj);
		
		if (importPackage) {
			AbstractMDMEntity e = codevalue.getAbstractMDMEntity();
			javaimport(getWSTOPackage(e) + tobj);
		}
		
		return tobj;
	}			
		
	public String getWSResponse(AbstractMDMTransaction txn, boolean importPackage) {
		String resp = null;
		//for queries - return name ending with Multi
		boolean addMulti = txn.isResponseMany();

		// Example: a response type named Party gives PartyMultiResponse when many-valued and
		// PartyResponse otherwise; the import comes from the top package of the transaction's
		// containing package.
		resp = getResponseName(txn.getResponseType().getName(), addMulti);		
		
		if (importPackage) {
			MDMPackage apkg = txn.getContainingPackage().getTopPackage();
			javaimport(getWSIntfPackage(apkg) + resp);
		}
		
		return resp;
	}
	
	public String getWSResponse(AbstractMDMEntity e, boolean addMulti) {
		// Uses the same naming as the transaction overload, but without any import.
		return getResponseName(e.getName(), addMulti);
	}
	
	private String getResponseName(String respName, boolean addMulti) {
		String resp = null;
		String rtype = capitalize(respName);
		
		if (addMulti) {
			resp = rtype + "MultiResponse";
		} else {
			resp = rtype + "Response";
		}
		return resp;
	}
	
	public String getWSTransferObject(AbstractMDMEntity entity, boolean importPackage) {
		String tobj = capitalize(entity.getName());
		
		if (importPackage) {						
			String pkgname = getWSTOPackage(entity);			
			javaimport(pkgname + tobj);
		}
		
		return tobj;
	}	
	
	public String getWSTOPackage(AbstractMDMEntity entity) {
		// Returns a prefix ending in a dot, so callers append a class name directly. An extension
		// uses its own module's web-service package, then the lowercased module name of the entity
		// it extends, then .service.ext.to.; other entities defer to the package-based overload.
		String pkgname = "";
		
		if (entity instanceof MDMEntityExtension) {
			MDMEntityExtension e = (MDMEntityExtension) entity;
			AbstractMDMEntity parent = e.getExtends();
			String pkg = parent.getMDMModule().getName().toLowerCase();				
			pkgname = entity.getMDMModule().getWsPackageName() + "." + pkg + ".service.ext.to.";
			return pkgname;
		} else {
			return getWSTOPackage(entity.getTopPackage());
		}
	}	
	
	public String getInquiryMethodParamString(AbstractMDMTransaction inq) {
		// Builds a parameter declaration list. Inquiry parameters use boxed types when optional,
		// while query properties always use primitive ones. A get record may add a long
		// inquiryLevel and a String filter after its properties.
		StringBuffer ret = new StringBuffer();
		if (inq instanceof MDMInquiry) {
			
			List<MDMParameter> ql = ((MDMInquiry)inq).getMDMParameter();
			for (Iterator iterator = ql.iterator(); iterator.hasNext();) {
				MDMParameter p = (MDMParameter) iterator.next();
				ret.append(getJavaType(p.getType(), p.isOptional()) + " " + p.getName());
				
				if (iterator.hasNext()) ret.append(", ");
			}
		} else {
			MDMGetRecord getRecord =(MDMGetRecord) inq;
			List<MDMProperty> ql = getRecord.getQueryParameters();
			for (Iterator iterator = ql.iterator(); iterator.hasNext();) {
				MDMProperty p = (MDMProperty) iterator.next();
				ret.append(getJavaType(p.getType(), false) + " " + p.getName());
				
				if (iterator.hasNext()) ret.append(", "); 
			}
			if (getRecord.isSupportInquiryLevel()){
				ret.append(", long inquiryLevel");
			} 
			if (getRecord.isSupportFilter()){
				ret.append(", String filter");
			}
		}
		
		return ret.toString();
	}
	public String getInquiryArgsAsStrings(AbstractMDMTransaction inq) {
		// Builds the argument list that matches getInquiryMethodParamString, turning each
		// non-string value into a String. Example: a required long parameter id gives
		// ConversionUtil.convertToString(id).
		StringBuffer ret = new StringBuffer();
		if (inq instanceof MDMInquiry) {			
			List<MDMParameter> ql = ((MDMInquiry)inq).getMDMParameter();
			for (Iterator iterator = ql.iterator(); iterator.hasNext();) {
				MDMParameter p = (MDMParameter) iterator.next();
				
				// An optional small int may be null, so the generated code checks for null before
				// calling toString rather than using a conversion call.
				if (p.getType() == EntityFieldDataType.SMALL_INT_LITERAL && p.isOptional()) {
					ret.append(p.getName() + " != null ? " + p.getName() + ".toString() : null");
				} else {
					// String values pass through unchanged; every other type is wrapped in the
					// call that getConvertTypeToStr returns.
					if (p.getType() != EntityFieldDataType.STRING_LITERAL) {
						ret.append(getConvertTypeToStr(p.getType()) + "(");
					}
					ret.append(p.getName());
					if (p.getType() != EntityFieldDataType.STRING_LITERAL) {
						ret.append(")");
					}
				}
				
				if (iterator.hasNext()) ret.append(", ");
			}
		} else {
			MDMGetRecord getRecord =(MDMGetRecord) inq;
			List<MDMProperty> ql = getRecord.getQueryParameters();
			for (Iterator iterator = ql.iterator(); iterator.hasNext();) {
				MDMProperty p = (MDMProperty) iterator.next();				
				if (p.getType() != EntityFieldDataType.STRING_LITERAL) {
					ret.append(getConvertTypeToStr(p.getType()) + "(");
				}
				ret.append(p.getName());
				if (p.getType() != EntityFieldDataType.STRING_LITERAL) {
					ret.append(")");
				}
				
				if (iterator.hasNext()) ret.append(", "); 
			}
			if (getRecord.isSupportInquiryLevel()){
				// inquiryLevel is declared long in the matching signature, so it is turned into a
				// String here; filter is already a String.
				ret.append(", String.valueOf(inquiryLevel)");
			}
			
			if (getRecord.isSupportFilter()){
				ret.append(", filter");
			}
		}
		
		return ret.toString();
	}	
	
	public String getJavaType(EntityFieldDataType ftype, boolean isOptional) {
		// Optional numeric values get boxed types so they can hold null; String and Calendar are
		// objects either way, and unlisted values return null.
		switch (ftype.getValue()) {
			case 0: return "String";
			case 1: return isOptional ? "Long" : "long";			
			case 2: return "java.util.Calendar";
			case 3: 
				return isOptional ? "Double" : "double";
			case 4: 
				return isOptional ? "Short" : "short";
		}
		return null;
	}
	
	/**
	 *  @return Base class for the BObj converter 
	 */
	public String getConverterBaseClass(AbstractMDMEntity e) {
		// Plain entities use SimpleBObjConverter from the shared convert package. Example: an
		// extension of an entity named Person gives PersonBObjConverter, through capitalize, in
		// the package that getWSTOPackage returns for Person followed by convert.
		String baseClass = "SimpleBObjConverter";
		if (e instanceof MDMEntityExtension) {
			MDMEntityExtension ext = (MDMEntityExtension) e;
			baseClass = capitalize(ext.getExtends().getName()) + "BObjConverter";					
		}

		String pkg =  "com.ibm.wcc.service.to.convert.";
		if (e instanceof MDMEntityExtension) {
			MDMEntityExtension ext = (MDMEntityExtension) e;
			pkg = getWSTOPackage(ext.getExtends()) + "convert.";
		}		
		
		return pkg + baseClass;		
	}
	
	
	/**
	 *  Provides a collection of WS projects available in workspace.
	 */	
    public Collection<String> getWebServiceProjects() {

    	// Keeps accessible workspace projects whose names end in WSEJB or WS, in the order
    	// getProjects returns them.
    	IWorkspaceRoot wsroot = ResourcesPlugin.getWorkspace().getRoot();
    	IProject[] projects = wsroot.getProjects();
    	
    	List<String> wsList = new ArrayList<String>();
    	for (IProject iProject : projects) {
			if (iProject.getName().endsWith("WSEJB") && iProject.isAccessible()) {
				wsList.add(iProject.getName());
			} else if (iProject.getName().endsWith("WS") && iProject.isAccessible()) {
				wsList.add(iProject.getName());
			}
		}
        
	        
    	return wsList;    	
    }	
	
	public Collection<String> getWebServiceFilePaths(String wsProjectName) {
		
		// wsProjectName is a base name: WSEJB is appended to find the project, and WSDL files are
		// read from its ejbModule/META-INF/wsdl folder.
		IFolder folder = ResourcesPlugin.getWorkspace().getRoot().getProject(wsProjectName + "WSEJB").getFolder("ejbModule/META-INF/wsdl");
		List<String> wsdlservicePaths = new ArrayList<String>();	
		
		try {		
	        // Keeps only files directly in that folder whose names end in Service.wsdl, as
	        // workspace full paths. A CoreException, such as a missing folder, ends the scan and
	        // returns whatever was collected, possibly nothing.
	        for (IResource r : folder.members()) {
	            if (!(r instanceof IFile)) {
	                continue; 
	            } 
	            if (r.getName().endsWith("Service.wsdl")) {
	            	wsdlservicePaths.add(r.getFullPath().toString());
	            }
	        }
		} catch (CoreException ce) { }
		
		return wsdlservicePaths;
	}	
	
	
	
	public HashSet<AbstractMDMEntity> getSingleResponseEntities(MDMPackage logical) {
		// Collects the response entities of transactions with a single response. An entity also
		// used by a many-valued response can appear both here and in getMultipleResponseEntities.
		HashSet<AbstractMDMEntity> ret = new HashSet<AbstractMDMEntity>();
		
		for (TreeIterator iterator = logical.eAllContents(); iterator.hasNext();) {
			Object elem = iterator.next();
			if (elem instanceof AbstractMDMTransaction) {
				AbstractMDMTransaction txn = (AbstractMDMTransaction) elem;
				if (txn.getResponseType() != null) {
					if  (!txn.isResponseMany()) {
						ret.add(txn.getResponseType());
					} 
				}
			}
		}
		
		return ret;
	}
	
	public HashSet<AbstractMDMEntity> getMultipleResponseEntities(MDMPackage logical) {
		// Mirrors getSingleResponseEntities, but for many-valued responses.
		HashSet<AbstractMDMEntity> ret = new HashSet<AbstractMDMEntity>();
		
		for (TreeIterator iterator = logical.eAllContents(); iterator.hasNext();) {
			Object elem = iterator.next();
			if (elem instanceof AbstractMDMTransaction) {
				AbstractMDMTransaction txn = (AbstractMDMTransaction) elem;
				if (txn.getResponseType() != null) {					
					if (txn.isResponseMany()) {						
						ret.add(txn.getResponseType());
					}
				}
			}
		}
		
		return ret;
	}
	
	/**
	 *  Provides a set of packages imported by schema.   
	 */
	public HashSet<MDMPackage> getImportedSchemas(MDMPackage logical) {
		HashSet<MDMPackage> ret = new HashSet<MDMPackage>();
		
		for (TreeIterator iterator = logical.eAllContents(); iterator.hasNext();) {
			Object elem = iterator.next();
			if (elem instanceof AbstractMDMTransaction) {
				AbstractMDMTransaction txn = (AbstractMDMTransaction) elem;
				// A missing response type is skipped, as in the response-entity
				// methods above.
				if (txn.getResponseType() != null) {
					ret.add(txn.getResponseType().getTopPackage());
				}
				if (txn.getRequestType() != null) {
					ret.add(txn.getRequestType().getTopPackage());
				}
				// prune keeps the walk from descending into the transaction's own contents, since
				// only its request and response types matter here.
				iterator.prune();
			}
		}
		
		return ret;
	}	
}
