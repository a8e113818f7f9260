package com.dalmeto.unifi.services.caching;

import java.net.DatagramPacket;
import java.net.DatagramSocket;

/**
 * The CCacheManager starts an instance of CCacheBroadcastReciever. This listens on a port 
 * for messages sent from caches of other AppServers, then tells the manager to remove the cached object from that cache.
 */
class CCacheBroadcastReciever extends Thread {

    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    private int broadcastSocket = 9876;

    private ICacheRecieverListener listeningCacheManager = null;

    public CCacheBroadcastReciever(int socket, ICacheRecieverListener cacheManager) {
        super();
        broadcastSocket = socket;
        listeningCacheManager = cacheManager;
    }

    /** {@inheritDoc}
     */
    public void run() {
        try {
            // The socket is bound once. If the port is taken or cannot be opened, the thread
            // returns without any report and no removals are received.
            DatagramSocket socket = new DatagramSocket(broadcastSocket);

            while (true) {
                // Datagrams longer than 1500 bytes are cut to 1500, so the identifier pair must
                // fit.
                byte[] data = new byte[1500];
                DatagramPacket packet = new DatagramPacket(data, data.length);
                // A failing message is dropped and the loop keeps listening.
                try {
                    socket.receive(packet); // wait for packet
                    // Decoded with the platform default charset, matching how CCacheManager
                    // encodes the message.
                    String packetMessage = new String(packet.getData(), 0, packet.getLength());
                    listeningCacheManager.recieveMessage(packetMessage);
                } catch (Exception e) {
                    // skip this message and keep listening
                }
            }
        } catch (Exception e) {
            return;
        }
    }
}
