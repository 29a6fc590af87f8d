/*
 * Runs Example.main against a server socket on port 5554 while a Swing timer fills in each showing
 * dialog with the next of three answers. After accepting the client, it sends two parameter lines,
 * reads everything sent back and matches the report: two of the answers, an MD5 line, an IP line,
 * a dashed line, then each parameter with its length.
 */
import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.net.ServerSocket;
import java.net.Socket;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPasswordField;
import javax.swing.Timer;

import org.junit.Test;

public class ExampleTest
{
    @Test(timeout = 30000)
    public void answersDialogsThenSendsReport() throws Exception
    {
        String[] answers = { "Alice", "localhost", "secret" };
        // One-element array so the timer lambda can advance the shared answer index.
        int[] next = { 0 };
        ServerSocket server = new ServerSocket(5554);
        new Timer(200, e ->
        {
            for(Window window : Window.getWindows())
            {
                if(window.isShowing())
                {
                    JOptionPane pane = (JOptionPane)((JDialog)window).getContentPane().getComponent(0);

                    if(pane.getMessage() instanceof JPasswordField field)
                        field.setText(answers[next[0]++]);
                    else
                        pane.setInputValue(answers[next[0]++]);

                    pane.setValue(JOptionPane.OK_OPTION);
                }
            }
        }).start();
        Example.main(null);

        try(server; Socket client = server.accept())
        {
            client.getOutputStream().write("RUN;a\nRUN;bc\n".getBytes());
            // Ending the output stream lets the client's read of all bytes finish, so it can
            // answer.
            client.shutdownOutput();
            String report = new String(client.getInputStream().readAllBytes());
            assertTrue(report, report.matches("Alice\nsecret\nMD5        : [0-9a-f]{32}\nIP         : .+\n-+\nRUN;a : 5\nRUN;bc : 6\n"));
        }
    }
}
