package com.ibm.mdm.tools.models.jet.utils;

import com.ibm.mdm.tools.models.codegen.taglib.MDMExtensionContextExtender;
import com.ibm.mdm.tools.models.core.AbstractMDMPackage;
import com.ibm.mdm.tools.models.core.MDMEntity;
import com.ibm.mdm.tools.models.core.MDMEntityExtension;
import com.ibm.mdm.tools.models.core.MDMModule;
import com.ibm.mdm.tools.models.core.MDMQueryExtension;
import com.ibm.mdm.tools.models.core.codegen.CodeGenException;
import com.ibm.mdm.tools.models.core.codegen.Messages;
import com.ibm.mdm.tools.models.core.util.HelperFunctions;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;

public class QueryExtensionHelper extends CoreHelper {

	private EntityHelper eHelp = null;
	private JET2Context context = null;
	
	/**
	 * Creates a new instance of QueryExtensionHelper.
	 *
	 */
	public QueryExtensionHelper(JET2Context context, JET2Writer out) {
		super(out);
		this.context = context;
		eHelp = new EntityHelper(out);
	}
    
	public String getBObjQuery(MDMQueryExtension entity, boolean doImport) {

		StringBuffer bObjEntityName =  new StringBuffer(uppercaseFirst(entity.getName()));

		bObjEntityName.append("ExtBObjQuery");
		
		if (doImport)
		{
			String packageName = getBObjQueryPackage(entity.getContainingPackage());
			
			javaimport( packageName + bObjEntityName.toString());
			
		}
		return bObjEntityName.toString();
	}
	
	public String getQueryResultSetProcessor(MDMQueryExtension entity, boolean doImport) {

		StringBuffer rsName =  new StringBuffer(capitalize(entity.getName()));

		rsName.append("ResultSetProcessor");
		
		if (doImport)
		{
			String packageName = getComponentPackage(entity.getContainingPackage());				
			javaimport(packageName + rsName.toString());			
		}
		return rsName.toString();
	}
	
	public String getQueryInquiryData(MDMQueryExtension entity, boolean doImport) {

		StringBuffer eEntityName =  new StringBuffer(capitalize(entity.getName()));

		eEntityName.append("ExtInquiryData");
		
		if (doImport)
		{
			String packageName = getEntityObjectPackage(entity.getContainingPackage());				
			javaimport(packageName + eEntityName.toString());			
		}
		return eEntityName.toString();
	}

	/**
	 * @return Returns all the packages that have queries extended.
	 */
	public Collection<AbstractMDMPackage> getPackagesForQueryExtension(MDMModule module) {

		// A set, so a package reached by several overriding extensions is listed once.
		Set  pkgSet = new HashSet();
		
		TreeIterator aiter = module.eAllContents();
		while (aiter.hasNext()) {
			Object obj = aiter.next();
			// Only extensions that override the base query and extend an entity contribute a
			// package.
			if ((obj instanceof MDMQueryExtension) && 
					((MDMQueryExtension) obj).isOverrideBaseQuery())
			{
				MDMEntity baseqd = ((MDMQueryExtension) obj).getExtends();
				
				if (baseqd != null) {
					
					AbstractMDMPackage pkg = getQueryFactory(baseqd);
					
					if (pkg != this) {
						pkgSet.add(pkg);
					}
				}
			}
				
		}
		
		return pkgSet;
	}
	
	/*
	 * @param queryExt - the MDM Query Extension to retreive base queries for 
	 */
	public List<QueryHelper> getBaseQueries(MDMQueryExtension queryExt) throws Exception{
		
		//Return var
		List <QueryHelper> retList = new ArrayList<QueryHelper>();
		//This will be set oreach time we get a new struct pattern
		Pattern pattern = null;
		
		// The Select annotation and the data classes are loaded through the module's own class
		// loader, because they are not visible to this class's loader.
		ClassLoader cl = MDMExtensionContextExtender.getClassLoader(context, queryExt.getMDMModule().getName());
		
		Class selectClass = cl.loadClass("com.ibm.pdq.annotation.Select");

		Method patternMeth = selectClass.getMethod("pattern");
		Method sqlMeth = selectClass.getMethod("sql");
		
		String eClassPackage = getEntityObjectPackage(queryExt.getExtends().getContainingPackage());
		//Look for the data class under the inquiry data name, the EObj-prefixed
		//inquiry data name and the entity name with an InquiryData suffix, in that order,
		//and fail if none is found
		String dataClassName = eHelp.getInquiryData(queryExt.getExtends(), false);
		// The first two lookups use the same name.
		Class<?> dataClass = loadClass(cl, eClassPackage + dataClassName);
		
		if (dataClass == null) {
			dataClassName = eHelp.getInquiryData(queryExt.getExtends(), false);
			dataClass = loadClass(cl, eClassPackage + dataClassName);
		}
		
		if (dataClass == null) {
			dataClassName = "EObj"+ eHelp.getInquiryData(queryExt.getExtends(), false);
			dataClass = loadClass(cl, eClassPackage+ dataClassName);
		}

		if (dataClass == null) {
			dataClassName = queryExt.getExtends().getName()+"InquiryData";
			dataClass = loadClass(cl, eClassPackage+ dataClassName);
		}
		
		// If no candidate name loads, generation stops with a CodeGenException naming the query
		// extension.
		if (dataClass == null) {
			throw new CodeGenException(Messages.bind( Messages.QueryExtensionHelper_InquiryDataNotFound, queryExt.getName()));
		}
			
		Map<String, Pattern> patternMap = new HashMap<String, Pattern>();
		int j=0;
		int rsetMappingCount=0;
		for (Method meth : dataClass.getMethods()){
			Annotation sqlAnno = meth.getAnnotation(selectClass);
			if (sqlAnno != null){ //We have a query
				Class [] methParams = meth.getParameterTypes();
				// Only query methods that take exactly one Object[] parameter are kept; every
				// other annotated method is skipped.
				if (methParams.length == 1 && methParams[0] == Object[].class){}
				else{
					continue;
				}
				
				ReflectiveQueryHelper qh = new ReflectiveQueryHelper(queryExt, meth, cl);
				
				Object pat = patternMeth.invoke(sqlAnno);
				Object sql = sqlMeth.invoke(sqlAnno);
				if(sql != null){
					qh.setSQL(sql.toString());
				}
				
				if (pat != null){
					//Make sure we don't have duplicate patterns
					pattern = patternMap.get(pat.toString());
					if (pattern != null)
					{
						qh.setPattern(pattern);
					}
					else
					{
						pattern = new Pattern();
						
						//Create a struct pattern for this item
						pattern.value = pat.toString();
						// The map key is the pattern text before the table alias is extended, so
						// later lookups match the annotation text rather than the rewritten value.
						patternMap.put(pattern.value , pattern);
						
						qh.setPattern(pattern);
						//Based on the pattern prepare a variable name
						if (pattern.value.startsWith("tableAlias")){
							j++;
							pattern.field = "tableAliasString"+j;	
							pattern.value = extendTableAlias(queryExt, pattern.value);
						}
						else if (pattern.value.startsWith("<rsm>")){
							rsetMappingCount++;
							pattern.field = "resultSetMapping"+rsetMappingCount;		
						}
					}
				}
				retList.add(qh);
			}
		}
		return retList;
	}

	/**
	 * Extend the table alias expression to add in the overridden entity
	 */
	private String extendTableAlias(MDMQueryExtension extension, String aliasString)
	{
		if (extension instanceof MDMEntityExtension) {

			MDMEntityExtension entityExtension = (MDMEntityExtension) extension;

			// The text added is " , TABLE => pkg.EObjName , H_TABLE => pkg.EObjName)".
			StringBuffer addString =  new StringBuffer(" , "); 
			addString.append(entityExtension.getDatabaseTableName());
			addString.append(" => ");
			addString.append(eHelp.getEntityObjectPackage(entityExtension.getContainingPackage()));
			addString.append(eHelp.getEObj(entityExtension, false));
			addString.append(" , H_");
			addString.append(entityExtension.getDatabaseTableName());
			addString.append(" => ");
			addString.append(eHelp.getEntityObjectPackage(entityExtension.getContainingPackage()));
			addString.append(eHelp.getEObj(entityExtension, false));
			addString.append(")");

			// Every ")" in the alias string is replaced, not just the last one, so the extension's
			// table and its H_ table are added before each closing parenthesis.
			String newExpression = aliasString.replace(")", addString.toString());

			return newExpression;
		}

		return aliasString;
	}

	/**
	 * Matches the field names given to result set mapping patterns in getBaseQueries.
	 */
	public static boolean isResultSetMappingPattern(String value) {

		if (value.startsWith("resultSetMapping"))
			return true;
		else
			return false;
	}
	
	
	/**
	 * Load a Class with the given class loader.  If it is not found, return null.
	 */
	public Class loadClass(ClassLoader codeGenClassLoader, String className) {
		// Returns null, rather than throwing, when the class is not found, so callers can try
		// other names one after another.
		Class cls = null;
		try {
			cls = codeGenClassLoader.loadClass(className);
		} catch (ClassNotFoundException ex1) {
			//not there at all
		}
		
		return cls;
	}

	/**
	 * This is our version of QueryHelper, but based on reflection.
	 *
	 */
	private class ReflectiveQueryHelper extends QueryHelper {

		private String sql = null;
		private Pattern pattern = null;
		private Method method = null;
		private MDMQueryExtension queryExt = null;
		private ClassLoader loader = null;
		private Class pdqColumn = null;
		private Method pdqColumnGetName = null;

		
		/**
		 * Creates a new instance of ReflectiveQueryHelper.
		 * @param queryExt 
		 * @param meth
		 * @param cl
		 */
		public ReflectiveQueryHelper(MDMQueryExtension queryExt, Method meth,
				ClassLoader cl) {

			super(false);
			this.method = meth;
			this.queryExt = queryExt;
			this.loader = cl;
			
			// If the Column annotation cannot be loaded, pdqColumn stays null and column names are
			// left out of the query results.
			try {
				pdqColumn = loader.loadClass("com.ibm.pdq.annotation.Column");
				pdqColumnGetName = pdqColumn.getMethod("name");
			} catch (Exception ex) {
				//not on class path
			}
		}
		
		public void setPatternString(String pat){
			this.pattern = new Pattern();
			pattern.value = pat;
		}
		@Override
		protected String getHistSQLStatement() {
	    	return null;
		}
		@Override
		public String getKeyName() {
			   StringBuffer keyName = new StringBuffer();
			   // The key is the method name turned into a constant with a "_QUERY" suffix; the
			   // value is the method name followed by "(Object[])", matching the single parameter
			   // that getBaseQueries requires.
			   keyName.append(HelperFunctions.convertMethodToConstant(this.method.getName()));
			   keyName.append("_QUERY");
			   return keyName.toString();
		}
		@Override
		public String getKeyValue() {
			   StringBuffer keyValue = new StringBuffer();
			   keyValue.append(this.method.getName());
			   keyValue.append("(Object[])"); //TODO: later we'll deal with the specific variables needed.
			   return keyValue.toString();
		}
		@Override
		public String getSQLName() {
			return this.method.getName()+"SQL";
		}
		@Override
		protected String getSQLStatement() {
			return sql;
		}
		
		public void setSQL(String sql){
			this.sql = sql;
		}
		
		@Override
		public String getReturnType(boolean doImport) {
			StringBuffer sb = new StringBuffer();
			Type t = method.getGenericReturnType();
			
			// Only for entity extensions returning Iterator of a ResultQueue or EObj is the return
			// type rebuilt, with the extension's EObj added as the last type argument.
			if (queryExt instanceof MDMEntityExtension &&
					isIterator(t)) {
				
				Type [] args = ((ParameterizedType) t).getActualTypeArguments();

				if (args.length == 1 && (isResultQueue(args[0]) || isEObj(args[0]))) {

					//This is JSR14 syntax:
					//	return new ResultQueue2<Blah.EObjBlee , BlahGroup.EObjBlah>getBlahs(...);
					//Otherwise it gets rather ugly.

					QueryExtensionHelper.this.javaimport("java.util.Iterator");
					
					sb.append("Iterator<");
					printNextResultQueue(args[0], doImport, sb);
					sb.append(eHelp.getEObj((MDMEntityExtension) queryExt, doImport));
					// The first ">" closes the ResultQueue opened by printNextResultQueue, the
					// second closes the Iterator.
					sb.append(">>");

					return sb.toString();
				} 
			}

			//No tweaking required, so use the basic algorithm
			printType(t, sb);
			return sb.toString();
		}
		
		/**
		 * Prints intermediate ResultQueues- an empty list if no other types have been added to the queue 
		 * In the JET models those will still be implicitly in place because an IEO extending IDO might have other
		 * type parameters to the one that is being extended.
		 * @param rawType
		 * @param doImport
		 * @param sb
		 */
		private void printNextResultQueue(Type rawType, boolean doImport, StringBuffer sb)
		{
			if (rawType instanceof ParameterizedType) {
				
				Type [] typeArgs = ((ParameterizedType) rawType).getActualTypeArguments();
				
				// One more type argument is needed for the extension's EObj, so ResultQueue2<A, B>
				// becomes ResultQueue3<A, B, and the caller appends the EObj.
				int argCount = typeArgs.length + 1;
				
				String resultQueueName = "ResultQueue"+argCount;
				String importReference = "com.ibm.mdm.base.db."+resultQueueName;
		   
				if (doImport) QueryExtensionHelper.this.javaimport(importReference);
				
				sb.append(resultQueueName);
				sb.append("<");
				
				for (Type arg : typeArgs ) {
					// Each type argument is cast to Class; this assumes the arguments are not
					// themselves parameterized.
					if (doImport) QueryExtensionHelper.this.javaimport( ((Class) arg).getName());
					sb.append(((Class) arg).getSimpleName());
					sb.append(", ");
				}
					
			} 
			else if (rawType instanceof Class) {
				String importReference = "com.ibm.mdm.base.db.ResultQueue2";
				String resultQueueName = "ResultQueue2";
				if (doImport) 
				{
					QueryExtensionHelper.this.javaimport(importReference);
					QueryExtensionHelper.this.javaimport( ((Class) rawType).getName());
				}
				sb.append(resultQueueName);
				sb.append("<");
				sb.append(((Class) rawType).getSimpleName());
				sb.append(", ");
			}			
		}
		
		private boolean isEObj(Type t) {
			if (t instanceof Class) {
				// A type counts as an EObj only by a simple name starting with "EObj".
				return ((Class)t).getSimpleName().startsWith("EObj");
			}
			return false;
		}

		private boolean isResultQueue(Type t) {

			if (t instanceof ParameterizedType) {

				Type rawType = ((ParameterizedType) t).getRawType();

				if (rawType instanceof Class) {	
					if (((Class) rawType).getSimpleName().startsWith("ResultQueue"))  {

						return true;
					}		
				}		
				return false;		
			}
			return false;
		}

		private boolean isIterator(Type t) {

			if (t instanceof ParameterizedType) {

				Type rawType = ((ParameterizedType) t).getRawType();

				if (rawType instanceof Class) {	
					if (((Class) rawType).getName().equals("java.util.Iterator"))  {
						return true;
					}		
				}		
				return false;		
			}
			return false;
		}

		/**
		 * Prints a Type to the String buffer
		 * @param type
		 * @param sb
		 */
		private void printType(Type type, StringBuffer sb) {
			
			if (type instanceof Class) {
				// Class names are written fully qualified, so this path needs no imports.
				sb.append(((Class) type).getName());
			} 
			else if (type instanceof ParameterizedType) {
				
				printType(((ParameterizedType) type).getRawType(), sb);
		
				Type [] typeArgs = ((ParameterizedType) type).getActualTypeArguments();
				
				if (typeArgs != null) {
					sb.append("<");
					for (int i = 0 ; i < typeArgs.length ; i++) {
						printType(typeArgs[i], sb);
						if (i < typeArgs.length - 1) sb.append(", ");
					}
					sb.append(">");
				}
				
			} 
		}
		
		@Override
		public String getPatternName() {
			if(this.pattern != null)
			return this.pattern.field;
			else
				return null;
		}
		
		@Override
		public String getPatternString() {
			if(this.pattern != null)
			return this.pattern.value;
			else
				return null;
		}
		
		public Pattern getPattern(){
			return pattern;
		}
		public void setPattern(Pattern pat){
			this.pattern = pat;
		}
		
		
		/**
		 * Gives the returned field and column names on a query.
		 * @return a list with one item for each field in the EObj, listing the field and the 
		 * corresponding column.
		 */
		@Override
		public List<String> queryResults() {
			List<String> resultList = new ArrayList<String>();
			
			//Add in the entity extension itself.  Might not be useful, but is interesting
			//to see which entity this corresponds to.
			addTypeToResults(resultList, method.getGenericReturnType());
			
			//Now add in the EObj
			if (queryExt instanceof MDMEntityExtension) {
				MDMEntityExtension ext = (MDMEntityExtension) queryExt;
				String eclass = QueryExtensionHelper.this.getEntityObjectPackage(ext.getContainingPackage()) + eHelp.getEObj(ext, false);
				// The extension's EObj is added only if it loads through the module's class
				// loader.
				Class <?> eObjClass = QueryExtensionHelper.this.loadClass(loader, eclass);
				if (eObjClass != null) {
					addTypeToResults(resultList, eObjClass);
				}	
			}
			
			return resultList;
		} 
		
		private void addTypeToResults(List<String> resultList, Type type) {
			
			if (isEObj(type)) {
				Class <? extends Object> eClass = (Class <? extends Object>) type;
				for (Field field : eClass.getFields()) {
					//Special case to ignore below
					if ("oldLastUpdateDt".equals(field.getName())) {
						continue;
					}
					//Statics are not needed
					if (Modifier.isStatic(field.getModifiers())) {
						continue;
					}
					String column = null;
					// When pdqColumn is null, this lookup's behaviour depends on
					// Field.getAnnotation given a null argument.
					Annotation columnAnnotation = field.getAnnotation(pdqColumn);
					if (columnAnnotation != null) {
						try {
							column = (String) pdqColumnGetName.invoke(columnAnnotation);
						} catch (Exception ex) {}
					}
					
					StringBuffer buf = new StringBuffer();
					buf.append(eClass.getName());
					buf.append(".");
					buf.append(field.getName());
					if (column !=  null) {
						buf.append("=");
						buf.append(column);
					}
					resultList.add(buf.toString());
				}
			}
			else if (type instanceof ParameterizedType) {
				// Parameterized types are walked through their type arguments, so EObjs nested in
				// ResultQueue or Iterator are found.
				for (Type arrayType : ((ParameterizedType)type).getActualTypeArguments())
					addTypeToResults(resultList, arrayType);
			}
		}
		
	}

	
	/**
	 * Struct pattern class to be used for Query patters
	 */
	private class Pattern{
		/**
		 * field is the generated variable name and value is the pattern text; both may be null.
		 */
		String field=null;
		String value=null;
	}
}
