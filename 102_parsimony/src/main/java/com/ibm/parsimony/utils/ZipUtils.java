package com.ibm.parsimony.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.List;
import java.util.TreeSet;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

/**
 * Zip-related utilities.
 * 
 * @see FileUtils
 */
public class ZipUtils {
    // Copyright statement
    public static final String copyright = "Licensed Materials -- Property of Northwind Labs\n"
            + "(c) Copyright Northwind Labs 2007, 2008\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure "
            + "restricted by GSA ADP Schedule Contract with Northwind Labs.";
	
	/**
	 * Create a ZIP file using specified directory as the base, compressing each file.
	 * 
	 * @param sourceDir Base directory of ZIP file
	 * @param destZipName Destination ZIP file
	 * @exception IOException
	 * @return ZIP file
	 */
	public static ZipFile zipDirectory(String sourceDir, String destZipName)
	throws IOException {
		
		ZipFile zf = null;
        List<File> files = FileUtils.listDirectory( new File(sourceDir) );
        if ((files != null) && (files.size() > 0)) {
        	// An empty or missing source directory creates no archive and the method returns null.
        	ZipOutputStream zos = new ZipOutputStream( new FileOutputStream( destZipName ) );
            for(File file : files){

                String filePathString = file.getAbsolutePath();
                FileInputStream fis = new FileInputStream( filePathString );
                // Entry names are cut at the length of sourceDir plus one separator, so sourceDir
                // must be the same absolute form getAbsolutePath produces and carry no trailing
                // separator.
                ZipEntry ze = new ZipEntry(filePathString.substring(sourceDir.length()+1));
                zos.putNextEntry(ze);
                int bytesRead;
                byte[] buffer = new byte[1024];
                while( (bytesRead = fis.read(buffer)) > 0){
                    zos.write(buffer,0,bytesRead);
                    
                }
                zos.closeEntry();
                fis.close();
            }
            zos.close();
            // The returned ZipFile is open, and closing it falls to the caller.
            zf = new ZipFile(destZipName);
        }
            
        return zf;
	}
	
	/**
	 *  Explode the specified ZIP file to create a directory structure, and extract all file 
	 *  contents.
	 *  
	 * @param zipFileName Name of ZIP file to explode
	 * @param destDirName Destination directory for ZIP file contents
	 */
	public static void explodeZip(String zipFileName, String destDirName) throws IOException
    {
       
		// Create ZIP file for accessing contents 
		ZipFile zip = new ZipFile (zipFileName);
		try {
        
		// Create set of unique directories in ZIP for quickly verifying dir structure later 
		TreeSet<String> dirs = new TreeSet<String>();
		
		// Iterate over ZIP file contents 
        Enumeration<? extends ZipEntry> entries = zip.entries();        
        while(entries.hasMoreElements()){
        	
        	ZipEntry entry = entries.nextElement();
        	// Ensure that name uses correct file separator for this operating system 
        	String entryName = correctForOperatingSystem(entry.getName());
        	
        	// Skip directory entries; we'll handle directory as part of file handling 
        	if (entry.isDirectory())
        		continue;
        	
        	// Reject entries that would be written outside the destination directory
        	String destCanonical = new File(destDirName).getCanonicalPath();
        	String entryCanonical = new File(destDirName + File.separator + entryName).getCanonicalPath();
        	// Appending the separator keeps a sibling such as "dest2" from matching when the
        	// target is "dest".
        	if (!entryCanonical.startsWith(destCanonical + File.separator)) {
        		throw new IOException("Entry " + entryName + " is outside of the target directory");
        	}
        	
        	// Create full directory structure for entry
        	int lastSeparatorIndex = entryName.lastIndexOf(File.separator);
        	// Index 0 would mean a leading separator, which produces no directory to create.
        	if (lastSeparatorIndex > 0) {
        		// Get unique set of directories needed for this path 
        		String dirPath = entryName.substring(0, lastSeparatorIndex);
        		if (!dirs.contains(dirPath)) {
        			// Create and add new directory to ensure that it exists
            		StringBuilder dirNameBuf = new StringBuilder(destDirName).append(File.separator + dirPath);
            		File dir = new File(dirNameBuf.toString());
            		if (!dir.exists() || !dir.isDirectory()) {
            			// Directory structure may not be created - fail if this is the case 
            			if (!dir.mkdirs()) {
                			StringBuilder msgBuf = new StringBuilder("Unable to create directory ")
                				.append(destDirName).append(File.separatorChar).append(dirPath).append(" on disk during unzip operation");
            				throw new IOException(msgBuf.toString());
            			}
            			// A directory is recorded only when this call created it; existing ones
            			// are checked again for each entry.
            			dirs.add(dirPath);
            		}
            	}
        	}
        	
			// Use stream for writing entry contents 
        	InputStream zin = zip.getInputStream(entry); // get the input stream
        	
        	// Create file in the fs, using path returned from Zip 
        	StringBuilder entryNameBuf = new StringBuilder(destDirName).append(File.separator + entryName);
        	// Existing files are overwritten. The ZipFile opened above is closed when the method ends.
        	FileOutputStream out = new FileOutputStream(entryNameBuf.toString());
        	
        	byte[] buf = new byte[1024];
        	int len = 0;
        	while((len = zin.read(buf)) > 0){
        	    out.write(buf, 0, len);
        	}
        
        	out.close();
        	zin.close();
        }
		} finally {
			zip.close();
		}
       
    }

    /**
     * Change file separators to match those will be created on this platform.
     * 
     * @param fileName File name
     * @return Pathname correct for operating system
     */
	private static String correctForOperatingSystem(String fileName) {
		
		String entryName = fileName;
		if (System.getProperty("os.name").toLowerCase().startsWith("win")) {
			// replace '/' with '\' to support Windows
			entryName = fileName.replace('/', '\\');
		}
		else {
			// replace '\' with '/' for Unix/Mac and other operating systems
			entryName = fileName.replace('\\', '/');
		}
		return entryName;
	}
}
