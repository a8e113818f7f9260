package com.ibm.parsimony.utils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * File and file-system related utilities.
 * 
 * @see ZipUtils
 */
public class FileUtils {
    // Copyright statement
    public static final String copyright = "Licensed Materials -- Property of Northwind Labs\n"
            + "(c) Copyright Northwind Labs 2007, 2008\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure "
            + "restricted by GSA ADP Schedule Contract with Northwind Labs.";
    
    /**
     * Copy an array of files to a single directory.
     * 
     * @param sourceFiles File array of files to copy
     * @param destDir Destination folder
     * @param createDirOverride Create the destination folder if it does not exist
     * @throws FileNotFoundException
     * @throws IOException
     */
    public static void copyFilesToDir(File[] sourceFiles, File destDir, boolean createDirOverride) throws FileNotFoundException, IOException {
        // Make the destination directory
        if (!destDir.exists() && createDirOverride) {
        	// When the directory is missing and createDirOverride is false, opening the output
        	// stream below fails with FileNotFoundException.
        	destDir.mkdirs();
        }
        
        // Try/finally to free file descriptor even on failure
        int b;
        for (int i=0; i<sourceFiles.length; i++) {
        	// The destination name keeps only the source's last path element, so two sources with
        	// the same name overwrite each other in destDir.
        	StringBuilder destNameBuf = new StringBuilder(destDir.getCanonicalPath());
        	destNameBuf.append(File.separatorChar + sourceFiles[i].getName());
        	// Both streams are opened before the try block, so if the output cannot be opened the
        	// input stream is never closed.
        	BufferedInputStream in  = new BufferedInputStream(new FileInputStream(sourceFiles[i].getCanonicalPath()));
        	BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream(destNameBuf.toString()));
	        try {
	            // Copies one byte per call; the buffered streams keep this from becoming one
	            // system call per byte.
	            while ((b=in.read()) != -1) {
	                out.write(b);
	            }
	            in.close();
	            out.close();
        	} finally {
        		// Streams are closed a second time here after a normal copy; closing an already
        		// closed buffered stream has no effect.
        		if (in != null) in.close();
        		if (out != null) out.close();
        	}
        }
    }
    
    /**
     * Copy an array of files to a single directory.
     * 
     * @param sourceFilenames String array of filenames to copy
     * @param destDirName Destination folder name (OS-independent)
     * @param createDirOverride Create the destination folder if it does not exist
     * @throws FileNotFoundException
     * @throws IOException
     */
    public static void copyFilesToDir(String[] sourceFilenames, String destDirName, boolean createDirOverride) throws FileNotFoundException, IOException {
    	File[] sourceFiles = new File[sourceFilenames.length];
    	for (int i=0; i<sourceFilenames.length; i++) {
    		sourceFiles[i] = new File(sourceFilenames[i]);
    	}
    	copyFilesToDir(sourceFiles, new File(destDirName), createDirOverride);
    }
    
    /**
     * Copy a single file to a directory.
     * 
     * @param sourceFilename Name of source file (OS-independent)
     * @param destDirName Destination folder name (OS-independent)
     * @param createDirOverride Create the destination folder if it does not exist
     * @throws FileNotFoundException
     * @throws IOException
     */
    public static void copyFileToDir(String sourceFilename, String destDirName, boolean createDirOverride) throws FileNotFoundException, IOException
    {
    	File[] sourceFiles = {new File(sourceFilename)};
    	copyFilesToDir(sourceFiles, new File(destDirName), createDirOverride);
    }
    
    /**
     * Copies contents of a single file to another file.
     * Does NOT do anything to "preserve" destination file, nor does it
     * check for existence of the destination file.
     * 
     * @param source Name of source file
     * @param dest Name of destination file (may pre-exist)
     * @throws FileNotFoundException
     * @throws IOException
     */
    public static void copyFile(String source, String dest) throws FileNotFoundException, IOException
    {
    	final File sourceFile = new File(source);
    	
    	// Ensure destination directory exists
    	File destFile = new File(dest);
    	final File parent = destFile.getParentFile();
    	// A bare file name has no parent, so nothing is created and the file goes in the working
    	// directory.
    	if (parent != null && !parent.exists()) parent.mkdirs();
    	    	
        final BufferedInputStream in  = new BufferedInputStream(new FileInputStream(sourceFile.getCanonicalPath()));
        // An existing destination is truncated and overwritten.
        final BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream(dest));
        int b;
        try {
            while ((b=in.read()) != -1) {
                out.write(b);
            }
            in.close();
            out.close();
        
        } finally {
        	if (in != null) in.close();
        	if (out != null) out.close();
        }
    }
    
    /**
     * Renames a file.
     * 
     * @param oldName Old file name
     * @param newName New file name
     */
    public static void renameFile(String oldName, String newName) {
        
    	File oldFile = new File(oldName);
    	if (oldFile.exists())
    	{
            // The boolean result of renameTo is dropped, so a failed rename is silent.
            oldFile.renameTo( new File(newName) );
    	}
    	
    }
    
    /**
     * Delete specified file.
     * 
     * @param fileName File to delete
     */
    public static void deleteFile(String fileName) {
    	
    	File file = new File(fileName);
        if (file.exists())
        {
            // The result of delete is dropped; a non-empty directory is left in place without
            // notice.
            file.delete();
        }
    }
    
    /**
     * Delete specified directory.
     * 
     * @param path File to delete
     * @param root True to delete the directory itself as well as its contents
     * @return True for successful deletion
     */
    public static boolean deleteDirectory(File path, boolean root)
    {
		// list returns null for a plain file or an unreadable directory, so a file path falls
		// through to the delete below.
		String[] list = path.list();

		if (list != null) {
			// Delete each element of this directory
			for (int i = 0; i < list.length; i++) {
				// Directories treated like files
				if (!deleteDirectory(new File(path, list[i]), true)) {
					// Stops at the first failure; entries already deleted stay deleted.
					return false;
				}
			}
		}

		if (root) {
			// With root false the directory itself is kept and only its contents are removed.
			return path.delete();
		}
		
		else {
			return true;
		}
	}
    
    /**
     * Delete specified directory.
     * 
     * @param Filename File to delete
     * @param root True for root directory
     * @return True for successful deletion
     */
    public static boolean deleteDirectory(String Filename, boolean root) {
    	// Returns false for a missing path or a plain file without touching it.
    	boolean fileDeleted = false;
    	File file = new File(Filename);
    	//Delete Directories and files under this directory
    	if(file.exists() && file.isDirectory()){
    		fileDeleted = deleteDirectory( file, root);
    	}
        
        return fileDeleted;
    }
    
    /**
     * Copy the contents of a directory to another directory.
     * 
     * @param sourceDirectoryName Source folder name
     * @param destDirectoryName Destination folder name
     * @throws FileNotFoundException
     * @throws IOException
     */
    public static void copyDirectory(String sourceDirectoryName, String destDirectoryName) throws FileNotFoundException, IOException {
        File sourceDirectory = new File(sourceDirectoryName);
        String[] fileNames = sourceDirectory.list();
        // The last separator is kept, so "/a/b" gives "/b". If the name has no separator,
        // one is put in front of it, so "b" gives "/b".
        String rootTag = sourceDirectoryName.lastIndexOf(File.separator) < 0
            ? File.separator + sourceDirectoryName
            : sourceDirectoryName.substring(sourceDirectoryName
                    .lastIndexOf(File.separator));

        // list returns null when the source is not a readable directory, which makes this loop
        // throw NullPointerException.
        for (int i = 0; i < fileNames.length; i++){
            StringBuilder sourceFileNameBuf =new StringBuilder(sourceDirectoryName )
                .append(File.separatorChar)
                .append(fileNames[i]);
            String sourceFileName = sourceFileNameBuf.toString();
            File sourceFile = new File(sourceFileName);
            
            StringBuilder destinationDirectoryNameBuf = new StringBuilder(destDirectoryName)
                .append(rootTag);
            String destinationDirectoryName = destinationDirectoryNameBuf.toString();
            
            if(sourceFile.isDirectory()){
                copyDirectory(sourceFileName, destinationDirectoryName);

            }else{
                copyFileToDir(sourceFileName, destinationDirectoryName, true);
            }
        }
    }
    
    /**
     * Copy the contents of a directory to another directory.
     * 
     * @param sourceDirectoryName Source Directory Name
     * @param sourceDirectoryRoot Source File Root
     * @param destDirectoryName Destination Directory Name
     * @param specificExtension Required Extension. (Example: "jar")
     * @throws FileNotFoundException
     * @throws IOException
     */
    public static void copyContents(String sourceDirectoryName, String sourceDirectoryRoot, String destDirectoryName, String specificExtension) throws FileNotFoundException, IOException {
        
        File sourceDirectory = new File(sourceDirectoryName);
        String[] fileNames = sourceDirectory.list();
        String rootTag = sourceDirectoryName.lastIndexOf(File.separator) < 0
            ? File.separator + sourceDirectoryName
            : sourceDirectoryName.substring(sourceDirectoryName
                    .lastIndexOf(File.separator));
        
        // The root tag is not appended to the destination when it matches the given root
        String destTag = rootTag;
        // sourceDirectoryRoot is compared with the separator-prefixed tag, so the top call's root
        // argument needs the form "/name" to drop a level.
        if(sourceDirectoryRoot.equals(rootTag)){
            destTag = "";
        }

        for (int i = 0; i < fileNames.length; i++){
            
            StringBuilder sourceFileNameBuf =new StringBuilder(sourceDirectoryName )
                .append(File.separatorChar)
                .append(fileNames[i]);
            String sourceFileName = sourceFileNameBuf.toString();
            File sourceFile = new File(sourceFileName);
            
            StringBuilder destinationDirectoryNameBuf = new StringBuilder(destDirectoryName)
                .append(destTag);
            String destinationDirectoryName = destinationDirectoryNameBuf.toString();
            
            if(sourceFile.isDirectory()){
                // The current tag is passed as the root, so a child whose name matches its
                // parent's is not given its own level.
                copyContents(sourceFileName, rootTag, destinationDirectoryName, specificExtension);

            }else if(specificExtension == null || sourceFileName.toLowerCase().endsWith(specificExtension)){
                copyFileToDir(sourceFileName, destinationDirectoryName, true);
            }
        }
    }
        
    /**
     * Validate that a File exists.
     * 
     * @param filename Filename
     * @return True if file exists
     */
    public static boolean validateFile(String filename) {
		return validateFile(new File(filename)); 
    }
    
    /**
     * Validate that a File exists.
     * 
     * @param file File object
     * @return True if file exists
     */
    public static boolean validateFile(File file) {
		boolean isValid = false;
		if (file.exists() && file.isFile())
			isValid = true;
		return isValid; 
    }

    public static boolean validateFileOrURL(String filename) {
        boolean isValid = false;
        isValid = validateFile(filename);
        //Check to see if file exists as local or a true URL.
        if(!isValid) {
            try {
                // Any string the URL constructor can parse counts as valid; the resource is never
                // checked.
                new URL(filename);
                isValid = true;
            } catch (MalformedURLException mue) {
                mue.printStackTrace();
                isValid = false;
            }
        }
        return isValid;
    }
    /**
     * Validate that a Folder exists.
     * 
     * @param filename Folder name
     * @return True if folder exists
     */
    public static boolean validateDir(String filename) {
		return validateDir(new File(filename)); 
    }
    
    /**
     * Validate that a Folder exists.
     * 
     * @param dir Folder information
     * @return True if folder exists
     */
    public static boolean validateDir(File dir){
        boolean isValid = false;
        if (dir.exists() && dir.isDirectory())
            isValid = true;
        return isValid;
    }
    
    /**
     * Validate that a folder exist. If they don't exist create them.
     * 
     * @param dirName Folder name
     * @return True if valid.
     */
    public static boolean createDir(String dirName){
        
        boolean isValid = false;
        File dir = new File(dirName).getAbsoluteFile();
        if(!dir.exists())
        {
            // mkdir creates only the last level, so a missing parent gives false. An existing
            // directory also returns false.
            if(dir.mkdir())
            {
                isValid = true;
            }
        }
        
        return isValid;
    }
    
    /**
     * @param is InputStream
     * @return InputStream converted to a byte array
     */
    public static byte[] inputStreamToByteArray(InputStream is){
        byte[] byteArray = null;
        
        try
        {
            // The stream is read to its end. On IOException the method returns null.
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int read;
            while ((read = is.read(buf)) != -1) {
                bos.write(buf, 0, read);
            }
            is.close();
            byteArray = bos.toByteArray();
            
            
        } 
        catch (IOException e)
        {
            e.printStackTrace();
        }
                
        return byteArray;
    }
    
    /**
     * Recursive method used to find all files in specified directory
     * 
     * @param dir Directory to search
     * @return Child File objects
     */
    public static List<File> listDirectory(File dir) {
        List<File> result = new ArrayList<File>();
        // Null, non-directory or unreadable input gives an empty list, not null.
        if (dir == null || (!dir.isDirectory()) || (!dir.canRead())) return result;
        
        List<File> list = Arrays.asList(dir.listFiles());
        for (File file : list) {
            if(file.isFile()){
                result.add(file);
            }else if(file.isDirectory()){
                result.addAll( listDirectory( file ) );
            }
        }
        // Sorted by abstract path name at every level, so the final order does not depend on
        // listFiles order.
        Collections.sort(result);
        return result;
    }
    
}
