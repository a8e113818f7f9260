package com.dalmeto.unifi.tx.manager;

/**
 * One link of a request/response chain. Each link points back to the link before it through
 * parent, and the type is fixed by which constructor is used.
 */
public class CTxChainedRequestResponseObj {
	public static final String copyright = "Licensed Materials -- Property of Northwind\n" +
		"(c) Copyright Northwind Ltd. 2006, 2008\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP " +
		"Schedule Contract with Northwind Ltd.";
		
	// TODO: Should we abstract these flags so they do not reside in the request/response handler objs?
	/**
	 * Constant value describing this object contains a string representation of the request or
	 * response object.
	 */
	public static final int TYPE_STRING = 0;
	/**
	 * Constant value describing this object contains a real java object representation of the 
	 * request or response object.
	 */
	public static final int TYPE_OBJECT = 1;
	
	/**
	 * What type of request/response object is being stored?
	 */
	private int type = TYPE_STRING;

	/**
	 * Each instance of this object contains a request.
	 */
	private Object requestObj;

	/**
	 * Each instance of this object contains a response.
	 */
	private Object responseObj;
	
	/**
	 * Stores the context of the request/response object before it.
	 */
	private CTxChainedRequestResponseObj parent;
	
	/**
	 * With null arguments Java picks this overload, since String is more specific than Object, so
	 * the type becomes TYPE_STRING.
	 */
	public CTxChainedRequestResponseObj(String request, String response, CTxChainedRequestResponseObj parent)
	{
		this.type = TYPE_STRING;
		requestObj = request;
		responseObj = response;
		this.parent = parent;
	}
	
	public CTxChainedRequestResponseObj(Object request, Object response, CTxChainedRequestResponseObj parent)
	{
		this.type = TYPE_OBJECT;
		requestObj = request;
		responseObj = response;
		this.parent = parent;		
	}
	

	public Object getResponseObject()
	{ 
		return responseObj; 
	}
	
	/**
	 * Returns null for TYPE_OBJECT links even when a response object is set. Use getResponseObject
	 * to get it.
	 */
	public String getResponse()
	{
		if (type == TYPE_STRING) {
			return (String)responseObj;
		} else {
			return null;
		}
	}
	
	public String getRequest()
	{
		if (type == TYPE_STRING) {
			return (String)requestObj;
		} else {
			return null;
		}
	}
	
	public Object getRequestObject()
	{ 
		return requestObj; 
	}
	
	public CTxChainedRequestResponseObj getParent()
	{
		return parent;
	}
	
	public void setResponse (String response)
	{ 
		responseObj = response; 
	}
	
	/**
	 * The setters do not change type, so storing a non-String on a TYPE_STRING link makes
	 * getResponse or getRequest throw ClassCastException.
	 */
	public void setResponse (Object response)
	{ 
		responseObj = response; 
	}
		
	public void setRequest (String request)
	{
		requestObj = request;
	}
	
	public void setRequest (Object request)
	{
		requestObj = request;
	}
	
	public void setParent (CTxChainedRequestResponseObj parent)
	{
		this.parent = parent;
	}
	
	public int getType()
	{
		return type;
	}
}
