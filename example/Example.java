// Example of a student program.
import java.util.List;

import ca.qc.cvm.dba.correctionserver.lib.BaseCorClient;
import ca.qc.cvm.dba.correctionserver.lib.CorrectionDialog;

public class Example extends BaseCorClient
{
    /**
     * Adds one report entry per parameter line, made of the line, " : " and its length, so
     * "RUN;bc" becomes "RUN;bc : 6".
     */
    protected void executeTests(final List<String> report, final List<String> parms)
    {
        parms.forEach(line -> report.add(line + " : " + line.length()));
    }

    public static void main(final String[] args)
    {
        String[] data = CorrectionDialog.getData(null);

        // A null dialog result skips start and main simply returns.
        if(data != null)
            new Example().start(data[0], data[1], data[2]);
    }
}
