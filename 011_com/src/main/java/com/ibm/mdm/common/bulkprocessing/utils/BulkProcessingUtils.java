/*
 * Builds task status comments and turns parsed task definitions into parameterized SQL.
 * `parseDynamicParams` turns a comment into an attribute map. `createDynamicSQL` or
 * `getParamedSQLOveride` then build SQL with `?` markers and record the bound values in
 * `sqlParameters` and a readable copy in `sqlStatement`. `getSQLParams` and
 * `getCommentStringWithSQL` read that recorded state, so they reflect the most recent SQL build on
 * the same instance. The `serverSide` flag is passed to `SearchSQLMaker` and also decides whether
 * comments carry an elapsed time.
 */
package com.ibm.mdm.common.bulkprocessing.utils;

import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.DWLDateTimeUtilities;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.management.config.client.Configuration;
import com.ibm.icu.text.SimpleDateFormat;
import com.ibm.icu.util.TimeZone;
import com.ibm.mdm.common.bulkprocessing.search.SearchSQLMaker;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;

public class BulkProcessingUtils {
    public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n" +
            "(c) Copyright Sample Vendor 2010, 2014\n" +
            "US Government Users Restricted Rights - Use, duplication or disclosure " +
            "restricted by GSA ADP Schedule Contract with Sample Vendor.";
    
    /**
     * One maker is reused across calls; `createDynamicSQL` clears its criteria first, while
     * `getParamedSQLOveride` only adds to them.
     */
    SearchSQLMaker sqlMaker = null;
    /**
     * When true, `getCommentStringBasic` writes no `ElapsedTime` element.
     */
    private boolean serverSide = false;
	
    public BulkProcessingUtils(boolean serverSide) {
        this.serverSide = serverSide;
		sqlMaker = new SearchSQLMaker(serverSide);
    }
	
	//BulkProcessing Constants
	private static final String SQLOVERRIDE = "SQLOverride";
	private static final String SQLPREFIX = "SQLPrefix";
	private static final String SQLSUFFIX = "SQLSuffix";
	private static final String TASKPARAMETER = "TaskParameter";
	private static final String FILE = "File";
	private static final String TOTAL_START = "<Total>";
	private static final String TOTAL_CLOSE = "</Total>";
	private static final String COMPLETED_START = "<Completed>";
	private static final String COMPLETED_CLOSE = "</Completed>";
	private static final String FAILED_START = "<Failed>";
	private static final String FAILED_CLOSE = "</Failed>";
	private static final String LASTPROCCESSEDENTITYID_START = "<LastProcessedEntityID>";
	private static final String LASTPROCCESSEDENTITYID_CLOSE = "</LastProcessedEntityID>";
	private static final String SEARCHSQL_START = "<SearchSQL>";
	private static final String SEARCHSQL_CLOSE = "</SearchSQL>";
    private static final String TERMINATIONREASONE_START = "<TerminationReason>";
    private static final String TERMINATIONREASONE_CLOSE = "</TerminationReason>";
    private static final String ELAPSEDTIME_START = "<ElapsedTime>";
    private static final String ELAPSEDTIME_CLOSE = "</ElapsedTime>";
    private static final String ELAPSEDTIME_EMPTY = "<ElapsedTime/>";
	private static final String FILE_START = "<File>";
	private static final String FILE_CLOSE = "</File>";
 
	/**
	 * Values bound to the `?` markers of the last SQL built, replaced on each build.
	 */
	private List<Object> sqlParameters = new ArrayList<Object>();
	/**
	 * SQL text of the last build with values written in, used by `getCommentStringWithSQL`; empty
	 * until a build runs.
	 */
	private String sqlStatement = "";
	/**
	 * Key passed to `getRawSQL` when `sqlStatement` is recorded.
	 */
	private String metadataKey = "";
	/**
	 * Set by `parseDynamicParams` from whether the comment held an `SQLOverride`.
	 */
	public boolean sqlProvided = false;

    public final IDWLLogger logger = DWLLoggerManager.getLogger(BulkProcessingUtils.class);
    
	/**
	 * Example with `serverSide` false: (10,7,2,0,500) gives
	 * `<Total>10</Total><Completed>7</Completed><Failed>2</Failed><ElapsedTime>500</ElapsedTime><LastProcessedEntityID></LastProcessedEntityID>`;
	 * an entity ID of 0 leaves the element empty.
	 */
	public String getCommentString(long totalCount, long completedCount, long failedCount, long entityID, long elapsedTime) {
		StringBuffer comment = getCommentStringBasic(totalCount, completedCount, failedCount, elapsedTime);
		if(entityID == 0 ){
			comment.append(LASTPROCCESSEDENTITYID_START+ LASTPROCCESSEDENTITYID_CLOSE);
		} else {
			comment.append(LASTPROCCESSEDENTITYID_START + String.valueOf(entityID) + LASTPROCCESSEDENTITYID_CLOSE);
		}
		return comment.toString();
	}
	
	/**
	 * Appends the file name in a `File` element in place of the last entity ID; the name is
	 * concatenated as given.
	 */
	public String getCommentStringWithFile(long totalCount, long completedCount, long failedCount, long entityID, long elapsedTime, String file) {
		StringBuffer comment = getCommentStringBasic(totalCount, completedCount, failedCount, elapsedTime);
		comment.append(FILE_START+ file + FILE_CLOSE);
		return comment.toString();
	}	
	
	/**
	 * Appends `sqlStatement` from the last `createDynamicSQL` or `getParamedSQLOveride` call, or
	 * an empty element if neither has run.
	 */
	public String getCommentStringWithSQL(long totalCount, long completedCount, long failedCount, long entityID, long elapsedTime) {
		StringBuffer comment = getCommentStringBasic(totalCount, completedCount, failedCount, elapsedTime);
		comment.append(SEARCHSQL_START+ sqlStatement + SEARCHSQL_CLOSE);
		return comment.toString();
	}
	
    /**
     * Unlike `getCommentString`, an entity ID of 0 is written out as "0".
     */
    public String getCommentStringWithTerminationReason(long totalCount, long completedCount, long failedCount, long entityID, long elapsedTime, String reason) {    
        StringBuffer comment = getCommentStringBasic(totalCount, completedCount, failedCount, elapsedTime);
        comment.append(LASTPROCCESSEDENTITYID_START + String.valueOf(entityID) + LASTPROCCESSEDENTITYID_CLOSE);
        comment.append(TERMINATIONREASONE_START + reason + TERMINATIONREASONE_CLOSE);
        return comment.toString();
    }

    public String getCommentStringWithTerminationReasonOnly(String reason) {    
        StringBuffer comment = new StringBuffer();
        comment.append(TERMINATIONREASONE_START + reason + TERMINATIONREASONE_CLOSE);
        return comment.toString();
    }  
	
	/**
	 * Counts are always written in the order `Total`, `Completed`, `Failed`; a non-positive
	 * elapsed time becomes the empty `<ElapsedTime/>` element.
	 */
	private StringBuffer getCommentStringBasic(long totalCount, long completedCount, long failedCount, long elapsedTime) {
        StringBuffer comment = new StringBuffer();
        comment.append(TOTAL_START).append(String.valueOf(totalCount)).append(TOTAL_CLOSE);
        comment.append(COMPLETED_START).append(String.valueOf(completedCount)).append(COMPLETED_CLOSE);
        comment.append(FAILED_START).append(String.valueOf(failedCount)).append(FAILED_CLOSE);
        
        if (serverSide == false) {
        	if(elapsedTime > 0) {
        		comment.append(ELAPSEDTIME_START).append(elapsedTime).append(ELAPSEDTIME_CLOSE);
        	} else {
        		comment.append(ELAPSEDTIME_EMPTY);
        	}
        }
        
        return comment;
	}	
	
	/**
	 * Any failure, including a parse error or a missing attribute, becomes a `RuntimeException`
	 * with a fixed message and no cause. As a side effect, `sqlProvided` is updated for later
	 * `isSQLProvided` calls.
	 */
	public HashMap<String, Object> parseDynamicParams(String comment) throws Exception{
		HashMap<String, Object> map = new HashMap<String, Object>();
		try {
			BulkProcessingCommentParser parser = new BulkProcessingCommentParser();
			parser.parse(comment);
			map = parser.getMap();
			sqlProvided = parser.isSQLProvided();
		} catch (Exception e) {
			throw new RuntimeException("INCORRECT_PARAMETER_IN_COMMENT_TEXT");
		}
		return map;
	}	
	
	/**
	 * The generated query becomes derived table A, so the count covers every row it returns; the
	 * state updates of `createDynamicSQL` still happen.
	 */
	public String createDynamicSQLForCount(String columnClause, HashMap<String, Object> map, boolean fromBP) throws Exception {
		String sql = createDynamicSQL(columnClause, map, fromBP);	
		return "SELECT COUNT(1) FROM (" + sql + ") A";
	}
	
	//when executed by Bulk Processing, convert the CURRENT_TIMESTAMP
	public String createDynamicSQL(String columnClause, HashMap<String, Object> map, boolean fromBP) throws Exception {
		String sql = null;
		// Clearing keeps criteria from an earlier call on this instance out of the new SQL.
		sqlMaker.clearUserCriteria();
		if (map.containsKey(SQLPREFIX)){
			sqlMaker.setUserSQLPrefix(map.get(SQLPREFIX).toString());
		}
		
		if (map.containsKey(SQLSUFFIX)){
			sqlMaker.setUserSQLSuffix(map.get(SQLSUFFIX).toString());
		}
		
		// The `TaskParameter` entry must be present; if it is absent, `params` is null and
		// `params.size()` throws a `NullPointerException`.
		List<Object> params = (List<Object>)map.get(TASKPARAMETER);
		for (int i=0; i < params.size(); i++){
			String param = params.get(i).toString();
			try {
				// Only the first two `=`-separated tokens are used: "status = A" gives criterion
				// "status" and value "A", while "a=b=c" gives value "b". Empty tokens are skipped,
				// so "=x" gives criterion "x".
				StringTokenizer st = new StringTokenizer(param, "=");
				// A blank parameter has no tokens, so `nextToken` throws `NoSuchElementException`,
				// which is reported below.
				String searchCriterion = st.nextToken().toString().trim();
				
				if (!sqlMaker.isValidSearchCriterion(searchCriterion)){
					throw new RuntimeException("INCORRECT_PARAMETER" + "#" + searchCriterion);
				}
				
				Object paramValue = null;
				// Without "=", the value stays null; "name=" and "name=null" both give an empty
				// string.
				if (param.contains("=")){
					if (st.hasMoreTokens()){
						paramValue = st.nextToken().trim();
					} else {
						paramValue = "";
					}
					if (paramValue.equals("null")){
						paramValue = "";
					}
				}
				sqlMaker.addUserCriterion(searchCriterion, paramValue);
			}catch (NoSuchElementException e) {
				throw new RuntimeException("INCORRECT_PARAMETER_IN_TASK_PARAMETER");
			}
		}
		
		// After all criteria are added, the maker supplies the SQL with markers, its values and
		// the raw text, in that order.
		sql = sqlMaker.getParameterizedSQL(columnClause);
		sqlParameters = sqlMaker.getParameters();
		sqlStatement = sqlMaker.getRawSQL(metadataKey);
		
		// Only Bulk Processing runs get `CURRENT_TIMESTAMP` replaced with a literal time.
		if (fromBP){
			sql = convertCurrentTime(sql);
		}
		return sql;
	}
	
	/**
	 * Returns the `File` entry; a non-string value causes a `ClassCastException`.
	 */
	public String getFile(HashMap<String, Object> map, boolean fromBP) throws Exception {
		return (String)map.get(FILE);
	}
	
	/**
	 * Table qualifiers are stripped because the outer select reads from derived table B, where
	 * only bare column names exist. Example: "P.ID, P.NAME" gives `SELECT COUNT(1) FROM (SELECT
	 * ID,NAME FROM (sql) B) A`.
	 */
	public String getParamedSQLOverideForCount(String columnClause, HashMap<String, Object> map, boolean fromBP) throws Exception {
		String sql = getParamedSQLOveride(map, fromBP);
		StringBuilder builder = new StringBuilder();
		StringTokenizer st = new StringTokenizer(columnClause,",");
		int pos;
		
		while (st.hasMoreTokens()){
			String token = st.nextToken().trim();
			pos = token.lastIndexOf(".");
			if (pos >=0){
				builder.append(token.substring(pos+1)).append(",");
			} else {
				builder.append(token).append(",");
			}
		}
		
		// Drops the trailing comma left by the loop.
		if (builder.length() > 0){
			builder.setLength(builder.length()-1);
		}
		
		return "SELECT COUNT(1) FROM (SELECT "+ builder.toString() + " FROM (" + sql + ") B) A";
	}
	
	public String getParamedSQLOveride(HashMap<String, Object> map, boolean fromBP) throws Exception {
		// The map must contain `SQLOverride`; otherwise `toString` on null throws.
		String sql = map.get(SQLOVERRIDE).toString();
		int i = 0;		
		sqlStatement = sql;
		
		// A fresh list keeps values from an earlier build out of this statement.
		sqlParameters = new ArrayList<Object>();
		List<Object> params = (List<Object>)map.get(TASKPARAMETER);
		// `isKeywordValid` throws instead of returning false, so the loop runs only for SQL that
		// passed the keyword check.
		if (isKeywordValid(sql)) {
			for (i=0; i < params.size(); i++){
				String param = params.get(i).toString();
				// Appending "=null" guarantees a second token, which the code below turns into an
				// empty value.
				if (!(param.contains("="))){
					param += "=null";
				}
	
				try {
					StringTokenizer st = new StringTokenizer(param, "=");
					String searchCriterion = st.nextToken().toString().trim();
					if (!sqlMaker.isValidSearchCriterion(searchCriterion)){
						throw new RuntimeException("INCORRECT_PARAMETER" + "#" + searchCriterion);
					}
					// Example: criterion "status" is looked for as "<<status>>" in the override
					// SQL.
					String placeHolder = "<<" + searchCriterion + ">>";		
		
					// "status=" already contains "=", so nothing is appended, no second token
					// exists, and this throws. `createDynamicSQL` instead treats that case as an
					// empty value.
					Object paramValue = st.nextToken().trim();
					if (paramValue.equals("null")){
						paramValue = "";
					}
					
					//for parser
					sqlMaker.addUserCriterion(searchCriterion, paramValue);
					
					//generate prepared statement
					if (sql.contains(placeHolder)){
						// Example: "a = <<id>> OR b = <<id>>" with id=5 gives `sqlStatement` "a =
						// 5 OR b = 5", `sql` "a = ? OR b = ?", and two copies of 5 in
						// `sqlParameters`.
						sqlStatement = sqlStatement.replace(placeHolder, paramValue.toString());
						while (sql.contains(placeHolder)){
							sqlParameters.add(paramValue);
							int pos = sql.indexOf(placeHolder);
							// Each pass replaces only the first remaining occurrence, so one value
							// is added per occurrence until none is left.
							sql = sql.substring(0, pos) + "?" + sql.substring(pos + placeHolder.length());
						}
					}
				} catch (NoSuchElementException e) {
					throw new RuntimeException("INCORRECT_PARAMETER_IN_TASK_PARAMETER");
				}
			}	
		}
		
		if (fromBP){
			sql = convertCurrentTime(sql);
		}
		return sql;
	}
	
	/**
	 * Blank SQL passes unchecked. Otherwise the text is uppercased and each whitespace character
	 * becomes a space, so "DROP\tX" is caught. Matches also occur inside identifiers; for example,
	 * "LAST_UPDATE " contains "UPDATE " and is rejected.
	 */
	private boolean isKeywordValid(Object keywords) throws Exception {
		boolean isValid = true;
		String keyword = keywords.toString();
		
		if (!(StringUtils.isNonBlank(keyword))){
			return isValid; // nothing to check
		}
		
		keyword = keyword.toUpperCase().replaceAll("\\s", " ");
		if (keyword.contains("UPDATE ") || 
				keyword.contains("INSERT ") ||
				keyword.contains("ALTER ") ||
				keyword.contains("DELETE ") ||
				keyword.contains("DROP ") ||
				keyword.contains("CREATE ") ||
				keyword.contains("TRUNCATE ") ||
				keyword.contains("LOAD ") ||
				keyword.contains("REPLACE ") ||
				keyword.contains("MERGE ") ||
				keyword.contains("OPEN ") ||
				keyword.contains("COMMIT ") ||
				keyword.contains("ROLLBACK ") ||
				keyword.contains("IMPORT ")) {
			isValid = false;
			throw new RuntimeException("INVALID_SQL_COMMAND");
		}
		
		return isValid;
	}
	
	public boolean isSQLProvided() {
		return sqlProvided;
	}
	
	public List<Object> getSQLParams() {
		return sqlParameters;
	}
	
	/**
	 * Every `CURRENT_TIMESTAMP` is replaced by one quoted literal computed once per call; SQL
	 * without it is returned unchanged.
	 */
	private String convertCurrentTime(String sql){
		String convertedSql = sql;
		String currentTime = null; 
		Timestamp time;
		boolean isUTCEnabled=false;
		
		if (convertedSql.contains("CURRENT_TIMESTAMP")){
			try{
				Configuration cfg = Configuration.getConfiguration();
                // When multi-time-zone deployment is enabled, the local time is read in the
                // configured zone and rewritten as the same instant in UTC.
                isUTCEnabled = cfg.getConfigItem("/IBM/DWLCommonServices/MultiTimeZoneDeployment/enabled").getBooleanValue();
                if (isUTCEnabled){
                	// get server time and force it to UTC value
                    SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.S");
                    df.setTimeZone(DWLDateTimeUtilities.getCurrentTimeZone());
                    Timestamp originalTime = getCurrentDefaultTime();
                    // The "S" pattern keeps only part of the fraction, so the nanoseconds are
                    // saved here and restored after reformatting.
                    int nanoSec = originalTime.getNanos();
                    Date oriDate = df.parse(originalTime.toString());
                    
                    df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.S");
                    df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.S");
                    df.setTimeZone(TimeZone.getTimeZone("UTC"));
                    // The formatted text matches the layout `Timestamp.valueOf` requires.
                    time = Timestamp.valueOf(df.format(oriDate));
                    time.setNanos(nanoSec);
                    
                }else{
                	time = getCurrentDefaultTime();
                }
			} catch (Exception e){
				time = getCurrentDefaultTime();
			}
			
			//date formatting
			try{
				// DB2 gets `Timestamp.toString` form; any other type gets the "dd-MMM-yy
				// hh.mm.ss.S aa" form.
				String dbType = Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/DataBase/type").getValue();
				if (dbType.equalsIgnoreCase("DB2")) {
					currentTime= time.toString();
				}else{ // oracle
					SimpleDateFormat orig = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.S");
					Date convertedDate = orig.parse(time.toString());
					orig= new SimpleDateFormat("dd-MMM-yy hh.mm.ss.S aa");
					currentTime=orig.format(convertedDate);
				}
			}catch (Exception e){
				time = getCurrentDefaultTime();
			}
			convertedSql = convertedSql.replace("CURRENT_TIMESTAMP", "'"+currentTime+"'");
		}
		return convertedSql;
	}

	/**
	 * Current wall-clock time with millisecond precision.
	 */
	private static Timestamp getCurrentDefaultTime() {
		return new Timestamp(System.currentTimeMillis());
	}	
	
	/**
	 * A null comment gives false; otherwise the result is true if any of the five definition tags
	 * appears anywhere in the text.
	 */
	public static boolean isTaskDefinitionComment(String taskCommentStr) {
    	if (taskCommentStr != null &&
    				(taskCommentStr.contains("<TaskParameter>") ||
    						taskCommentStr.contains("<SQLOverride>") ||
    						taskCommentStr.contains("<File>") ||
    						taskCommentStr.contains("<InputURL>") ||
    						taskCommentStr.contains("<InputType>"))) {
    		return true;
    	} else {
    		return false;
    	}
	}
	
	/**
	 * Checked separately from `isTaskDefinitionComment`, so a comment containing tags from both
	 * sets satisfies both methods.
	 */
	public static boolean isTaskStatusComment(String taskCommentStr) {
    	if (taskCommentStr != null &&
    				(taskCommentStr.contains("<Total>") ||
    					taskCommentStr.contains("<BatchInstance>") ||
    					taskCommentStr.contains("<TerminationReason>"))) {
    		return true;
    	} else {
    		return false;
    	}
	}	
	
	
	
}
