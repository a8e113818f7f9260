/*
 * Marks a code table record as language-specific; common validation reads retrievelang_tp_cd to
 * check the language against CdLangTp and to look up the stored record.
 */
package com.dalmeto.base.admin.codetable;

public interface IAdminEObjCodeTableLanguageSupport {

    public static final String copyright = 
        "Licensed Materials -- Property of Contoso\n" +
        "(c) Copyright Contoso Ltd. 2007, 2008\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Contoso Ltd.";

	public String getlang_tp_cd() ;
	
	/**
	 * A null value fails that language check.
	 */
	public Long retrievelang_tp_cd() ;

	public void setlang_tp_cd(Long lang_tp_cd) ;

	public void setlang_tp_cd(String slang_tp_cd) ;
	
	public String getlang_type();
	
	public void setlang_type(String lang_type);
	
}
