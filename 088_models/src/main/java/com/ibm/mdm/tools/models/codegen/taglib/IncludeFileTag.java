package com.ibm.mdm.tools.models.codegen.taglib;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.AbstractEmptyTag;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;
import org.eclipse.jet.transform.TransformContextExtender;

/**
 * A JET tag to read a file and insert it into the generated output file.
 * If the "srcContext" attribute is set to "workspace" (all lowercase), the
 * "src" file is resolved relative to the workspace base URL; otherwise it is
 * resolved relative to the "transform" base URL.
 */

public class IncludeFileTag extends AbstractEmptyTag
  {
  public static final String copyright = 
    "Licensed Materials -- Property of Example Vendor\n" + //$NON-NLS-1$
    "(c) Copyright Example Vendor Ltd. 2007, 2008\n" + //$NON-NLS-1$
    "US Government Users Restricted Rights - Use, duplication or disclosure " + //$NON-NLS-1$
    "restricted by GSA ADP Schedule Contract with Example Vendor Ltd."; //$NON-NLS-1$

  private static final String newLine = System.getProperty("line.separator"); //$NON-NLS-1$

  /**
   * The constructor is called by JET to correctly initialize this object.
   */
  
	public IncludeFileTag()
	  {
		super();
	  }
	
	/**
	 * Called by the JET container to perform the action associated with the tag
	 * replaced at runtime. This method is called for each occurrence of the tag within
	 * the template.
	 * @see org.eclipse.jet.taglib.ITag#doAction(org.eclipse.jet.taglib.TagInfo, 
	 * org.eclipse.jet.JET2Context, org.eclipse.jet.JET2Writer)
	 *  
	 */

	public void doAction(TagInfo info, JET2Context context, JET2Writer out) throws JET2TagException
  	{
	  final String filename = this.getAttribute("src"); //$NON-NLS-1$
    String srcContext = this.getAttribute("srcContext"); //$NON-NLS-1$
    // Any value other than exactly "workspace", including null or a different case, falls back to
    // the transform base.
    if (srcContext == null || !srcContext.equals("workspace")) //$NON-NLS-1$
      srcContext = "transform"; //$NON-NLS-1$
    final URL baseURL = new TransformContextExtender(context).getBaseURL(srcContext); 
		BufferedReader reader = null;
  	
		try
			{
			// A relative src is resolved against the base URL; an absolute URL in src replaces the
			// base entirely.
			final URL url = new URL(baseURL, filename);
			// The stream is decoded with the platform default charset.
			reader = new BufferedReader(new InputStreamReader(url.openStream()));

			// Lines are rewritten with the platform line separator, so original line endings are
			// not kept and a final line without a terminator still gains one.
			String data = reader.readLine();
			while (data != null)
				{
				out.write(data);
				out.write(IncludeFileTag.newLine);
				data = reader.readLine();
				}
			}
		catch (Exception e)
			{
			// Any failure, such as a malformed URL or missing file, surfaces as a tag exception;
			// output already written stays written.
			throw new JET2TagException(e);
			}
		finally
			{
			// A failure while closing is ignored so it cannot hide the outcome of the read.
			try
				{
				if (reader != null)
					reader.close();
				}
			catch (IOException e)
				{
				// Ignore
				}
			}
	  }
  }
