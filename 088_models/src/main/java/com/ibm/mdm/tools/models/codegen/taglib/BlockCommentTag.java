package com.ibm.mdm.tools.models.codegen.taglib;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;

import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.AbstractEmptyTag;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;
import org.eclipse.jet.transform.TransformContextExtender;
import org.osgi.framework.Bundle;

/**
 * Reads file contents (src) from the location specified in the attribute srcContext,
 * with default srcContext transform, and writes the file out as part of the generated
 * content, within a block comment.
 * 
 * The tag attribute 'type' can be used to specify the target type of the content:
 * Valid values are, in case-insensitive form:
 * <ul>
 * <li> Java
 * <li> SQL
 * <li> XML
 * <li> properties
 * </ul>
 * The default, if type is not specified is Java. Valid values for srcContext
 * are transform, workspace and bundle.
 */
public class BlockCommentTag extends AbstractEmptyTag {

	private final static String newLine = System.getProperty("line.separator");
	private final static int TYPE_JAVA  = 0;
	private final static int TYPE_SQL   = 1;
	private final static int TYPE_XML   = 2;
	private final static int TYPE_PROPS = 3;

	/**
	 * Type and source context are checked before any output, so an unknown value fails before a
	 * header is written.
	 */
	public void doAction(TagInfo tagInfo, JET2Context context, JET2Writer out)
            throws JET2TagException {

		String src = getAttribute("src");
		String typeStr = getAttribute("type");
		int type;

		// A missing or empty type counts as Java.
		if (typeStr == null || typeStr.length() == 0 || typeStr.equalsIgnoreCase("java")) {
			type = TYPE_JAVA;
		} else if (typeStr.equalsIgnoreCase("sql")) {
			type = TYPE_SQL;
		} else if (typeStr.equalsIgnoreCase("xml")) {
			type = TYPE_XML;
		} else if (typeStr.equalsIgnoreCase("properties")) {
			type = TYPE_PROPS;
		} else {
			// The exception message is only the unrecognised type value.
			throw new JET2TagException(typeStr);
		}

		String line;
		BufferedReader reader = null;

		URL url;

		try {

			String srcContext = getAttribute("srcContext");

			// A missing srcContext means transform, matching the class comment.
			if (srcContext == null || srcContext.equalsIgnoreCase("transform")) {

				// default: create a base URL to the transform and read the file template from there
				TransformContextExtender tce = new TransformContextExtender(context);
				url = new URL(tce.getBaseURL("transform"), src);
			} else if (srcContext.equalsIgnoreCase("workspace")) {

				TransformContextExtender tce = new TransformContextExtender(context);
				url = new URL(tce.getBaseURL("workspace"), src);

			} else if (srcContext.equalsIgnoreCase("bundle")) {

				// src comes in form plugin/path
				int slash = src.indexOf('/', 0);
				Bundle b = Platform.getBundle(src.substring(0, slash));
				url = FileLocator.find(b, new Path(src.substring(slash+1)), null);

			} else {
				throw new JET2TagException(srcContext);
			}

			// Reads with the platform default charset.
			reader = new BufferedReader(new InputStreamReader(url.openStream()));

			// Header, lines and footer are written in order, so a read error midway leaves a
			// partial comment in the output.
			putHeader(out, type);

			line = reader.readLine();

			while (line != null) {
				putLine(out, type, line);
				line = reader.readLine();
			}

			putFooter(out, type);
		} catch (IOException e) {
			throw new JET2TagException(e);
		} finally {
			// Close errors are ignored so they never hide the result of the read.
			try {
				if (reader != null)
					reader.close();
			} catch (IOException e2) {
			}
		}
	}

	/**
	 * Each line gets a prefix matching the target type's comment syntax; XML lines are only
	 * indented, since the header and footer delimit the comment.
	 */
	private void putLine(JET2Writer out, int type, String line) {

		switch (type) {
		case TYPE_SQL:
			out.write("-- ");
			break;
		case TYPE_PROPS:
			out.write("# ");
			break;
		case TYPE_JAVA:
			out.write(" * ");
			break;
		case TYPE_XML:
			out.write('\t');
			break;
		}

		out.write(line);
		out.write(newLine);
	}

	/**
	 * Only XML and Java need an opening delimiter; SQL and properties comment each line.
	 */
	private void putHeader(JET2Writer out, int type) {

		switch (type) {
		case TYPE_XML:
			out.write("<!--");
			out.write(newLine);
			break;
		case TYPE_JAVA:
			out.write("/*");
			out.write(newLine);
			break;
		}
	}

	private void putFooter(JET2Writer out, int type) {

		switch (type) {
		case TYPE_XML:
			out.write("-->");
			out.write(newLine);
			break;
		case TYPE_JAVA:
			out.write(" */");
			out.write(newLine);
			break;
		}
	}

}
