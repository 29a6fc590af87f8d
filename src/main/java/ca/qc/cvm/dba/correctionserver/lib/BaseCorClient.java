/*
 * Connects to a correction server on port 5554 and, when the server sends a message, runs the
 * subclass's tests and returns a report. start stores the credentials and replaces any open
 * connection; the adapter then notifies update of network events. For each incoming message the
 * report begins with the name, password, a hash of the running class and the local IP,
 * executeTests appends its lines using the server's string list as parameters, and the report is
 * sent back before disconnecting.
 */
package ca.qc.cvm.dba.correctionserver.lib;

import com.objectif8.libraries.common.network.ClientAdapter;
import com.objectif8.libraries.common.network.NetworkAdapter;
import com.objectif8.libraries.common.network.NetworkEvent;
import com.objectif8.libraries.common.network.StringListMessage;
import com.objectif8.libraries.common.util.FileUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public abstract class BaseCorClient implements Observer
{
    private ClientAdapter netAdapter;
    private String name;
    private String password;

    public final void start(final String ip, final String name, final String password)
    {
        this.name = name;
        this.password = password;

        // Closing an open previous connection keeps a restarted client from leaving a stale
        // adapter connected.
        if(this.netAdapter != null && this.netAdapter.isOpen())
        {
            this.netAdapter.disconnect();
        }

        this.netAdapter = new ClientAdapter(ip, 5554, "1.0.0");
        // Registering before connect lets update see the connection event.
        this.netAdapter.addObserver(this);
        this.netAdapter.connect();
    }

    /**
     * Implementations append their result lines to report; parms is the string list the server
     * sent.
     */
    protected abstract void executeTests(final List<String> report, final List<String> parms);

    @Override
    public void update(final Observable observable, final Object arg)
    {
        // Assumes every notification carries a NetworkEvent; any other argument throws
        // ClassCastException.
        NetworkEvent evt = (NetworkEvent)arg;

        if(evt.getType() == NetworkEvent.Type.CONNECTION_SUCCESSFUL)
        {
            System.out.println("Connecté au serveur");
        }
        else if(evt.getType() == NetworkEvent.Type.DISCONNECTION_SUCCESSFUL)
        {
            System.out.println("Déconnecté du serveur");
        }
        else if(evt.getType() == NetworkEvent.Type.NEW_MESSAGE)
        {
            StringListMessage msg = (StringListMessage)evt.getMessage().getDetails();
            List<String> list = new ArrayList<>();

            try
            {
                list.add(this.name);
                list.add(this.password);
                // The hash is taken over the concrete subclass, since getClass is the runtime
                // type.
                list.add("MD5        : " + FileUtil.compute(this.getClass()));
                list.add("IP         : " + NetworkAdapter.getCurrentIpAddress());
                list.add("-------------------------------------------------------------------------------------------------------------");

                this.executeTests(list, msg.getInfo());
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }

            // Reached even after an exception, so the server still gets every line added before
            // the failure.
            StringListMessage result = new StringListMessage(list);
            this.netAdapter.sendMessage(result);
            this.netAdapter.disconnect();
        }
    }
}
