/*
 * Moves one file to or from an FTP server, with host, port and credentials set at construction.
 * Each transfer opens its own FTPProtocol session and runs connect, login, transfer type, local
 * directory, remote directory and file transfer in that order. It stops at the first status code
 * above FTP_ERROR_STATUS and returns that code.
 */
package com.ibm.mdm.integration.utils;

import com.ibm.network.ftp.protocol.FTPProtocol;

import java.io.File;

/**
 *
 * Integration FTP utility
 */
public class FtpClient {
    /**
     * Threshold for every step check: a status of 300 or less lets the transfer go on, and
     * anything higher ends it and is returned to the caller.
     */
    public static int FTP_ERROR_STATUS = 300;
    private String hostname = "localhost";
    private String port = "21";
    private String user = "";
    private String password = "";
    /**
     * Read only in the setType step, so setTransferType must run before upload or download for the
     * new type to take effect.
     */
    private String transferType = "BINARY";

    public FtpClient(String hostname, String port, String username, String password) {
        this.hostname = hostname;
        this.port = port;
        this.user = username;
        this.password = password;
    }

    /**
     * Returns the first failing status, or the putFile status when all earlier steps pass.
     */
    public int upload(String sourceFilePath, String ftpDir) {
        int status = 0;
        FTPProtocol ftp = new FTPProtocol();
        File file = new File(sourceFilePath);
        // The source path is split so the local directory and the bare file name go to separate
        // calls; for "/data/out.xml" these are "/data" and "out.xml".
        String localDir = file.getParent();
        String fileName = file.getName();
        status = ftp.connect(hostname, port);
        if (status > FTP_ERROR_STATUS) return status;

        status = ftp.login(user, password);
        // For example, a login answer of 530 is returned at once and no later step runs.
        if (status > FTP_ERROR_STATUS) return status;

        status = ftp.setType(transferType);
        if (status > FTP_ERROR_STATUS) return status;

        status = ftp.changeDir(localDir, false);
        if (status > FTP_ERROR_STATUS) return status;

        status = ftp.changeDir(ftpDir, true);
        if (status > FTP_ERROR_STATUS) return status;

        status = ftp.putFile(fileName);
        ftp.disconnect();
        return status;
    }

  
    public int download(String remoteFilePath, String localDir) {
        int status = 0;
        FTPProtocol ftp = new FTPProtocol();
        File file = new File(remoteFilePath);
        String remoteDir = file.getParent();
        String fileName = file.getName();
        status = ftp.connect(hostname, port);
        if (status > FTP_ERROR_STATUS) return status;

        status = ftp.login(user, password);
        if (status > FTP_ERROR_STATUS) return status;

        status = ftp.setType(transferType);
        if (status > FTP_ERROR_STATUS) return status;
        
        status = ftp.changeDir(localDir, false);
        if (status > FTP_ERROR_STATUS) return status;
        
        // As in upload, the parent of remoteFilePath picks the server directory and its last name
        // element is the file fetched.
        status = ftp.changeDir(remoteDir, true);
        if (status > FTP_ERROR_STATUS) return status;

        // The getFile result is returned as the status.
        status = ftp.getFile(fileName);
        ftp.disconnect();
        return status;
    }
   
    public String getHostname() {
        return hostname;
    }

    public String getPort() {
        return port;
    }

    public String getUser() {
        return user;
    }

    public String getPassword() {
        return password;
    }

    public String getTransferType() {
        return transferType;
    }

    public void setTransferType(String transferType) {
        this.transferType = transferType;
    }

   
}
