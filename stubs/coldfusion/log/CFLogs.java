// Stand-in for the host server's logs: errors go to standard error.
package coldfusion.log;

public class CFLogs {
    public static final CFLogs SERVER_LOG = new CFLogs();

    public void error(final Throwable t) {
        t.printStackTrace();
    }
}
