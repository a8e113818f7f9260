package com.dalmeto.unifi.services.codetable;

import com.dalmeto.unifi.services.IService;
import com.dalmeto.unifi.services.dal.UDal;
import com.dalmeto.unifi.services.dal.UMLOFactory;
import com.dalmeto.unifi.services.dal.UPSInputValue;
import com.dalmeto.unifi.services.objpooling.IThreadSafe;
import com.dalmeto.unifi.services.properties.IProperties;
import com.dalmeto.unifi.services.xml.XMLifier;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Vector;

/**
 * Reads code table rows through a new UDal per call, building SQL from fragments held in the
 * property file. The filter flags are instance state shared by every caller, so generated SQL and
 * bound parameters depend on whichever flags were set last.
 */
public class CCodeTableServiceReader implements ICodeTableServiceReader, IService, IThreadSafe{
	public static final String copyright  = "Licensed Materials -- Property of Example Vendor\n" +
        "(c) Copyright Example Vendor 2007, 2008\n" +
        "US Government Users Restricted Rights - "+
        "Use, duplication or disclosure restricted by GSA ADP Schedule "+
        "Contract with Example Vendor.";
	
	//the initialization object
	private CodeTableReaderProperties initObj = null;
	private IProperties iProperties=null;
	private UMLOFactory codeMLO = null;
	private String dataSrc = null;
	private String dbUrl = null;
	private String driver = null;
	private String iniCtxFactory = null;
	private String pass = null;
	private String prvdUrl = null;
	private String userID = null;
	
	//the class to return the code value objects as
	private String codeVOName = null; //the inner code ValueObject
	
	//constant for generating XML names
	private String XML_LIST_NAME = null;
	private String XML_RECORD_NAME = null;
	
	//flags for order by and return type booleans
	private final boolean ADDORDERBY = true;
	private final boolean NOORDERBY = false;
	private final boolean RETURN_AS_VO = true;
	private final boolean RETURN_AS_STR = false;
	
	//the booleans for adding attributes to the dynamic SQL statement
	private boolean appFilter = false;
	private boolean localeFilter = false;
	private boolean listFilter = false;
	private boolean ctxFilter = false;
	private boolean dateFilter = false;
	
	//the order by as well as asc and desc attributes
	private final String SQL_AND = " and ";
	private final String SQL_ORDERBY = " order by ";
	private final String SQL_ASC = " asc;";
	private final String SQL_DESC = " desc;";
	private final String SQL_SPACE = " ";
	private final String SQL_COMMA = ",";
	
	//the SQL query attached together as class constants
	
	//the first parts of the SQL query
	private String OPN_SEL = null;
	private String OPN_WHERE = null;
	
	//the inner section of the SQL query
	private String INR_APP = null;
	private String INR_CTX = null;
	private String INR_LOC = null;
	
	//the attributes SQL query
	private String GET_ATTRIBUTES_SQL = null;
	private String ATTRIBUTE_NAME = null;
	private String ATTRIBUTE_VALUE = null;
	
	//the bottom section of the SQL query
	private String FILTER_LOC = null;
	private String FILTER_APP = null;
	private String FILTER_CTX = null;
	private String FILTER_DATE_BEGIN = null;
	private String FILTER_DATE_END = null;
	private String FILTER_CODE = null;
	private String FILTER_LIST = null;
	private String ORDERBY = null;
	
	//the lookup tables
	private String ASS_TBL = null;
	private String LOC_TBL = null;
	private String CTX_TBL = null;
	private String APP_TBL = null;
	private String CODE_TBL = null;
	
	public void init( ) {
		//initialize the initObj
		try {
			// Any failure here is only printed, so the reader can be left with null SQL parts and
			// null connection settings rather than failing loudly.
			initObj = new CodeTableReaderProperties();
			initSQLParts();
			initDal();
		} catch (Exception ex) {
			System.out.println("Exception in init " + ex);
		}
	}
	//initialize with an already loaded properties object
	public void init(CodeTableReaderProperties initObj) throws Exception{
		this.initObj = initObj;
		// SQL parts must be read before they are used in queries; both steps only copy properties,
		// so a missing key leaves the matching field null.
		initSQLParts();
		initDal();
	}
	public void init(String propFileName) throws Exception{
		initObj = new CodeTableReaderProperties(propFileName);
		initSQLParts();
		initDal();
	}
	//method for retreiving a Vector of code value objects with the attributes Hash table populated
	public Vector addAttributesToCodeVO (Vector i_codeValueObjs) throws Exception {
		
		//create a new Dal
		UDal codeDal = this.getUDal();
		
		//vector to return
		Vector returnVect = new Vector();
		
		// Every element must be a CodeValueObject or the cast throws, and then the whole call
		// returns null instead of a partial list.
		try {
			//Loop through the i_codeValues Vector and add attributes to each item
			for (int i = 0; i < i_codeValueObjs.size(); i++) {
				
				CodeValueObject codeValue = (CodeValueObject) i_codeValueObjs.get(i);
				
				//prepare a dal to get the attributes for each association id
				UPSInputValue psParam_associationID = new UPSInputValue(1, codeValue.getAssociation_id());
				UPSInputValue[] arrayOfInputParameters = { psParam_associationID };
				
				//get the result set
				ResultSet rs = codeDal.runPSReturnRS(GET_ATTRIBUTES_SQL, arrayOfInputParameters);
				
				//new vector to store the attributeValueObjects
				Vector attributesToXMLifyVector = new Vector();
				
				//read each attribute row of the result set
				while (rs.next()) {
					//get the attributes and values
					String attributeName = rs.getString(ATTRIBUTE_NAME);
					String attributeValue = rs.getString(ATTRIBUTE_VALUE);
					//add them to the attributes Hashtable of code value object
					codeValue.attributesHashtable.put(attributeName, attributeValue);
					
					//add the attributeName and attributeValue to an attributeValueObject
					//add to the vector attributeVector
					AttributeValueObject attVal = new AttributeValueObject(attributeName, attributeValue);
					attributesToXMLifyVector.add(attVal);
				}
				
				//XMLify the attributesToXMLifyVector
				XMLifier xmlObj = new XMLifier(attributesToXMLifyVector);
				String attributeXML = xmlObj.getXmlNoCR();
				//put the attributes string in the correct place in the code value object
				codeValue.setAttributes(attributeXML);
				
				//add the codeValueObject to the return vector
				returnVect.add(i, codeValue);
				//close the connection
				codeDal.closeConnection();
			}
			return returnVect;
			//catch all exceptions
		} catch (Exception e) {
			e.printStackTrace();
			// Null signals any failure, including an empty or null input vector only in the null
			// case; an empty vector returns an empty vector.
			return (null);
		}
	}
	
	private String generateCodeAndParamArraySQL() {
		// The order by is left off here so the code filter can be appended first; the code then
		// binds after all filter values.
		StringBuffer returnSQL = new StringBuffer(generateParamArraySQL(NOORDERBY));
		returnSQL.append(SQL_AND);  
		returnSQL.append(FILTER_CODE);
		returnSQL.append(SQL_SPACE);
		returnSQL.append(ORDERBY);
		
		return returnSQL.toString();		
	}
	
	private String generateCodeSQL() {
		StringBuffer returnSQL = new StringBuffer(OPN_SEL);
		returnSQL.append(SQL_SPACE); //Whitespace
		returnSQL.append(OPN_WHERE);
		returnSQL.append(SQL_AND);
		returnSQL.append(FILTER_CODE);
		returnSQL.append(SQL_SPACE);
		returnSQL.append(ORDERBY);
		
		return returnSQL.toString();
	}
	
	/**
	 * Used when no filters and no code are given, so the prepared statement has no placeholders.
	 */
	private String generateNoFilterOrCodeSQL() {
		
		StringBuffer returnSQL = new StringBuffer(OPN_SEL);
		returnSQL.append(SQL_SPACE); //Whitespace
		returnSQL.append(OPN_WHERE);
		returnSQL.append(SQL_SPACE); //Whitespace
		returnSQL.append(ORDERBY);
		
		return returnSQL.toString();
	}
	
	//we will now generate the dynamic SQL
	private String generateParamArraySQL(boolean addOrderBy) {
		//string buffer to hold the query
		StringBuffer returnSQL = new StringBuffer(OPN_SEL);
		//check if we are using this table and add to the SQL
		//tables
		if(appFilter){
			returnSQL.append(SQL_COMMA);  
			returnSQL.append(APP_TBL);    
		}
		if(localeFilter){
			returnSQL.append(SQL_COMMA);  
			returnSQL.append(LOC_TBL); 
		}
		if(ctxFilter){
			returnSQL.append(SQL_COMMA);
			returnSQL.append(CTX_TBL); 
		}
		
		//where statement
		returnSQL.append(SQL_SPACE);
		returnSQL.append(OPN_WHERE);
		
		//inner join section
		if(appFilter){
			returnSQL.append(SQL_SPACE);
			returnSQL.append(INR_APP); 
		}
		if(localeFilter){
			returnSQL.append(SQL_SPACE); 
			returnSQL.append(INR_LOC); 
		}
		if(ctxFilter){
			returnSQL.append(SQL_SPACE); 
			returnSQL.append(INR_CTX);
		}
		//filter section
		if(appFilter){
			returnSQL.append(SQL_AND); 
			returnSQL.append(FILTER_APP);
		}
		if(localeFilter){
			returnSQL.append(SQL_AND); 
			returnSQL.append(FILTER_LOC);
		}
		// The list filter adds no table or join, only a condition.
		if(listFilter){
			returnSQL.append(SQL_AND); 
			returnSQL.append(FILTER_LIST); //filter list
		}
		if(ctxFilter){
			returnSQL.append(SQL_AND); 
			returnSQL.append(FILTER_CTX);
		}
		
		// The date filter adds two conditions, so it consumes two placeholders bound to the same
		// timestamp.
		if(dateFilter){
			returnSQL.append(SQL_AND); 
			returnSQL.append(FILTER_DATE_BEGIN); 	
			returnSQL.append(SQL_SPACE); 
			returnSQL.append(FILTER_DATE_END);
		}
		//append the order by clause if requested
		if (addOrderBy) {
			returnSQL.append(SQL_SPACE); 
			returnSQL.append(ORDERBY);
		}
		
		return(returnSQL.toString());		
	}
	
	public Vector getAllApplications () {
		return null;
	}
	
	public Vector getAllContexts () {
		return null;
	}
	
	public Vector getAllLists () {
		return null;
	}
	
	public Vector getAllLocales () {
		return null;
	}
	
	//private getCodeList method used by the filtered public getCodeList methods
	//will return a value object Vector or XML string depending on the returnValueObject boolean
	private Object getCodeList (String[][] paramArray, boolean returnValueObj) throws Exception {
		String dynamSQL;
		Vector paramValues;
		synchronized (this) {
			//dynamically generate SQL with filters
			dynamSQL = generateParamArraySQL(ADDORDERBY);
			
			//validate and prepare a Vector of UPSInputValues
			paramValues = prepareFilteredParamArray(paramArray);
		}
		
		//create a new Dal
		UDal codeDal = getUDal();
		
		try{
			//if there is at least one values, call the prepared statement
			if(paramValues.size() > 0){
				UPSInputValue[] arrayOfInputParameters = new UPSInputValue[paramValues.size()];
				
				//copy the paramValues over to the arrayOfInputParameters
				for(int i = 0; i <arrayOfInputParameters.length ; i++){					
					arrayOfInputParameters[i] = (UPSInputValue) paramValues.get(i);
				}
				//if we want a value object back
				if(returnValueObj == RETURN_AS_VO){
					Vector returnVect = getVOfromRS(codeDal.runPSReturnRS(dynamSQL, arrayOfInputParameters));
					// Only the value object path closes the connection here; the XML path leaves
					// closing to runPrepStmtReturnXML.
					codeDal.closeConnection();
					return returnVect;
				}
				//if we want an XML string back
				else{
					return codeDal.runPrepStmtReturnXML(dynamSQL, arrayOfInputParameters, XML_LIST_NAME, XML_RECORD_NAME);
				}
			}
			else{
				//if not one filter, call the corresponding getCodeList
				return getCodeList(dynamSQL, returnValueObj);
			}

		}//catch all exceptions
		catch(Exception e) {
			e.printStackTrace();
			return(null);
		}

	}
	
	//private getCodeList method to be used internally when there are no filters applied
	//will return a value object Vector or XML string depending on the returnValueObject boolean
	private Object getCodeList (String dynamSQL, boolean returnValueObj) {
		//create a new Dal
		UDal codeDal;
		try {
			codeDal = getUDal();
			//setup the UPSInputValue to be an empty UPSInputValue array
			UPSInputValue[] arrayOfInputParameters = new UPSInputValue[0];

			//if we want a value object back
			if(returnValueObj == RETURN_AS_VO){
				Vector returnVect = getVOfromRS(codeDal.runPSReturnRS(dynamSQL, arrayOfInputParameters));
				codeDal.closeConnection();
				return returnVect;
			}
			else{
				//if we want an XML string back
				return codeDal.runPrepStmtReturnXML(dynamSQL, arrayOfInputParameters, XML_LIST_NAME, XML_RECORD_NAME);
			}
		} catch (Exception e) {
			e.printStackTrace();

			return(null);
		}
	}
	
	public Vector getCodeListAsValueObj(){
		//do not filter by anything
		String dynamSQL = generateNoFilterOrCodeSQL();

		//return code list as a value object
		return (Vector) getCodeList(dynamSQL, RETURN_AS_VO);
	}

	public Vector getCodeListAsValueObj( String[][] paramArray ) throws Exception {
		//get a value object list filtered by the paramArray
		return (Vector) getCodeList(paramArray, RETURN_AS_VO);
	}
	
	public String getCodeListAsXML(){
		//not filter by any application
		String dynamSQL = generateNoFilterOrCodeSQL();
		//return code list as an XML string
		return (String) getCodeList(dynamSQL, RETURN_AS_STR);
	}
	
	public String getCodeListAsXML( String[][] paramArray ) throws Exception {
		//get an XML list filtered by the paramArray
		return (String) getCodeList(paramArray, RETURN_AS_STR);
	}
	
	//private getCode method used by the filtered public getCodes methods
	//will return a value object Vector or XML string depending on the returnValueObject boolean
	private Object getCodes (String[][] paramArray, String code, boolean returnValueObj) throws Exception {
		String dynamSQL;
		Vector paramValues;
		synchronized (this) {
			//dynamically generate the SQL
			dynamSQL = generateCodeAndParamArraySQL();
			
			//validate and prepare a Vector of UPSInputValues
			paramValues = prepareFilteredParamArray(paramArray);
		}
		
		//create a new Dal
		UDal codeDal = getUDal();
		
		try {
			//one slot per filter value plus one for the code
			UPSInputValue[] arrayOfInputParameters = new UPSInputValue[paramValues.size()+1];
			//copy the paramValues over to the arrayOfInputParameters
			if(paramValues.size() > 0){
				for(int i = 0; i <arrayOfInputParameters.length-1 ; i++){					
					arrayOfInputParameters[i] = (UPSInputValue) paramValues.get(i);
				}
			}
			//code will be last parameter
			arrayOfInputParameters[paramValues.size()] = new UPSInputValue(paramValues.size()+1, code);
			//if we want a value object back
			if(returnValueObj == RETURN_AS_VO){
				Vector returnVect = getVOfromRS(codeDal.runPSReturnRS(dynamSQL, arrayOfInputParameters));
				codeDal.closeConnection();
				return returnVect;
			}
			else{
				//if we want an XML string back
				return codeDal.runPrepStmtReturnXML(dynamSQL, arrayOfInputParameters, XML_LIST_NAME, XML_RECORD_NAME);
			}
		//catch all exceptions
		} catch(Exception e){
			e.printStackTrace();
			return null;
		}
		
	}
	
	//private getCode method to be used when there are no filters applied
	//will return a value object Vector or XML string depending on the returnValueObject boolean
	private Object getCodes (String dynamSQL, String code, boolean returnValueObj) {
		//create a new Dal
		UDal codeDal;
		try {
			codeDal = getUDal();
			//setup the UPSInputValue to be a 1 string array list
			UPSInputValue[] arrayOfInputParameters = new UPSInputValue[1];
			arrayOfInputParameters[0] = new UPSInputValue(1, code);
			//if we want a value object back
			if(returnValueObj == RETURN_AS_VO){
				Vector returnVect = getVOfromRS(codeDal.runPSReturnRS(dynamSQL, arrayOfInputParameters));
				codeDal.closeConnection();
				return returnVect;
			}
			else{
				//if we want an XML string back
				return codeDal.runPrepStmtReturnXML(dynamSQL, arrayOfInputParameters, XML_LIST_NAME, XML_RECORD_NAME);
			}
			//catch exceptions
		} catch (Exception e) {
			e.printStackTrace();
			return(null);
		}		
	}
	
	public Vector getCodesAsValueObj (String[][] paramArray, String code) throws Exception {
		return (Vector) getCodes(paramArray, code, RETURN_AS_VO);
	}
	
	public Vector getCodesAsValueObj (String code) {
		String dynamSQL = generateCodeSQL();
		//return code list as a value object
		return (Vector) getCodes(dynamSQL, code, RETURN_AS_VO);
	}

	public String getCodesAsXML (String[][] paramArray, String code) throws Exception {
		return (String) getCodes(paramArray, code, RETURN_AS_STR);	
	}
	
	public String getCodesAsXML (String code) {
		String dynamSQL = generateCodeSQL();
		//return as a string
		return (String) getCodes(dynamSQL, code, RETURN_AS_STR);
	}
	
	/**
	 * Returns one row per enabled filter, in the placeholder order, with the value column left
	 * null for the caller to fill; null when no filter is set.
	 */
	public String[][] getParameterArray(){
		
		//populate a String array with the filter values
		String[] populatorArray = { "application_name", "locale", "list", "context", "date"};
		boolean[] filterArray = { appFilter, localeFilter, listFilter, ctxFilter, dateFilter};
		
		//we will get the number of filtering options set and build an array that is correct
		int arrayFilterCounter = 0;
		for (int i=0; i < filterArray.length; i++) {
			if (filterArray[i] == true) {arrayFilterCounter++;}
		}
		
		//if the number is greater than 0, we will return a number, else set the String array to null
		if (arrayFilterCounter == 0) {return((String [][])null);}
		
		//now initialize a new 2D String array with the size of the set booleans
		String[][] returnArray = new String[arrayFilterCounter][2];
		
		//Loop through both arrays and place the filters that are in place into the new array that has
		//been initialized to the appropriate size
		int j = 0;
		for(int i = 0; i < populatorArray.length; i++){
			//if the filter is set, add it to the returnArray
			if(filterArray[i] == true){
				returnArray[j][0] = populatorArray[i];
				// j only advances for enabled filters, so rows are packed with no gaps.
				returnArray[j++][1] = null;
			}
		}
		
		return (returnArray);
	}
	
	private UDal getUDal() throws Exception{
		UDal codeDal = new UDal();
		codeDal.init(iniCtxFactory, prvdUrl, driver, dataSrc, userID, pass, dbUrl);
		return codeDal;
	}
	
	//method to call the in built function datafyMLOs of the codeMLO UMLOFactory
	private Vector getVOfromRS(ResultSet rs_Codes) throws Exception {
		// Rows are mapped into instances of the class named by the codeValueObject property.
		return codeMLO.datafyMLOs(codeVOName, rs_Codes, null, 0, 0);
	}
	
	
	private void initDal(){
		dataSrc = initObj.getProperty("DataSourceJndi");
		dbUrl = initObj.getProperty("dbUrl");
		driver = initObj.getProperty("Driver");
		iniCtxFactory = initObj.getProperty("INITIAL_CONTEXT_FACTORY");
		pass = initObj.getProperty("Password");
		prvdUrl = initObj.getProperty("PROVIDER_URL");
		userID = initObj.getProperty("User_ID");
		//the codeValueVoName using paramater codeValueObject
		codeVOName = initObj.getProperty("codeValueObject");
		//new UMLOFactory for constructing the results into a CodeValueObject
		codeMLO = new UMLOFactory();
	}
	
	//initialize the SQL parts
	private void initSQLParts(){
		OPN_SEL = initObj.getProperty("opening_select");
		OPN_WHERE = initObj.getProperty("opening_where");
		INR_APP = initObj.getProperty("innerapplication");
		INR_CTX = initObj.getProperty("innercontext");
		INR_LOC = initObj.getProperty("innerlocale");
		FILTER_LOC = initObj.getProperty("filter_locale");
		FILTER_APP = initObj.getProperty("filter_app");
		FILTER_CTX = initObj.getProperty("filter_ctx");
		FILTER_DATE_BEGIN = initObj.getProperty("filter_date_begin");
		FILTER_DATE_END = initObj.getProperty("filter_date_end");
		FILTER_CODE = initObj.getProperty("filter_code");
		FILTER_LIST = initObj.getProperty("filter_list");
		ORDERBY = initObj.getProperty("orderby");
		ASS_TBL = initObj.getProperty("association_tablename");
		LOC_TBL = initObj.getProperty("locale_tablename");
		CTX_TBL = initObj.getProperty("context_tablename");
		APP_TBL = initObj.getProperty("application_tablename");
		CODE_TBL = initObj.getProperty("code_tablename");
		XML_LIST_NAME = initObj.getProperty("list_wrapper");
		XML_RECORD_NAME = initObj.getProperty("code_wrapper");
		GET_ATTRIBUTES_SQL = initObj.getProperty("get_attributes");
		ATTRIBUTE_NAME = initObj.getProperty("attribute_name");
		ATTRIBUTE_VALUE = initObj.getProperty("attribute_value");
	}
	
	//private method to prepare a Vector of parameters for the DAL 
	//will use the convention that the format "[param_name][param_value]"
	private Vector prepareFilteredParamArray(String[][] paramArray){
		//Vector to return back to calling class containing the UPSInputValues
		//for the DAL
		Vector returnParams = new Vector();
		//parameter-names
		UPSInputValue psParam_appName = null;
		UPSInputValue psParam_locale = null;
		UPSInputValue psParam_list = null;
		UPSInputValue psParam_context = null;
		UPSInputValue psParam_startdate = null;
		UPSInputValue psParam_enddate = null;
		
		//index to represent the position of the parameter
		int i = 1;
		
		//paramArray must be 2D 
		//if the application is a filter
		if(appFilter){
			//first column contains the filter name, second the appName
			String appName = paramArray[i-1][1];
			//create new input value with the next position index to operate on
			psParam_appName = new UPSInputValue(i++, appName);
			returnParams.add(psParam_appName);
		}
		//if the locale is a filter
		if(localeFilter){
			//first column contains the filter name, second the locale
			String locale = paramArray[i-1][1];
			//create new input value with the next position index to operate on
			psParam_locale = new UPSInputValue(i++, locale);
			returnParams.add(psParam_locale);
		}
		//if the list is a filter
		if(listFilter){
			//first column contains the filter name, second the list
			String list = paramArray[i-1][1];
			//create new input value with the next position index to operate on
			psParam_list = new UPSInputValue(i++, list);
			returnParams.add(psParam_list);
		}
		//if the context is a filter
		if(ctxFilter){
			//first column contains the filter name, second the context
			String context = paramArray[i-1][1];
			//create new input value with the next position index to operate on
			psParam_context = new UPSInputValue(i++, context);
			returnParams.add(psParam_context);
		}
		//if a date is a filter
		if(dateFilter){
			//second column contains the date in Timestamp format "yyyy-mm-dd hh:mm:ss"
			String dateValue = paramArray[i-1][1];
			//create a date object from the string passed in
			Timestamp dateObj = Timestamp.valueOf(dateValue);
			//create new input value with the next position index to operate on
			psParam_startdate = new UPSInputValue(i++, dateObj);
			//set the start and end dates to be the same
			psParam_enddate = new UPSInputValue(i++, dateObj);

			//set the start and end date
			returnParams.add(psParam_startdate);
			returnParams.add(psParam_enddate);
		}
		
		return (returnParams);
	}

	/**
	 * Sets all five flags at once; with true the date filter also needs a parameter row.
	 */
	public synchronized void setAllFiltering(boolean filter){
	
		appFilter = filter;
		localeFilter = filter;
		listFilter = filter;
		ctxFilter = filter;
		dateFilter = filter;

	}

	public synchronized void setApplicationFiltering(boolean filter){
		appFilter = filter;
	}
	
	public synchronized void setContextFiltering(boolean filter){
		ctxFilter = filter;
	}
	
	public synchronized void setDateFiltering(boolean filter){
		dateFilter = filter;
	}
	
	public synchronized void setFiltering(boolean appFilter, boolean localeFilter,
			boolean listFilter, boolean contextFilter,
			boolean dateFilter){
			this.appFilter = appFilter;
			this.localeFilter = localeFilter;
			this.listFilter = listFilter;
			this.ctxFilter = contextFilter;
			this.dateFilter = dateFilter;
		}
		
	public synchronized void setListFiltering(boolean filter){
		listFilter = filter;
	}
	
	public synchronized void setLocaleFiltering(boolean filter){
		localeFilter = filter;
	}
}
