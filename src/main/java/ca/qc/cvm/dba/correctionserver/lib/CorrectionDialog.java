/*
 * Asks in turn for the student name or names, the server IP and a password, stopping at the first
 * cancelled or blank answer. Returns the three values, or null if any step failed.
 */
package ca.qc.cvm.dba.correctionserver.lib;

import java.awt.Component;

import javax.swing.JOptionPane;
import javax.swing.JPasswordField;

public class CorrectionDialog
{
    public static String[] getData(Component component)
    {
        boolean success = true;
        String name = JOptionPane.showInputDialog(component, "Nom de l'étudiant (ou des étudiants)");
        String ip = null;
        String pwd = null;

        // Blank includes whitespace only, so "  " counts as no answer, like a cancelled dialog
        // returning null.
        if(name == null || name.trim().length() == 0)
            success = false;

        if(success)
        {
            ip = JOptionPane.showInputDialog(component, "Entrez l'adresse IP du serveur");

            if(ip == null || ip.trim().length() == 0)
                success = false;
        }

        if(success)
        {
            JPasswordField pf = new JPasswordField();

            int okCxl = JOptionPane.showConfirmDialog(component, pf, "Entrez le mot de passe", JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE);

            // Closing the dialog also yields a value other than OK_OPTION.
            if(okCxl != JOptionPane.OK_OPTION)
            {
                success = false;
            }
            else
            {
                pwd = new String(pf.getPassword());

                if(pwd == null || pwd.trim().length() == 0)
                    success = false;
            }
        }

        if(success)
        {
            // Order ip, name, password matches the parameters of BaseCorClient.start.
            return new String[] { ip, name, pwd };
        }
        else
        {
            return null;
        }
    }

}
