package com.dalmeto.unifi.services.util;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class EjbUrlParser{
	public static final java.lang.String copyright = "Licensed Materials -- Property of Example Software\n" + 
				"(c) Copyright Example Software Inc. 2007, 2008\n" +
				"US Government Users Restricted Rights - " +
				"Use, duplication or disclosure restricted by GSA ADP " +
				"Schedule Contract with Example Software Inc.";
	public EjbUrlParser(){}
	public Map parseUrl (String url) throws Exception
	{
		Map result = new HashMap(2);
		if (url == null || (url = url.trim()).equals("")){
			throw new Exception("Ejb url can not be blank. URL: " + url);
		}
		int length = url.length();
		int i = url.indexOf("://");
		int j = url.indexOf('/', i + 3);
		if (i < 1){
			throw new Exception("Can not find host provider. URL: " + url);
		}else if (j + 1 == length){
			throw new Exception("Can not find ejb jndi name. URL: " + url);
		}
		if(j < 0){
			j = i + 2;
		}
		// The provider is set only when a non-blank host lies between "://" and the next slash.
		// With no slash, the name is everything after "://".
		if(j != i + 2 && i + 3 != j && !url.substring(i + 3, j).trim().equals("")){
			String provider = url.substring(0, j + 1);
			Properties properties = new Properties();
			properties.put("java.naming.provider.url", provider);
			result.put("InitialContextProperty", properties);
		}
		int k = url.lastIndexOf(".");
		if(k + 1 == length){
			throw new Exception("Can not find ejb jndi name. URL: " + url);
		}
		// A dot after the host slash keeps only the text after the last dot.
		if(k > j){
			result.put("EjbJndiName", url.substring(k + 1, length).trim());
		}else{
			result.put("EjbJndiName", url.substring(j + 1, length).trim());
		}
		return result;
	}


}
