// Stand-in for the objectif8 library.
package com.objectif8.libraries.common.network;

import java.io.PrintStream;
import java.net.Socket;

public class ClientAdapter extends NetworkAdapter
{
    private final String ip;
    private final int port;
    private volatile Socket socket;
    private PrintStream output;

    public ClientAdapter(final String ip, final int port, final String version)
    {
        this.ip = ip;
        this.port = port;
    }

    public boolean isOpen()
    {
        return this.socket != null && !this.socket.isClosed();
    }

    public void connect()
    {
        new Thread(() ->
        {
            try
            {
                this.socket = new Socket(this.ip, this.port);
                this.output = new PrintStream(this.socket.getOutputStream(), true);
                this.publish(NetworkEvent.Type.CONNECTION_SUCCESSFUL, null);
                String text = new String(this.socket.getInputStream().readAllBytes());
                this.publish(NetworkEvent.Type.NEW_MESSAGE, new Message(new StringListMessage(text.lines().toList())));
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }
        }).start();
    }

    public void sendMessage(final StringListMessage message)
    {
        message.getInfo().forEach(line -> this.output.print(line + "\n"));
    }

    public void disconnect()
    {
        this.output.close();
        this.publish(NetworkEvent.Type.DISCONNECTION_SUCCESSFUL, null);
    }

    private void publish(final NetworkEvent.Type type, final Message message)
    {
        this.setChanged();
        this.notifyObservers(new NetworkEvent(type, message));
    }
}
